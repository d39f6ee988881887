/*
 * Binds the splash container of LauncherActivity, which receives the splash ad view, and clears it
 * on unbind.
 */
package cook.book.mthree.activty;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cook.book.mthree.R;

public class LauncherActivity_ViewBinding implements Unbinder {
    private LauncherActivity target;
    public LauncherActivity_ViewBinding(LauncherActivity activity, View view) {
        this.target = activity;
        activity.mSplashContainer = Utils.findRequiredViewAsType(view, R.id.splash_container, "field 'mSplashContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        // After this, enterMain's null check skips removing views from the container.
        target.mSplashContainer = null;
        target = null;
    }
}
