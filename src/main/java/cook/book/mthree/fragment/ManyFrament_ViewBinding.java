/*
 * Binds the single RecyclerView rv1 of ManyFrament by id; unbind clears that field and drops the
 * target reference.
 */
package cook.book.mthree.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cook.book.mthree.R;

public class ManyFrament_ViewBinding implements Unbinder {
  private ManyFrament target;
  public ManyFrament_ViewBinding(ManyFrament target, View source) {
    this.target = target;
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    target.rv1 = null;
    target = null;
  }
}
