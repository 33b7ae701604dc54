package com.dravetra.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dravetra.MainActivity;
import com.dravetra.R;
import com.dravetra.TestServer;
import com.dravetra.stubserver.StubServer;
import com.dravetra.ui.home.activity.MyCommissionActivity;
import com.dravetra.ui.home.fragment.MyCommissionFragment;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.TimeUtils;
import com.dravetra.util.UIUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The rules the home jobs rest on: the status times and reminders, the date presets and business day. */
@RunWith(RobolectricTestRunner.class)
public class HomeRulesTest {

    private static final SimpleDateFormat FULL = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @Before
    public void setUp() {
        TestServer.start();
    }

    @org.junit.After
    public void tearDown() {
        HomeJobsTest.closeAll();
    }

    private static String ago(long seconds) {
        return FULL.format(new Date(System.currentTimeMillis() - seconds * 1000));
    }

    private static JsonObject order() {
        return StubServer.store().first("billline", "onlyid", "5101");
    }

    /** Opens the home tab once, so that the timed run after it is not slowed by a fresh JVM's first screen. */
    private static void warmUp() {
        HomeJobsTest.technicianHome();
        HomeJobsTest.closeAll();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null) {
        }
    }

    /** The raw sound of the next VoiceService start, waiting for it. */
    private static int nextSound() {
        Intent[] started = new Intent[1];
        TestServer.await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null);
        return started[0].getIntExtra("raw", 0);
    }

    @Test
    public void waitingTimeRunsFromTheDispatchByTheServersClock() {
        order().addProperty("dispatchtime", ago(3900));
        MainActivity main = HomeJobsTest.technicianHome();
        TestServer.await(() -> HomeJobsTest.homeText(main, R.id.tv_countDownTimer).matches("已等待：01:0[56]:\\d\\d"));
    }

    @Test
    public void remainingTimeRunsToTheStartPlusTheProjectsMinutes() {
        order().addProperty("status", 1);
        order().addProperty("starttime", ago(30 * 60));
        MainActivity main = HomeJobsTest.technicianHome();
        assertEquals("待下钟", HomeJobsTest.homeText(main, R.id.tv_work_status));
        TestServer.await(() -> HomeJobsTest.homeText(main, R.id.tv_countDownTimer).matches("剩余时长：(00:5[89]:\\d\\d|01:00:00)"));
    }

    @Test
    public void waitingRingsAtEachReminderInterval() {
        warmUp();
        // The store's MakeAppointmentReminder is 1 minute: a wait of 40 s reaches it in 20 s.
        order().addProperty("dispatchtime", ago(40));
        HomeJobsTest.technicianHome();
        assertEquals(R.raw.ontheballtime, nextSound());
    }

    @Test
    public void theEndRingsOnceItsForwardReminderIsLeft() {
        warmUp();
        // NextBellReminder is 5 minutes: 320 s left reaches it in 20 s.
        order().addProperty("status", 1);
        order().addProperty("starttime", ago(90 * 60 - 320));
        HomeJobsTest.technicianHome();
        assertEquals(R.raw.downbellremind, nextSound());
    }

    @Test
    public void theEndRingsWhenTheTimeIsUp() {
        warmUp();
        // TimeoutReminder is 5 minutes: 3 s left runs out in 4 s.
        order().addProperty("status", 1);
        order().addProperty("starttime", ago(90 * 60 - 3));
        HomeJobsTest.technicianHome();
        assertEquals(R.raw.downbellforwardremind, nextSound());
    }

    /** The commission screen's window for a date preset: its tab clicked, as the tab shows it. */
    private static String window(MyCommissionActivity commission, String preset) {
        TabLayout tabs = commission.findViewById(R.id.tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (preset.contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).view.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        View tab = null;
        for (Fragment f : commission.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyCommissionFragment && f.getView() != null && preset.equals(f.getArguments().getString("TEXT"))) {
                tab = f.getView();
            }
        }
        return ((TextView) tab.findViewById(R.id.tv_startTime)).getText() + " ~ "
                + ((TextView) tab.findViewById(R.id.tv_endTime)).getText();
    }

    @Test
    public void commissionDatePresetsFollowTheBusinessDay() {
        // The business day as the login stores it: midnight to midnight.
        MainActivity main = HomeJobsTest.technicianHome();
        HomeJobsTest.home(main).findViewById(R.id.ll_commission).performClick();
        MyCommissionActivity commission = HomeJobsTest.open(MyCommissionActivity.class);
        String today = TimeUtils.getCurrentDayStart2();
        String yesterday = TimeUtils.getyesterday();
        assertEquals(today + " 00:00:00 ~ " + today + " 23:59:59", window(commission, "今日"));
        assertEquals(yesterday + " 00:00:00 ~ " + yesterday + " 23:59:59", window(commission, "昨日"));
        assertEquals(TimeUtils.getFirstMonth() + " 00:00:00 ~ " + today + " 23:59:59", window(commission, "本月"));
        assertEquals(TimeUtils.getSMonth() + " 00:00:00 ~ " + TimeUtils.getZHMonth() + " 23:59:59", window(commission, "上月"));
    }

    @Test
    public void businessDayWindowOfUIUtils() {
        assertEquals("2024-05-02 00:00:00", UIUtils.getStartTime("2024-05-02", false));
        assertEquals("2024-05-02 00:00:00", UIUtils.getEndTime("2024-05-02", false));
        // A date taken as it is, as a custom range's end: the whole day.
        assertEquals("2024-05-02 23:59:59", UIUtils.getEndTime("2024-05-02", true));
        // A business day from 00:00:00 has begun: the day given.
        SharedPreferencesUtils.put("startdate", "2020-01-01 00:00:00.0");
        assertEquals("2024-05-02 00:00:00", UIUtils.getStartTime("2024-05-02", false));
        // One from 23:59:59 has not: the day before, unless the date is taken as it is (car_m).
        SharedPreferencesUtils.put("startdate", "2020-01-01 23:59:59.0");
        assertEquals("2024-05-01 23:59:59", UIUtils.getStartTime("2024-05-02", false));
        assertEquals("2024-05-02 23:59:59", UIUtils.getStartTime("2024-05-02", true));
        SharedPreferencesUtils.put("enddate", "2020-01-01 23:59:59.0");
        assertEquals("2024-05-01 23:59:59", UIUtils.getEndTime("2024-05-02", false));
        assertEquals("2024-05-02 23:59:59", UIUtils.getEndTime("2024-05-02", true));
    }

    @Test
    public void businessDayTimesWithNoneStored() {
        // As the refund detail's custom range joins them to its dates, and the manage date pages split them.
        assertEquals("2024-05-02 00:00:00", "2024-05-02" + " " + UIUtils.getStartTime2());
        assertEquals("2024-05-02 23:59:59", "2024-05-02" + " " + UIUtils.getEndTime2());
        String today = TimeUtils.getCurrentDayStart2();
        kotlin.Pair<String, String> day = com.dravetra.ui.manage.util.DateUtils.INSTANCE.calculateBusinessHours("今天");
        assertEquals(today + " 00:00:00", day.getFirst());
        assertEquals(today + " 23:59:59", day.getSecond());
    }
}
