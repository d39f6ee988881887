/*
 * Screen with two sideways-scrolling, two-row grids of recipes loaded from LitePal: a topic grid
 * and a recommendation grid. A tap stores the tapped model in selectedModel and calls
 * requestNavigate. onPendingNavigate then opens ArticleDetailActivity for that model and clears
 * the field.
 */
package cook.book.mthree.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cook.book.mthree.R;
import cook.book.mthree.adapter.Article2Adapter;
import cook.book.mthree.adapter.Article3Adapter;
import cook.book.mthree.activty.ArticleDetailActivity;
import cook.book.mthree.ad.AdFragment;
import cook.book.mthree.entity.DataModel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import org.litepal.LitePal;

public class Tab3Frament extends AdFragment {


    private Article2Adapter topicAdapter;
    private Article3Adapter recommendAdapter;
    private DataModel selectedModel;

    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;

    private void onTopicItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        selectedModel = topicAdapter.getItem(position);
        requestNavigate();
    }

    private void onRecommendItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        selectedModel = recommendAdapter.getItem(position);
        requestNavigate();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        List<DataModel> topics = LitePal.where("type=?", "甜品点心").find(DataModel.class);
        // offset(300) skips the first 300 rows and limit(60) keeps at most the next 60, rows 301
        // to 360; only the first 20 of them are shown below.
        List<DataModel> recommends = LitePal.limit(60).offset(300).find(DataModel.class);
        topicAdapter = new Article2Adapter(topics);
        // With HORIZONTAL orientation, the span count of 2 gives two rows that scroll sideways
        // instead of two columns.
        rv1.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.HORIZONTAL, false));
        rv1.setAdapter(topicAdapter);
        topicAdapter.setOnItemClickListener(this::onTopicItemClick);


        // subList(0, 20) needs at least 20 rows from the query, else it throws
        // IndexOutOfBoundsException; the sublist is a view over recommends.
        recommendAdapter = new Article3Adapter(recommends.subList(0, 20));
        rv2.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.HORIZONTAL, false));
        rv2.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(this::onRecommendItemClick);


    }

    @Override
    protected void onPendingNavigate() {
        rv1.post(new Runnable() {
            @Override
            public void run() {
                // The runnable is posted to rv1, so it runs on the UI thread. The null check skips
                // navigation when nothing was tapped since the last reset.
                if (selectedModel != null) {
                    ArticleDetailActivity.start2(getContext(), selectedModel, 1);
                }
                selectedModel = null;
            }
        });
    }
}
