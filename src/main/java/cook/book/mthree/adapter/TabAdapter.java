/*
 * Lists plain strings in item_tab rows, writing each string unchanged into the title view. No
 * image is loaded.
 */
package cook.book.mthree.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cook.book.mthree.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class TabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TabAdapter(List<String> data) {
        super(R.layout.item_tab, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.title, item);
    }
}
