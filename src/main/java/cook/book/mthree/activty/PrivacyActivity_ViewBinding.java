/*
 * Connects PrivacyActivity's two bound fields to views in its inflated layout, and later clears
 * them. ButterKnife runs the constructor from BaseActivity.onCreate and unbind from onDestroy.
 */
package cook.book.mthree.activty;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import cook.book.mthree.R;

public class PrivacyActivity_ViewBinding implements Unbinder {
    private PrivacyActivity target;

    public PrivacyActivity_ViewBinding(PrivacyActivity activity, View view) {
        this.target = activity;
        // Throws if the id is absent or the view has another type; the quoted field name goes into
        // that error.
        activity.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        activity.webView = Utils.findRequiredViewAsType(view, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        target.topBar = null;
        target.webView = null;
        // Clearing target means unbind can run only once.
        target = null;
    }
}
