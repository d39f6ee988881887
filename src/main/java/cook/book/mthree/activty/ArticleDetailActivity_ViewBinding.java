/*
 * Assigns the top bar, web view and banner container of ArticleDetailActivity from the inflated
 * root, and releases them on unbind.
 */
package cook.book.mthree.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import cook.book.mthree.R;
import cook.book.mthree.view.ProgressWebView;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
    private ArticleDetailActivity target;

    public ArticleDetailActivity_ViewBinding(ArticleDetailActivity activity, View view) {
        this.target = activity;
        activity.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // The view is fetched as ProgressWebView, so the webView id in the layout must belong to
        // that class or the typed lookup fails.
        activity.webView = Utils.findRequiredViewAsType(view, R.id.webView, "field 'webView'", ProgressWebView.class);
        activity.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        // Once these fields are null, loadArticle's posted task still works, because it uses the
        // local copies of the views it took before starting the thread.
        target.topBar = null;
        target.webView = null;
        target.bannerView = null;
        target = null;
    }
}
