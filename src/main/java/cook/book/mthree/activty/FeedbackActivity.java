/*
 * Collects feedback text and a contact number. When submit is pressed with both fields filled, it
 * shows a success toast, clears the text and closes; otherwise it shows a warning and stays open.
 */
package cook.book.mthree.activty;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import cook.book.mthree.R;
import cook.book.mthree.base.BaseActivity;

public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.etphonenum)
    EditText etphonenum;

    private void onBackClick(View view) {
        finish();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        topBar.setTitle("建议反馈");
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(view -> onBackClick(view));
    }

    /**
     * FeedbackActivity_ViewBinding routes only the btnSubmit click here, through a debounced
     * listener, so the switch has a single case.
     */
    @OnClick
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                // TextUtils.isEmpty treats both null and zero-length text as empty; text made only
                // of spaces counts as filled.
                if (!TextUtils.isEmpty(etphonenum.getText()) && !TextUtils.isEmpty(etContent.getText())) {
                    showSuccessToast(etContent, "提交成功");
                    etContent.setText("");

                    finish();
                } else {
                    showWarningToast(etContent, "请先填写意见或者联系方式");
                }
                break;
        }
    }

}
