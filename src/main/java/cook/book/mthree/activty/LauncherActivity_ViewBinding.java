package cook.book.mthree.activty;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cook.book.mthree.R;

public class LauncherActivity_ViewBinding implements Unbinder {
    /**
     * Binds the splash ad container; the id must exist in activity_launcher.
     */
    public LauncherActivity_ViewBinding(LauncherActivity activity, View view) {
        activity.mSplashContainer = Utils.c(view, R.id.splash_container, "field 'mSplashContainer'", FrameLayout.class);
    }
}
