/*
 * Binds each DataModel to an item_more row. The item's image is loaded with Glide into img, with
 * ic_empty as the placeholder. Only the title is written as text; the getMiaoshu description is
 * not shown.
 */
package cook.book.mthree.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cook.book.mthree.R;
import cook.book.mthree.entity.DataModel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class MoreAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public MoreAdapter(List<DataModel> data) {
        super(R.layout.item_more, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        // The placeholder also hides a recycled row's previous picture until the new one loads.
        Glide.with(getContext())
                .load(item.getImg())
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.findView(R.id.img));

        helper.setText(R.id.title, item.getTitle());
    }
}
