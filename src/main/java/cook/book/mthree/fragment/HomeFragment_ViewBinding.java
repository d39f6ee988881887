package cook.book.mthree.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

import cook.book.mthree.R;

/**
 * Binds the four views of HomeFragment by id. Each string passed to c.c names the field, so a
 * failed lookup can say which field it was.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    target.rv1 = c.c(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    target.more = c.c(source, R.id.more, "field 'more'", QMUIAlphaTextView.class);
    target.tabList = c.c(source, R.id.tabList, "field 'tabList'", RecyclerView.class);
    target.rv2 = c.c(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
  }
}
