/*
 * Produces "yyyy-MM-dd" date strings for today, yesterday, tomorrow and the bounds of the current
 * and previous week and month, and builds start/end timestamp pairs for report periods. Each
 * method takes a fresh Calendar at the current moment, shifts or sets its fields, then formats it,
 * so no state is kept between calls. calculateBusinessHours reads a daily start and end time from
 * UIUtils and anchors them to the chosen period, so a business day can run past midnight. The week
 * methods treat Monday as the first day.
 */
package com.dravetra.ui.manage.util

import com.dravetra.util.UIUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {
    private const val DATE_FORMAT = "yyyy-MM-dd"

    /**
     * Prints each boundary date to standard output with Chinese labels and returns nothing.
     */
    fun test(){
        println("DateUtils当前日期: ${getCurrentDate()}")
        println("DateUtils昨天日期: ${getYesterdayDate()}")
        println("DateUtils本周开始日期: ${getStartOfCurrentWeek()}")
        println("DateUtils本周结束日期: ${getEndOfCurrentWeek()}")
        println("DateUtils上周开始日期: ${getStartOfLastWeek()}")
        println("DateUtils上周结束日期: ${getEndOfLastWeek()}")
        println("DateUtils本月开始日期: ${getStartOfCurrentMonth()}")
        println("DateUtils本月结束日期: ${getEndOfCurrentMonth()}")
        println("DateUtils上月开始日期: ${getStartOfLastMonth()}")
        println("DateUtils上月结束日期: ${getEndOfLastMonth()}")
    }

    fun getCurrentDate(): String {
        // A new formatter per call means no SimpleDateFormat instance is shared between threads.
        val sdf = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
        return sdf.format(Date())
    }

    fun getYesterdayDate(): String {
        val calendar = Calendar.getInstance()
        // Subtracting from DAY_OF_YEAR rolls the year when needed, so on 1 January this yields 31
        // December of the previous year.
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        return formatDate(calendar.time)
    }

    fun getTomorrowDate(): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        return formatDate(calendar.time)
    }


    fun getStartOfCurrentWeek(): String {
        val calendar = Calendar.getInstance()

        // Setting Monday as the first day before choosing DAY_OF_WEEK keeps the result inside a
        // Monday–Sunday week, so on a Sunday the start is the Monday six days earlier, not the
        // next one.
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        return formatDate(calendar.time)
    }

    fun getEndOfCurrentWeek(): String {
        val calendar = Calendar.getInstance()

        calendar.firstDayOfWeek = Calendar.MONDAY
        // Sunday here is the last day of that Monday-based week, so from a Wednesday the result
        // lands four days ahead.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        return formatDate(calendar.time)
    }

    fun getStartOfLastWeek(): String {
        val calendar = Calendar.getInstance()
        // Moving back one week keeps the weekday, and the Monday or Sunday selection below then
        // picks the bounds of that earlier week.
        calendar.add(Calendar.WEEK_OF_YEAR, -1)

        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        return formatDate(calendar.time)
    }

    fun getEndOfLastWeek(): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.WEEK_OF_YEAR, -1)

        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        return formatDate(calendar.time)
    }

    fun getStartOfCurrentMonth(): String {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        return formatDate(calendar.time)
    }

    fun getEndOfCurrentMonth(): String {
        val calendar = Calendar.getInstance()
        // getActualMaximum gives the real length of this month, e.g. 29 for February in a leap
        // year and 30 for April.
        calendar.set(
            Calendar.DAY_OF_MONTH,
            calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        )
        return formatDate(calendar.time)
    }

    fun getStartOfLastMonth(): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -1)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        return formatDate(calendar.time)
    }

    fun getEndOfLastMonth(): String {
        val calendar = Calendar.getInstance()
        // Adding to MONTH clamps the day if needed, e.g. 31 March becomes 28 or 29 February,
        // before the jump to that month's last day.
        calendar.add(Calendar.MONTH, -1)
        calendar.set(
            Calendar.DAY_OF_MONTH,
            calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        )
        return formatDate(calendar.time)
    }

    private fun formatDate(date: Date): String {
        val sdf = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
        return sdf.format(date)
    }

    /**
     * Returns "yyyy-MM-dd HH:mm:ss" start and end for the period named by dateType, matched
     * against the Chinese labels below; any other value falls through to the single-day handling
     * using today's date.
     */
    fun calculateBusinessHours(dateType: String): Pair<String, String> {
        val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())

        val startStr = UIUtils.getStartTime2()
        val endStr = UIUtils.getEndTime2()

        val calendar = Calendar.getInstance()
        calendar.firstDayOfWeek = Calendar.MONDAY

        // Each configured time must have three colon-separated integer parts, since indexes 0 to 2
        // are read; a malformed value throws from toInt or from the index access.
        val startTime = startStr.split(":").map { it.toInt() }
        val endTime = endStr.split(":").map { it.toInt() }

        val startDateTime = Calendar.getInstance()
        val endDateTime = Calendar.getInstance()

        when (dateType) {
            "今天" -> {
                // 如果当前时间早于开始时间，使用前一天作为起始点
                if (timeFormat.format(calendar.time) < startStr) {
                    calendar.add(Calendar.DAY_OF_MONTH, -1)
                }
            }
            "昨天" -> {
                calendar.add(Calendar.DAY_OF_MONTH, -1)
            }
            "本周" -> {
                // 获取周一
                calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
                startDateTime.time = calendar.time
                startDateTime.set(Calendar.HOUR_OF_DAY, startTime[0])
                startDateTime.set(Calendar.MINUTE, startTime[1])
                startDateTime.set(Calendar.SECOND, startTime[2])

                // The week's end is the following Monday at the start time, not at the configured
                // end time, so consecutive weeks share the boundary.
                calendar.add(Calendar.WEEK_OF_YEAR, 1)
                endDateTime.time = calendar.time
                endDateTime.set(Calendar.HOUR_OF_DAY, startTime[0])
                endDateTime.set(Calendar.MINUTE, startTime[1])
                endDateTime.set(Calendar.SECOND, startTime[2])

                return Pair(
                    dateTimeFormat.format(startDateTime.time),
                    dateTimeFormat.format(endDateTime.time)
                )
            }
            "上周" -> {
                // Selecting Monday before subtracting a week gives the Monday of the previous
                // Monday-based week.
                calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
                calendar.add(Calendar.WEEK_OF_YEAR, -1)
                startDateTime.time = calendar.time
                startDateTime.set(Calendar.HOUR_OF_DAY, startTime[0])
                startDateTime.set(Calendar.MINUTE, startTime[1])
                startDateTime.set(Calendar.SECOND, startTime[2])

                calendar.add(Calendar.WEEK_OF_YEAR, 1)
                endDateTime.time = calendar.time
                endDateTime.set(Calendar.HOUR_OF_DAY, startTime[0])
                endDateTime.set(Calendar.MINUTE, startTime[1])
                endDateTime.set(Calendar.SECOND, startTime[2])

                return Pair(
                    dateTimeFormat.format(startDateTime.time),
                    dateTimeFormat.format(endDateTime.time)
                )
            }
            "本月" -> {
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                startDateTime.time = calendar.time
                startDateTime.set(Calendar.HOUR_OF_DAY, startTime[0])
                startDateTime.set(Calendar.MINUTE, startTime[1])
                startDateTime.set(Calendar.SECOND, startTime[2])

                // With start 08:00:00 in March, this yields 1 March 08:00:00 to 1 April 08:00:00.
                calendar.add(Calendar.MONTH, 1)
                endDateTime.time = calendar.time
                endDateTime.set(Calendar.HOUR_OF_DAY, startTime[0])
                endDateTime.set(Calendar.MINUTE, startTime[1])
                endDateTime.set(Calendar.SECOND, startTime[2])

                return Pair(
                    dateTimeFormat.format(startDateTime.time),
                    dateTimeFormat.format(endDateTime.time)
                )
            }
            "上月" -> {
                calendar.add(Calendar.MONTH, -1)
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                startDateTime.time = calendar.time
                startDateTime.set(Calendar.HOUR_OF_DAY, startTime[0])
                startDateTime.set(Calendar.MINUTE, startTime[1])
                startDateTime.set(Calendar.SECOND, startTime[2])

                calendar.add(Calendar.MONTH, 1)
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                endDateTime.time = calendar.time
                endDateTime.set(Calendar.HOUR_OF_DAY, startTime[0])
                endDateTime.set(Calendar.MINUTE, startTime[1])
                endDateTime.set(Calendar.SECOND, startTime[2])

                return Pair(
                    dateTimeFormat.format(startDateTime.time),
                    dateTimeFormat.format(endDateTime.time)
                )
            }
        }

        // 处理"今天"、"昨天"及其他情况
        startDateTime.time = calendar.time
        startDateTime.set(Calendar.HOUR_OF_DAY, startTime[0])
        startDateTime.set(Calendar.MINUTE, startTime[1])
        startDateTime.set(Calendar.SECOND, startTime[2])

        // The end is built from the start so that it shares the start's date before the optional
        // one-day shift.
        endDateTime.time = startDateTime.time
        // 根据结束时间的小时数决定是否需要加一天
        val shouldAddDay = endTime[0] <= startTime[0]
        endDateTime.add(Calendar.DAY_OF_MONTH, if (shouldAddDay) 1 else 0)
        endDateTime.set(Calendar.HOUR_OF_DAY, endTime[0])
        endDateTime.set(Calendar.MINUTE, endTime[1])
        endDateTime.set(Calendar.SECOND, endTime[2])

        return Pair(
            dateTimeFormat.format(startDateTime.time),
            dateTimeFormat.format(endDateTime.time)
        )
    }

}
