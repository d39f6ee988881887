/*
 * Renders DataModel items with one of two layouts chosen by item type. BaseMultiItemQuickAdapter
 * reads each item's type and maps type 1 to item_one and type 2 to item_two, as registered in the
 * constructor. Both layouts are filled by the same convert, so each needs img, title and title2
 * views.
 */
package cook.book.mthree.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cook.book.mthree.R;
import cook.book.mthree.entity.DataModel;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import java.util.List;

public class MultiItemAdapter extends BaseMultiItemQuickAdapter<DataModel, BaseViewHolder> {

    public MultiItemAdapter(List<DataModel> data) {
        super(data);
        addItemType(1, R.layout.item_one);
        addItemType(2, R.layout.item_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        Glide.with(getContext())
                .load(item.getImg())
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.findView(R.id.img));

        helper.setText(R.id.title, item.getTitle());
        // For example, a getMiaoshu of "egg, flour" is shown as "原料：egg, flour".
        helper.setText(R.id.title2, "原料：" + item.getMiaoshu());
    }
}
