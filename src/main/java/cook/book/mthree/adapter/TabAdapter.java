package cook.book.mthree.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cook.book.mthree.R;

import g.a.a.a.a.b;

import java.util.List;

/**
 * Shows plain strings, one per row, in the title view.
 */
public class TabAdapter extends b<String, BaseViewHolder> {

    public TabAdapter(List<String> data) {
        super(R.layout.item_tab, data);
    }

    @Override
    protected void g(BaseViewHolder helper, String item) {
        helper.setText(R.id.title, item);
    }
}
