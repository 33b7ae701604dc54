package com.dravetra;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: keeps itself for the static helpers (toasts, preferences, sounds) and keeps the
 * open activities, so that a logout can close them all.
 */
public class JKApplication extends Application {

    private static JKApplication instance;

    /**
     * Activities in the order they were created; an activity leaves the list when it is destroyed.
     */
    private final List<Activity> activities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so the static helpers work once onCreate has run.
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // A recreated activity, as on rotation, is a new object: the old one leaves in
                // onActivityDestroyed and the new one is added here.
                activities.add(activity);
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
                activities.remove(activity);
            }
        });
    }

    /**
     * Null until onCreate has run.
     */
    public static JKApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        // Throws NullPointerException if called before onCreate.
        return instance.getApplicationContext();
    }

    /**
     * 关闭所有Activity
     */
    public void finishAllActivity() {
        // A copy is walked, since each activity leaves the list only later, in its onDestroy.
        for (Activity activity : new ArrayList<>(activities)) {
            // Skips activities already finishing, so finish is not called twice on one.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
