package cook.book.mthree.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Base of every screen: sets the layout from getLayoutId, binds its views through the screen's
 * _ViewBinding class, then calls initView. Also shows the loading and result tips.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * This screen as a Context, for adapters and starts made from inner classes.
     */
    protected Context activityContext;
    private Unbinder unbinder;
    private QMUITipDialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityContext = this;
        // Order matters: the layout must exist before binding, and the views must be bound before
        // initView uses them.
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        initView();
    }

    public void showLoading(String message) {
        // Closes any open loading tip first, so at most one is shown.
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(message)
                .create();
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Nulled so a second call does nothing.
            loadingDialog = null;
        }
    }

    public void showSuccessToast(View view, String message) {
        showTip(view, QMUITipDialog.Builder.ICON_TYPE_SUCCESS, message);
    }

    public void showWarningToast(View view, String message) {
        showTip(view, QMUITipDialog.Builder.ICON_TYPE_INFO, message);
    }

    /**
     * The tip closes itself after 1.5 s; the view only carries the delayed close.
     */
    private void showTip(View view, int iconType, String message) {
        QMUITipDialog tip = new QMUITipDialog.Builder(this)
                .setIconType(iconType)
                .setTipWord(message)
                .create();
        tip.show();
        // Closes 1500 ms after showing.
        view.postDelayed(tip::dismiss, 1500);
    }

    @Override
    protected void onDestroy() {
        // The loading tip is closed before the screen goes, so its window does not outlive the
        // screen.
        hideLoading();
        // After this the bound fields are null, so later callbacks must not touch them.
        unbinder.unbind();
        super.onDestroy();
    }
}
