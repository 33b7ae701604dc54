/*
 * Pins down how DateUtils parses the server's time texts, with or without a millisecond suffix,
 * and how it adds time, compares times and reformats them.
 */
package com.dravetra.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Time differences, additions and the start/end checks on the server's time texts. */
public class DateUtilsTest {

    @Test
    public void differenceIsEndMinusStartInMillis() {
        // 2 min 30 s is 150,000 ms; the result keeps its sign and is not an absolute value.
        assertEquals(150_000, DateUtils.getTimeDifferenceToHM("2024-03-05 10:00:00", "2024-03-05 10:02:30"));
        assertEquals(-150_000, DateUtils.getTimeDifferenceToHM("2024-03-05 10:02:30", "2024-03-05 10:00:00"));
        // The server's millisecond suffix is ignored, and a date alone is that day's midnight.
        assertEquals(60_000, DateUtils.getTimeDifferenceToHM("2024-03-05 10:00:00.0", "2024-03-05 10:01:00.123"));
        // From 23:00 to the next midnight is one hour.
        assertEquals(3_600_000, DateUtils.getTimeDifferenceToHM("2024-03-04 23:00:00", "2024-03-05"));
    }

    @Test
    public void leaveHoursKeepTwoPlaces() {
        // Hours come out as decimals: 90 minutes gives "1.5", not "1.50".
        assertEquals("1.5", DateUtils.getTimeDifference("2024-03-05 09:00:00", "2024-03-05 10:30:00"));
        // 20 minutes is 0.333… hours, cut to two places.
        assertEquals("0.33", DateUtils.getTimeDifference("2024-03-05 09:00:00", "2024-03-05 09:20:00"));
        // A whole number of hours keeps one decimal place.
        assertEquals("24.0", DateUtils.getTimeDifference("2024-03-05 09:00:00", "2024-03-06 09:00:00"));
    }

    @Test
    public void additionsCrossDaysAndMonths() {
        // 90 minutes after 23:30 moves to 01:00 the next day.
        assertEquals("2024-03-06 01:00:00", DateUtils.getTimeAddmm("2024-03-05 23:30:00", 90));
        // 5400 s is 1.5 h; the ".0" input is accepted, and the output has no millisecond suffix.
        assertEquals("2024-03-05 11:30:00", DateUtils.getTimeAddss2("2024-03-05 10:00:00.0", 5400));
        // The time of day wraps past midnight with no date carried.
        assertEquals("00:00:00", DateUtils.getTimeAddss("23:59:59"));
        assertEquals("2024-02-29", DateUtils.getDayAddssV2("2024-02-28", 1));
        // 2024 is a leap year, so 366 days after 2024-02-28 is 2025-02-28.
        assertEquals("2025-02-28", DateUtils.getDayAddssV2("2024-02-28", 366));
        // Adding an hour here crosses into a new year in the minute-precision format.
        assertEquals("2024-01-01 00:30", DateUtils.getHourAddHH("2023-12-31 23:30", 1));
    }

    @Test
    public void checksPassWhenTheEndIsNotBeforeTheStart() {
        assertTrue(DateUtils.isCheckTime("2024-03-05 09:00:00", "2024-03-05 10:00:00"));
        // Equal times pass.
        assertTrue(DateUtils.isCheckTime("2024-03-05 09:00:00", "2024-03-05 09:00:00"));
        assertFalse(DateUtils.isCheckTime("2024-03-05 10:00:00", "2024-03-05 09:00:00"));
        // An empty end fails the check instead of throwing.
        assertFalse(DateUtils.isCheckTime("2024-03-05 09:00:00", ""));

        assertTrue(DateUtils.isCheckTime2("08:00:00", "08:00:01"));
        assertFalse(DateUtils.isCheckTime2("08:00:00", "07:59:59"));

        // CalendarView pads month and day with a zero whatever their length.
        assertTrue(DateUtils.isCheckTime3("2022-12-14", "2022-012-015"));
        // The same day passes once the padded month and day are read as numbers.
        assertTrue(DateUtils.isCheckTime3("2022-12-15", "2022-012-015"));
        assertFalse(DateUtils.isCheckTime3("2022-12-16", "2022-012-015"));
    }

    @Test
    public void displayFormatsDropTheMilliseconds() {
        assertEquals("2024-03-05 10:00:00", DateUtils.TimeQcMillisecond("2024-03-05 10:00:00.0"));
        assertEquals("10:00:00", DateUtils.TimeQcMillisecond3("2020-01-01 10:00:00.0"));
        assertEquals("03-05 10:00", DateUtils.TimeQcMillisecond4("2024-03-05 10:00:00"));
        assertEquals("2025-01-01", DateUtils.formatTime("2025-01-01 00:00:00", "yyyy-MM-dd"));
        // Text that is not a date comes back unchanged instead of throwing.
        assertEquals("永久", DateUtils.formatTime("永久", "yyyy-MM-dd"));
    }
}
