/*
 * Bottom dialog for picking a date or a date range on a month calendar. onCreate sizes the window
 * full width at the bottom, loads the current month through setRiLi and wires the buttons to
 * onViewClicked. Day taps set StartTime and endTime, and the flip buttons move the shown month
 * through changeYears. Confirm passes the range to OnclickItem.sure and closes the dialog. The
 * host context must be a BaseActivity, because the constructor casts it.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dravetra.R;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.databinding.DateFilterDialogBinding;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

import java.util.Calendar;
import java.util.TimeZone;

public class DateFilterDialog extends BaseDialog {
    private String XzType = "0";
    private OnclickItem onclickItem;
    private BaseActivity mContext;
    private DateFilterDialogBinding dialogBinding;
    /**
     * The shown year, and the month as 1 to 12. changeYears keeps both in step with the title and
     * the calendar.
     */
    private int year, moon;
    /**
     * Date strings as returned by the calendar's Day.getDate. Both stay null until a day is
     * tapped.
     */
    private String StartTime,endTime;

    public DateFilterDialog(@NonNull Context context, OnclickItem onclickItem) {
        super(context);
        this.mContext = (BaseActivity) context;
        this.onclickItem = onclickItem;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogBinding = DateFilterDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.DialogBottomAnimation);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Pushes the changed layout params to the window, so the dialog spans the full width and
        // wraps its content in height.
        this.onWindowAttributesChanged(params);
        setRiLi();
        setCanceledOnTouchOutside(true);
        dialogBinding.tvCancle.setOnClickListener(this::onViewClicked);
        dialogBinding.tvSure.setOnClickListener(this::onViewClicked);
        dialogBinding.imgClose.setOnClickListener(this::onViewClicked);
        dialogBinding.leftFlipDialog.setOnClickListener(this::onViewClicked);
        dialogBinding.rightFlipDialog.setOnClickListener(this::onViewClicked);
    }


    //日历操作
    private void setRiLi() {
        Calendar calendar = Calendar.getInstance();
        // The start month is read in the GMT+8 zone, so near a month boundary it can differ from
        // the device's local month.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added. January gives 0 + 1 = 1.
        moon = calendar.get(Calendar.MONTH) + 1;
        dialogBinding.tvYears.setText(year + "年" + moon + "月");
        dialogBinding.calendarView.setNowYearMonth(year, moon);
        dialogBinding.calendarView.setYear(year);
        dialogBinding.calendarView.setMonth(moon);
        dialogBinding.calendarView.setIntervalSelect(true);
        dialogBinding.calendarView.setshowToday(false);
        dialogBinding.calendarView.setOnCalendarDayClickListener(new CalendarView.OnCalendarDayClickListener() {
            @Override
            public void onCalendarDayClick( CalendarView calendarView, CalendarView.Day day_check, CalendarView.Day day_start, CalendarView.Day day_end
            ) {
                // A new start clears the earlier end unless an end comes with it; a tap that
                // yields no date leaves the earlier values in place.
                if (day_start != null && StringUtils.isNotBlank(day_start.getDate())) {
                    StartTime = day_start.getDate();
                    endTime = null;
                }
                if (day_end != null && StringUtils.isNotBlank(day_end.getDate())) {
                    endTime = day_end.getDate();
                }
            }

        });
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close:
            case R.id.tv_cancle:
                dismiss();
                break;
            case R.id.left_flip_dialog://上月
                changeYears("0");
                break;
            case R.id.right_flip_dialog://下一个月
                changeYears("1");
                break;
            case R.id.tv_sure://确定
                // Confirm needs at least a start date. With only a start X, the end is set to X as
                // well, so the callback gets (X, X) and a single day is selected.
                if (StringUtils.isBlank(StartTime) && StringUtils.isBlank(endTime)) {
                    ToastUtils.showMessage("请选择日期");
                    return;
                } else if (StringUtils.isBlank(endTime)) {
                    endTime =StartTime;
                }
                // The callback runs before dismiss, so the host gets the range while the dialog is
                // still showing.
                onclickItem.sure(StartTime,endTime);
                dismiss();
                break;
        }
    }

    //改变年 月显示
    public void changeYears(String type) {
        // "0" moves one month back and "1" moves one month forward, rolling the year over. From
        // year Y month 1, "0" gives Y-1 month 12; from month 12, "1" gives Y+1 month 1. Any other
        // value changes nothing but still redraws the title and calendar.
        switch (type) {
            case "0":
                if (moon == 1) {
                    year--;
                    moon = 12;
                } else {
                    moon--;
                }
                break;
            case "1":
                if (moon == 12) {
                    year++;
                    moon = 1;
                } else {
                    moon++;
                }
                break;
        }
        dialogBinding.tvYears.setText(year + "年" + moon + "月");
        dialogBinding.calendarView.setYear(year);
        dialogBinding.calendarView.setMonth(moon);
    }


    /**
     * Receives the chosen range. This dialog never calls cancel, because its close and cancel
     * buttons only dismiss.
     */
    public interface OnclickItem {
        void sure(String stary, String end);


        void cancel();
    }
}
