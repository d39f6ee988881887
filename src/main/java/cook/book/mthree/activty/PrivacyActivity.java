/*
 * Shows one bundled HTML page under a top bar. start puts an int type in the Intent, and initView,
 * which runs after view binding, reads it back to choose both the bar title and the asset file.
 */
package cook.book.mthree.activty;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import cook.book.mthree.R;
import cook.book.mthree.base.BaseActivity;

/**
 * Shows one of the two documents in the app's assets: type 0 the privacy policy
 * (privacy0.html), type 1 the terms of use (privacy1.html).
 */
public class PrivacyActivity extends BaseActivity {

    /**
     * Looked up by type, so the order must match the asset numbering: type 0 or 1 is valid, and
     * any other value fails here before the page loads.
     */
    private static final String[] TITLES = {"隐私政策", "用户协议"};

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    WebView webView;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initView() {
        int type = getIntent().getIntExtra("type", 0);
        topBar.setTitle(TITLES[type]);
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> finish());
        // The back button is added before the page loads, so it can close the screen during a slow
        // load.
        webView.loadUrl("file:///android_asset/privacy" + type + ".html");
    }
}
