package com.dravetra.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dravetra.MainActivity;
import com.dravetra.R;
import com.dravetra.TestServer;
import com.dravetra.base.BaseActivity;
import com.dravetra.stubserver.StubServer;
import com.dravetra.ui.home.fragment.MyCommissionFragment;
import com.dravetra.ui.login.activity.LoginActivity;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.ui.mine.view.OutLoginDialog;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.TimeUtils;
import com.dravetra.util.UIUtils;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The rules the home jobs rest on: the status times and reminders, the date presets and business day, the forced logout. */
@RunWith(RobolectricTestRunner.class)
public class HomeRulesTest {

    /** A plain host for the tabs (they need a BaseActivity). */
    public static class Host extends BaseActivity {
    }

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

    /** The commission tab's window for a date preset, as it shows it. */
    private static String window(String preset) {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Fragment tab = MyCommissionFragment.newInstance(preset);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return ((TextView) tab.getView().findViewById(R.id.tv_startTime)).getText() + " ~ "
                + ((TextView) tab.getView().findViewById(R.id.tv_endTime)).getText();
    }

    @Test
    public void commissionDatePresetsFollowTheBusinessDay() {
        SharedPreferencesUtils.put("startdate", "2020-01-01 00:00:00.0");
        SharedPreferencesUtils.put("enddate", "2020-01-01 23:59:59.0");
        String today = TimeUtils.getCurrentDayStart2();
        String yesterday = TimeUtils.getyesterday();
        assertEquals(today + " 00:00:00 ~ " + today + " 23:59:59", window("今日"));
        assertEquals(yesterday + " 00:00:00 ~ " + yesterday + " 23:59:59", window("昨日"));
        assertEquals(TimeUtils.getFirstMonth() + " 00:00:00 ~ " + today + " 23:59:59", window("本月"));
        assertEquals(TimeUtils.getSMonth() + " 00:00:00 ~ " + TimeUtils.getFirstMonth() + " 23:59:59", window("上月"));
    }

    @Test
    public void businessDayWindowOfUIUtils() {
        assertEquals("2024-05-02 00:00:00", UIUtils.getStartTime("2024-05-02", false));
        assertEquals("2024-05-02 00:00:00", UIUtils.getEndTime("2024-05-02", false));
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
    public void retcodeMinus2ForcesTheLogoutDialog() {
        SharedPreferencesUtils.put("USERID", "20002");
        SharedPreferencesUtils.put("TOKEN", "signed-in-elsewhere");
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commitNow();
        Dialog[] out = new Dialog[1];
        TestServer.await(() -> (out[0] = ShadowDialog.getLatestDialog()) instanceof OutLoginDialog && out[0].isShowing());
        out[0].findViewById(R.id.tv_sure).performClick();
        assertEquals("", UserSpUtils.getToken());
        assertNotNull(HomeJobsTest.started(LoginActivity.class));
        assertTrue(host.isFinishing());
    }
}
