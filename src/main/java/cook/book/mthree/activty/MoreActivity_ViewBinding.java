/*
 * Binds the grid, the two banner containers and the top bar of MoreActivity from the inflated
 * root, and nulls them on unbind.
 */
package cook.book.mthree.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import cook.book.mthree.R;

public class MoreActivity_ViewBinding implements Unbinder {
    private MoreActivity target;

    public MoreActivity_ViewBinding(MoreActivity activity, View view) {
        this.target = activity;
        activity.list1 = Utils.findRequiredViewAsType(view, R.id.list1, "field 'list1'", RecyclerView.class);
        activity.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        // This top bar is looked up by R.id.topBar, not the R.id.topbar used in the other
        // bindings, so activity_more must declare that exact id.
        activity.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        activity.bannerView2 = Utils.findRequiredViewAsType(view, R.id.bannerView2, "field 'bannerView2'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        // Clears all four bound fields and the target, so this binding keeps no references to the
        // views or the activity after unbind.
        target.list1 = null;
        target.bannerView = null;
        target.topBar = null;
        target.bannerView2 = null;
        target = null;
    }
}
