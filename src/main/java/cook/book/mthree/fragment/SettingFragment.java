/*
 * Settings screen with feedback, privacy and policy entries and a toggle for personalized ad
 * recommendations. initView sets the title, draws the toggle icon from the current AdManager2
 * setting, and shows the toggle only for one build channel. viewClick handles all four clickable
 * views, telling them apart by id.
 */
package cook.book.mthree.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import cook.book.mthree.R;
import cook.book.mthree.ad.AdManager2;
import cook.book.mthree.activty.FeedbackActivity;
import cook.book.mthree.activty.PrivacyActivity;
import cook.book.mthree.base.BaseFragment;

public class SettingFragment extends BaseFragment {


    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("我的");


        //个性化广告按钮
        {
            // The icon is set before the visibility check, so it already matches the stored
            // setting whenever the view is shown.
            if (AdManager2.isPersonalRecommendEnabled()) {
                qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
            } else {
                qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
            }

            // channel comes from a string resource, so whether the toggle appears depends on the
            // build's resources. Any other value hides it with GONE, which also frees its layout
            // space.
            String channel = getString(R.string.channel);
            if ("vivo".equals(channel)) {
                qib_user_notice.setVisibility(View.VISIBLE);
            } else {
                qib_user_notice.setVisibility(View.GONE);
            }
        }
    }



    @OnClick({R.id.feedback, R.id.layoutPrivacy, R.id.policy, R.id.qib_user_notice})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.layoutPrivacy:
                // The same activity serves both pages; 0 here and 1 for policy select which one it
                // shows.
                PrivacyActivity.start(getContext(), 0);

                break;
            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);

                break;
            case R.id.qib_user_notice:
                // The setting is read again on each tap and flipped. The icon, the stored value
                // and the toast all switch together, so the icon stays in step with AdManager2.
                if (AdManager2.isPersonalRecommendEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    AdManager2.setPersonalRecommendEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    AdManager2.setPersonalRecommendEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }

                break;

        }

    }
}
