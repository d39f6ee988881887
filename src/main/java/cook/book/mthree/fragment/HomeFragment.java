/*
 * Home screen that fills three lists from the LitePal database and opens a detail or list screen
 * on tap. initView loads the rows and wires a seven-column grid, a three-column tab grid with a
 * "more" button, and a vertical list. Every click handler only records its choice in selectedModel
 * or selectedTab and then calls requestNavigate. onPendingNavigate later acts on that choice and
 * resets both fields.
 */
package cook.book.mthree.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

import cook.book.mthree.R;
import cook.book.mthree.adapter.ArticleAdapter;
import cook.book.mthree.adapter.MultiItemAdapter;
import cook.book.mthree.adapter.TabAdapter;
import cook.book.mthree.activty.ArticleDetailActivity;
import cook.book.mthree.activty.MoreActivity;
import cook.book.mthree.ad.AdFragment;
import cook.book.mthree.decoration.GridSpacingDecoration;
import cook.book.mthree.entity.DataModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.Arrays;
import java.util.List;

import org.litepal.LitePal;

public class HomeFragment extends AdFragment {


    private ArticleAdapter gridAdapter;
    private MultiItemAdapter listAdapter;
    private TabAdapter tabAdapter;
    private DataModel selectedModel;
    /**
     * -1 means no tab is chosen; clicks set 0 to 5 for the tabs or 8 for the "more" button.
     */
    private int selectedTab = -1;
    /**
     * Tab labels, shown in this order; a tab's position indexes this array and is passed on as
     * selectedTab.
     */
    private String[] title = {"湘菜菜谱", "鲁菜菜谱", "川菜菜谱", "粤菜菜谱", "苏菜菜谱", "闽菜菜谱"};

    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.more)
    QMUIAlphaTextView more;
    @BindView(R.id.tabList)
    RecyclerView tabList;
    @BindView(R.id.rv2)
    RecyclerView rv2;

    private void onGridItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        selectedModel = gridAdapter.getItem(position);
        requestNavigate();
    }

    private void onMoreClick(View view) {

        selectedTab = 8;
        requestNavigate();
    }

    private void onListItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        selectedModel = listAdapter.getItem(position);
        requestNavigate();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        // limit(14) with no ordering takes the first 14 rows the query returns, which is two full
        // rows of the seven-column grid.
        List<DataModel> dataModels1 = LitePal.limit(14).find(DataModel.class);
        List<DataModel> dataModels2 = LitePal.where("type=?", "湘菜").find(DataModel.class);
        gridAdapter = new ArticleAdapter(dataModels1);

        rv1.setLayoutManager(new GridLayoutManager(getContext(), 7));
        // The first argument matches the seven spans of the layout manager above.
        rv1.addItemDecoration(new GridSpacingDecoration(7, QMUIDisplayHelper.dp2px(getContext(), 10), QMUIDisplayHelper.dp2px(getContext(), 9)));
        rv1.setAdapter(gridAdapter);
        gridAdapter.setOnItemClickListener(this::onGridItemClick);

        tabList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        tabList.addItemDecoration(new GridSpacingDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 10), QMUIDisplayHelper.dp2px(getContext(), 14)));
        tabAdapter = new TabAdapter(Arrays.asList(title));
        tabList.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                selectedTab = position;
                requestNavigate();
            }
        });
        more.setOnClickListener(this::onMoreClick);

        // subList(0, 20) needs at least 20 matching rows, else it throws
        // IndexOutOfBoundsException; the adapter gets a view backed by dataModels2, not a copy.
        listAdapter = new MultiItemAdapter(dataModels2.subList(0, 20));
        rv2.setLayoutManager(new LinearLayoutManager(getContext()));
        rv2.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(this::onListItemClick);
    }

    @Override
    protected void onPendingNavigate() {

        rv1.post(new Runnable() {
            @Override
            public void run() {
                // A chosen model is checked first, so if both fields were set the detail screen
                // opens and the tab is ignored.
                if (selectedModel != null) {
                    ArticleDetailActivity.start2(getContext(), selectedModel, 1);

                } else if (selectedTab != -1) {

                    MoreActivity.start(mActivity, selectedTab);
                }
                // Both fields are cleared whichever branch ran, so a later navigation does not
                // replay an old choice.
                selectedTab = -1;
                selectedModel = null;
            }
        });

    }
}
