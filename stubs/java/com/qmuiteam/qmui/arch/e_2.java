// Stands in for QMUI arch's QMUISwipeBackActivityManager (not served): its init, which keeps the app.
package com.qmuiteam.qmui.arch;

import android.app.Application;

public final class e_2 {

    private static Application application;

    public static void d(Application app) {
        application = app;
    }
}
