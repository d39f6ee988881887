/*
 * Checks that the launcher still moves on to the main screen when its config request cannot
 * connect, and that the main screen then has four tabs, with 首页 first and 我的 last.
 */
package cook.book.mthree;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import cook.book.mthree.activty.LauncherActivity;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    @Test
    public void withNoConfigServerTheLauncherEndsInTheMainScreenWithFourTabs() throws Exception {
        // Starting a MockWebServer reserves a free local address. Shutting it down right after
        // setting the base URL means any request to that address is refused rather than answered.
        MockWebServer closed = new MockWebServer();
        closed.start();
        rxhttp.wrapper.param.RxHttpFormParam.baseUrl = closed.url("/").toString();
        closed.shutdown();

        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next = Screens.nextStarted(launcher);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        QMUITabSegment tabs = main.findViewById(R.id.tabs);
        assertEquals(4, tabs.getTabCount());
        assertEquals("首页", tabs.getTab(0).getText().toString());
        assertEquals("我的", tabs.getTab(3).getText().toString());
    }
}
