// Stands in for QMUI arch's QMUISwipeBackActivityManager (not served): keeps the stack of live activities.
package com.qmuiteam.qmui.arch;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the app's activities, oldest first, from creation to destruction.
 */
public final class e_2 implements Application.ActivityLifecycleCallbacks {

    private static e_2 instance;

    private final List<Activity> activities = new ArrayList<>();

    /**
     * Starts tracking the activities of app; later calls change nothing.
     */
    public static void d(Application app) {
        if (instance == null) {
            instance = new e_2();
            app.registerActivityLifecycleCallbacks(instance);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    // The stack changes only on creation and destruction; the other steps leave it as it is.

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
}
