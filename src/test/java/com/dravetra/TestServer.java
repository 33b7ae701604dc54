package com.dravetra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import com.dravetra.stubserver.StubServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Tests' access to the stand-in server (stubs/server): start it, then wait for the app's replies.
 */
public final class TestServer {

    /** The screens opened since start() in this test; closeScreens() destroys them. */
    private static final List<Activity> SCREENS = new ArrayList<>();
    private static Application tracked;

    private TestServer() {
    }

    /**
     * Starts the stand-in server (records as seeded) and points the app at it; call it before the
     * app's first request in each test. Retrofit 2.9 picks its platform from java.vm.name: reporting
     * what a phone reports makes it post its callbacks to the main looper, as on a phone.
     */
    public static String start() {
        System.setProperty("java.vm.name", "Dalvik");
        Application app = RuntimeEnvironment.getApplication();
        if (app != tracked) {
            tracked = app;
            SCREENS.clear();
            app.registerActivityLifecycleCallbacks(new Screens());
        }
        return StubServer.start();
    }

    /**
     * Takes in the replies still on their way, then destroys the screens the test opened and left
     * alive; call it after each test. The sandbox outlives a test, so a screen left alive would
     * take a later test's events and replies into windows whose messages were cleared.
     */
    public static void closeScreens() {
        // Replies still on their way are taken in by this test, not by the next one
        quiet();
        for (Activity a : new ArrayList<>(SCREENS)) {
            ActivityController<?> c = ReflectionHelpers.getField(shadowOf(a), "controller");
            if (c == null || a.isDestroyed()) {
                continue;
            }
            Lifecycle.State state = a instanceof ComponentActivity
                    ? ((ComponentActivity) a).getLifecycle().getCurrentState() : Lifecycle.State.RESUMED;
            if (state == Lifecycle.State.RESUMED) {
                c.pause();
            }
            if (state.isAtLeast(Lifecycle.State.STARTED)) {
                c.stop();
            }
            c.destroy();
        }
        SCREENS.clear();
    }

    private static final class Screens implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            SCREENS.add(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    /** Takes in the replies still on their way: done once the stand-in has been idle for 300 ms (at most 10 s). */
    public static void quiet() {
        long end = System.currentTimeMillis() + 10_000;
        long quiet = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < Math.min(quiet, end)) {
            if (StubServer.busy()) {
                quiet = System.currentTimeMillis() + 300;
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper until the condition holds, for at most 30 seconds (a loaded machine is slow). */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no reply from the stand-in server");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
