package cook.book.mthree.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import cook.book.mthree.R;

/**
 * Binds list and topbar of Tab4Fragment by their ids. The names given to findRequiredViewAsType
 * must match the field names.
 */
public class Tab4Fragment_ViewBinding implements Unbinder {
  private Tab4Fragment target;
  public Tab4Fragment_ViewBinding(Tab4Fragment target, View source) {
    this.target = target;
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
  }

  @Override
  public void unbind() {
    target.list = null;
    target.topbar = null;
    target = null;
  }
}
