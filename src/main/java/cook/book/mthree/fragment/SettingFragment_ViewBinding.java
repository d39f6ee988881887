package cook.book.mthree.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import cook.book.mthree.R;

/**
 * Binds topBar and the ad switch for SettingFragment and routes four clicks to viewClick.
 */
public class SettingFragment_ViewBinding implements Unbinder {
  public SettingFragment_ViewBinding(SettingFragment target, View source) {
    target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    View view;
    // The view found by c.b is kept in view so the same instance gets the click listener. c.a then
    // casts it to ImageView for the field.
    target.qib_user_notice = c.a(view = c.b(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'"), R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.viewClick(v);
      }
    });
    // feedback, policy and layoutPrivacy have no fields. They are looked up only to attach the
    // click listener.
    c.b(source, R.id.feedback, "method 'viewClick'").setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.viewClick(v);
      }
    });
    c.b(source, R.id.policy, "method 'viewClick'").setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.viewClick(v);
      }
    });
    c.b(source, R.id.layoutPrivacy, "method 'viewClick'").setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.viewClick(v);
      }
    });
  }
}
