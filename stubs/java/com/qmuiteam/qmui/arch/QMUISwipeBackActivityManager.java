// Stands in for QMUI arch's QMUISwipeBackActivityManager (not served): its init, which keeps the app.
package com.qmuiteam.qmui.arch;

import android.app.Application;

public final class QMUISwipeBackActivityManager {

    private static Application application;

    public static void init(Application app) {
        application = app;
    }
}
