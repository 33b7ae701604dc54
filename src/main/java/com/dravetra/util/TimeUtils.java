/*
 * Formats, parses and compares dates, mostly as strings in fixed patterns that use the device's
 * default locale and time zone. Shared SimpleDateFormat fields serve the simple formatters, while
 * the methods that shift a Calendar build their own yyyy-MM-dd format on each call. Year, month
 * and day extraction reads fixed positions of the yyyy-MM-dd HH:mm output. The relative-day checks
 * compare the YEAR and DAY_OF_YEAR of now against the given date, and those day counts also drive
 * the chat-collection labels. Other helpers return millisecond cut-offs a fixed number of days
 * before now.
 */
package com.dravetra.util;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtils {
	private  static String TAG = "TimeUtils";
	/**
	 * These fields are public and mutable, and each one takes the default locale and time zone in
	 * effect when the class loads.
	 */
	public static SimpleDateFormat yyyy_MM_dd_HH_mm_ss = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	public static SimpleDateFormat yyyy_MM_dd_HH_mm = new SimpleDateFormat("yyyy-MM-dd HH:mm");

	public static SimpleDateFormat HH_mm = new SimpleDateFormat("HH:mm");
	/**
	 * hh is the 12-hour clock and the pattern has no am/pm marker, so 13:05 and 01:05 both print
	 * as 01:05.
	 */
	public static SimpleDateFormat hh_mm = new SimpleDateFormat("hh:mm");
	public static SimpleDateFormat HH_mm_ss = new SimpleDateFormat("HH:mm:ss");
	public static SimpleDateFormat yyyy_MM_dd = new SimpleDateFormat("yyyy-MM-dd");
	public static SimpleDateFormat yyyyMMdd = new SimpleDateFormat("yyyy/MM/dd");

	/**
	 * Same pattern as HH_mm; timeStampToDateSimpleHHmm reads this one.
	 */
	public static SimpleDateFormat HHmm = new SimpleDateFormat("HH:mm");

	/**
	 * MonthDay pads month and day to two digits (03月05日), while YearMonthDay and YearMonthDayHHmm
	 * do not (3月5日).
	 */
	public static SimpleDateFormat MonthDay = new SimpleDateFormat("MM月dd日");
	public static SimpleDateFormat YearMonthDay = new SimpleDateFormat("yyyy年M月d日");
	public static SimpleDateFormat YearMonthDayHHmm = new SimpleDateFormat("yyyy年M月d日 HH:mm");
	public static SimpleDateFormat MM_dd = new SimpleDateFormat("MM-dd");

	public static String getTimeByFormat(Date date, SimpleDateFormat sdf){
		// A null date or format gives an empty string rather than an exception.
		if(date == null || sdf == null) return "";
		return sdf.format(date);
	}

	public static String getTimeByFormat(long timeInMillis, SimpleDateFormat sdf){
		return getTimeByFormat(new Date(timeInMillis),sdf);
	}

	public static String getCurrentDay(){
		// Returns the current date together with the time to the second, not only the day.
		return getTimeByFormat( System.currentTimeMillis(), yyyy_MM_dd_HH_mm_ss);
	}

	public static String getCurrentHH_mm_ss(){
		return getTimeByFormat( System.currentTimeMillis(), HH_mm_ss);
	}

	//本月第一天
	public static String getFirstMonth(){
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal_1=Calendar.getInstance();//获取当前日期
		cal_1.set(Calendar.DAY_OF_MONTH,1);//设置为1号,当前日期既为本月第一天
		cal_1.getTime();
		return dateFormat.format(cal_1.getTime());
	}
	//上月第一天
	public static String getSMonth(){
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		//获取前月的第一天
		Calendar cal_1=Calendar.getInstance();//获取当前日期
		// Subtracting the month before setting the 1st is still correct on a 31st: Calendar clamps
		// to the previous month's last day, and the next line then moves to its 1st.
		cal_1.add(Calendar.MONTH, -1);
		cal_1.set(Calendar.DAY_OF_MONTH,1);//设置为1号
		cal_1.getTime();
		return dateFormat.format(cal_1.getTime());
	}
	//上月最后一天
	public static String getZHMonth() {
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal_1 = Calendar.getInstance();//获取当前日期
		// Going to the 1st and stepping back one day lands on the previous month's last day
		// whatever its length (28 to 31), and in January it rolls into December of the previous
		// year.
		cal_1.set(Calendar.DAY_OF_MONTH, 1);
		cal_1.add(Calendar.DATE, -1);
		cal_1.getTime();
		return dateFormat.format(cal_1.getTime());
	}

	public static String getCurrentDayStart(){
		// Start of today as text in yyyy-MM-dd HH:mm:ss form; getCurrentDayEnd appends 23:59:59
		// the same way.
		return getTimeByFormat( System.currentTimeMillis(), yyyy_MM_dd)+" 00:00:00";
	}
	public static String getCurrentDayStart2(){
		return getTimeByFormat( System.currentTimeMillis(), yyyy_MM_dd);
	}

	//输入日期的前一天，解析失败返回空串
	public static String getDaySubV1(String StrTime){
		String retime="";
		try {
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
			Calendar calendar = Calendar.getInstance();
			// parse reads from the start of the string and ignores trailing text, so a date
			// followed by a time also works; Calendar carries the one-day subtraction across month
			// and year ends.
			calendar.setTime(format.parse(StrTime));//输入日期的字符串形式
			calendar.add(Calendar.DATE,-1);//减一天
			System.out.println("date:"+format.format(calendar.getTime()));
			retime=format.format(calendar.getTime());
		}catch ( Exception e){

		}
		// Any exception leaves retime as the empty string.
		return retime;
	}



	//获取前一天日期
	public static String getyesterday(){
		Calendar calendar = Calendar.getInstance();
		calendar.add(calendar.DATE, -1);//-1今天的时间减一天，如果为-2就是前天，1则是明天
		Date date = calendar.getTime();
		SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd");
		String dateString = formater.format(date);
		return dateString;
	}
	//得到明天的时间
	public static String gettomorrowday(){
		Calendar calendar = Calendar.getInstance();
		calendar.add(calendar.DATE, 1);//-1今天的时间减一天，如果为-2就是前天，1则是明天
		Date date = calendar.getTime();
		SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd");
		String dateString = formater.format(date);
		return dateString;
	}

	public static String getCurrentDayEnd(){
		return getTimeByFormat( System.currentTimeMillis(), yyyy_MM_dd)+" 23:59:59";
	}

	//将时间戳转为字符串
	public static String getTimeByFormat(long cc_time,String str) {
		// The pattern is compiled on each call; DateFormat.format accepts the long as a Number of
		// milliseconds since the epoch.
		SimpleDateFormat sdf = new SimpleDateFormat(str);
		String re_StrTime = sdf.format(cc_time);
		return re_StrTime;
	}
	/*
     * 将时间戳转换为时间
    */
	public static String stampToDate(String s){
		String res;
		// A non-numeric string throws NumberFormatException to the caller.
		long lt = new Long(s);
		Date date = new Date(lt);
		res = yyyy_MM_dd_HH_mm_ss.format(date);
		return res;
	}

	/*
    * 将时间戳转换为时间
    */
	public static String timeStampToDate(long timeStamp){
		Date date = new Date(timeStamp);
		return yyyy_MM_dd_HH_mm.format(date);
	}
	/*
	* 将时间戳转换为时间
	*/
	public static String timeStampToDateshort(long timeStamp){
		Date date = new Date(timeStamp);
		// The first 11 characters of yyyy-MM-dd HH:mm are the date plus the space that follows it.
		return yyyy_MM_dd_HH_mm.format(date).substring(0,11);
	}
	/**
	 * 将时间戳转换为时间
	 */
	public static String timeStampToDateSimple(long timeStamp){
		Date date = new Date(timeStamp);
		return yyyyMMdd.format(date);
	}

	public static String timeStamp(long time_millis){
		// The parts are not zero-padded, so month 3 and day 5 give ...年3月5日.
		return getYearByTimeStamp(time_millis)+"年"+getMonthByTimeStamp(time_millis)+"月"+getDayByTimeStamp(time_millis)+"日";
	}
	//将字符串转为时间戳
	public static String dateToStamp(String time) throws ParseException {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date date = simpleDateFormat.parse(time);
		long ts = date.getTime();
		String stamp = String.valueOf(ts);
		return stamp;
	}


	//将字符串转为时间戳
	public static String dateToStamp2(String time) throws ParseException {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
		// Only a time of day is parsed, so the date part defaults to the epoch day in the default
		// time zone; at UTC+8, 08:00:00 gives 0.
		Date date = simpleDateFormat.parse(time);
		long ts = date.getTime();
		String stamp = String.valueOf(ts);
		return stamp;
	}

	/*
	 * 将时间戳转换为时间
	 */
	public static String timeStampToDateSimpleHHmm(long timeStamp) {
		Date date = new Date(timeStamp);
		return HHmm.format(date);
	}

	/**
	 * 将时间戳转换为时间
	 */
	public static String timeStampToDateSimpleHHmmss(long timeStamp){
		Date date = new Date(timeStamp);
		return HH_mm_ss.format(date);
	}

	/*
	 * 将时间转换为秒数
	 */
	public static long timeToSecond(String s) {
		Log.e(TAG, "formatTurnSecond: 时间== "  + s );
		// The input needs two colons: hour before the first, minute between them, second after the
		// second. Without them, indexOf returns -1 and substring throws. For 01:02:03 the result
		// is 3600 + 120 + 3 = 3723.
		String hour = s.substring(0, s.indexOf(":"));
		String minute = s.substring(s.indexOf(":")+1, s.indexOf(":", s.indexOf(":")+1));
		String second = s.substring(s.indexOf(":", s.indexOf(":")+1)+1);
		int hourSeconds = Integer.parseInt(hour)*60*60;
		int minuteSeconds = Integer.parseInt(minute)*60;
		int seconds = Integer.parseInt(second);
		Log.e(TAG, "formatTurnSecond: 时间== " + hourSeconds + minuteSeconds + seconds);
		return hourSeconds + minuteSeconds + seconds;
	}
	/**
	 * 将秒转为时间格式
	 */
	public static String convertSecToTimeString(long lSeconds) {
		Log.d("11111111","convertSecToTimeString ====="+lSeconds);
		// Example: 3723 gives hour 1, minute 123 / 60 = 2 and second 3, printed as 01:02:03; hours
		// of 100 or more are printed unpadded.
		long hour = lSeconds / 3600;
		long minute = (lSeconds % 3600) / 60;
		long second = (lSeconds % 3600) % 60;
		String time = "";
		if(hour < 10){
			//小于10补零
			time = "0"+hour+":";
		}else{
			time = hour+":";
		}

		if(minute < 10){
			time += "0"+minute+":";
		}else{
			time += minute+":";
		}
		if(second < 10){
			time += "0"+second;
		}else{
			time += second+"";
		}
		Log.d("11111111","time ====="+time);
		return  time;
	}


	/**
	 * 将秒转为时间格式
	 */
	public static String convertSecToTimeString2(long lSeconds) {
		Log.d("11111111","convertSecToTimeString ====="+lSeconds);
		// Hours, minutes and seconds land in min, se and mm, in that order, by subtraction; 3723
		// again gives 01:02:03.
		long min = lSeconds/3600;
		long miao = lSeconds - min*3600;
		long se = miao/60;
		long mm = miao - se*60;
		String time = (min < 10 ? "0" + min : "" + min) + ":" +
				(se < 10 ? "0" + se : "" + se) + ":" +
						(mm < 10 ? "0" + mm : "" + mm);
		Log.d("11111111","time ====="+time);
		return  time;
	}




	/**
	 * 获取当前毫秒数
	 */
	public static long getTimeStampString(){
		Date d = new Date();
		return d.getTime();
	}

	/**
	 * 根据时间戳获取年份
	 */
	public static int getYearByTimeStamp(long timeStamp){
		// Reads fixed positions of yyyy-MM-dd HH:mm: characters 0-4 for the year, 5-7 for the
		// month and 8-10 for the day, which relies on a four-digit year.
		return Integer.parseInt(timeStampToDate(timeStamp).substring(0,4));
	}

	/**
	 * 根据时间戳获取月份
	 */
	public static int getMonthByTimeStamp(long timeStamp){
		return Integer.parseInt(timeStampToDate(timeStamp).substring(5,7));
	}

	/**
	 * 根据时间戳返回日期
	 */
	public static int getDayByTimeStamp(long timeStamp){
		return Integer.parseInt(timeStampToDate(timeStamp).substring(8,10));
	}

	/**
	 * 根据时间戳返回星期几
	 */
	public static String getWeekByTimeStamp(long timeStamp){
		return getWeekByTimeStamp(timeStamp,"星期");
	}


	/**
	 * 根据时间戳返回星期几
	 */
	public static String getWeekByTimeStampV2(long timeStamp){
		return getWeekByTimeStampV2(timeStamp,"星期");
	}
	/**
	 * 根据时间戳返回星期几
	 */
	public static String getWeekByTimeStamp(long timeStamp,String prefix){
		Calendar cd = Calendar.getInstance();
		cd.setTime(new Date(timeStamp));
		// DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; Sunday becomes the prefix plus 日.
		int week = cd.get(Calendar.DAY_OF_WEEK);

		String dateStr = null;
		switch(week){
			default:break;
			case 1:dateStr = prefix+"日";break;
			case 2:dateStr = prefix+"一";break;
			case 3:dateStr = prefix+"二";break;
			case 4:dateStr = prefix+"三";break;
			case 5:dateStr = prefix+"四";break;
			case 6:dateStr = prefix+"五";break;
			case 7:dateStr = prefix+"六";break;
		}
		return dateStr;
	}
	/**
	 * 根据时间戳返回星期几
	 */
	public static String getWeekByTimeStampV2(long timeStamp,String prefix){
		Calendar cd = Calendar.getInstance();
		cd.setTime(new Date(timeStamp));
		// Numeric variant: Monday through Saturday are 1 to 6 and Sunday is 7, as in 星期7.
		int week = cd.get(Calendar.DAY_OF_WEEK);

		String dateStr = null;
		switch(week){
			default:break;
			case 1:dateStr = prefix+"7";break;
			case 2:dateStr = prefix+"1";break;
			case 3:dateStr = prefix+"2";break;
			case 4:dateStr = prefix+"3";break;
			case 5:dateStr = prefix+"4";break;
			case 6:dateStr = prefix+"5";break;
			case 7:dateStr = prefix+"6";break;
		}
		return dateStr;
	}

//===============下面到底，是进行时间间隔比较============================================
	//实现原理：时间戳转换后，均提取年份，月份，天数等位，按照各自实际情况进行比较。


	/* 获取给定日期距今天的间隔天数 */
	public static int getDateBefore(Date date){
		// Now's year and day of year are read before setTime reuses the same Calendar for the
		// given date.
		Calendar d = Calendar.getInstance();
		int nowYear=d.get(Calendar.YEAR);
		int nowDayOfYear=d.get(Calendar.DAY_OF_YEAR);
		d.setTime(date);
		int thenYear=d.get(Calendar.YEAR);

		int thenDayOfYear=d.get(Calendar.DAY_OF_YEAR);
		if(thenYear != nowYear){
			int dayNum = 0;
			// Adds a full year's days for each year from the given year up to the one before now,
			// using the Gregorian leap rule. Example: day 365 of a common year, seen from day 1 of
			// the next year, gives 365 + (1 - 365) = 1.
			for(int i=thenYear;i<nowYear;i++){
				if((i%4==0&&i%100!=0)||i%400==0){
					dayNum += 366;
				}else{
					dayNum += 365;
				}
			}
			return dayNum + (nowDayOfYear - thenDayOfYear);
		}else{
			return nowDayOfYear - thenDayOfYear;
		}
	}

	/**
	 * 以本时间戳切换为时间比较，然后按照如下分类进行时间判断和转换。
	 * @param date
	 * @return int
	 */
	public static int getDateRange(Date date){
		// The same Calendar is read for now first and then reset to the given date, so every "now"
		// field must be captured before setTime.
		Calendar now = Calendar.getInstance();
		long nowTimemillis = now.getTimeInMillis();
		int nowYear=now.get(Calendar.YEAR);
		int nowDayOfYear=now.get(Calendar.DAY_OF_YEAR);
		int nowWeekOfYear = now.get(Calendar.WEEK_OF_YEAR);
		now.setTime(date);
		long thenTimemillis = now.getTimeInMillis();
		int thenYear=now.get(Calendar.YEAR);
		int thenDayOfYear=now.get(Calendar.DAY_OF_YEAR);
		int thenDayOfMonth=now.get(Calendar.DAY_OF_MONTH);
		int thenWeekOfYear=now.get(Calendar.WEEK_OF_YEAR);


		boolean isSameYear = nowYear==thenYear;
		int betweenDays = (thenDayOfYear-nowDayOfYear);
		// Checks run in order and the first match wins: TODAY, YESTERDAY, same WEEK_OF_YEAR, under
		// seven days of elapsed millis, same year, otherwise 0.
		if(isSameYear&&betweenDays==0){
			return TODAY;
		}
		if(isSameYear&&(betweenDays==-1
				||(( (betweenDays==365||betweenDays==364  ))&&thenDayOfMonth==31) )){
			return YESTERDAY;
		}
		// WEEK_OF_YEAR follows the default locale's first day of the week.
		if(isSameYear&&nowWeekOfYear==thenWeekOfYear){
			return THIS_WEEK;
		}
		long gap = (nowTimemillis-thenTimemillis);
		// This compares raw elapsed milliseconds (A_WEEK_LONG is 604,800,000), not calendar days,
		// so it can match across a year boundary.
		if(gap<A_WEEK_LONG){
			return IN_A_WEEK;//大于一周的需要结合123，进行额外的判断
		}
		if(isSameYear){
			return THIS_YEAR;
		}
		return 0;
	}
	/**
	 * Return codes of getDateRange; 0 means none of them applied.
	 */
	public final static int TODAY = 1;//今天
	public final static int YESTERDAY = 2;//昨天--

	public final static int THIS_WEEK = 3;//考虑:跨年
	public final static int IN_A_WEEK = 4;//考虑:跨年,偏差一周

	public final static int THIS_YEAR = 5;//今年,考虑：天数

	//下面三种类型计算特殊-----------------------------------------------------------
	//确定是否同年
	public static boolean isNowYear(Date date){
		Calendar now = Calendar.getInstance();
		int nowYear = now.get(Calendar.YEAR);

		boolean isSameYear_1 = false;
		now.setTime(date);
		int nowTimeYear = now.get(Calendar.YEAR);
		if(nowYear==nowTimeYear){
			isSameYear_1 = true;
			return isSameYear_1;
		}
		return false;
	}
	public static boolean isToday(Date date){//通过 DayOfYear 获取是多少，进行前后差来判断。
		Calendar now = Calendar.getInstance();
		int nowYear=now.get(Calendar.YEAR);
		int nowDayOfYear=now.get(Calendar.DAY_OF_YEAR);
		now.setTime(date);
		int thenYear=now.get(Calendar.YEAR);
		int thenDayOfYear=now.get(Calendar.DAY_OF_YEAR);

		boolean isSameYear = nowYear==thenYear;//确定是否同年
		int betweenDays = (thenDayOfYear-nowDayOfYear);//同年则继续判断
		if(isSameYear&&betweenDays==0){
			return true;
		}
		return false;
	}

	/**
	 * Same test as the YESTERDAY branch of getDateRange.
	 */
	public static boolean isYesterday(Date date){//得到天数差。
		Calendar now = Calendar.getInstance();
		int nowYear=now.get(Calendar.YEAR);
		int nowDayOfYear=now.get(Calendar.DAY_OF_YEAR);
		now.setTime(date);
		int thenYear=now.get(Calendar.YEAR);
		int thenDayOfYear=now.get(Calendar.DAY_OF_YEAR);
		int thenDayOfMonth=now.get(Calendar.DAY_OF_MONTH);

		boolean isSameYear = nowYear==thenYear;
		int betweenDays = (thenDayOfYear-nowDayOfYear);
		if(isSameYear&&(betweenDays==-1    ||    (   ( 	betweenDays==365     ||   betweenDays==364     )     &&thenDayOfMonth==31) )){
			return true;
		}
		return false;
	}

	public static boolean isDayBeforeYesterday(Date date){
		Calendar now = Calendar.getInstance();
		int nowYear=now.get(Calendar.YEAR);
		int nowDayOfYear=now.get(Calendar.DAY_OF_YEAR);
		now.setTime(date);
		int thenYear=now.get(Calendar.YEAR);
		int thenDayOfYear=now.get(Calendar.DAY_OF_YEAR);
		int thenDayOfMonth=now.get(Calendar.DAY_OF_MONTH);

		boolean isSameYear = nowYear==thenYear;
		int betweenDays = (thenDayOfYear-nowDayOfYear);
		if(isSameYear&&(betweenDays==-2    ||    (   ( 	betweenDays==364   ||  betweenDays==363     )     &&thenDayOfMonth==31) )){
			return true;
		}
		return false;
	}

	private static final long A_WEEK_LONG = 7*24*3600*1000L;


  /* 时间戳计算
    本方法如下应用同类方法，判定已经超过2分钟 */
	public static boolean overRecallTime(long sendTimeMillions){
		Date date = new Date();
		long r = date.getTime();
		long rt = 2*60*1000;
		// Strictly more than 120,000 ms since the send time; exactly two minutes is not yet over.
		if(r-sendTimeMillions>rt){
			return true;
		}

		return false;
	}


	/* 时间戳计算
    本方法如下应用同类方法，返回聊天等收藏信息时间 */
	public static String getChatCollectTime(long tTime) {
		String desc = "";
		Date date = new Date(tTime);
		// Buckets the calendar-day gap: 0 is 今天, 1 is 昨天, 30 or more is capped at 30天前, and
		// anything else is N天前.
		long dateN = getDateBefore(date);

		if(dateN==0){desc = "今天";}
		else if(dateN==1){desc = "昨天";}
		else if(dateN>=30){desc="30天前";}
		else{desc = dateN+"天前";}

		return desc;// 只到天间隔
	}


	public static int getWeekByTime(long tTime){
		Calendar cd = Calendar.getInstance();
		cd.setTime(new Date(tTime));
		int week = cd.get(Calendar.DAY_OF_WEEK);

		// Sunday maps to 0 through Saturday to 6; -1 remains only if the switch matches nothing.
		int dateStr = -1;
		switch(week){
			default:break;
			case 1:dateStr = 0;break;//"日";
			case 2:dateStr = 1;break;//"一";
			case 3:dateStr = 2;break;//"二";
			case 4:dateStr = 3;break;//"三";
			case 5:dateStr = 4;break;//"四";
			case 6:dateStr = 5;break;//"五";
			case 7:dateStr = 6;break;//"六";

		}
		return dateStr;

	}


	private static String getSuffix(String i){
		String re="";
		// Increments a decimal string and left-pads it to four digits: 7 gives 0008, and 9999
		// gives 10000 with no padding. A non-numeric string throws NumberFormatException.
		re = (Integer.parseInt(i)+1)+"";

		if(re.length()==1){
			re = "000"+re;
		}else if(re.length()==2){
			re = "00"+re;
		}else if(re.length()==3){
			re = "0"+re;
		}
		return re;
	}

	public static long getFiveDayBefore() {
		// Five days fits in an int (432,000,000 ms), so no long suffix is needed here or in
		// get7DayBefore.
		return System.currentTimeMillis() - 5 * 24 * 3600 * 1000;
	}

	public static long getMuchDayBefore(int days) {
		// 7 and any unlisted value, such as 14, fall through to the seven-day cut-off.
		switch (days) {
			case 7:
			default:
				return get7DayBefore();
			case 30:
				return get30DayBefore();
			case 60:
				return get60DayBefore();
			case 183:
				return getHalfYearBefore();
		}
	}

	public static long get7DayBefore() {
		return System.currentTimeMillis() - 7 * 24 * 3600 * 1000;
	}

	public static long get30DayBefore() {
		// The L suffix keeps the product in long: 30 days is 2,592,000,000 ms, above the int
		// maximum of 2,147,483,647.
		return System.currentTimeMillis() - 30L * 24 * 3600 * 1000;
	}

	public static long get60DayBefore() {
		return System.currentTimeMillis() - 60L * 24 * 3600 * 1000;
	}

	public static long getHalfYearBefore() {
		return System.currentTimeMillis() - 183L * 24 * 3600 * 1000;
	}

	public static long date2TimeStamp(String date_str, String format) {
		try {
			// Pads a one-digit month when 月 sits at index 6, as after a four-digit year and 年:
			// ...年3月... becomes ...年03月....
			if (date_str.length()> 6 && '月' == date_str.charAt(6)){
				date_str = date_str.substring(0, 5) + "0" + date_str.substring(5);
			}
			SimpleDateFormat sdf = new SimpleDateFormat(format);
			return sdf.parse(date_str).getTime();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Any failure, including a null string or an unparsable value, is printed, and 0 is
		// returned.
		return 0;
	}
}
