/*
 * Shows an attached filter popup where the user picks one bill type from a fixed list plus a start
 * and end time, then passes the picked KeyValueBean and both time strings to the CallBack when the
 * confirm view is tapped. The init block marks the list entry that matches the incoming bean and
 * sets the picker's allowed date range. onCreate binds the time labels, the list and the click
 * handlers. Each time pick overwrites startTime or endTime and its label, then checkData shows a
 * toast if either time is empty or the range is reversed.
 */
package com.dravetra.ui.manage.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dravetra.R
import com.dravetra.bean.KeyValueBean
import com.dravetra.databinding.PopupItemTextWrapBinding
import com.dravetra.ui.manage.view.MyAttachPopupView
import com.dravetra.util.TimeUtils
import com.dravetra.util.ToastUtils
import com.dravetra.util.onClick
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

/**
 * 货柜调整明细筛选弹窗
 */
class StockAdjustmentFiltrationPopup(
    var mycontext: Context,
    var bean: KeyValueBean,
    var startTime: String,
    var endTime: String,
    val call: CallBack?
) :
    MyAttachPopupView(mycontext) {

    /**
     * Options shown in the list, in this order; the second field of each entry is the value
     * compared with bean.v.
     */
    var billtypeList: MutableList<KeyValueBean> = ArrayList()

    private val startSelectCalendar: Calendar = Calendar.getInstance()
    private val endSelectCalendar: Calendar = Calendar.getInstance()
    private val endCalendar: Calendar = Calendar.getInstance()
    private val startCalendar: Calendar = Calendar.getInstance()

    init {
        billtypeList.add(KeyValueBean("全部", ""))
        billtypeList.add(KeyValueBean("货柜调整", "1"))
        billtypeList.add(KeyValueBean("采购入库", "5"))
        billtypeList.add(KeyValueBean("其它入库", "3"))
        billtypeList.add(KeyValueBean("报损出库", "2"))
        billtypeList.add(KeyValueBean("其它出库", "4"))

        // Only the first entry whose v equals the incoming bean's v is marked; if none matches, no
        // entry starts highlighted.
        billtypeList.find { it.v == bean.v }?.isSelect = true

        initSelectTime()
        // Calendar months are zero-based, so 0 is January; this is the earliest date the picker
        // allows.
        startCalendar.set(2020, 0, 1)
        // The indexed set maps to Calendar.set(year, month, day) with the calendar's own current
        // values, so the upper bound is the construction day.
        endCalendar[endCalendar[Calendar.YEAR], endCalendar[Calendar.MONTH]] =
            endCalendar[Calendar.DAY_OF_MONTH]
    }

    /**
     * Seeds the two selection calendars from the current time strings; a string not matching this
     * pattern makes parse throw ParseException.
     */
    private fun initSelectTime() {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        format.parse(startTime)?.let {
            startSelectCalendar.time = it
        }
        format.parse(endTime)?.let {
            endSelectCalendar.time = it
        }
    }

    private lateinit var tv_start_time: TextView
    private lateinit var tv_end_time: TextView

    override fun onCreate() {
        tv_start_time = findViewById(R.id.tv_starttime)
        tv_end_time = findViewById(R.id.tv_endtime)
        tv_start_time.text = startTime
        tv_end_time.text = endTime

        findViewById<View>(R.id.tv_cancle).onClick {
            dismiss()
        }
        findViewById<View>(R.id.tv_sure).onClick {
            // bean is replaced by list taps, so the callback gets the last tapped type, or the
            // constructor's bean if none was tapped.
            call?.call(bean, startTime, endTime)
            dismiss()
        }
        val rvState: RecyclerView = findViewById(R.id.rv_state)
        rvState.linear().setup {
            addType<KeyValueBean>(R.layout.popup_item_text_wrap)
            onBind {
                val binding = getBinding<PopupItemTextWrapBinding>()
                val itemData = getModel<KeyValueBean>()
                binding.tvName.text = itemData.key.toString()
                if (itemData.isSelect) {
                    binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.tvName.setBackgroundResource(R.drawable.blue_rounded2_bg)
                } else {
                    binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.color_333))
                    binding.tvName.setBackgroundResource(R.drawable.cancle_rounded_5_bg)
                }
            }
            // Clears every item's flag before marking the tapped one, so exactly one item stays
            // selected, and redraws the whole list so the old highlight disappears.
            onClick(R.id.tv_name) {
                models?.forEach {
                    it as KeyValueBean
                    it.isSelect = false
                }
                getModel<KeyValueBean>().apply {
                    isSelect = true
                    bean = this
                }
                notifyDataSetChanged()
            }
        }.models = billtypeList
        tv_start_time.onClick {
            clickSelectDate(false)
        }
        tv_end_time.onClick {
            clickSelectDate(true)
        }
    }

    /**
     * Re-parses the stored strings first so the picker opens at the latest chosen time. When
     * endFlag is true, endTime is edited; otherwise startTime is. The picker shows all six fields
     * and stays between startCalendar and endCalendar.
     */
    private fun clickSelectDate(endFlag: Boolean) {
        initSelectTime()
        val timePickerView = TimePickerBuilder(mycontext) { date, _ ->
            if (endFlag) {
                endTime = TimeUtils.getTimeByFormat(date, TimeUtils.yyyy_MM_dd_HH_mm_ss).trim();
                tv_end_time.text = TimeUtils.getTimeByFormat(date, TimeUtils.yyyy_MM_dd_HH_mm_ss).trim();
            } else {
                startTime = TimeUtils.getTimeByFormat(date, TimeUtils.yyyy_MM_dd_HH_mm_ss).trim();
                tv_start_time.text = TimeUtils.getTimeByFormat(date, TimeUtils.yyyy_MM_dd_HH_mm_ss).trim();
            }
            checkData()
        }.setType(booleanArrayOf(true, true, true, true, true, true))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCyclic(true).setDate(if (endFlag) endSelectCalendar else startSelectCalendar)
            .setRangDate(startCalendar, endCalendar).build()
        timePickerView.show()
    }

    /**
     * Only warns and changes no state; both strings are turned into timestamps, so a start one
     * second after the end triggers the second toast.
     */
    private fun checkData() {
        if (startTime.isEmpty() || endTime.isEmpty()) {
            ToastUtils.showMessage("请选择时间范围")
        } else {
            if (TimeUtils.date2TimeStamp(startTime, "yyyy-MM-dd HH:mm:ss")
                    > TimeUtils.date2TimeStamp(endTime, "yyyy-MM-dd HH:mm:ss")
            ) {
                ToastUtils.showMessage("起始时间不能大于结束时间")
                return
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_stock_adjustment
    }

    override fun onDismiss() {
    }

    override fun onShow() {
        super.onShow()
    }

    /**
     * Receives the chosen type and both time strings in the same format the labels show.
     */
    interface CallBack {
        fun call(b: KeyValueBean, startTime: String, endtime: String)
    }
}
