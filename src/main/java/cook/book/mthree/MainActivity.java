/*
 * Hosts the app's four main screens in a pager that is switched only by a tab segment, with an
 * optional banner ad underneath. initView runs three steps in order: build the tabs, then build
 * the fragments and the pager adapter, then set up the banner. Tab i and fragment i are matched by
 * index, so the lists in initTabs and initFragments must keep the same order and length.
 */
package cook.book.mthree;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import cook.book.mthree.ad.AdActivity;
import cook.book.mthree.ad.AdConfig;
import cook.book.mthree.ad.AdManager;
import cook.book.mthree.base.BaseFragment;
import cook.book.mthree.fragment.HomeFragment;
import cook.book.mthree.fragment.ManyFrament;
import cook.book.mthree.fragment.SettingFragment;
import cook.book.mthree.fragment.Tab3Frament;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AdActivity {
    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * Built by initFragments and handed to the adapter as is, so index i here is page i and is
     * shown under tab i.
     */
    private ArrayList<BaseFragment> fragments;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        //设置动画
        overridePendingTransition(
                R.anim.fade_in,
                R.anim.fade_out
        );

        // The tabs must exist before initFragments calls setupWithViewPager, which links the pages
        // to these tabs by position.
        initTabs();
        initFragments();
        initBanner();
    }

    private void initTabs() {
        // One builder is reused for all four tabs. The style set before the first build is never
        // changed afterwards, so every tab shares it, and only the drawables and text are swapped
        // between builds.
        QMUITabBuilder tabConfig = tabSegment.tabBuilder();

        tabConfig.setTypeface(null, Typeface.DEFAULT_BOLD);
        // A scale of 1 keeps the selected icon the same size as the unselected one.
        tabConfig.setSelectedIconScale(1);
        // Both values are 11 sp converted to pixels for this screen density.
        tabConfig.setTextSize(QMUIDisplayHelper.sp2px(MainActivity.this, 11), QMUIDisplayHelper.sp2px(MainActivity.this, 11));
        tabConfig.setDynamicChangeIconColor(false);

        tabConfig.setNormalDrawable(ContextCompat.getDrawable(MainActivity.this, R.mipmap.tab1_nor));
        tabConfig.setSelectedDrawable(ContextCompat.getDrawable(MainActivity.this, R.mipmap.tab1_sel));
        tabConfig.setText("首页");
        tabConfig.setDynamicChangeIconColor(false);
        tabConfig.skinChangeWithTintColor(false);
        QMUITab tab = tabConfig.build(MainActivity.this);

        tabConfig.setNormalDrawable(ContextCompat.getDrawable(MainActivity.this, R.mipmap.tab2_nor));
        tabConfig.setSelectedDrawable(ContextCompat.getDrawable(MainActivity.this, R.mipmap.tab2_sel));
        tabConfig.setText("地方菜系");
        tabConfig.setDynamicChangeIconColor(false);
        tabConfig.skinChangeWithTintColor(false);
        QMUITab tab2 = tabConfig.build(MainActivity.this);

        tabConfig.setNormalDrawable(ContextCompat.getDrawable(MainActivity.this, R.mipmap.tab3_nor));
        tabConfig.setSelectedDrawable(ContextCompat.getDrawable(MainActivity.this, R.mipmap.tab3_sel));
        tabConfig.setText("菜谱大全");
        tabConfig.setDynamicChangeIconColor(false);
        tabConfig.skinChangeWithTintColor(false);
        QMUITab tab3 = tabConfig.build(MainActivity.this);

        tabConfig.setNormalDrawable(ContextCompat.getDrawable(MainActivity.this, R.mipmap.tab5_nor));
        tabConfig.setSelectedDrawable(ContextCompat.getDrawable(MainActivity.this, R.mipmap.tab5_sel));
        tabConfig.setText("我的");
        tabConfig.setDynamicChangeIconColor(false);
        tabConfig.skinChangeWithTintColor(false);
        QMUITab tab4 = tabConfig.build(MainActivity.this);

        tabSegment.addTab(tab);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);
        tabSegment.addTab(tab4);
        // The added tabs are rendered only after this call.
        tabSegment.notifyDataChanged();
    }

    private void initFragments() {
        fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new ManyFrament());
        fragments.add(new Tab3Frament());
        fragments.add(new SettingFragment());

        // Swiping is turned off, so pages change only when a tab is tapped.
        viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), fragments));
        //是否左右滑动
        viewPager.setSwipeable(false);
        // Passing false keeps the tabs built in initTabs instead of taking titles from the
        // adapter, which defines none.
        tabSegment.setupWithViewPager(viewPager, false);
    }

    private void initBanner() {
        // When ads are disabled, nothing is requested and the banner containers stay as laid out.
        if (AdConfig.adDisabled) return;

        // For ad type 2, the shared AdManager is bound to this activity and disabled before the
        // banner is requested.
        if (AdConfig.adType == 2) {
            AdManager manager = AdManager.getInstance();
            manager.setActivity(MainActivity.this);
            manager.setEnabled(false);
        }
        // Both containers are passed. The second is looked up here because it has no bound field.
        showBanner(bannerView, findViewById(R.id.bannerView2));
    }

    /**
     * Serves pages straight from the given list. FragmentPagerAdapter checks the fragment manager
     * for an existing fragment at a position before asking getItem for one.
     */
    private class MainPagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;

        public MainPagerAdapter(FragmentManager fm, List<BaseFragment> frags) {
            super(fm);
            fragments = frags;
        }

        @Override
        public int getCount() {
            // This is four with the list built in initFragments.
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
