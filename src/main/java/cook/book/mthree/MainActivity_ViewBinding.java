/*
 * Binds MainActivity's three view fields to views in its layout, and clears them again. The
 * constructor looks up each id under source and casts it to the field's type; if a view is missing
 * or has the wrong type, it fails with the quoted field name. unbind nulls the fields and then
 * drops the target, so no views are held after teardown.
 */
package cook.book.mthree;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", QMUIViewPager.class);
        target.tabSegment = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabSegment'", QMUITabSegment.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        target.viewPager = null;
        target.tabSegment = null;
        target.bannerView = null;
        target = null;
    }
}
