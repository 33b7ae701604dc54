/*
 * Shows a paged list of returned order items for one store within a time range, with
 * pull-to-refresh, load-on-scroll and start/end time pickers. The range comes from a tab name
 * given at creation (via DateUtils.calculateBusinessHours), from the six-field time picker, or
 * from a date filter dialog for the custom tab. Every route ends in findData, which reads the
 * shared startTime, endtTime and page fields. Its callback either replaces or appends the list
 * rows, or switches to the empty image, based on whether page is 1.
 */
package com.dravetra.ui.manage.fragment

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.dravetra.R
import com.dravetra.api.manage.ManageHttpUtil
import com.dravetra.api.manage.bean.ChargebackDetailBean
import com.dravetra.base.BaseActivity
import com.dravetra.databinding.ChargebackDetailFragmentBinding
import com.dravetra.databinding.ItemChargebackDetailBinding
import com.dravetra.ui.login.sputils.UserSpUtils
import com.dravetra.ui.manage.util.DateUtils
import com.dravetra.ui.workbench.view.DateFilterDialog
import com.dravetra.util.LogUtils
import com.dravetra.util.TimeUtils
import com.dravetra.util.ToastUtils
import com.dravetra.util.UIUtils
import com.dravetra.util.onClick
import com.dravetra.view.BaseFragment

import java.util.ArrayList
import java.util.Calendar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChargebackDetailFragment : BaseFragment(R.layout.chargeback_detail_fragment) {

    /**
     * Tied to the fragment view, so it is only read from initView onward and inside request
     * callbacks.
     */
    private val binding: ChargebackDetailFragmentBinding by FragmentViewBinding(ChargebackDetailFragmentBinding::class.java, this)
    private var mContext: BaseActivity? = null
    private var startTime: String = ""

    /**
     * Sent as the request's end bound in the same "yyyy-MM-dd HH:mm:ss" text form as startTime;
     * both are compared in checkData.
     */
    private var endtTime: String = ""
    /**
     * page is the page to request next; pages is the total reported by the last successful
     * response and caps load-on-scroll.
     */
    private var page = 1
    private var pages = 1

    private var selectCalendar: Calendar = Calendar.getInstance() //时间选择器默认当前时间

    private var endCalendar: Calendar = Calendar.getInstance() //结束时间

    private var startCalendar: Calendar = Calendar.getInstance() //开始时间

    private var isFirst = true

    private var tabName: String = ""

    private var dateFilterDialog: DateFilterDialog? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // changeDate sets the range and page 1 for the tab; findData then loads the first page.
        arguments?.let {
            val name = it.getString("TEXT", "")
            tabName = name
            changeDate(name)
            findData()
        }
        binding.SwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        binding.SwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white)
        binding.SwipeRefreshLayout.setOnRefreshListener {
            // A pull resets to the first page, so the response replaces the rows instead of
            // appending them.
            page = 1
            findData()
        }

        // 设置日期
        endCalendar.set(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DAY_OF_MONTH))
        // Together with endCalendar this is the earliest and latest moment the time picker allows.
        startCalendar.set(2000, Calendar.JANUARY, 1)

        binding.rvList.linear(RecyclerView.VERTICAL).setup {
            addType<ChargebackDetailBean.DataBean.ListBean> { R.layout.item_chargeback_detail }
            onBind {
                val itemBinding = getBinding<ItemChargebackDetailBinding>()
                val item = this.getModel<ChargebackDetailBean.DataBean.ListBean>()

                // Renders as name, an "x", then quantity; a null name becomes empty text instead
                // of "null".
                itemBinding.tvName.text = (item.name ?: "") + "x" + item.qty
                itemBinding.tvPrice.text = "" + item.price

                //bedname 床位 handcardno 手牌号
                if (!TextUtils.isEmpty(item.roomname)) {
                    itemBinding.tvNumber.text = "床位号：" + item.bedname
                } else if (!TextUtils.isEmpty(item.handcardno)) {
                    itemBinding.tvNumber.text = "手牌号：" + item.handcardno
                } else {
                    itemBinding.tvNumber.text = ""
                }
                itemBinding.tvDownName.text = "下单人：" + (item.tname ?: "")
                itemBinding.tvDownTime.text = "下单时间：" + item.billdate
                itemBinding.tvReturnTime.text = "退单时间：" + item.returntime
                itemBinding.tvRemake.text = "备注：" + (item.remark ?: "")
            }

        }
        binding.rvList.setOnReachBottomListener {
            // More is loaded only while pages remain; pages == 1 also covers the starting value
            // before any response.
            if (binding.rvList.bindingAdapter.models != null && page < pages && pages != 1) {
                page++
                findData()
            }
        }

        binding.tvStartTime.onClick {
            clickSelectDate(false)
        }
        binding.tvEndTime.onClick {
            clickSelectDate(true)
        }

    }


    /**
     * Public entry that re-applies a tab's range from outside the fragment.
     */
    fun getdata(string: String) {
        changeDate(string)
    }


    private fun setPaint(view: TextView) {
        // Assigning flags replaces every other paint flag with underline only; anti-aliasing is
        // then switched back on.
        view.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        view.paint.isAntiAlias = true
    }

    fun showNoData(showFlag: Boolean) {
        // Toggles between the list and the empty-data image; exactly one of them is visible
        // afterwards.
        if (showFlag) {
            binding?.run {
                rvList.visibility = View.GONE
                ivNodata.visibility = View.VISIBLE
            }
        } else {
            binding?.run {
                rvList.visibility = View.VISIBLE
                ivNodata.visibility = View.GONE
            }
        }
    }


    /**
     * Runs after each picker choice. If either bound is still empty, it prompts for a range.
     * Example: a start of 10:00 and an end of 09:00 on the same day gives start > end and shows
     * the toast, with no request.
     */
    private fun checkData() {
        if (startTime.isNotEmpty() && endtTime.isNotEmpty()) {
            if (TimeUtils.date2TimeStamp(startTime, "yyyy-MM-dd HH:mm:ss") > TimeUtils.date2TimeStamp(endtTime, "yyyy-MM-dd HH:mm:ss")) {
                ToastUtils.showMessage("起始时间不能大于结束时间")
            } else {
                page = 1
                findData()
            }
        } else {
            ToastUtils.showMessage("请选择时间范围")
        }

    }


    private fun clickSelectDate(endFlag: Boolean) {
        // The picker writes the chosen moment into either the end or the start field and its
        // label, then validates the pair.
        TimePickerBuilder(context) { date, v ->

            if (endFlag) {
                endtTime = TimeUtils.getTimeByFormat(date, TimeUtils.yyyy_MM_dd_HH_mm_ss).trim()
                binding?.tvEndTime?.text = TimeUtils.getTimeByFormat(date, TimeUtils.yyyy_MM_dd_HH_mm_ss).trim()
            } else {
                startTime = TimeUtils.getTimeByFormat(date, TimeUtils.yyyy_MM_dd_HH_mm_ss).trim()
                binding?.tvStartTime?.text = TimeUtils.getTimeByFormat(date, TimeUtils.yyyy_MM_dd_HH_mm_ss).trim()
            }
            checkData()

        }.setType(booleanArrayOf(true, true, true, true, true, true)) // 设置显示类型，可以根据需要显示时、分、秒等
            .setLabel("年", "月", "日", "时", "分", "秒") // 设置标签
            .isCyclic(true) // 设置是否循环展示
            .setDate(selectCalendar) // 设置选中时间
            .setRangDate(startCalendar, endCalendar) // 设置选择的时间范围
            .build().show()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stored so findData and the date filter dialog can use the host activity's loading dialog
        // and context.
        mContext = context as BaseActivity
    }

    private fun findData() {
        LogUtils.e("startTime>>>>>>>>>" + startTime + "endtTime>>>>>>>>>>" + endtTime)
        // The blocking dialog is shown only when the swipe spinner is not already running, so each
        // callback dismisses whichever of the two was shown.
        if (!binding.SwipeRefreshLayout.isRefreshing)
            mContext!!.showCustomDialog("获取提成中...")

        ManageHttpUtil.instance
            .findReturnDetail(page, UserSpUtils.getStoreCode(), startTime, endtTime, null,null,
                null,


                object : Callback<ChargebackDetailBean> {
                    override fun onResponse(call: Call<ChargebackDetailBean>, response: Response<ChargebackDetailBean>) {
                        if (binding.SwipeRefreshLayout.isRefreshing) {
                            binding.SwipeRefreshLayout.isRefreshing = false // 停止刷新动画
                        } else {
                            mContext!!.dismissCustomDialog()
                        }
                        // An error response with no body only puts page back, after the refresh
                        // spinner or dialog has already been dismissed.
                        val body = response.body() ?: run {
                            // Only a later page is rolled back, so a later scroll asks for it
                            // again.
                            if (page > 1) page--
                            return
                        }
                        val data = body.data.list
                        pages = body.data.pages

                        // A non-empty first page replaces the rows and later pages append. An
                        // empty first page clears the list and shows the empty image; an empty
                        // later page keeps the rows. Both show the toast.
                        if (data != null && data.isNotEmpty()) {
                            if (page == 1) {
                                binding.rvList.setModels(data)
                            } else {
                                binding.rvList.addModels(data)
                            }
                            showNoData(false)

                        } else {
                            if (page == 1) {
                                binding.rvList.setModels(ArrayList())
                                showNoData(true)
                            }
                            ToastUtils.showMessage("沒有数据")
                        }

                    }

                    override fun onFailure(call: Call<ChargebackDetailBean>, t: Throwable) {

                        // A failed later page leaves the existing rows visible; page is rolled
                        // back, so the next reach-bottom asks for the same page again.
                        if (page == 1) {
                            showNoData(true)
                        } else {
                            page--
                        }
                        if (binding.SwipeRefreshLayout.isRefreshing) {
                            binding.SwipeRefreshLayout.isRefreshing = false // 停止刷新动画
                        } else {
                            mContext!!.dismissCustomDialog()
                        }
                    }
                })
    }


    /**
     * Resets to page 1 and takes the start and end strings from DateUtils.calculateBusinessHours
     * for the tab. For the custom tab it only sets the fields; the range then comes from the
     * pickers or the filter dialog.
     */
    fun changeDate(string: String) {
        tabName = string
        page = 1
        val formattedToday = DateUtils.calculateBusinessHours(tabName)
        setStartTime(formattedToday.first)
        setEndTime(formattedToday.second)
        if ("自定义" != tabName) {
            findData()
        }
    }


    private fun setStartTime(string: String) {
        startTime = string
        binding.tvStartTime.text = startTime
        LogUtils.e("设置的日期开始 = $startTime")
        setPaint(binding.tvStartTime)
    }

    private fun setEndTime(string: String) {
        LogUtils.e("设置的日期结束 = $string")
        endtTime = string
        binding.tvEndTime.text = endtTime
        setPaint(binding.tvEndTime)
    }


    /**
     * Only the custom tab opens the dialog. On confirm, UIUtils.getStartTime2 and getEndTime2 are
     * appended to the chosen days, and page 1 is fetched. Cancel leaves the range unchanged.
     */
    fun setDateFilterDialog(string: String) {
        if (string == "自定义") {
            dateFilterDialog = DateFilterDialog(mContext!!, object : DateFilterDialog.OnclickItem {
                override fun sure(startTime: String, endTime: String) {
                    setStartTime(startTime + " " + UIUtils.getStartTime2())
                    setEndTime(endTime + " " + UIUtils.getEndTime2())
                    page = 1
                    findData()
                }

                override fun cancel() {
                }
            })
            dateFilterDialog!!.show()
        }

    }


    override fun initData() {
    }


    companion object {
        @JvmStatic
        fun newInstance(text: String) =
            ChargebackDetailFragment().apply {
                arguments = Bundle().apply {
                    putString("TEXT", text)
                }
            }
    }

}
