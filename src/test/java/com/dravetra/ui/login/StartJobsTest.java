/*
 * Drives the app's start screens under Robolectric against TestServer and StubServer. It covers
 * the agreement dialog and its exit, the offline agreement page, logins for both sides, forced and
 * optional updates, the two ways a session is ended, and reconnecting a saved printer, then checks
 * what a login writes to SharedPreferencesUtils. Every test starts the server in setUp, and
 * tearDown closes open screens and the message connection. Conditions that depend on a server
 * reply or a later dialog are polled through TestServer.await instead of being checked once.
 * nextStarted reads Robolectric's queue of started activities and awaitDialog reads its list of
 * shown dialogs.
 */
package com.dravetra.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravetra.MainActivity;
import com.dravetra.R;
import com.dravetra.SignIn;
import com.dravetra.TestServer;
import com.dravetra.databinding.ActivityMainBinding;
import com.dravetra.databinding.LayoutLoginActivityBinding;
import com.dravetra.databinding.LayoutProtocolActivityBinding;
import com.dravetra.stubserver.StubServer;
import com.dravetra.ui.login.activity.LoginActivity;
import com.dravetra.ui.login.activity.ProtocolActivity;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.ui.mine.view.OutLoginDialog;
import com.dravetra.ui.mine.view.UpdateAppDialog;
import com.dravetra.ui.print.manager.DeviceConnFactoryManager;
import com.dravetra.ui.workbench.WorkBenchFragment;
import com.dravetra.util.BillUtils;
import com.dravetra.util.FileUtils;
import com.dravetra.util.RabbitMqUtil;
import com.dravetra.util.SharedPreferencesUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Permission;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The start path C1-C6 from the launcher (LoginActivity) against the stand-in server and the
 * local message broker, then the rules the login rests on. C5, the clock-down after a payment, is
 * checked where the payment is made: SettlementJobsTest's O28.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /**
     * The Robolectric application, whose shadow holds the queue of started activities and the
     * granted permissions.
     */
    private Application app;

    @Before
    public void setUp() {
        TestServer.start();
        app = RuntimeEnvironment.getApplication();
        // Granted in advance, so code that checks these permissions finds them held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        // Makes PowerManager report the app as ignoring battery optimizations.
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
    }

    @After
    public void tearDown() {
        // Closes the screens a test left open, then the RabbitMq connection, so neither carries
        // over into the next test.
        TestServer.closeScreens();
        RabbitMqUtil.CloseRabbitMq();
    }

    @Test
    public void C1_agreementOnFirstRun() {
        // First_Entry is unset here, and the assertions below show its default is true, so the
        // login screen opens with the agreement dialog.
        LoginActivity login = start(LoginActivity.class, null);
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        assertTrue(((TextView) agreement.findViewById(R.id.tv_content)).getText().toString().contains("《隐私政策》"));
        // Accepting closes the dialog and records First_Entry false and Agree_Agreement true.
        agreement.findViewById(R.id.tv_sure).performClick();
        assertFalse(agreement.isShowing());
        assertEquals(false, SharedPreferencesUtils.get("First_Entry", true));
        assertEquals(true, SharedPreferencesUtils.get("Agree_Agreement", false));

        // On another first run, declining the agreement ends the app.
        SharedPreferencesUtils.put("First_Entry", true);
        // Resetting First_Entry makes a new login screen show the agreement again; second !=
        // agreement confirms it is a new dialog, not the first one still held.
        LoginActivity again = start(LoginActivity.class, null);
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second != agreement && second.isShowing());
        // The quit button calls System.exit, trapped here: the status must be 0 and both login
        // screens, the earlier one too, must be finishing.
        int exit = clickTrappingExit(second.findViewById(R.id.tv_quit));
        assertEquals(0, exit);
        assertTrue(again.isFinishing() && login.isFinishing());
    }

    @Test
    public void C1_agreementPageOpensTheOfflineCopy() {
        // What the agreement's links open when there is no network.
        ProtocolActivity.startActivity(SignIn.loginScreen(), "用户隐私政策", "file:///android_asset/privacy.html");
        // Under Robolectric, ProtocolActivity.startActivity only queues its intent; nextStarted
        // takes it from the queue and start builds the page from it.
        ProtocolActivity page = start(ProtocolActivity.class, nextStarted(ProtocolActivity.class));
        // The layout's root is the first child of android.R.id.content, so binding to it reaches
        // the header and WebView through the generated fields.
        LayoutProtocolActivityBinding b = LayoutProtocolActivityBinding.bind(((android.view.ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("用户隐私政策", b.head.titleTextView.getText().toString());
        // The shadow WebView records the last URL loaded; no page is rendered.
        assertEquals("file:///android_asset/privacy.html", shadowOf(b.webview).getLastLoadedUrl());
        b.head.backImageView.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void C2_loginAsTechnicianShowsItsTabs() {
        MainActivity main = SignIn.as("8866", "9001", "123456", 0, 0);
        // Code 9001 in the StubServer store carries user id 20001.
        assertEquals("20001", UserSpUtils.getUserId());
        // The technician side gets three tabs, each checked for its title and icon resource in
        // order.
        assertTabs(main, new String[]{"首页", "工作台", "我的"},
                new int[]{R.drawable.home_page_tab, R.drawable.work_page_tab, R.drawable.mine_page_tab});
    }

    @Test
    public void C2_loginAsOperationsByPhoneShowsItsTabs() {
        // With the account left blank and a phone number as the code, the business number 8866
        // must still be stored after login.
        MainActivity main = SignIn.as("", "13800000011", "123456", 1, 1);
        assertEquals("20101", UserSpUtils.getUserId());
        assertEquals("8866", UserSpUtils.getBusinessnumber());
        assertTabs(main, new String[]{"首页", "运营", "管理", "我的"},
                new int[]{R.drawable.home_page_tab, R.drawable.yy_page_tab, R.drawable.gl_page_tab, R.drawable.mine_page_tab});
    }

    @Test
    public void C2_wrongPasswordShowsTheServersMessage() {
        // The wait ends only once the server has recorded a yxxlogin request and the latest toast
        // is its message; then no MainActivity may be queued and the login screen stays open.
        LoginActivity login = SignIn.tapLogin("8866", "9001", "654321", SignIn.TECHNICIAN, 0);
        TestServer.await(() -> StubServer.lastRequest("yxxlogin") != null && "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted(MainActivity.class));
        assertFalse(login.isFinishing());
    }

    @Test
    public void C3_forcedUpdateBlocksTheLogin() throws Exception {
        // forceupdate 1 marks the added version as mandatory.
        addVersion(1);
        LoginActivity login = SignIn.loginScreen();
        Dialog update = awaitDialog(UpdateAppDialog.class);
        // Cancelling a forced update leaves the dialog up and toasts a request to update first.
        update.findViewById(R.id.tv_cancle).performClick();
        assertTrue(update.isShowing());
        assertEquals("请先更新版本", ShadowToast.getTextOfLatestToast());

        // Updating downloads the stand-in's file; not being this app's signed package, it is not installed.
        allFilesAccess();
        update.findViewById(R.id.tv_sure).performClick();
        TestServer.await(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast()));
        // A failed download must not queue the ACTION_VIEW intent that would hand a package to the
        // installer.
        assertNull(nextStarted(Intent.ACTION_VIEW));
        assertFalse(login.isFinishing());
    }

    @Test
    public void C3_updateFromMainIsHandedToTheInstaller() throws Exception {
        SignIn.as("8866", "9001", "123456", 0, 0);
        addVersion(0);
        // With this flag set, starting MainActivity again leads to the update dialog awaited
        // below.
        SharedPreferencesUtils.put("UPDATE_APP", true);
        allFilesAccess();
        start(MainActivity.class, null);
        Dialog update = awaitDialog(UpdateAppDialog.class);
        update.findViewById(R.id.tv_sure).performClick();
        AtomicReference<Intent> install = new AtomicReference<>();
        // Once the first ACTION_VIEW intent is stored, later polls return true at once without
        // draining the queue again.
        TestServer.await(() -> install.get() != null || (install.getAndSet(nextStarted(Intent.ACTION_VIEW)) != null));
        assertEquals("application/vnd.android.package-archive", install.get().getType());
        // The package is passed as a content URI under the app's provider authority, not as a file
        // path.
        assertEquals("com.dravetra.provider", install.get().getData().getAuthority());
        assertTrue(install.get().getData().getPath().endsWith("/by_yxx.apk"));
        byte[] served = Files.readAllBytes(new File("stubs/server/data/files/by_yxx.apk").toPath());
        byte[] got = Files.readAllBytes(new File(FileUtils.getPath(FileUtils.FolderType.DOWNLOAD) + "by_yxx.apk").toPath());
        // The file the app wrote to its download folder must equal the one the server serves.
        assertEquals(new String(served, StandardCharsets.UTF_8), new String(got, StandardCharsets.UTF_8));
    }

    @Test
    public void C4_retcodeMinus2LogsOut() {
        MainActivity main = SignIn.as("8866", "9001", "123456", 0, 0);
        // Signed in again (on this device: no push), the token this screen holds is stale: the
        // next tab it opens is told so.
        loginElsewhere("9001", StubServer.lastRequest("yxxlogin").param("machserial"));
        // Opening the 工作台 tab makes a request with the stale token; the OutLoginDialog awaited
        // next is the outcome.
        SignIn.tab(main, "工作台", WorkBenchFragment.class);
        Dialog out = awaitDialog(OutLoginDialog.class);
        out.findViewById(R.id.tv_sure).performClick();
        // Confirming the dialog clears the stored token, queues LoginActivity and finishes the
        // main screen.
        assertEquals("", UserSpUtils.getToken());
        assertNotNull(nextStarted(LoginActivity.class));
        assertTrue(main.isFinishing());
    }

    @Test
    public void C4_pushedOtherLoginLogsOut() throws Exception {
        // A front-desk user of this test's own: the broker's message reaches every device of the
        // store, the other test classes' too
        JsonObject user = StubServer.store().first("user", "code", "8001").deepCopy();
        user.addProperty("userid", "20102");
        user.addProperty("code", "8002");
        StubServer.store().add("user", user);
        MainActivity main = SignIn.as("8866", "8002", "123456", 1, 0);
        // The same user on another device, signed in again until the app's consumer is bound, as
        // the message the server publishes earlier reaches no queue.
        AtomicReference<Intent> back = new AtomicReference<>();
        // Each poll posts another login from a different device and then looks for a queued
        // LoginActivity, repeating until one appears.
        TestServer.await(() -> {
            loginElsewhere("8002", "another-device");
            back.set(nextStarted(LoginActivity.class));
            return back.get() != null;
        });
        // The LoginActivity started by the pushed logout carries type "1".
        assertEquals("1", back.get().getStringExtra("type"));
        assertEquals("", UserSpUtils.getToken());
        assertTrue(main.isFinishing());
    }

    @Test
    public void C6_savedPrinterConnectedAtStart() {
        // The printer address is saved before login, so the connection seen below is one the start
        // path opened.
        SharedPreferencesUtils.put("BLUETOOTH_EQUIPMENT_ADDR", "00:11:22:33:AA:BB");
        SignIn.as("8866", "8001", "123456", 1, 0);
        // Waits until slot 0 of the manager array exists and reports itself connected.
        TestServer.await(() -> DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0] != null
                && DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].getConnState());
    }

    // ---- the rules of the login ----

    @Test
    public void roleMapSetsThePermissionFlags() {
        SignIn.as("8866", "9001", "123456", 0, 0);
        assertEquals("1", SharedPreferencesUtils.get("Js_AddHouer", "0"));   // 0103 held by technicians
        assertEquals("0", SharedPreferencesUtils.get("role_signing", "0"));
        // The technician holds no manager_00 permission.
        assertFalse(com.dravetra.util.LoginPermissionsUtils.getManager_00());

        // Code 1001 is the super user: signing allowed, every check passes.
        SignIn.as("8866", "1001", "123456", 1, 0);
        assertEquals("1", SharedPreferencesUtils.get("role_signing", "0"));
        assertTrue(UserSpUtils.isStoreManager());
        assertTrue(com.dravetra.util.LoginPermissionsUtils.getJsRole_0204());
    }

    @Test
    public void loginSavesTheStoresParameters() {
        JsonObject params = StubServer.store().first("parameters", "sid", "101");
        // A blank MakeAppointmentReminder and a NextBellReminder of "7", to check how each is
        // saved.
        params.addProperty("MakeAppointmentReminder", "");
        params.addProperty("NextBellReminder", "7");
        SignIn.as("8866", "8001", "123456", 1, 0);
        assertEquals("0", SharedPreferencesUtils.get("ONBell_Remind", ""));       // blank saved as "0"
        assertEquals("7", SharedPreferencesUtils.get("DOWN_BELL_FORWORD_REMIND", ""));
        // The broker address saved by the login points at the local machine.
        assertEquals("127.0.0.1", SharedPreferencesUtils.get("rabbitaddress", ""));
        // No sale of this machine yet: the day's first bill number, store and machine code seven chars.
        String today = new SimpleDateFormat("yyMMdd").format(new Date());
        assertEquals("", SharedPreferencesUtils.get("BILLNOMAX", ""));
        // With BILLNOMAX blank, the sequence starts at 0001 after the store and machine code and
        // today's yyMMdd.
        assertEquals("S100001" + today + "0001", BillUtils.getNextBillNo());
        assertEquals("101", UserSpUtils.getSID());
        assertEquals("2020-01-01 00:00:00.0", SharedPreferencesUtils.get("startdate", ""));
        // An operations login stores a first-login day when none is set.
        String firstDay = SharedPreferencesUtils.getString("LoginTime", "");
        assertFalse(firstDay.isEmpty());

        // The first login day of the operations role is kept; a technician login sets none.
        SharedPreferencesUtils.put("LoginTime", "2020-02-02");
        // A preset LoginTime survives a second operations login unchanged.
        SignIn.as("8866", "8001", "123456", 1, 0);
        assertEquals("2020-02-02", SharedPreferencesUtils.getString("LoginTime", ""));
        SharedPreferencesUtils.put("LoginTime", "");
        SignIn.as("8866", "9001", "123456", 0, 0);
        // After a technician login, a blanked LoginTime is still blank.
        assertEquals("", SharedPreferencesUtils.getString("LoginTime", ""));
    }

    @Test
    public void chescardflagForcesTheOperationsRole() {
        // chescardflag "1" is set while the stored role is technician (0), to show the flag wins.
        SharedPreferencesUtils.put("chescardflag", "1");
        SharedPreferencesUtils.put("login_role", 0);
        LoginActivity login = SignIn.loginScreen();
        LayoutLoginActivityBinding b = bindingOf(login);
        // The role switch is hidden, the label names the operations side and the stored role
        // becomes 1.
        assertEquals(View.GONE, b.llSwitchBtn.getVisibility());
        assertTrue(b.tvLoginRole.getText().toString().endsWith("运营端"));
        assertEquals(1, UserSpUtils.getLoginRole());
    }

    // ---- helpers ----

    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup() moves the activity through its start-up lifecycle; idling the main looper then
        // runs the tasks it posted, such as showing dialogs.
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static LayoutLoginActivityBinding bindingOf(LoginActivity login) {
        // The same binding approach as the protocol page: the layout root is the first child of
        // the content frame.
        return LayoutLoginActivityBinding.bind(((android.view.ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The next started activity of the class (or with the action), skipping others; null if none. */
    private Intent nextStarted(Object classOrAction) {
        // Intents that match neither the class nor the action are taken off the queue and lost, so
        // a later call will not see them.
        Intent i;
        while ((i = shadowOf(app).getNextStartedActivity()) != null) {
            // Class matching needs an explicit component; implicit intents are matched by action
            // only.
            if (classOrAction instanceof Class && i.getComponent() != null
                    && i.getComponent().getClassName().equals(((Class<?>) classOrAction).getName())) {
                return i;
            }
            if (classOrAction.equals(i.getAction())) {
                return i;
            }
        }
        // Null once the queue is empty with no match.
        return null;
    }

    /** Waits for a shown dialog of the class. */
    private static Dialog awaitDialog(Class<? extends Dialog> cls) {
        // If several matching dialogs are showing, the last one in the shown list wins.
        AtomicReference<Dialog> found = new AtomicReference<>();
        TestServer.await(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && cls.isInstance(d)) {
                    found.set(d);
                }
            }
            return found.get() != null;
        });
        return found.get();
    }

    /** Android 11's all-files access, which the update asks for before downloading. */
    private void allFilesAccess() {
        // Registers an external storage directory so that shared-storage paths resolve under the
        // shadow environment.
        ShadowEnvironment.addExternalDir("emulated");
        // The download goes to the app's folder on the (mounted) shared storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        FileUtils.APP_ROOT_PATH = "";
        // Grants the MANAGE_EXTERNAL_STORAGE app-op to this uid and package, so the all-files
        // access check passes.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** A version newer than the app's (134), with the stand-in's file as its package. */
    private static void addVersion(int forceupdate) {
        JsonObject v = new JsonObject();
        v.addProperty("clienttype", 2);
        v.addProperty("isdebug", 0);
        // vcode 135 is newer than the app's 134, so the check treats it as an update.
        v.addProperty("vcode", "135");
        v.addProperty("cname", "1.3.5 正式版");
        v.addProperty("forceupdate", forceupdate);
        v.addProperty("updateinfo", "修复已知问题;\r\n新增版本说明");
        // The same relative path as the file that C3_updateFromMainIsHandedToTheInstaller compares
        // with the download.
        v.addProperty("updateaddress", "files/by_yxx.apk");
        StubServer.store().add("version", v);
    }

    /** The same account signs in again on the device given, as that device's app posts it. */
    private static void loginElsewhere(String code, String device) {
        try {
            // Posts a form-encoded login straight to the server's yxxlogin endpoint, without going
            // through the app.
            HttpURLConnection c = (HttpURLConnection) new URL(StubServer.serve() + "yxxlogin").openConnection();
            c.setDoOutput(true);
            c.getOutputStream().write(("account=8866&code=" + code + "&pwd=123456&machserial=" + device).getBytes(StandardCharsets.UTF_8));
            // Any status other than 200 fails the test; the response body is opened and closed,
            // never read.
            assertEquals(200, c.getResponseCode());
            c.getInputStream().close();
        } catch (IOException e) {
            // Wrapping the IOException lets this be called inside TestServer.await lambdas, which
            // cannot throw checked exceptions.
            throw new AssertionError(e);
        }
    }

    /**
     * Thrown from checkExit to unwind the click out of System.exit before the JVM stops.
     */
    private static final class ExitTrapped extends Error {
    }

    /** Clicks the view with System.exit trapped; answers the exit status asked for, or -1. */
    @SuppressWarnings("removal")
    private static int clickTrappingExit(View view) {
        // A one-element array so the anonymous manager can record the status; -1 stays if no exit
        // was asked for.
        int[] status = {-1};
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Empty, so every other permission check passes and only exit is intercepted.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                // An Error, so that the app's catch (Exception) around System.exit doesn't print it
                throw new ExitTrapped();
            }
        });
        try {
            view.performClick();
        } catch (ExitTrapped e) {
            // the app asked to exit: status holds its code
        } finally {
            // The previous security manager is restored even if the click throws something other
            // than ExitTrapped.
            System.setSecurityManager(before);
        }
        return status[0];
    }

    private static void assertTabs(MainActivity main, String[] titles, int[] icons) {
        // Tab titles and icons are read from each tab's custom view, not from the TabLayout's own
        // text.
        TabLayout tabs = ActivityMainBinding.bind(((android.view.ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0)).tabLayout;
        // The tab count must match exactly, so an extra or missing tab fails.
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            View tab = tabs.getTabAt(i).getCustomView();
            assertEquals(titles[i], ((TextView) tab.findViewById(R.id.tv_tab_name)).getText().toString());
            ImageView icon = tab.findViewById(R.id.iv_tab_icon);
            // The icon is matched by the drawable resource it was created from.
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }
}
