/*
 * Provides screen-unit conversion, a colour lookup, price rounding, and labels chosen by
 * NetHelpUtils.getChescardFlag(). The start and end helpers build query bounds from a date plus
 * the operating times stored under startdate and enddate in SharedPreferencesUtils. Each stored
 * time is passed through DateUtils.TimeQcMillisecond3, and when none is stored the helpers fall
 * back to fixed day bounds.
 */
package com.dravetra.util;

import androidx.core.content.ContextCompat;

import com.dravetra.JKApplication;
import com.dravetra.http.NetHelpUtils;

public class UIUtils {
    public static int dip2Px(int dip) {
        float density = JKApplication.getContext().getResources()
                .getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to nearest: 10 dip at density 2.75 gives 27.5 + 0.5 =
        // 28; dp2px computes the same.
        int px = (int) (dip * density + 0.5f);
        return px;
    }

    public static int dp2px(int dp) {
        float scale = JKApplication.getContext().getResources().getDisplayMetrics().density;

        return (int)(dp * scale +0.5f);
    }


    public static String getStartTime(String start_time, boolean car_m) {

        String startTimeV = (String) SharedPreferencesUtils.get("startdate", "");
        LogUtils.e("运营时间开始 = " + startTimeV);

        if (StringUtils.isNotBlank(startTimeV)) {

            String StartTime = DateUtils.TimeQcMillisecond3(startTimeV);
            LogUtils.e("比较当前时分秒StartTime = " + StartTime + "-----" + TimeUtils.getCurrentHH_mm_ss());
            boolean time_14 = DateUtils.isCheckTime2(DateUtils.TimeQcMillisecond3(startTimeV), TimeUtils.getCurrentHH_mm_ss());
            // The given date is kept when car_m is set or DateUtils.isCheckTime2 passes for the
            // stored time against the current HH:mm:ss; otherwise the previous day is used.
            // getDaySubV1 returns an empty string for a bad date, and the result would then begin
            // with a space.
            if (car_m || time_14) {
                return start_time + " " + DateUtils.TimeQcMillisecond3(startTimeV);
            } else {
                //前一天的运营开始时间
                String datetime = TimeUtils.getDaySubV1(start_time) + " " + DateUtils.TimeQcMillisecond3(startTimeV);
                return datetime;
            }
        } else {
            // Without a stored time, the range starts at midnight of the given date whatever car_m
            // is.
            return start_time + " 00:00:00";
        }


    }

    public static String getEndTime(String end_time, boolean car_m) {
        String endTimeV = (String) SharedPreferencesUtils.get("enddate", "");
        LogUtils.e("运营时间结束 = " + endTimeV);

        if (StringUtils.isNotBlank(endTimeV)) {
            String StartTime = DateUtils.TimeQcMillisecond3(endTimeV);
            LogUtils.e("比较当前时分秒EndTime = " + StartTime + "-----" + TimeUtils.getCurrentHH_mm_ss());
            boolean time_14 = DateUtils.isCheckTime2(DateUtils.TimeQcMillisecond3(endTimeV), TimeUtils.getCurrentHH_mm_ss());
            // Same choice as in getStartTime, applied to the stored end time.
            if (car_m || time_14) {
                return end_time + " " + DateUtils.TimeQcMillisecond3(endTimeV);
            } else {
                //前一天的运营结束时间
                String datetime = TimeUtils.getDaySubV1(end_time) + " " + DateUtils.TimeQcMillisecond3(endTimeV);
                return datetime;
            }
        } else {

            // A date taken as it is (car_m) ends at its last second; otherwise the day given is the
            // day after the range, which ends where that day starts.
            return end_time + (car_m ? " 23:59:59" : " 00:00:00");
        }

    }

    public static String getStartTime2() {

        String startTimeV = (String) SharedPreferencesUtils.get("startdate", "");
        if (StringUtils.isNotBlank(startTimeV)) {
            // Returns only the time part, with no date in front.
            return DateUtils.TimeQcMillisecond3(startTimeV);
        }else{
            // Like the stored time, no leading space: the caller puts its own after the date.
            return "00:00:00";
        }

    }

    public static String getEndTime2() {
        String endTimeV = (String) SharedPreferencesUtils.get("enddate", "");
        LogUtils.e("运营时间结束 = " + endTimeV);
        if (StringUtils.isNotBlank(endTimeV)) {
            return DateUtils.TimeQcMillisecond3(endTimeV);
        }else{
            return "23:59:59";
        }
    }

    public static String ChessText() {
        // Each ChessText variant returns its first wording when the flag is true and its second
        // otherwise.
        Boolean ChessOrHfield= NetHelpUtils.getChescardFlag();
        if (ChessOrHfield) {
            //  "台"
            return "桌台：";
        }else {
            //  "房"
            return "房间：";
        }

    }

    public static String ChessText_Zhuo() {
        Boolean ChessOrHfield= NetHelpUtils.getChescardFlag();
        if (ChessOrHfield) {
            //  "台"
            return "台";
        }else {
            //  "房"
            return "房";
        }

    }

    public static String ChessText_Z_F() {
        Boolean ChessOrHfield= NetHelpUtils.getChescardFlag();
        if (ChessOrHfield) {
            //  "台"
            return "桌台";
        }else {
            //  "房"
            return "房间";
        }

    }

    public static String ChessText_ZJ_JS() {
        Boolean ChessOrHfield= NetHelpUtils.getChescardFlag();
        if (ChessOrHfield) {
            //  "台"
            return "助教";
        }else {
            //  "房"
            return "技师";
        }

    }

    public static String ChessText(String t1, String t2) {


        Boolean ChessOrHfield= NetHelpUtils.getChescardFlag();
        if (ChessOrHfield) {
            //  "台"
            return t1;
        }else {
            //  "房"
            return t2;
        }
    }

    /**
     * R_Color is a colour resource id resolved against the application context.
     */
    public static int getColor(int R_Color) {
        return ContextCompat.getColor(JKApplication.getContext(),R_Color);
    }




    public static  String getEndPrice2(double v1){
        double v2=0;
        // #.00 rounds to two decimals in DecimalFormat's default HALF_EVEN mode, and parsing back
        // to double drops trailing zeros: 3.456 gives 3.46 and 2.5 gives 2.5. If the formatted
        // text fails to parse, 0.0 is returned.
        java.text.DecimalFormat df = new java.text.DecimalFormat("#.00");
        try {
            v2 = Double.parseDouble(df.format(v1));
        }catch (Exception e){
            e.printStackTrace();
        }
        return v2+"";
    }

}
