/*
 * Binds each DataModel to an item_article3 row. The image is loaded with Glide into img, with
 * ic_empty shown meanwhile. The title goes into title and the getMiaoshu text into title2, exactly
 * as in the item_article2 adapter.
 */
package cook.book.mthree.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cook.book.mthree.R;
import cook.book.mthree.entity.DataModel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class Article3Adapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public Article3Adapter(List<DataModel> data) {
        super(R.layout.item_article3, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        // Glide is keyed to the adapter's context, and the placeholder covers the gap while a
        // recycled row loads its new picture.
        Glide.with(getContext())
                .load(item.getImg())
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.findView(R.id.img));

        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.title2, item.getMiaoshu());
    }
}
