package cook.book.mthree.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

import cook.book.mthree.R;

/**
 * Binds the four views of HomeFragment by id. Each string passed to findRequiredViewAsType names
 * the field, so a failed lookup can say which field it was.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", QMUIAlphaTextView.class);
    target.tabList = Utils.findRequiredViewAsType(source, R.id.tabList, "field 'tabList'", RecyclerView.class);
    target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    target.rv1 = null;
    target.more = null;
    target.tabList = null;
    target.rv2 = null;
    target = null;
  }
}
