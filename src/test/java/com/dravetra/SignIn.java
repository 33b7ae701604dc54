package com.dravetra;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dravetra.ui.login.activity.LoginActivity;
import com.dravetra.util.SharedPreferencesUtils;
import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Signing in as a user does: the login screen (LoginActivity), its fields and login button, the
 * MainActivity that the login starts, and its tabs.
 */
public final class SignIn {

    /** The sides of the login screen's role switch. */
    public static final int TECHNICIAN = 0;
    public static final int OPERATIONS = 1;

    private SignIn() {
    }

    /** A user of store 8866 by employee number (password 123456) on the side given. */
    public static MainActivity as(String employee, int role) {
        // Type 0 is the employee-number login. The store's business number and the password are
        // the same for every user signed in this way.
        return as("8866", employee, "123456", role, 0);
    }

    /**
     * Signs in with the business number, the employee number (type 0) or phone (type 1) and the
     * password on the side given, and opens the MainActivity that the login starts.
     */
    public static MainActivity as(String account, String user, String pwd, int role, int type) {
        LoginActivity login = tapLogin(account, user, pwd, role, type);
        // The login screen finishes only after the server's reply has been handled, so this waits
        // for the reply and fails after 30 s without one.
        TestServer.await(login::isFinishing);
        Intent main = shadowOf(login).getNextStartedActivity();
        // The login may start other screens before MainActivity. Each getNextStartedActivity call
        // takes the next started intent, so those screens are skipped in order.
        while (main != null && !MainActivity.class.getName().equals(main.getComponent().getClassName())) {
            main = shadowOf(login).getNextStartedActivity();
        }
        assertNotNull("the login started no MainActivity", main);
        // setup() takes the screen through create, start and resume, as a phone would show it. The
        // idle then runs what those steps posted.
        MainActivity started = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return started;
    }

    /**
     * The login screen as a phone set up earlier opens it: the agreement accepted on the first run,
     * the permissions granted and the app exempt from battery optimisation.
     */
    public static LoginActivity loginScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front so that no permission request interrupts the screen.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        // Stored before the activity is built, so the screen already finds the agreement accepted
        // and the first run over when it is set up.
        SharedPreferencesUtils.put("First_Entry", false);
        SharedPreferencesUtils.put("Agree_Agreement", true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return login;
    }

    /**
     * On the login screen: switches to the role's side and the login type, types the business
     * number, user and password into the fields and taps the login button; answers the screen.
     */
    public static LoginActivity tapLogin(String account, String user, String pwd, int role, int type) {
        LoginActivity login = loginScreen();
        // The role label ends in 运营端 when the operations side shows. The switch toggles the side,
        // so it is clicked only when the side showing differs from the one asked for.
        boolean operations = ((TextView) login.findViewById(R.id.tv_login_role)).getText().toString().endsWith("运营端");
        if (operations != (role == OPERATIONS)) {
            login.findViewById(R.id.ll_switch_btn).performClick();
        }
        // Any type other than 1 picks the employee-number login.
        login.findViewById(type == 1 ? R.id.tv_phone_number_login : R.id.tv_employee_number_login).performClick();
        ((EditText) login.findViewById(R.id.et_businessnumber)).setText(account);
        ((EditText) login.findViewById(R.id.et_employee)).setText(user);
        ((EditText) login.findViewById(R.id.et_pwd)).setText(pwd);
        // This only taps the button. The reply arrives later, so a caller waits for the result
        // through TestServer.await.
        login.findViewById(R.id.login_btn).performClick();
        return login;
    }

    /** Clicks the tab of MainActivity's tab layout with the title; answers the fragment MainActivity mounted for it. */
    public static <T extends Fragment> T tab(MainActivity main, String title, Class<T> cls) {
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        TabLayout.Tab tab = null;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // If more than one tab carries the title, the last one is kept.
            if (title.contentEquals(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_tab_name)).getText())) {
                tab = tabs.getTabAt(i);
            }
        }
        assertNotNull("no tab " + title, tab);
        tab.view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AtomicReference<T> shown = new AtomicReference<>();
        // Waits until a fragment of the class has a view and is marked visible to the user, which
        // leaves out one made for an unselected tab. Several matches leave the last in the
        // manager's list.
        TestServer.await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (cls.isInstance(f) && f.getView() != null && f.getUserVisibleHint()) {
                    shown.set(cls.cast(f));
                }
            }
            return shown.get() != null;
        });
        return shown.get();
    }
}
