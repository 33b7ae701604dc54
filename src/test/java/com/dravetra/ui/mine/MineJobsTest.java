/*
 * Exercises the Mine tab and the screens reached from it. Each test signs in as its own user and
 * role, then opens screens through MineTestSupport helpers and drives their controls. It then
 * checks three things: on-screen text, records in StubServer's store, and values saved through
 * SharedPreferencesUtils or UserSpUtils. Server replies arrive asynchronously, so each wait goes
 * through TestServer.await. setUp only starts the server, which is why sign-in happens inside each
 * test.
 */
package com.dravetra.ui.mine;

import static com.dravetra.ui.mine.MineTestSupport.clickInDialog;
import static com.dravetra.ui.mine.MineTestSupport.clickRow;
import static com.dravetra.ui.mine.MineTestSupport.mineRow;
import static com.dravetra.ui.mine.MineTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.MainActivity;
import com.dravetra.R;
import com.dravetra.SignIn;
import com.dravetra.TestServer;
import com.dravetra.constant.ConstantKey;
import com.dravetra.stubserver.Store;
import com.dravetra.stubserver.StubServer;
import com.dravetra.ui.login.activity.LoginActivity;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.ui.mine.activity.AboutMyActivity;
import com.dravetra.ui.mine.activity.BusinessInformationActivity;
import com.dravetra.ui.mine.activity.ModifyPhoneActivity;
import com.dravetra.ui.mine.activity.ModifyPwdActivity;
import com.dravetra.ui.mine.activity.PersonalInformationActivity;
import com.dravetra.ui.mine.activity.PhotoSetActivity;
import com.dravetra.ui.mine.activity.SystemSettingsActivity;
import com.dravetra.ui.mine.activity.WhiteListActivity;
import com.dravetra.ui.mine.activity.ZhangHaoSafetyActivity;
import com.dravetra.ui.mine.view.PhotoSetRecycleView;
import com.dravetra.util.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The Mine tab's jobs (M1-M4, M7, M8) and the personal page (H13), reached from MainActivity's
 * Mine tab, against the stand-in server. The print jobs M5 and M6 are in ui/print.
 */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    @Before
    public void setUp() {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.closeScreens();
    }

    /**
     * Both overloads cast to TextView, so an id naming another view type throws
     * ClassCastException.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void M1_businessInfo() {
        MainActivity main = SignIn.as("8001", SignIn.OPERATIONS);
        View mine = MineTestSupport.mineTab(main);
        // User info lands in the USERBEAN preference once the reply arrives; waiting on it keeps
        // the name check from reading an unfilled header.
        TestServer.await(() -> !SharedPreferencesUtils.getString("USERBEAN", "").isEmpty());
        assertEquals("赵前台(8001)", text(mine, R.id.tv_name));
        RecyclerView list = mine.findViewById(R.id.PersonalCenterRecycleView);
        // This user's Mine list has four rows, and row 0 opens the business information screen.
        assertEquals(4, list.getAdapter().getItemCount());
        clickRow(list, 0);
        BusinessInformationActivity info = open(main, BusinessInformationActivity.class);
        assertEquals("示范门店", text(info, R.id.tv_shop_name));
        assertEquals("示范路1号", text(info, R.id.tv_shop_address));
    }

    @Test
    public void M2_photoAlbum() throws Exception {
        MainActivity main = SignIn.as("9001", SignIn.TECHNICIAN);
        PhotoSetActivity album = mineRow(main, 1, PhotoSetActivity.class);
        RecyclerView photos = album.findViewById(R.id.PhotoSetRecycleView);
        // Two seeded photos before adding; picking "new.jpg" must raise the count to three and
        // store it as the third userimg record.
        TestServer.await(() -> photos.getAdapter().getItemCount() == 2);

        album.findViewById(R.id.btn_addphoto).performClick();
        MineTestSupport.pickPicture(album, "new.jpg");
        TestServer.await(() -> photos.getAdapter().getItemCount() == 3);
        assertTrue(Store.str(StubServer.store().all("userimg").get(2), "img").endsWith("new.jpg"));

        // manage: pick the new picture, make it the cover, then delete the first one
        album.findViewById(R.id.tv_manage).performClick();
        // Item 2 is the new picture; making it the cover sets its detimg to 1, and the seeded
        // record with imgid 1 drops to 0.
        MineTestSupport.clickPhoto(photos, 2);
        album.findViewById(R.id.tv_sz).performClick();
        TestServer.await(() -> ((PhotoSetRecycleView) photos).listems.get(2).getDetimg() == 1);
        assertEquals(0, Store.num(StubServer.store().first("userimg", "imgid", "1"), "detimg").intValue());
        // Deleting item 0 must send imgids "1" and leave two photos.
        MineTestSupport.clickPhoto(photos, 0);
        album.findViewById(R.id.tv_sc).performClick();
        TestServer.await(() -> photos.getAdapter().getItemCount() == 2);
        assertEquals("1", StubServer.lastRequest("sysuser/delUserImg").param("imgids"));
    }

    @Test
    public void M3_changePassword() {
        ZhangHaoSafetyActivity safety = mineRow(SignIn.as("9001", SignIn.TECHNICIAN), 2, ZhangHaoSafetyActivity.class);
        safety.findViewById(R.id.cl_modify_pwd).performClick();
        ModifyPwdActivity pwd = open(safety, ModifyPwdActivity.class);
        ((EditText) pwd.findViewById(R.id.et_old_pwd)).setText("123456");
        ((EditText) pwd.findViewById(R.id.et_new_pwd)).setText("654321");
        ((EditText) pwd.findViewById(R.id.et_sure_pwd)).setText("654321");
        pwd.findViewById(R.id.btn_sureModify).performClick();
        // A successful change clears the stored user id and starts LoginActivity.
        TestServer.await(() -> UserSpUtils.getUserId().isEmpty());
        assertEquals(LoginActivity.class.getName(), shadowOf(pwd).getNextStartedActivity().getComponent().getClassName());
        // the next login checks the new password
        SignIn.tapLogin("8866", "9001", "123456", SignIn.TECHNICIAN, 0);
        TestServer.await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        SignIn.as("8866", "9001", "654321", SignIn.TECHNICIAN, 0);
    }

    @Test
    public void M4_changePhone() {
        MainActivity main = SignIn.as("9001", SignIn.TECHNICIAN);
        ModifyPhoneActivity phone = MineTestSupport.phoneScreen(main);
        assertEquals("13800000001", text(phone, R.id.et_old_phone));
        phone.findViewById(R.id.tv_yzm).performClick();
        // Tapping the code button makes the server store an smscode record for the phone; the test
        // reads that code back and types it in.
        TestServer.await(() -> StubServer.store().first("smscode", "phone", "13800000001") != null);
        ((EditText) phone.findViewById(R.id.et_old_yzm)).setText(Store.str(StubServer.store().first("smscode", "phone", "13800000001"), "code"));
        phone.findViewById(R.id.btn_next).performClick();
        // ll_top going GONE marks the move from the old-phone step to the new-phone step.
        TestServer.await(() -> phone.findViewById(R.id.ll_top).getVisibility() == View.GONE);

        ((EditText) phone.findViewById(R.id.et_new_phone)).setText("13900000009");
        phone.findViewById(R.id.tv_new_yzm).performClick();
        TestServer.await(() -> StubServer.store().first("smscode", "phone", "13900000009") != null);
        ((EditText) phone.findViewById(R.id.et_new_yzm)).setText(Store.str(StubServer.store().first("smscode", "phone", "13900000009"), "code"));
        phone.findViewById(R.id.btn_finish).performClick();
        TestServer.await(phone::isFinishing);
        assertEquals("13900000009", UserSpUtils.getPhone());
        // the Mine tab's getUserInfo, asked again by the screen, shows the new phone
        View mine = MineTestSupport.mineTab(main);
        // USERBEAN is refreshed from a new getUserInfo reply, so the test waits for the new number
        // before reading the tab.
        TestServer.await(() -> SharedPreferencesUtils.getString("USERBEAN", "").contains("13900000009"));
        assertEquals("13900000009", text(mine, R.id.tv_phone));
    }

    @Test
    public void M7_systemSettings() {
        SystemSettingsActivity settings = mineRow(SignIn.as("9001", SignIn.TECHNICIAN), 3, SystemSettingsActivity.class);
        // Waits for the version request so that the toast checked below comes from its reply.
        TestServer.await(() -> StubServer.lastRequest("version/getversion") != null);
        settings.findViewById(R.id.CheckBox_Screen).performClick();
        // Passing true as the default means reading false proves that a value was actually
        // written; the later check uses false for the same reason.
        assertEquals(false, SharedPreferencesUtils.get(ConstantKey.IsScreen, true));
        settings.findViewById(R.id.cl_version).performClick();
        assertEquals("暂无版本更新", ShadowToast.getTextOfLatestToast());

        settings.findViewById(R.id.ConstraintLayout_VoiceBroadcast).performClick();
        // One tap on img_add before confirming raises Voices_Number from 1 to 2.
        clickInDialog(R.id.img_add);
        clickInDialog(R.id.tv_sure);
        assertEquals(2, SharedPreferencesUtils.get("Voices_Number", 1));

        settings.findViewById(R.id.CheckBox_Screen).performClick();
        assertEquals(true, SharedPreferencesUtils.get(ConstantKey.IsScreen, false));
        settings.findViewById(R.id.ConstraintLayout_aboutMy).performClick();
        AboutMyActivity about = open(settings, AboutMyActivity.class);
        // The about screen is opened after the screen option is switched back on, and its window
        // must carry FLAG_KEEP_SCREEN_ON.
        assertTrue((about.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertTrue(text(about, R.id.tv_Version).startsWith("V"));
        assertEquals("关于我们", text(about, R.id.titleTextView));
    }

    @Test
    public void M8_whitelistPage() {
        SystemSettingsActivity settings = mineRow(SignIn.as("9001", SignIn.TECHNICIAN), 3, SystemSettingsActivity.class);
        settings.findViewById(R.id.ConstraintLayout_bmd).performClick();
        WhiteListActivity page = open(settings, WhiteListActivity.class);
        assertEquals("白名单设置", text(page, R.id.titleTextView));
    }

    @Test
    public void H13_personalInfoAndAvatar() throws Exception {
        MainActivity main = SignIn.as("9001", SignIn.TECHNICIAN);
        MineTestSupport.mineTab(main).findViewById(R.id.ll_personal).performClick();
        PersonalInformationActivity page = open(main, PersonalInformationActivity.class);
        // The personal page fills itself from a reply, so the test waits for the name before
        // checking the code and the sex.
        TestServer.await(() -> text(page, R.id.tv_personal_name).equals("李晓"));
        assertEquals("9001", text(page, R.id.tv_personal_code));
        assertEquals("女", text(page, R.id.tv_personal_sex));

        page.findViewById(R.id.cl_head).performClick();
        MineTestSupport.pickPicture(page, "head.jpg");
        // For this sign-in the stored user record is userid 20001, and its headimg must end with
        // the picked file's name.
        TestServer.await(() -> Store.str(StubServer.store().first("user", "userid", "20001"), "headimg").endsWith("head.jpg"));
        assertEquals("head.jpg", StubServer.lastRequest("bi/product/fileUpload").param("file"));

        page.findViewById(R.id.btn_outlogin).performClick();
        // Logging out needs confirming in a dialog; afterwards the stored user id is empty and
        // LoginActivity is started.
        clickInDialog(R.id.tv_sure);
        assertEquals("", UserSpUtils.getUserId());
        assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
