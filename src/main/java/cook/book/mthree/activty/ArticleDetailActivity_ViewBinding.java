package cook.book.mthree.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import cook.book.mthree.R;
import cook.book.mthree.view.ProgressWebView;

public class ArticleDetailActivity_ViewBinding implements Unbinder {

    /**
     * Binds the top bar, the web view and the banner container; each id must exist in web_ui.
     */
    public ArticleDetailActivity_ViewBinding(ArticleDetailActivity activity, View view) {
        activity.topBar = Utils.c(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        activity.webView = Utils.c(view, R.id.webView, "field 'webView'", ProgressWebView.class);
        activity.bannerView = Utils.c(view, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    }

}
