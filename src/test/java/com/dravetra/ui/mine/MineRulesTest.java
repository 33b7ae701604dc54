/*
 * Checks three Mine-tab rules under Robolectric against the test server. The first is the SMS code
 * button's 60-second countdown. The second is the voice broadcast count, which stops at 1 and 3
 * and is saved to shared preferences. The third is that error replies only show a message and
 * leave the stored user as it was: a wrong old password, a wrong code, or a token replaced
 * elsewhere. setUp gives each test a fresh server and a MainActivity signed in as technician 9001.
 * Every screen is reached from that activity's tabs.
 */
package com.dravetra.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dravetra.MainActivity;
import com.dravetra.R;
import com.dravetra.SignIn;
import com.dravetra.TestServer;
import com.dravetra.stubserver.Store;
import com.dravetra.stubserver.StubServer;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.ui.mine.activity.ModifyPhoneActivity;
import com.dravetra.ui.mine.activity.ModifyPwdActivity;
import com.dravetra.ui.mine.activity.SystemSettingsActivity;
import com.dravetra.ui.mine.activity.ZhangHaoSafetyActivity;
import com.dravetra.ui.workbench.WorkBenchFragment;
import com.dravetra.util.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The rules the Mine jobs rest on: the SMS countdown, the voice broadcast count, the server's error replies. */
@RunWith(RobolectricTestRunner.class)
public class MineRulesTest {

    /**
     * Set anew before each test; each test opens its screens starting from this activity.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        // Started first, so the sign-in below runs against a freshly started server.
        TestServer.start();
        main = SignIn.as("9001", SignIn.TECHNICIAN);
    }

    @After
    public void tearDown() {
        TestServer.closeScreens();
    }

    @Test
    public void smsCodeButtonCountsDownSixtySeconds() {
        ModifyPhoneActivity phone = MineTestSupport.phoneScreen(main);
        TextView button = phone.findViewById(R.id.tv_yzm);
        button.performClick();
        // Runs the work the click posted, so the countdown has written its first value.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(button.isEnabled());
        // Either 60 or 59 passes, because the first second may already have been counted when the
        // text is read.
        assertTrue(button.getText().toString().matches("(60|59)s"));
        // Advancing the looper's clock 30 seconds moves the count from 60 to 30, or from 59 to 29.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(button.getText().toString().matches("(30|29)s"));
        // 30 + 31 = 61 seconds in all, one past the 60-second run, so the countdown is over and
        // the button has its label back and is enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("获取验证码", button.getText().toString());
        assertTrue(button.isEnabled());
        // no number typed: no code asked for
        ((TextView) phone.findViewById(R.id.et_old_phone)).setText("");
        // The button is enabled again, so this click reaches the empty-number check, which answers
        // only with a toast.
        button.performClick();
        assertEquals("请先输入手机号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void voiceBroadcastCountStaysWithinOneToThree() {
        // Row 3 of the Mine list opens the system settings screen; its voice broadcast row opens
        // the count dialog.
        SystemSettingsActivity settings = MineTestSupport.mineRow(main, 3, SystemSettingsActivity.class);
        settings.findViewById(R.id.ConstraintLayout_VoiceBroadcast).performClick();
        // Four taps on add, yet the field reads 3 afterwards: the count never goes above 3.
        for (int i = 0; i < 4; i++) {
            MineTestSupport.clickInDialog(R.id.img_add);
        }
        EditText count = ShadowDialog.getLatestDialog().findViewById(R.id.et_voiceNum);
        assertEquals("3", count.getText().toString());
        // From 3, four taps on subtract would reach −1, but the field reads 1: the count never
        // goes below 1.
        for (int i = 0; i < 4; i++) {
            MineTestSupport.clickInDialog(R.id.img_jian);
        }
        assertEquals("1", count.getText().toString());
        // After the checkbox tap and confirm, Voices_Number is 1 and is_Number is false. The
        // defaults given to get (0 and true) differ from these, so the assertions fail if nothing
        // was written.
        MineTestSupport.clickInDialog(R.id.CheckBox_voice);
        MineTestSupport.clickInDialog(R.id.tv_sure);
        assertEquals(1, SharedPreferencesUtils.get("Voices_Number", 0));
        assertEquals(false, SharedPreferencesUtils.get("is_Number", true));
    }

    @Test
    public void errorRepliesAreShownAndChangeNothing() {
        // Row 2 opens the account safety screen, from which both the password screen and the phone
        // screen are reached.
        ZhangHaoSafetyActivity safety = MineTestSupport.mineRow(main, 2, ZhangHaoSafetyActivity.class);
        safety.findViewById(R.id.cl_modify_pwd).performClick();
        ModifyPwdActivity pwd = MineTestSupport.open(safety, ModifyPwdActivity.class);
        ((EditText) pwd.findViewById(R.id.et_old_pwd)).setText("000000");
        ((EditText) pwd.findViewById(R.id.et_new_pwd)).setText("654321");
        ((EditText) pwd.findViewById(R.id.et_sure_pwd)).setText("654321");
        // The old password 000000 is not the stored one, so the server answers with an error
        // message.
        pwd.findViewById(R.id.btn_sureModify).performClick();
        // The request completes off the test thread, so this waits until the toast shows the
        // server's message.
        TestServer.await(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The user is still signed in as 20001, and the stored password is still 123456: the
        // refused change altered neither.
        assertEquals("20001", UserSpUtils.getUserId());
        assertEquals("123456", Store.str(StubServer.store().first("user", "userid", "20001"), "pwd"));

        // A second screen from the same activity; the code 111111 is refused by the server, as the
        // toast shows.
        ModifyPhoneActivity phone = MineTestSupport.phoneScreen(main);
        ((EditText) phone.findViewById(R.id.et_old_yzm)).setText("111111");
        phone.findViewById(R.id.btn_next).performClick();
        TestServer.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // ll_top staying visible shows the screen kept its step, and the stored mobile number is
        // unchanged.
        assertEquals(View.VISIBLE, phone.findViewById(R.id.ll_top).getVisibility());
        assertEquals("13800000001", Store.str(StubServer.store().first("user", "userid", "20001"), "mobile"));

        // signed in elsewhere: the Mine tab, shown again, asks to sign in again
        SignIn.tab(main, "工作台", WorkBenchFragment.class);
        // Waits until the workbench tab has made its sys/sysdatetime request, so that tab has
        // loaded before the token is changed.
        TestServer.await(() -> StubServer.lastRequest("sys/sysdatetime") != null);
        // The stored token no longer matches the app's, which is the case of a sign-in on another
        // device.
        StubServer.store().first("user", "userid", "20001").addProperty("token", "elsewhere");
        MineTestSupport.mineTab(main);
        // Showing the Mine tab again leads to this dialog once the server's reply for the old
        // token arrives.
        TestServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("账号已在其他设备登录，请重新登录", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_text)).getText().toString());
        MineTestSupport.clickInDialog(R.id.tv_sure);
        // Confirming the dialog signs the user out: the stored user id is cleared.
        assertEquals("", UserSpUtils.getUserId());
    }
}
