/*
 * Connects SimplePlayer's top bar and video view to its inflated layout, and clears them again.
 * ButterKnife calls the constructor from BaseActivity.onCreate and unbind from onDestroy.
 */
package cook.book.mthree.activty;

import android.view.View;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import cook.book.mthree.R;

public class SimplePlayer_ViewBinding implements Unbinder {
    private SimplePlayer target;

    public SimplePlayer_ViewBinding(SimplePlayer activity, View view) {
        this.target = activity;
        // Throws if either id is missing or its view has another type; the quoted name is used in
        // that error.
        activity.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        activity.videoView = Utils.findRequiredViewAsType(view, R.id.videoView, "field 'videoView'", VideoView.class);
    }

    @Override
    public void unbind() {
        target.topBar = null;
        target.videoView = null;
        // With target cleared, a second unbind would fail.
        target = null;
    }
}
