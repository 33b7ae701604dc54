/*
 * Shows a paged attendance summary for a date range, which defaults to today. bindView sets up the
 * title bar, the date and search controls and the list rows, and the last two trigger initdata.
 * initdata requests the current page through ManageHttpUtil. On page 1 the response replaces the
 * list; on later pages it appends. The shared page and pages fields tie these steps together:
 * search, the date dialog and scrolling to the bottom change page before calling initdata, and the
 * callbacks roll page back when a request fails.
 */
package com.dravetra.ui.manage.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.dravetra.R
import com.dravetra.api.manage.ManageHttpUtil
import com.dravetra.api.manage.bean.ClockinSumBean
import com.dravetra.base.BaseActivity
import com.dravetra.databinding.ActivityClockInBinding
import com.dravetra.databinding.ItemClockInBinding
import com.dravetra.ui.workbench.view.DateFilterDialog
import com.dravetra.util.TimeUtils
import com.dravetra.util.ToastUtils
import com.dravetra.util.onClick
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 *  考勤统计
 */
class ClockInActivity : BaseActivity(){
    private lateinit var binding: ActivityClockInBinding
    /**
     * pages holds the total page count from the latest response and page is the page being
     * requested, so page can run ahead of the loaded data until the response arrives.
     */
    var pages = 1
    var page = 1
    /**
     * The same two strings are sent as the query range and shown in tvTime.
     */
    var startTime: String = TimeUtils.getCurrentDayStart()
    var endtTime: String = TimeUtils.getCurrentDayEnd()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClockInBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitleBarColor(this,true)

        bindView()
        initdata()
    }

    fun bindView(){
        binding.Title.titleTextView.setText("考勤统计")
        binding.tvTime.setText("${startTime} 至 ${endtTime}")
        binding.Title.backImageView.onClick {
            finish()
        }
        binding.llTime.onClick {
            setDateFilterDialog()
        }
        //搜索
        binding.tvSearch.onClick {
            // Resetting to 1 makes the response replace the list instead of appending to it.
            page = 1
            initdata()
        }
        binding.tvFiltration.onClick {

        }
        binding.rvList.linear(1).setup {
            addType<ClockinSumBean.DataBean.ListBean>(R.layout.item_clock_in)

            onBind {
                val itemBinding = getBinding<ItemClockInBinding>()
                val model = getModel<ClockinSumBean.DataBean.ListBean>()
                // A null name shows as empty text; the other fields are inserted as they are.
                itemBinding.tvName.setText("${model.name?:""}")
                itemBinding.tvTime.setText("考勤日期：${model.datetime}")
                itemBinding.tvClasses.setText("班次：${model.shiftname}")
                itemBinding.tvHourInfo.setText("钟数：上班:${model.sbhour}h，加班:${model.jbhour}h，迟到:${model.cdmin}′，早退:${model.ztmin}′")
            }
        }
        binding.rvList.setOnReachBottomListener {
            if (binding.rvList.bindingAdapter.models != null) {
                // More pages load only while page is below pages; for example, with pages 3 a
                // bottom scroll at page 2 requests page 3, and nothing more is requested after
                // that.
                if (page < pages && pages != 1) {
                    page++
                    initdata()
                }
            }
        }
    }

    fun initdata(){
        // Both callbacks dismiss this dialog, so every request path closes it.
        showCustomDialog()
        ManageHttpUtil.instance.findAgTotal(
            page,
            startTime,
            endtTime,
            callback = object : Callback<ClockinSumBean> {
                override fun onResponse(call: Call<ClockinSumBean>, response: Response<ClockinSumBean>) {
                    dismissCustomDialog()
                    var bean = response.body()
                    // A retcode of -2 shows the server message and skips the data, leaving the
                    // list and pages unchanged and putting page back. A null body or data puts
                    // page back too and skips the let below.
                    if (bean != null && bean.retcode == -2) {
                        if (page > 1) page--
                        ToastUtils.showMessage(bean.retmsg)
                        return
                    }
                    if (bean?.data == null && page > 1) page--
                    bean?.data?.let {
                        val list = it.list
                        pages = it.pages
                        if (list != null && list.size > 0) {
                            // Page 1 replaces the list and later pages append to it. Search and
                            // date filtering reset page to 1 before calling initdata, so a new
                            // range starts again from its first page.
                            if (page == 1) {
                                binding.rvList.setModels(list)
                            } else {
                                binding.rvList.addModels(list)
                            }
                        }else{
                            // An empty later page keeps the rows already shown; only an empty
                            // first page clears the list.
                            if (page == 1) {
                                binding.rvList.setModels(ArrayList())
                            }
                            ToastUtils.showMessage("沒有数据")
                        }
                    }
                }

                override fun onFailure(call: Call<ClockinSumBean>, t: Throwable) {
                    dismissCustomDialog()
                    // Undoing the increment lets the next bottom scroll retry the same page; no
                    // message is shown on failure.
                    if (page > 1) page--

                }
            })
    }

    //时间筛选
    fun setDateFilterDialog(){
        DateFilterDialog(mContext,object :DateFilterDialog.OnclickItem{
            override fun sure(s: String, endTime: String) {
                // The dialog returns dates only, so fixed start and end times are added to cover
                // both days in full.
                startTime = "$s 00:00:00"
                endtTime = "$endTime 23:59:59"
                binding.tvTime.setText("${startTime} 至 ${endtTime}")
                page = 1
                initdata()
            }
            override fun cancel() {
            }
        }).show()
    }

    companion object {
        /**
         * 启动这个Activity
         */
        fun startActivity(activity: Context) {
            // No extras are added, and the activity reads none; it always opens on today's range.
            val intent = Intent(activity, ClockInActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
