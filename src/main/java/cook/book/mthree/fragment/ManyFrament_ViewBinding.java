package cook.book.mthree.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import cook.book.mthree.R;

/**
 * Binds rv1 of ManyFrament to its view by id.
 */
public class ManyFrament_ViewBinding implements Unbinder {
  public ManyFrament_ViewBinding(ManyFrament target, View source) {
    target.rv1 = c.c(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
  }
}
