/*
 * Binds SettingFragment's top bar and notice icon and routes clicks from four views to its
 * viewClick method. Each listener is a ButterKnife DebouncingOnClickListener, which drops extra
 * clicks that arrive before the first one has been handled. Each passes the clicked view to
 * viewClick, so the switch there can tell the views apart by id.
 */
package cook.book.mthree.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import cook.book.mthree.R;

public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;
  public SettingFragment_ViewBinding(SettingFragment target, View source) {
    this.target = target;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    View view;
    // The view found by findRequiredView is kept in view so the same instance gets the click
    // listener. castView then casts it to ImageView for the field.
    target.qib_user_notice = Utils.castView(view = Utils.findRequiredView(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'"), R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    // feedback, policy and layoutPrivacy get listeners but no fields, so their lookups name only
    // the method.
    Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    Utils.findRequiredView(source, R.id.policy, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Only the two fields are cleared; the click listeners stay attached to the views.
    target.topBar = null;
    target.qib_user_notice = null;
    target = null;
  }
}
