/*
 * Follows the app from its launcher to the main screen under Robolectric, then reports what the
 * main screen shows. Screens.nextStarted waits for the launcher to start its next screen, and that
 * intent builds MainActivity. The tab titles, the banner state and the first five titles of the 湘菜
 * list are printed, and the laid-out window is drawn into a bitmap. The NATIVE graphics mode is
 * what makes that drawing produce real pixels.
 */
package cook.book.mthree;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import cook.book.mthree.activty.LauncherActivity;
import cook.book.mthree.entity.DataModel;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (not part of the test run): Robolectric, as the host, starts the
 * launcher against the config server that the command runs, follows it to the main screen, prints
 * what that shows and saves a screenshot to target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // The package manager's launch intent gives the launcher the same intent it would get when
        // opened from the home screen.
        Intent launch = App.getInstance().getPackageManager().getLaunchIntentForPackage(App.getInstance().getPackageName());
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        Intent next = Screens.nextStarted(launcher);
        System.out.println("launcher -> " + next.getComponent().getShortClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        QMUITabSegment tabs = main.findViewById(R.id.tabs);
        StringBuilder shown = new StringBuilder("tabs:");
        for (int i = 0; i < tabs.getTabCount(); i++) {
            shown.append(' ').append(tabs.getTab(i).getText());
        }
        // The banner counts as shown when its container has any child view.
        shown.append("\nbanner: ").append(((ViewGroup) main.findViewById(R.id.bannerView)).getChildCount() > 0 ? "shown" : "none");
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) ((RecyclerView) main.findViewById(R.id.rv2)).getAdapter();
        shown.append("\n湘菜 list:");
        // The list must hold at least five items for these reads.
        for (int i = 0; i < 5; i++) {
            shown.append(' ').append(((DataModel) list.getItem(i)).getTitle());
        }
        System.out.println(shown);

        View screen = main.getWindow().getDecorView();
        // 720 × 1280 px is the 360 × 640 dp of the qualifiers at xhdpi's density of 2. EXACTLY
        // specs force the window to that size before drawing.
        screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the stream throws if the target
        // directory does not exist.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/main-screen.png");
    }
}
