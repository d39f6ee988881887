package cook.book.mthree.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cook.book.mthree.R;
import cook.book.mthree.entity.DataModel;

import g.a.a.a.a.b;

import java.util.List;

/**
 * List adapter for DataModel rows with image, title and description, using the item_article2
 * layout.
 */
public class Article2Adapter extends b<DataModel, BaseViewHolder> {

    public Article2Adapter(List<DataModel> data) {
        super(R.layout.item_article2, data);
    }

    @Override
    protected void g(BaseViewHolder helper, DataModel item) {
        // Loads the image from item.getImg and shows ic_empty as the placeholder.
        com.bumptech.glide.b.u(n())
                .s(item.getImg())
                .Q(R.mipmap.ic_empty)
                .p0((ImageView) helper.findView(R.id.img));

        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.title2, item.getMiaoshu());
    }
}
