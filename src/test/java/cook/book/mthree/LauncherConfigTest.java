/*
 * Runs the launcher and main screen under Robolectric while a MockWebServer answers as the config
 * server. The tests check how each answer sets the static ad switches, how many tries are made,
 * and how the splash, banner and interstitial behave. Answers are queued in the order the requests
 * arrive. The statics in AdConfig and AdActivity outlive a test, so setUp resets the ones that are
 * read.
 */
package cook.book.mthree;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cook.book.mthree.activty.ArticleDetailActivity;
import cook.book.mthree.activty.LauncherActivity;
import cook.book.mthree.ad.AdActivity;
import cook.book.mthree.ad.AdConfig;

import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherConfigTest {

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        // This is set after the app's start-up, so it replaces the start-up address and every
        // config request reaches the mock server.
        rxhttp.wrapper.param.RxHttpFormParam.baseUrl = server.url("/").toString();
        AdConfig.adClosed = false;
        AdConfig.vacationMode = 0;
        AdActivity.adIntervalMs = 60_000;
        AdActivity.lastShowTime = 0;
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * obj is spliced in as raw JSON members without braces. For example, answer(200, 1, 2,
     * "\"vivo\":\"v\"") gives {"code":200,"obj":{"vivo":"v"},"closeAd":1,"vacation":2}.
     */
    private void answer(int code, int closeAd, int vacation, String obj) {
        server.enqueue(new MockResponse().setBody("{\"code\":" + code + ",\"obj\":{" + obj
                + "},\"closeAd\":" + closeAd + ",\"vacation\":" + vacation + "}"));
    }

    private LauncherActivity launcher() {
        return Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }

    private void launch(String key) throws Exception {
        assertStarted(MainActivity.class, Screens.nextStarted(launcher()));
        // takeRequest returns requests in arrival order, so each launch uses up one request and
        // checks its form body.
        assertEquals("key=" + key, server.takeRequest().getBody().readUtf8());
    }

    private static void assertStarted(Class<?> type, Intent next) {
        assertEquals(type.getName(), next.getComponent().getClassName());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int bannerChildren(Activity a) {
        return ((ViewGroup) a.findViewById(R.id.bannerView)).getChildCount();
    }

    /** Full fetch: codes stored, vivo follows closeAd, closeAd -1 reads "1.1", vacation order, baidu minutes. */
    @Test
    public void fullFetchAppliesTheConfigRules() throws Exception {
        answer(200, 1, 2, "\"appName\":\"A\",\"huawei\":\"h\",\"vivo\":\"v1\",\"xiaomi\":\"x\",\"oppo\":\"o\","
                + "\"three\":\"t\",\"status\":\"0\",\"meizu\":\"1\",\"baidu\":\"5\"");
        // Here baidu "5" must become 5 × 60 000 = 300 000 ms, and closeAd 1 must close ads.
        launch("cook.book.mthree");
        assertEquals("v1", AdConfig.getCodeId());
        assertTrue(AdConfig.adClosed);
        assertEquals(1, AdConfig.vacationMode);
        assertEquals(300_000, AdActivity.adIntervalMs);

        // Clearing the vivo code makes the next start use the plain key again. setUp does not run
        // between these halves, so adIntervalMs still holds 300 000 when the non-numeric baidu "x"
        // arrives.
        AdConfig.setVivoCode(null);
        AdConfig.adClosed = false;
        answer(200, -1, 2, "\"vivo\":\"1.1\",\"status\":\"1\",\"baidu\":\"x\"");
        launch("cook.book.mthree");
        assertTrue(AdConfig.adClosed);
        assertEquals(2, AdConfig.vacationMode);
        assertEquals(300_000, AdActivity.adIntervalMs);
    }

    /** Channel fetch: status "0" with vivo "1.1" closes ads despite closeAd 0; a non-200 answer follows closeAd only. */
    @Test
    public void channelFetchWithStoredCode() throws Exception {
        // A stored vivo code makes the launcher ask with the channel key. getCodeId returning it
        // shows that the test build's channel is vivo.
        AdConfig.setVivoCode("v1");
        answer(200, 0, 2, "\"status\":\"0\",\"vivo\":\"1.1\"");
        launch("cook.book.mthree.vivo");
        assertTrue(AdConfig.adClosed);
        // Unlike the full fetch, this answer's vacation value and vivo value leave vacationMode at
        // 0 and the stored code unchanged.
        assertEquals(0, AdConfig.vacationMode);
        assertEquals("v1", AdConfig.getCodeId());

        AdConfig.adClosed = false;
        answer(500, 1, 2, "\"meizu\":\"2\"");
        launch("cook.book.mthree.vivo");
        assertTrue(AdConfig.adClosed);
        assertEquals(0, AdConfig.vacationMode);
    }

    /** Three failed tries, then the main screen with ads closed for want of a code id. */
    @Test
    public void threeFailedTriesThenMain() throws Exception {
        // Four failures are queued, but the test allows only three requests to arrive.
        for (int i = 0; i < 4; i++) {
            server.enqueue(new MockResponse().setResponseCode(500));
        }
        assertStarted(MainActivity.class, Screens.nextStarted(launcher()));
        assertEquals(3, server.getRequestCount());
        assertTrue(AdConfig.adClosed);
    }

    /** Ads open: the splash ad shows in splash_container and MainActivity starts once it closes. */
    @Test
    public void splashAdThenMain() throws Exception {
        AdConfig.setVivoCode("v1");
        answer(200, 0, 0, "\"vivo\":\"v1\"");
        LauncherActivity a = launcher();
        ViewGroup box = a.findViewById(R.id.splash_container);
        Screens.until(() -> box.getChildCount() > 0, "no splash shown");
        assertEquals(View.VISIBLE, box.getVisibility());
        assertEquals("广告", ((TextView) box.getChildAt(0)).getText().toString());
        // Nothing may start while the splash is showing; clicking its view is what leads on to
        // MainActivity.
        assertNull(shadowOf(a).getNextStartedActivity());
        box.getChildAt(0).performClick();
        assertStarted(MainActivity.class, Screens.nextStarted(a));
        assertFalse(AdConfig.adClosed);
    }

    /** Banner only with ads on; a home list tap shows an interstitial first, then within adIntervalMs goes straight on. */
    @Test
    public void bannerAndInterstitialGate() {
        AdActivity.adEnabled = true;
        AdConfig.setVivoCode("v1");
        // Ads start closed, so the first MainActivity must show no banner. A second screen is then
        // built after ads are reopened.
        AdConfig.adClosed = true;
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertEquals(0, bannerChildren(m));
        AdConfig.adClosed = false;
        m = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertEquals(1, bannerChildren(m));

        RecyclerView rv = m.findViewById(R.id.rv2);
        // lastShowTime is 0 from setUp, so the interval has passed and this tap must show an
        // interstitial before opening the recipe.
        rv.getChildAt(0).performClick();
        idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertNull(shadowOf(m).getNextStartedActivity());
        // After three seconds of idle time the ad must be closed, and only then has
        // ArticleDetailActivity started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(ad.isShowing());
        assertStarted(ArticleDetailActivity.class, shadowOf(m).getNextStartedActivity());

        rv.getChildAt(0).performClick();
        idle();
        // The latest dialog is still the same one, so no new interstitial was shown: this tap
        // falls within adIntervalMs and goes straight on.
        assertSame(ad, ShadowDialog.getLatestDialog());
        assertStarted(ArticleDetailActivity.class, shadowOf(m).getNextStartedActivity());
    }
}
