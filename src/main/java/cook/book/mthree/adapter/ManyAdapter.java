/*
 * Shows each group of recipes as one item_many row. The row title comes from the first entry's
 * title2. The first five entries fill five slots, each with an image and a caption from its title.
 * Taps on the slots are forwarded to the listener given at construction, which receives the slot
 * index and the row's adapter position. The caller can then look up the tapped entry in its own
 * nested list.
 */
package cook.book.mthree.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cook.book.mthree.R;
import cook.book.mthree.entity.VideoModel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 绑定数据，展示数据
 */
public class ManyAdapter extends BaseQuickAdapter<List<VideoModel>, BaseViewHolder> {
    /**
     * Called on every tap without a null check, so a listener must be supplied at construction.
     */
    private OnSubItemClickListener listener;

    public ManyAdapter(List<List<VideoModel>> data, OnSubItemClickListener listener) {
        super(R.layout.item_many, data);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, List<VideoModel> item) {
        // Each group needs at least five entries. With fewer, get throws IndexOutOfBoundsException
        // while the row is being bound.
        holder.setText(R.id.title, item.get(0).title2);

        Glide.with(getContext()).load(item.get(0).img).placeholder(R.mipmap.ic_empty).into((ImageView) holder.findView(R.id.img1));
        holder.setText(R.id.title1, item.get(0).title);

        Glide.with(getContext()).load(item.get(1).img).placeholder(R.mipmap.ic_empty).into((ImageView) holder.findView(R.id.img2));
        holder.setText(R.id.title2, item.get(1).title);

        Glide.with(getContext()).load(item.get(2).img).placeholder(R.mipmap.ic_empty).into((ImageView) holder.findView(R.id.img3));
        holder.setText(R.id.title3, item.get(2).title);

        Glide.with(getContext()).load(item.get(3).img).placeholder(R.mipmap.ic_empty).into((ImageView) holder.findView(R.id.img4));
        holder.setText(R.id.title4, item.get(3).title);

        Glide.with(getContext()).load(item.get(4).img).placeholder(R.mipmap.ic_empty).into((ImageView) holder.findView(R.id.img5));
        holder.setText(R.id.title5, item.get(4).title);

        // Listeners are reset on every bind, so a recycled row never reports its old slot. Slots
        // four and five listen on bgv4 and bgv5 rather than on their images.
        holder.findView(R.id.img1).setOnClickListener(v -> onImg1Click(holder, v));
        holder.findView(R.id.img2).setOnClickListener(v -> onImg2Click(holder, v));
        holder.findView(R.id.img3).setOnClickListener(v -> onImg3Click(holder, v));
        holder.findView(R.id.bgv4).setOnClickListener(v -> onImg4Click(holder, v));
        holder.findView(R.id.bgv5).setOnClickListener(v -> onImg5Click(holder, v));
    }

    private void onImg1Click(BaseViewHolder holder, View v) {
        // The position is read at click time rather than bind time, so it stays correct after rows
        // above are inserted or removed. It is NO_POSITION (-1) while the row is being removed.
        listener.onItemClick(0, holder.getAdapterPosition());
    }

    private void onImg2Click(BaseViewHolder holder, View v) {
        listener.onItemClick(1, holder.getAdapterPosition());
    }

    private void onImg3Click(BaseViewHolder holder, View v) {
        listener.onItemClick(2, holder.getAdapterPosition());
    }

    private void onImg4Click(BaseViewHolder holder, View v) {
        listener.onItemClick(3, holder.getAdapterPosition());
    }

    private void onImg5Click(BaseViewHolder holder, View v) {
        listener.onItemClick(4, holder.getAdapterPosition());
    }

    /**
     * group is the tapped slot, 0 to 4, and position is the row's adapter position. For example,
     * tapping the third image in the second row gives group 2 and position 1.
     */
    public interface OnSubItemClickListener {
        void onItemClick(int group, int position);
    }
}
