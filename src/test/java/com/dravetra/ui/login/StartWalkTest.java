/*
 * Walks every way in from the start by touch, for both sign-in roles, and gathers every control
 * that fails a size, position or touch check instead of stopping at the first, so one run lists
 * them all. walk checks the login window, signs in, taps each tab, checks it, then taps each
 * control under the pager and checks the window or screen that the tap brought up, closing it
 * before the next control. The faults list and the seen set are shared by the whole walk, so a
 * view that shows again on a later tab is checked only once. idle and frames run the main looper
 * and drawing between steps, so each check sees a settled screen.
 */
package com.dravetra.ui.login;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dravetra.R;
import com.dravetra.SignIn;
import com.dravetra.TestServer;
import com.dravetra.stubserver.StubServer;
import com.dravetra.util.RabbitMqUtil;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The ways in from the start on a phone of 360 by 740 dp, by touch: the login screen, then on each
 * side each tab and the screen or dialog that each control of the tab opens. On each of them a
 * control that shows has a size, lies inside its parent unless the parent scrolls, and a touch at
 * its centre presses it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class StartWalkTest {

    /**
     * Lines of the form "where: control fault", added by check and by walk and only asserted empty
     * when walk ends.
     */
    private final List<String> faults = new ArrayList<>();
    /**
     * Views already checked. A view kept across tabs, such as the tab bar, is judged only where it
     * first shows.
     */
    private final Set<View> seen = new HashSet<>();

    @Before
    public void setUp() {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.closeScreens();
        RabbitMqUtil.CloseRabbitMq();
    }

    @Test
    public void technicianSide() {
        walk(SignIn.TECHNICIAN, "9001");
    }

    @Test
    public void operationsSide() {
        walk(SignIn.OPERATIONS, "8001");
    }

    /**
     * Each tab must carry a custom view holding tv_tab_name, since its label is read from there
     * for the fault text.
     */
    private void walk(int role, String employee) {
        check("login", SignIn.loginScreen().getWindow().getDecorView());
        Activity main = SignIn.as(employee, role);
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            View root = main.getWindow().getDecorView();
            String tab = String.valueOf(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_tab_name)).getText());
            // The tab is chosen by a real touch at its centre rather than by selecting it in code,
            // so a covered or unreachable tab is reported instead of reached.
            touch(root, tabs.getTabAt(i).view);
            if (tabs.getSelectedTabPosition() != i) {
                faults.add(tab + ": not reached by a touch");
            }
            check(tab, root);
            // Controls are gathered once, after the tab settled, and only under the pager, so the
            // tab bar is not pressed again here.
            for (View control : controls(main.findViewById(R.id.viewpager), new ArrayList<>())) {
                // Counted before the tap, so a dialog or popup that the tap opens shows up as a
                // longer list.
                int windows = windows().size();
                touch(root, control);
                List<View> shown = windows();
                // The new front window is checked only when it is not the screen itself: for
                // example 3 windows before and 4 after, the last being a dialog's decor view.
                if (shown.size() > windows && shown.get(shown.size() - 1) != root) {
                    check(tab + " > " + name(control) + " > window", shown.get(shown.size() - 1));
                }
                // Takes every start that the tap queued. Intents without a component name no class
                // to build, so they are skipped.
                for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
                    if (next.getComponent() != null) {
                        Activity screen = open(next);
                        check(tab + " > " + name(control) + " > " + next.getComponent().getShortClassName(), screen.getWindow().getDecorView());
                        close(screen);
                    }
                }
                // Leaves only the main window, so the next control is tapped on the tab as it was.
                closeWindowsAbove(root);
            }
        }
        // With two faults the message reads "2 controls:" followed by one fault on each line.
        assertTrue(faults.size() + " controls:\n" + String.join("\n", faults), faults.isEmpty());
    }

    /** The screen the intent starts, shown as its caller starts it. */
    private static Activity open(Intent next) {
        try {
            // setup runs the screen through create, start, resume and its first layout, and the
            // intent is passed so the screen gets its extras.
            return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Closes the screen once the stand-in has been quiet for 300 ms, so that no reply comes to a screen gone (at most 10 s). */
    private static void close(Activity screen) {
        // Each busy poll pushes quiet to now plus 300 ms, so the loop ends 300 ms after the last
        // busy poll, or at end, whichever is first. For example, busy at 0 and at 250 ms gives
        // quiet at 550 ms.
        long end = System.currentTimeMillis() + 10_000;
        for (long quiet = System.currentTimeMillis() + 300; System.currentTimeMillis() < Math.min(quiet, end); ) {
            if (StubServer.busy()) {
                quiet = System.currentTimeMillis() + 300;
            }
            idle();
        }
        // The screen was built by open, so its controller is read from the shadow's field to drive
        // it through pause, stop and destroy.
        ActivityController<?> c = ReflectionHelpers.getField(shadowOf(screen), "controller");
        c.pause().stop().destroy();
        idle();
    }

    /** The windows that show, the front one last. */
    private static List<View> windows() {
        // The window manager's view list is copied, so removing hidden views leaves the global
        // list as it is. It is kept in the order the windows were added, which is taken as front
        // last.
        List<View> views = new ArrayList<>(ReflectionHelpers.<List<View>>getField(WindowManagerGlobal.getInstance(), "mViews"));
        // A window with no width has not been laid out, so it is dropped along with the hidden
        // ones.
        views.removeIf(v -> !v.isShown() || v.getWidth() == 0);
        return views;
    }

    /** Closes the dialogs and popups that a tap left over the window, as the back key does. */
    private static void closeWindowsAbove(View root) {
        List<View> shown = windows();
        // Walks from the front down to just above root. If root is not among the shown windows,
        // indexOf gives -1 and every window is closed.
        for (int i = shown.size() - 1; i > shown.indexOf(root); i--) {
            View top = shown.get(i);
            // Dialogs are dismissed directly. The back key pair that follows covers popups and
            // other windows that are not a Dialog.
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.getWindow().getDecorView() == top) {
                    d.dismiss();
                }
            }
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            idle();
        }
    }

    /** The controls of the window that show on the screen now, a list's rows once each. */
    private static List<View> controls(View v, List<View> found) {
        Rect r = new Rect();
        // A RecyclerView is clickable itself, but only its rows are tapped. Fields are skipped,
        // and a view with no visible part has nowhere to touch. Children of a clickable view are
        // still searched, so a clickable row and a button inside it are both tapped.
        if (v.isShown() && (v.hasOnClickListeners() || v.isClickable() && !(v instanceof RecyclerView)) && v.isEnabled()
                && v.getGlobalVisibleRect(r) && !(v instanceof EditText)) {
            found.add(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            controls(((ViewGroup) v).getChildAt(i), found);
        }
        return found;
    }

    /** Adds the controls of the window that are 0 px, outside a parent that does not scroll, or that a touch does not press. */
    private void check(String where, View root) {
        // Data and pager scrolls are allowed to settle before any size or position is read.
        idle();
        frames(root);
        List<View> all = new ArrayList<>();
        collect(root, all);
        for (View v : all) {
            // A false add means the view was checked on an earlier window or tab.
            if (!seen.add(v)) {
                continue;
            }
            // The tests run in order, so a 0 px view is not also judged for position or touch, and
            // each view gets at most one fault.
            String fault = v.getWidth() == 0 || v.getHeight() == 0 ? "0 px"
                    : offScreen(v) ? "off the screen"
                    : !pressedByTouch(root, v) ? "not reached by a touch" : null;
            if (fault != null) {
                faults.add(where + ": " + name(v) + " " + fault);
            }
        }
    }

    /** The shown controls and fields of the window. */
    private static void collect(View v, List<View> found) {
        // A hidden view's whole subtree is skipped, as none of it shows.
        if (!v.isShown()) {
            return;
        }
        // A view without a ViewGroup parent, such as a window's decor view, is left out, since
        // offScreen has no parent to measure it against.
        if ((v.hasOnClickListeners() || v instanceof EditText) && v.getParent() instanceof ViewGroup) {
            found.add(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), found);
        }
    }

    /** Whether the view, or a parent of it, lies beyond the edge of its own parent, up to a parent that scrolls (or pages) it. */
    private static boolean offScreen(View v) {
        // Climbs from the view, comparing each view with its parent in the parent's scrolled
        // coordinates. With scrollY 200 and height 600, a child from top 100 to bottom 300 is off,
        // because 100 < 200.
        for (View u = v; u.getParent() instanceof ViewGroup; u = (View) u.getParent()) {
            ViewGroup p = (ViewGroup) u.getParent();
            // Once a parent that scrolls or pages is reached, nothing above it is compared, as its
            // children may lie outside it by design.
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView
                    || p instanceof RecyclerView || p instanceof AbsListView || p instanceof ViewPager) {
                return false;
            }
            if (u.getLeft() < p.getScrollX() || u.getRight() > p.getScrollX() + p.getWidth()
                    || u.getTop() < p.getScrollY() || u.getBottom() > p.getScrollY() + p.getHeight()) {
                return true;
            }
        }
        return false;
    }

    /** Whether a touch down at the centre of the view's part on the screen presses it or a view inside it; a view scrolled away counts. */
    private static boolean pressedByTouch(View root, View v) {
        Rect r = new Rect();
        // A view with no visible part, such as one scrolled out of its list, counts as pressed,
        // since it has no centre to touch.
        if (!v.getGlobalVisibleRect(r)) {
            return true;
        }
        press(root, r, MotionEvent.ACTION_DOWN);
        boolean pressed = pressed(v);
        // The cancel ends the touch, so the press leaves no click or long press behind.
        press(root, r, MotionEvent.ACTION_CANCEL);
        return pressed;
    }

    /**
     * True if the view or any view below it shows pressed. A touch on a row may be taken by a
     * child rather than by the row itself.
     */
    private static boolean pressed(View v) {
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (pressed(((ViewGroup) v).getChildAt(i))) {
                return true;
            }
        }
        return v.isPressed();
    }

    /** A tap: a touch down and up at the centre of the view's part on the screen. */
    private static void touch(View root, View v) {
        Rect r = new Rect();
        v.getGlobalVisibleRect(r);
        press(root, r, MotionEvent.ACTION_DOWN);
        press(root, r, MotionEvent.ACTION_UP);
        idle();
        // Frames follow the tap, so a pager's smooth scroll to the chosen tab has finished before
        // anything is read.
        frames(root);
    }

    /** A second of frames drawn as the screen draws them: a pager's smooth scroll moves on as it draws. */
    private static void frames(View root) {
        // 60 steps of 16 ms give about 960 ms of looper time, each followed by a draw, since a
        // scroll advances as its views are drawn.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(canvas);
        }
    }

    private static void press(View root, Rect r, int action) {
        // Down and up share time stamps, and each event carries one pointer at the rect's exact
        // centre. A rect of (0,100) to (360,148) gives (180,124).
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, action, r.exactCenterX(), r.exactCenterY(), 0));
        // a view in a scrolling parent shows itself pressed after the tap timeout
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** The stand-in's replies come in, and the frames and animations that they start. */
    private static void idle() {
        // Waits until StubServer has no request in hand, then runs one second of main-looper time,
        // so reply callbacks and the animations they start play out.
        TestServer.await(() -> !StubServer.busy());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String name(View v) {
        // A view is named by its resource entry name, or by its class when it has no id. A
        // TextView adds its text in quotes, so controls that share an id can be told apart.
        String id = v.getId() == View.NO_ID ? v.getClass().getSimpleName() : v.getResources().getResourceEntryName(v.getId());
        return v instanceof TextView ? id + " \"" + ((TextView) v).getText() + "\"" : id;
    }
}
