/*
 * Binds the top bar and the two input fields of FeedbackActivity, and attaches a click handler to
 * the submit button that forwards to onViewClick.
 */
package cook.book.mthree.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import cook.book.mthree.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
    private FeedbackActivity target;


    public FeedbackActivity_ViewBinding(FeedbackActivity activity, View view) {
        this.target = activity;
        activity.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        activity.etContent = Utils.findRequiredViewAsType(view, R.id.etContent, "field 'etContent'", EditText.class);
        activity.etphonenum = Utils.findRequiredViewAsType(view, R.id.etphonenum, "field 'etphonenum'", EditText.class);

        // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap on submit
        // runs onViewClick only once.
        Utils.findRequiredView(view, R.id.btnSubmit, "method 'onViewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The call goes through the constructor's activity parameter, not through target,
                // so clearing target in unbind does not affect it.
                activity.onViewClick(view);
            }
        });

    }

    @Override
    public void unbind() {
        target.topBar = null;
        target.etContent = null;
        target.etphonenum = null;
        target = null;
    }
}
