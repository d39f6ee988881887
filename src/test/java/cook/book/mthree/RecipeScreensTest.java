/*
 * Robolectric tests for the recipe lists and the recipe page, with expected rows read straight
 * from the LitePal DataModel table. opened() polls until the screen under test starts another
 * screen, checks that it is the detail screen and returns the model that was passed in. pageHtml()
 * builds the detail screen for an in-memory model and waits until the WebView has been given the
 * cleaned HTML, so the HTML tests assert on that string only. The last test checks that the table,
 * filled on the first start, keeps its row count when the initializer runs again.
 */
package cook.book.mthree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import cook.book.mthree.activty.ArticleDetailActivity;
import cook.book.mthree.activty.MoreActivity;
import cook.book.mthree.ad.AdActivity;
import cook.book.mthree.adapter.MoreAdapter;
import cook.book.mthree.entity.DataModel;
import cook.book.mthree.fragment.Tab3Frament;
import cook.book.mthree.init.AppInitializer;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RecipeScreensTest {

    @Before
    public void adsOff() {
        // Runs before every test, so each screen built below starts with the static ad flag
        // cleared.
        AdActivity.adEnabled = false;
    }

    private static List<DataModel> ofType(String type) {
        // No order clause is given, so the expected rows follow the table's own order, which the
        // index checks below compare against.
        return LitePal.where("type=?", type).find(DataModel.class);
    }

    private static DataModel opened(android.app.Activity from) throws InterruptedException {
        Intent next = Screens.nextStarted(from);
        assertEquals(ArticleDetailActivity.class.getName(), next.getComponent().getClassName());
        // The model comes back through Java serialization, so only its fields, such as the title,
        // are compared.
        return (DataModel) next.getSerializableExtra("model");
    }

    /** Home: a tap on the first 湘菜 row opens its recipe page; the cuisine tab on page 2 does too. */
    @Test
    public void homeAndCollectionTabsOpenTheTappedRecipe() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Row 0 of the home list must open the first 湘菜 row of the table.
        Screens.tap(main.findViewById(R.id.rv2), 0);
        assertEquals(ofType("湘菜").get(0).getTitle(), opened(main).getTitle());

        ((QMUIViewPager) main.findViewById(R.id.pager)).setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment tab3 = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof Tab3Frament).findFirst().get();
        Screens.tap(tab3.requireView().findViewById(R.id.rv2), 0);
        // On this tab, row 0 is the row at offset 300 of the whole table, with no type filter, so
        // it is the 301st row.
        assertEquals(LitePal.limit(1).offset(300).find(DataModel.class).get(0).getTitle(), opened(main).getTitle());
    }

    /** Cuisine list: type 0 shows the 湘菜 rows after the first 20, type 5 the 鲁菜 rows 25-44. */
    @Test
    public void cuisineListShowsTheSliceOfItsType() {
        List<DataModel> xiang = ofType("湘菜");
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class, new Intent().putExtra("type", 0)).setup().get();
        List<DataModel> shown = ((MoreAdapter) ((RecyclerView) more.findViewById(R.id.list1)).getAdapter()).getData();
        // Type 0 skips the first 20 rows of its type. For example, with 50 湘菜 rows the list shows
        // 30, starting at index 20.
        assertEquals(xiang.size() - 20, shown.size());
        assertEquals(xiang.get(20).getTitle(), shown.get(0).getTitle());

        more = Robolectric.buildActivity(MoreActivity.class, new Intent().putExtra("type", 5)).setup().get();
        shown = ((MoreAdapter) ((RecyclerView) more.findViewById(R.id.list1)).getAdapter()).getData();
        // Type 5 shows exactly 20 rows, starting at index 25, which covers rows 25 to 44.
        assertEquals(20, shown.size());
        assertEquals(ofType("鲁菜").get(25).getTitle(), shown.get(0).getTitle());
        assertEquals("闽菜菜谱", ((QMUITopBarLayout) more.findViewById(R.id.topBar)).getTopBar().getTitle().toString());
    }

    private static String pageHtml(String content, int type) throws InterruptedException {
        // The model is built in memory, so these pages do not depend on the table. The fourth
        // constructor argument is the content that the page turns into HTML.
        Intent intent = new Intent().putExtra("model", new DataModel("红烧肉", "湘菜", "五花肉", content, 1)).putExtra("type", type);
        ArticleDetailActivity page = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        // The loading tip must already be up straight after setup, before any parsing has
        // finished.
        assertTrue(ShadowDialog.getLatestDialog() instanceof QMUITipDialog);
        assertEquals("红烧肉", ((QMUITopBarLayout) page.findViewById(R.id.topbar)).getTopBar().getTitle().toString());
        WebView web = page.findViewById(R.id.webView);
        // Screens.until runs the looper in 100 ms steps and sleeps between them so the background
        // parse can post its result. It fails after 300 rounds.
        Screens.until(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null, "no page loaded");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The data string handed to loadDataWithBaseURL is what the HTML assertions below inspect.
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    /** Recipe page: text kept, images fit, links inert, reply-read gone, loading tip closed. */
    @Test
    public void recipePageCleansTheHtml() throws Exception {
        // One input covers every rule: a paragraph, an image with an inline style, a link and a
        // reply-read div. The image must get width="100%", the link text must stay without its
        // href, and no style attribute or reply text may remain.
        String html = pageHtml("<p>慢炖</p><img style=\"width:9px\" src=\"a.png\"><a href=\"http://x\">看</a><div class=\"reply-read\">回复</div>", 1);
        assertTrue(html.contains("慢炖") && html.contains("width=\"100%\"") && html.contains("看"));
        assertFalse(html.contains("href") || html.contains("style") || html.contains("回复"));
    }

    /** Type 2 pages first turn each line of plain text into a paragraph. */
    @Test
    public void recipePageOfType2FormatsPlainText() throws Exception {
        // The blank line between the two lines must not stop each line of text from getting its
        // own paragraph.
        String html = pageHtml("五花肉切块\n\n小火慢炖", 2);
        assertTrue(html.contains("<p>五花肉切块</p>") && html.contains("<p>小火慢炖</p>"));
    }

    /** Leaving a type-2 page while its worker still parses: the worker ends without a crash. */
    @Test
    public void recipePageLeftWhileLoading() throws Exception {
        // The latch holds the worker inside getContent until the page has been destroyed. The
        // one-slot arrays let the anonymous model record the worker thread and any crash it
        // throws.
        CountDownLatch left = new CountDownLatch(1);
        Thread[] worker = new Thread[1];
        Throwable[] crash = new Throwable[1];
        DataModel model = new DataModel("红烧肉", "湘菜", "五花肉", "小火慢炖", 1) {
            @Override
            public String getContent() {
                // Only a call from a thread with no Looper is held, and only the first one. The
                // main thread has a Looper, so its calls pass straight through. The
                // uncaught-exception handler records a worker crash instead of losing it.
                if (Looper.myLooper() == null && worker[0] == null) {
                    Thread.currentThread().setUncaughtExceptionHandler((t, e) -> crash[0] = e);
                    worker[0] = Thread.currentThread();
                    try {
                        left.await();
                    } catch (InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                }
                return super.getContent();
            }
        };
        Intent intent = new Intent().putExtra("model", model).putExtra("type", 2);
        // The controller is kept, not the activity, so the test can drive the rest of the
        // lifecycle itself.
        ActivityController<ArticleDetailActivity> page = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup();
        Screens.until(() -> worker[0] != null, "no parse started");
        // The page is destroyed in Android's order while the worker is still held. Releasing the
        // latch after that makes the parse finish against a page that is gone.
        page.pause().stop().destroy();
        left.countDown();
        worker[0].join();
        // Idling after the join runs anything the worker posted to the main thread; a crash there
        // would be thrown by idle() itself.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(crash[0]);
    }

    /** The recipe file goes in on the first start only. */
    @Test
    public void recipesArePutInOnce() {
        // The table must already hold at least 330 rows from the app's start, and running the
        // initializer a second time must leave the count unchanged.
        int count = LitePal.count(DataModel.class);
        assertTrue(count >= 330);
        new AppInitializer().init(App.getInstance());
        assertEquals(count, LitePal.count(DataModel.class));
    }
}
