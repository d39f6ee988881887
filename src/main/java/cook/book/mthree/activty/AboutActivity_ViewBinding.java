/*
 * Connects the two view fields of AboutActivity to views found by id under the given root view,
 * and clears them again on unbind.
 */
package cook.book.mthree.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import cook.book.mthree.R;

public class AboutActivity_ViewBinding implements Unbinder{
    private AboutActivity target;

    public AboutActivity_ViewBinding(AboutActivity activity, View view){
        this.target = activity;
        // findRequiredViewAsType looks up the id and casts the view to the given class; the quoted
        // text names the field in the error it raises when the view is missing.
        activity.topBar= Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        activity.version= Utils.findRequiredViewAsType(view, R.id.version, "field 'version'", TextView.class);
    }

    @Override
    public void unbind() {
        // Nulling the fields and the target drops this binding's references to the views and to
        // the activity.
        target.topBar = null;
        target.version = null;
        target = null;
    }
}
