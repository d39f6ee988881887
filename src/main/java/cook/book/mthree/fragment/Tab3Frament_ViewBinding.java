/*
 * Binds the two RecyclerViews of Tab3Frament, rv1 and rv2, by id, and both ids must exist in the
 * layout. unbind sets both fields and the target reference to null.
 */
package cook.book.mthree.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cook.book.mthree.R;

public class Tab3Frament_ViewBinding implements Unbinder {
  private Tab3Frament target;
  public Tab3Frament_ViewBinding(Tab3Frament target, View source) {
    this.target = target;
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    target.rv1 = null;
    target.rv2 = null;
    target = null;
  }
}
