/*
 * Draws a Monday-first month grid: a row of weekday titles, then blank cells for the previous
 * month's trailing days, then each day of the displayed month, with marks for today, punch-in
 * status and the user's selection. onMeasure derives cell size from the width. Each onDraw
 * rebuilds the days list and stores in every Day its date string, epoch time and on-screen text
 * position. onTouchEvent hit-tests taps against those stored positions, so taps resolve only after
 * a draw. intervalSelect chooses between a single checkDay and a start/end range, and every setter
 * invalidates to force a redraw.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dravetra.api.workbench.bean.PunchinListStatuBean;
import com.dravetra.util.DateUtils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarView extends View {

    /**
     * Range bounds for interval mode; onTouchEvent keeps startDay no later than endDay, and endDay
     * stays null until a second day is tapped.
     */
    private Day startDay;
    private Day endDay;
    private int weekTextColor = Color.parseColor("#999999");//星期标题的颜色
    private int weekTextSize = (int) (15 * getResources().getDisplayMetrics().density);//文字大小
    /**
     * Month is 1-based (1 to 12); the Calendar code below subtracts 1 to get Calendar.MONTH.
     */
    private int year = 2022, month = 5;//当前日历的年和月
    /**
     * Reference "current" month, set through setNowYearMonth and used for the today ring and the
     * punch-in date check; the day itself comes from the device clock in getNowDay.
     */
    private int nowYear = 2022, nowYonth = 5;
    private int monthDayTextSize = (int) (15 * getResources().getDisplayMetrics().density);//默认日期文字大小
    private int lastMonthDayTextColor = Color.parseColor("#838383");//上个月的颜色
    private int nowMonthDayTextColor = Color.parseColor("#333333");//本个月
    private int nextMonthDayTextColor = Color.parseColor("#838383");//下个月的颜色
    private int DaKaColor = Color.parseColor("#00E8BE");
    private int NoDaKaColor = Color.parseColor("#FF0000");
    private boolean showToday = true;//是否标出今天
    private int InsideCircleColor = Color.parseColor("#FFFFFF");//内部空心圆点的颜色
    private int nowDayCircleColor = Color.parseColor("#00E8BE");//今天的颜色
    private int checkDayCircleColor = Color.parseColor("#00C294");//选中某天的日期颜色
    private boolean intervalSelect = true;//是否设置区间选择
    private int checkDayIntervalColor = Color.parseColor("#E8F8FB");//范围选择的颜色
    /**
     * Both are set in onMeasure and used for layout, hit-testing and circle radii.
     */
    private int unitWidth;//每一天对应的宽
    private int unitHeight;//每一天对应的高
    /**
     * Rebuilt on every onDraw; onTouchEvent reads it through findTouchDay.
     */
    private List<Day> days;//每天的集合
    private OnCalendarDayClickListener onCalendarDayClickListener;
    private Day checkDay;
    /**
     * Punch-in records for the shown month; while this is null, no status dots are drawn.
     */
    private List<PunchinListStatuBean.DataBean> dataBeanList=null;

    public CalendarView(Context context) {
        super(context);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 测量宽高
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // One column per weekday title, and each row is 0.7 of a column's width; for example, a
        // 700px width gives unitWidth 100 and unitHeight 70.
        unitWidth = getMeasuredWidth() / getCalendarTitle().length;
        unitHeight = (int) (unitWidth * 0.7f);
        int width = getMeasuredWidth();
        // The header band plus rows: 70 * 7 + 35 = 525px for the example above.
        int height = unitHeight * 7 + unitHeight / 2;

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // A non-exact dimension takes the computed size, and an exact one keeps the parent's size,
        // so a fixed height can clip or pad the grid.
        if ((widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.UNSPECIFIED)
                && (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED)) {
            setMeasuredDimension(width, height);
        } else if (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.UNSPECIFIED) {
            setMeasuredDimension(width, heightSize);
        } else if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
            setMeasuredDimension(widthSize, height);
        } else {
            setMeasuredDimension(widthSize, heightSize);
        }

    }

    /**
     * 绑定点击触摸事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN acts; a tap selects on touch-down, with no wait for the finger to lift.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                checkDay = findTouchDay(event.getX(), event.getY());
                if (checkDay != null) {
                    if (checkDay.getType() != Day.LAST_MONTH && checkDay.getType() != Day.NEXT_MONTH) {
                        if (intervalSelect) {
                            // Interval rules: with a full range, a new tap starts a fresh range;
                            // with only a start, the tap becomes the end, or the two swap if the
                            // tap is earlier; with nothing, the tap becomes the start. Tapping the
                            // start day again sets end equal to start.
                            if (endDay != null && startDay != null) {
                                startDay = checkDay;
                                endDay = null;
                            } else if (endDay == null && startDay != null) {
                                if (startDay.getTime() > checkDay.getTime()) {
                                    endDay = startDay;
                                    startDay = checkDay;
                                } else {
                                    endDay = checkDay;
                                }
                            }
                            if (startDay == null) {
                                startDay = checkDay;
                            }
                        }
                        invalidate();
                    }
                    // The listener fires only for days of the displayed month; taps on
                    // previous-month cells or on empty space do nothing beyond updating checkDay.
                    if (checkDay.getType() != Day.LAST_MONTH && checkDay.getType() != Day.NEXT_MONTH) {
                        if (onCalendarDayClickListener != null) {
                            onCalendarDayClickListener.onCalendarDayClick(this, checkDay, startDay, endDay);
                        }
                        invalidate();
                    }

                }
                break;
        }
        // Returning true for every action keeps the whole gesture stream with this view.
        return true;
    }

    /**
     * 找到触摸位置对应的那一天
     */
    private Day findTouchDay(float x, float y) {
        // The hit box is a unitHeight-wide square centred on each day's stored text origin (left
        // edge and baseline), not on its circle. It depends on days having been filled by a prior
        // draw.
        for (int i = 0; i < days.size(); i++) {
            float downX = days.get(i).getX();
            float downY = days.get(i).getY();
            if (x < downX + unitHeight / 2 && x > downX - unitHeight / 2) {
                if (y < downY + unitHeight / 2 && y > downY - unitHeight / 2) {
                    return days.get(i);
                }
            }
        }
        return null;
    }

    /**
     * 画星期和日期
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawWeekText(canvas);
        drawDayOfMonth(canvas, year, month);
    }

    /**
     * 画星期
     */
    private void drawWeekText(Canvas canvas) {
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(weekTextSize);
        textPaint.setColor(weekTextColor);
        String[] weeks = getCalendarTitle();
        for (int i = 0; i < weeks.length; i++) {
            String weekText = weeks[i];
            Rect bounds = new Rect();
            textPaint.getTextBounds(weekText, 0, weekText.length(), bounds);
            // Centres each title in its column; the baseline sits at half a column width, inside
            // the header band that day rows start below.
            float x = unitWidth * i + (unitWidth / 2f - bounds.width() / 2f);
            float y = unitWidth / 2f;
            canvas.drawText(weekText, x, y, textPaint);
        }
    }

    /**
     * 画当月的日期
     */
    private void drawDayOfMonth(Canvas canvas, int currentYear, int currentMonth) {
        Paint dayPaint = new Paint();
        dayPaint.setAntiAlias(true);//抗锯齿
        dayPaint.setTextSize(monthDayTextSize);
        // Rebuilt on every draw from the current year and month, so setYear and setMonth take
        // effect on the next invalidate.
        days = getCalendarDays(currentYear, currentMonth);
        int nowday = getNowDay();
        for (int i = 0; i < days.size(); i++) {
            // Seven cells per row; in June 2022 there are two leading previous-month cells, so day
            // 1 sits at index 2, row 0, column 2.
            int row = i / 7;
            int column = i % 7;
            int type = days.get(i).getType();
            int day = days.get(i).getDay();
            if (type == Day.LAST_MONTH) {
                dayPaint.setColor(lastMonthDayTextColor);
                // For January this yields month 00; SimpleDateFormat is lenient by default and
                // rolls that back to December of the prior year.
                days.get(i).setDate(formatDate(currentYear, currentMonth - 1, day));
            }
            if (type == Day.NOW_MONTH) {
                dayPaint.setColor(nowMonthDayTextColor);
                days.get(i).setDate(formatDate(currentYear, currentMonth, day));
            }
            if (type == Day.NEXT_MONTH) {
                dayPaint.setColor(nextMonthDayTextColor);
                days.get(i).setDate(formatDate(currentYear, currentMonth + 1, day));
            }
            // Epoch millis at local midnight, used for start, end and in-between comparisons in
            // interval mode.
            days.get(i).setTime(parseDate(days.get(i).getDate()).getTime());
            String dayText = "";
            //上月和下月的日期不显示文字
            if (days.get(i).getType() == Day.LAST_MONTH || days.get(i).getType() == Day.NEXT_MONTH) {
                dayText = "";
            } else {
                dayText = String.valueOf(days.get(i).getDay());
            }

            Rect bounds = new Rect();
            dayPaint.getTextBounds(dayText, 0, dayText.length(), bounds);
            // downX centres the text in its column; downY is the baseline, placed below the header
            // band (one unitWidth) and roughly centred in the row.
            float downX = unitWidth * column + (unitWidth / 2f - bounds.width() / 2f);
            float downY = unitWidth + (row * unitHeight) + (unitHeight / 2f - bounds.height() / 2f);
            days.get(i).setX(downX);
            days.get(i).setY(downY);
            days.get(i).setPosition(i);

            // (rx, ry) is the text's visual centre, where the marks are drawn; for blank
            // previous-month cells the bounds are empty, so this is the column centre.
            float rx = downX + bounds.width() / 2f;
            float ry = downY - bounds.height() / 2f;
            if (showToday && type == Day.NOW_MONTH) {
                if (dataBeanList!=null) {
                    if (dataBeanList.size() > 0) {

                            // Each record whose getDays equals this cell's day may add a dot;
                            // getDays must hold a decimal integer or parseInt throws.
                            for (PunchinListStatuBean.DataBean dataBean : dataBeanList) {
                            int showDays1 = days.get(i).getDay();
                            int sqlDays1 = Integer.parseInt(dataBean.getDays());
                            if (showDays1 == sqlDays1) {
                                if (days.get(i).getDate() != null) {
                                    // Puts a literal 0 before both month and day, so year 2022,
                                    // month 5, day 8 gives "2022-05-08".
                                    String time = nowYear + "-0" + nowYonth + "-0" + nowday;
                                    String showtime = days.get(i).getDate();
                                    if (DateUtils.isCheckTime3(showtime, time)) {
                                        // Green dot when both statuses equal 1, red otherwise.
                                        if (dataBean.getXbstatus() == 1 && dataBean.getSbstatus() == 1) {
                                            drawDakaCircle(canvas, rx, ry, DaKaColor);
                                        } else {
                                            drawDakaCircle(canvas, rx, ry, NoDaKaColor);
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
            }

            // The today ring appears only when the displayed month is the reference month and the
            // cell's day equals the device's day of month.
            if (showToday && currentYear == nowYear && currentMonth == nowYonth && day == nowday && type == Day.NOW_MONTH) {
                //若查看本月 今天标出来
                drawDayHollowCircle(canvas, rx, ry, nowDayCircleColor);
            }
            // Single-select mode matches only by type and day number, not by full date.
            if (!intervalSelect && checkDay != null && type == checkDay.getType() && day == checkDay.getDay()) {
                //标出来指定日期
                drawDayCircle(canvas, rx, ry, checkDayCircleColor);
                dayPaint.setColor(Color.WHITE);
            }
            // Start and end get solid circles, and days strictly between them get the lighter
            // interval colour; all three checks require a displayed-month cell.
            if (intervalSelect) {
                long starttime = days.get(i).getTime();
                boolean start = startDay != null && starttime == startDay.getTime() && type == Day.NOW_MONTH;
                boolean end = endDay != null && starttime == endDay.getTime() && type == Day.NOW_MONTH;
                if (start) {
                    drawDayCircle(canvas, rx, ry, checkDayCircleColor);
                    dayPaint.setColor(Color.WHITE);
                }
                if (startDay != null && endDay != null) {
                    long duringStartDay = startDay.getTime();
                    long duringEndDay = endDay.getTime();
                    if (starttime > duringStartDay && starttime < duringEndDay && type == Day.NOW_MONTH) {
                        drawDayCircle(canvas, rx, ry, checkDayIntervalColor);
                        dayPaint.setColor(Color.WHITE);
                    }
                }

                if (end) {
                    drawDayCircle(canvas, rx, ry, checkDayCircleColor);
                    dayPaint.setColor(Color.WHITE);
                }
            }
            // Text is drawn last so it sits on top of any circle drawn for this cell.
            canvas.drawText(dayText, downX, downY, dayPaint);
        }
    }

    /**
     * Pads month and day to two digits: (2022, 5, 8) gives "2022-05-08".
     */
    public String formatDate(int year, int month, int day) {
        DecimalFormat fmt = new DecimalFormat("00");
        return year + "-" + fmt.format(month) + "-" + fmt.format(day);
    }

    /**
     * If parsing fails, the stack trace is printed and the current date and time are returned
     * instead of null.
     */
    public Date parseDate(String dateStr) {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 画空心圈
     */
    private void drawDayHollowCircle(Canvas canvas, float x, float y, int color) {
        // The default Paint style is fill, so the inner disc covers all but a 2px band; with
        // unitHeight 70, the radii are 25 and 23.
        Paint circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(color);
        canvas.drawCircle(x, y, unitHeight / 2 - 10, circlePaint);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(InsideCircleColor);
        paint.setStrokeWidth(2f);
        canvas.drawCircle(x, y, unitHeight / 2 - 10 - 2, paint);
    }

    /**
     * 画实心圈
     */
    private void drawDayCircle(Canvas canvas, float x, float y, int color) {
        Paint circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(color);
        canvas.drawCircle(x, y, unitHeight / 2 - 10, circlePaint);
    }

    /**
     * A 5px dot placed half a row below the day's centre, under its number.
     */
    private void drawDakaCircle(Canvas canvas, float x, float y, int color) {
        Paint circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(color);
        canvas.drawCircle(x, y + unitHeight / 2, 5, circlePaint);
    }

    /*
     * 显示上个月剩余的天数
     * */
    public int[] getLastMonthEndDays(int year, int month) {
        // Counts how many previous-month cells come before day 1 in a Monday-first week.
        // DAY_OF_WEEK runs Sunday=1 to Saturday=7, so subtracting 2 maps Monday to 0, and Sunday's
        // -1 becomes 6.
        int week = 0;
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, 1);// 把日期设置为当月第一天
        week = calendar.get(Calendar.DAY_OF_WEEK);// 1号为周的第几天(周日为1)
        week = week - 1 - 1;   // 以周一作为一周的开始 周一为0 周日为6
        if (week == -1) {
            week = 6;
        }
        int[] lastMonthEndDay = new int[week];
        // With the date still set to 1, this moves to the previous month to read its length; for
        // January, month -1 rolls back to December of the previous year.
        calendar.set(Calendar.MONTH, month - 1 - 1);
        int lastMonthDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = lastMonthDays; i > lastMonthDays - week; i--) {
            lastMonthEndDay[lastMonthDays - i] = i;
        }
        // Filled last day first, so sorting makes the values ascending. For June 2022, day 1 is a
        // Wednesday, week is 2, and May's 31 days give [30, 31].
        Arrays.sort(lastMonthEndDay);//按数值升序排列
        return lastMonthEndDay;
    }

    /**
     * 本个月的天数
     * 就是每个月的天数  28 29 30 31
     */
    public int[] getNowMonthDays(int year, int month) {
        // Returns 1 through the month's length, for example 29 entries for February 2024.
        int week = 0;
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, 1);// 把日期设置为当月第一天
        week = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        int nowMonthDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int[] nowMonthStartDay = new int[nowMonthDays];
        for (int i = 0; i < nowMonthDays; i++) {
            nowMonthStartDay[i] = i + 1;
        }
        return nowMonthStartDay;
    }

    /**
     * 下个月显示的天数
     * 一共42天 减去上月和本月的天数
     */
    public int[] geNextMonthStartDays(int lastDays, int nowDays) {
        // A 6x7 grid holds 42 cells; for example, 2 leading days and 30 days in the month leave 10
        // days numbered 1 to 10.
        int nextDays = 42 - (lastDays + nowDays);
        int[] nextMonthStartDay = new int[nextDays];
        for (int i = 0; i < nextMonthStartDay.length; i++) {
            nextMonthStartDay[i] = i + 1;
        }
        return nextMonthStartDay;
    }

    /* 日历时间标题 */
    public String[] getCalendarTitle() {
        // Monday-first labels, in line with getLastMonthEndDays. The array length sets the column
        // count in onMeasure and drawWeekText.
        return new String[]{"一", "二", "三", "四", "五", "六", "日"};
    }

    /* 日历中显示的所有天 */
    public List<Day> getCalendarDays(int year, int month) {
        // Leading previous-month days followed by the displayed month's days, giving at most 6 +
        // 31 = 37 entries, so at most six rows.
        List<Day> days = new ArrayList<Day>();
        //上个月的 剩下的天数
        int[] lastMonth = getLastMonthEndDays(year, month);
        for (int i = 0; i < lastMonth.length; i++) {
            Day day = new Day();
            day.setType(Day.LAST_MONTH);
            day.setDay(lastMonth[i]);
            days.add(day);
        }
        //这是本月
        int[] nowMonth = getNowMonthDays(year, month);
        for (int i = 0; i < nowMonth.length; i++) {
            Day day = new Day();
            day.setType(Day.NOW_MONTH);
            day.setDay(nowMonth[i]);
            days.add(day);
        }
        return days;
    }

    //返回今天是这个月的第几天
    public int getNowDay() {
        // Read from the device clock each time, independent of setNowYearMonth.
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return day;
    }

    /*
     * 日历上面所有时间
     * */
    public class Day {
        /**
         * Values for type: previous, displayed and next month.
         */
        public static final int LAST_MONTH = -1;
        public static final int NOW_MONTH = 0;
        public static final int NEXT_MONTH = 1;
        /**
         * Text draw origin from the last onDraw (left edge and baseline), used for hit-testing.
         */
        float x;
        float y;
        private int day;
        private int type;//-1上个月 0 本月 1下个月
        private int position;//时间item 的position
        private String date;//日期文本(yyyy-MM-dd)
        /**
         * Parsed from date in onDraw; this is what interval comparisons use.
         */
        private long time;

        public float getX() {
            return x;
        }

        public void setX(float x) {
            this.x = x;
        }

        public float getY() {
            return y;
        }

        public void setY(float y) {
            this.y = y;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }


        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }

    public void setOnCalendarDayClickListener(CalendarView.OnCalendarDayClickListener onCalendarDayClickListener) {
        this.onCalendarDayClickListener = onCalendarDayClickListener;
    }

    public interface OnCalendarDayClickListener {
        void onCalendarDayClick(CalendarView calendarView, Day checkDay, Day startDay, Day endDay);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    /**
     * Clears every selection and installs an empty punch-in list, so no status dots are drawn
     * until setPunchinList is called again.
     */
    public void reset() {
        startDay = null;
        endDay = null;
        checkDay = null;
        dataBeanList = new ArrayList<>();
        invalidate();
    }

    public void setShowToday(boolean showToday) {
        this.showToday = showToday;
        invalidate();
    }

    public void setCheckDay(Day checkDay) {
        this.checkDay = checkDay;
        invalidate();
    }

    public Day getCheckDay() {
        return checkDay;
    }

    public void setStartDay(Day startDay) {
        this.startDay = startDay;
        invalidate();
    }

    public Day getStartDay() {
        return startDay;
    }

    public void setEndDay(Day endDay) {
        this.endDay = endDay;
        invalidate();
    }

    public Day getEndDay() {
        return endDay;
    }

    /**
     * Switches between range highlighting and the single checkDay highlight; onTouchEvent updates
     * start and end only in range mode.
     */
    public void setIntervalSelect(boolean intervalSelect) {
        this.intervalSelect = intervalSelect;
        invalidate();
    }

    public void setshowToday(boolean showToday) {
        this.showToday = showToday;
        invalidate();
    }

    public void setYear(int year) {
        this.year = year;
        invalidate();
    }

    /**
     * Expects a value from 1 to 12; see the year and month fields.
     */
    public void setMonth(int month) {
        this.month = month;
        invalidate();
    }

    /**
     * Keeps the caller's list itself; passing null turns the status dots off.
     */
    public void setPunchinList(List<PunchinListStatuBean.DataBean> dataBeanList) {
        this.dataBeanList = new ArrayList<>();
        this.dataBeanList = dataBeanList;
        invalidate();
    }

    public void setYearMonth(int year, int month) {
        this.year = year;
        this.month = month;
        invalidate();
    }

    /**
     * Sets the reference month that the today ring and the punch-in date string are built from.
     */
    public void setNowYearMonth(int year, int month) {
        this.nowYear = year;
        this.nowYonth = month;
        invalidate();
    }

    public void setMonthDayTextSize(int monthDayTextSize) {
        this.monthDayTextSize = monthDayTextSize;
        invalidate();
    }

    public void setLastMonthDayTextColor(int lastMonthDayTextColor) {
        this.lastMonthDayTextColor = lastMonthDayTextColor;
        invalidate();
    }

    public void setNowMonthDayTextColor(int nowMonthDayTextColor) {
        this.nowMonthDayTextColor = nowMonthDayTextColor;
        invalidate();
    }

    public void setNextMonthDayTextColor(int nextMonthDayTextColor) {
        this.nextMonthDayTextColor = nextMonthDayTextColor;
        invalidate();
    }

    public void setNowDayCircleColor(int nowDayCircleColor) {
        this.nowDayCircleColor = nowDayCircleColor;
        invalidate();
    }

    public void setCheckDayCircleColor(int checkDayCircleColor) {
        this.checkDayCircleColor = checkDayCircleColor;
        invalidate();
    }

    public void setCheckDayIntervalColor(int checkDayIntervalColor) {
        this.checkDayIntervalColor = checkDayIntervalColor;
        invalidate();
    }
}
