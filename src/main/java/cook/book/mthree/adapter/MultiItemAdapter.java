package cook.book.mthree.adapter;

import android.widget.ImageView;

import com.bumptech.glide.b;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cook.book.mthree.R;
import cook.book.mthree.entity.DataModel;

import g.a.a.a.a.a;

import java.util.List;

/**
 * View types 1 and 2 use item_one and item_two; both layouts need the img, title and title2 ids.
 */
public class MultiItemAdapter extends a<DataModel, BaseViewHolder> {

    public MultiItemAdapter(List<DataModel> data) {
        super(data);
        P(1, R.layout.item_one);
        P(2, R.layout.item_two);
    }

    @Override
    protected void g(BaseViewHolder helper, DataModel item) {
        b.u(n())
                .s(item.getImg())
                .Q(R.mipmap.ic_empty)
                .p0((ImageView) helper.findView(R.id.img));

        helper.setText(R.id.title, item.getTitle());
        // Prefixes the description with the label 原料 (ingredients).
        helper.setText(R.id.title2, "原料：" + item.getMiaoshu());
    }
}
