/*
 * Lists the recipes of one category in a two-column grid read from the local LitePal database. The
 * intent extra type selects both the top-bar title in initView and the query in loadData. Tapping
 * an item opens ArticleDetailActivity with type 1, so the item's raw content is shown. Banners
 * load through the inherited loadBanner into two containers.
 */
package cook.book.mthree.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import cook.book.mthree.R;
import cook.book.mthree.ad.AdActivity;
import cook.book.mthree.adapter.MoreAdapter;
import cook.book.mthree.decoration.GridSpacingDecoration;
import cook.book.mthree.entity.DataModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class MoreActivity extends AdActivity {

    @BindView(R.id.list1)
    RecyclerView list1;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.bannerView2)
    FrameLayout bannerView2;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;



    private MoreAdapter adapter;
    private DataModel selectedModel;
    /**
     * Replaced by each loadData query; for type 0 it is a subList view over cachedList rather than
     * a separate list.
     */
    private List<DataModel> dataList = new ArrayList<>();
    /**
     * Used only by type 0, to hold the full category result that dataList is cut from.
     */
    private List<DataModel> cachedList = new ArrayList<>();
    /**
     * Category code from the intent, defaulting to 1. Values with no case, such as 6 or 7, set no
     * title and leave an empty list.
     */
    int type = 1;

    private void onBackClick(View view) {
        finish();
    }

    public static void start(Context activityContext, int type) {
        Intent intent = new Intent(activityContext, MoreActivity.class);
        intent.putExtra("type", type);
        activityContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initView() {
        topBar.addLeftBackImageButton().setOnClickListener(view -> onBackClick(view));

        list1.setLayoutManager(new GridLayoutManager(activityContext, 2));

        // The decoration's first argument, 2, matches the layout manager's span count; the two
        // spacings are given in dp and converted to pixels.
        list1.addItemDecoration(new GridSpacingDecoration(2, QMUIDisplayHelper.dp2px(activityContext, 15), QMUIDisplayHelper.dp2px(activityContext, 10)));

        type = getIntent().getIntExtra("type", 1);
        // The adapter starts with no data; loadData fills it after the title and the click
        // listener are set.
        adapter = new MoreAdapter(null);
        switch (type) {
            case 1:
                topBar.setTitle("鲁菜菜谱");
                break;
            case 2:
                topBar.setTitle("川菜菜谱");
                break;
            case 3:
                topBar.setTitle("粤菜菜谱");
                break;
            case 4:
                topBar.setTitle("苏菜菜谱");
                break;
            case 5:
                topBar.setTitle("闽菜菜谱");
                break;
            case 8:
                topBar.setTitle("更多精选");
                break;

            case 0:
                topBar.setTitle("湘菜菜谱");
                break;
        }
        list1.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int pos) {
                // getItem reads from the adapter's current list, which is the dataList last passed
                // to setList.
                selectedModel = adapter.getItem(pos);
                ArticleDetailActivity.start2(activityContext, selectedModel, 1);
            }
        });
        loadBanner(bannerView, bannerView2);


        loadData();
    }
    /**
     * The queries run synchronously on the calling thread. Types 1 and 5 split one category into
     * pages: type 1 takes its first 25 rows and type 5 takes rows 26–45 (offset 25, limit 20).
     * Type 8 takes 30 rows from any category, starting at row 15.
     */
    public void loadData() {
        switch (type) {
            case 1:
                dataList = LitePal.where("type=?", "鲁菜").limit(25).find(DataModel.class);
                break;
            case 2:
                dataList = LitePal.where("type=?", "川菜").find(DataModel.class);
                break;
            case 3:
                dataList = LitePal.where("type=?", "粤菜").find(DataModel.class);
                break;
            case 4:
                dataList = LitePal.where("type=?", "淮扬菜").find(DataModel.class);
                break;
            case 5:
                dataList = LitePal.where("type=?", "鲁菜").limit(20).offset(25).find(DataModel.class);
                break;
            case 8:
                dataList = LitePal.limit(30).offset(14).find(DataModel.class);
                break;

            // Type 0 skips the first 20 rows of its category; for example, 32 rows give items
            // 21–32, twelve in all. Case 0 is last, so it needs no break.
            case 0:
                cachedList = LitePal.where("type=?", "湘菜").find(DataModel.class);
                dataList = cachedList.subList(20, cachedList.size());
        }
        // setList replaces the adapter's data and refreshes the grid.
        adapter.setList(dataList);
    }
}
