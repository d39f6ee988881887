/*
 * Robolectric tests for the video, settings, feedback, privacy, about and quotes screens. Before
 * each test a fresh MainActivity is set up. Fragment screens are reached through tab(), which
 * turns the pager and runs the main looper so the page's fragment and view exist before they are
 * searched. Every click goes through click(), which also runs the looper, so work the click posted
 * has finished before the assertions read its effects.
 */
package cook.book.mthree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import cook.book.mthree.activty.AboutActivity;
import cook.book.mthree.activty.FeedbackActivity;
import cook.book.mthree.activty.PrivacyActivity;
import cook.book.mthree.activty.SimplePlayer;
import cook.book.mthree.ad.AdActivity;
import cook.book.mthree.ad.AdManager2;
import cook.book.mthree.entity.VideoModel;
import cook.book.mthree.fragment.ManyFrament;
import cook.book.mthree.fragment.SettingFragment;
import cook.book.mthree.fragment.Tab4Fragment;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    private MainActivity main;

    @Before
    public void startMain() {
        // The static flag is cleared before the activity is built because setup() runs create,
        // start and resume at once, so anything those callbacks read must already be set.
        AdActivity.adEnabled = false;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * smoothScroll false switches the page at once, and idling lets the pager attach that page's
     * fragment. The first attached fragment of the given type is taken, subclasses included; get()
     * throws if there is none and requireView() throws if its view is not created yet.
     */
    private View tab(Class<? extends Fragment> type, int page) {
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(page, false);
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get().requireView();
    }

    private static void click(View root, int id) {
        // The view is looked up anywhere under root, so a missing id ends in a
        // NullPointerException rather than a failed assertion.
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String title(Activity screen, int id) {
        return ((QMUITopBarLayout) screen.findViewById(id)).getTopBar().getTitle().toString();
    }

    /** Videos: 5 rows of five; each place of a row plays its own video in the player. */
    @Test
    public void videoTapsPlayTheirVideo() throws Exception {
        // The pager's page 1 holds the video list, which must have exactly five rows.
        RecyclerView rows = tab(ManyFrament.class, 1).findViewById(R.id.rv1);
        assertEquals(5, rows.getAdapter().getItemCount());
        // A measure spec of 0 is UNSPECIFIED, and the tall 4000 px layout makes the RecyclerView
        // bind enough rows that the one at position 1 has a view holder instead of null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        // Row 1 holds videos 5 to 9: place i of row 1 maps to index 5 + i, so img1 plays video 5
        // and bgv5 plays video 9.
        View row = rows.findViewHolderForAdapterPosition(1).itemView;
        List<VideoModel> videos = VideoModel.getVideos();
        int[] places = {R.id.img1, R.id.img2, R.id.img3, R.id.bgv4, R.id.bgv5};
        Intent next = null;
        for (int i = 0; i < 5; i++) {
            click(row, places[i]);
            // Screens.nextStarted takes the intent off Robolectric's queue, so each round checks
            // only the intent that this click started.
            next = Screens.nextStarted(main);
            assertEquals(videos.get(5 + i).title, next.getStringExtra("title"));
            assertEquals(videos.get(5 + i).url, next.getStringExtra("url"));
        }
        // After the loop, next is the intent of the last place (i = 4), so the player is built for
        // video 9 and must show its title and load its url.
        SimplePlayer player = Robolectric.buildActivity(SimplePlayer.class, next).setup().get();
        assertEquals(videos.get(9).title, title(player, R.id.topbar));
        assertEquals(videos.get(9).url, shadowOf((VideoView) player.findViewById(R.id.videoView)).getVideoURIString());
    }

    /** Settings: each row opens its screen; the vivo-only switch flips the stored flag, icon and toast. */
    @Test
    public void settingsRowsAndPersonalisedAdsSwitch() {
        // Page 3 holds the settings fragment.
        View settings = tab(SettingFragment.class, 3);
        click(settings, R.id.feedback);
        // The queue is read at once, without polling, because click() has already idled the
        // looper.
        assertEquals(FeedbackActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(settings, R.id.layoutPrivacy);
        // The default of -1 makes a missing type extra fail against both expected values, 0 for
        // the privacy row and 1 for the policy row.
        assertEquals(0, shadowOf(main).getNextStartedActivity().getIntExtra("type", -1));
        click(settings, R.id.policy);
        assertEquals(1, shadowOf(main).getNextStartedActivity().getIntExtra("type", -1));

        // The notice switch must be visible in this build before it is tapped.
        ImageView notice = settings.findViewById(R.id.qib_user_notice);
        assertEquals(View.VISIBLE, notice.getVisibility());
        // The stored flag is read first so the test holds whichever state earlier runs left
        // behind. For example, with before = true the tap must turn the flag off, show the close
        // icon and toast the closed message.
        boolean before = AdManager2.isPersonalRecommendEnabled();
        click(settings, R.id.qib_user_notice);
        assertEquals(!before, AdManager2.isPersonalRecommendEnabled());
        assertEquals(before ? R.mipmap.icon_set_notice_close : R.mipmap.icon_set_notice_open,
                shadowOf(notice.getDrawable()).getCreatedFromResId());
        assertEquals(before ? "个性化推荐已关闭" : "个性化推荐已开启", ShadowToast.getTextOfLatestToast());
    }

    /** Feedback: an empty field warns and stays; both filled thank, clear the content and close. */
    @Test
    public void feedbackNeedsBothFields() {
        // The feedback screen is built on its own, without going through the settings row.
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText content = feedback.findViewById(R.id.etContent);
        content.setText("菜谱再多一些");
        click(feedback.getWindow().getDecorView(), R.id.btnSubmit);
        // Only the content is filled, so the submit shows a tip dialog, leaves the screen open and
        // keeps the typed text.
        assertTrue(ShadowDialog.getLatestDialog() instanceof QMUITipDialog);
        assertFalse(feedback.isFinishing());
        assertEquals("菜谱再多一些", content.getText().toString());

        ((EditText) feedback.findViewById(R.id.etphonenum)).setText("13800000000");
        click(feedback.getWindow().getDecorView(), R.id.btnSubmit);
        assertEquals("", content.getText().toString());
        assertTrue(feedback.isFinishing());
    }

    /** Privacy 1, about and the quotes tab show their titles; back closes. */
    @Test
    public void privacyAboutAndQuotesScreens() {
        // Type 1 must choose the user-agreement title and load the asset page privacy1.html into
        // the WebView.
        Activity privacy = Robolectric.buildActivity(PrivacyActivity.class, new Intent().putExtra("type", 1)).setup().get();
        assertEquals("用户协议", title(privacy, R.id.topbar));
        assertEquals("file:///android_asset/privacy1.html", shadowOf((WebView) privacy.findViewById(R.id.webView)).getLastLoadedUrl());

        Activity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("关于我们", title(about, R.id.topbar));
        assertEquals("V1.1", ((TextView) about.findViewById(R.id.version)).getText().toString());
        // The top bar's right button is the one that closes the about screen.
        click(about.getWindow().getDecorView(), R.id.topbar_right_btn);
        assertTrue(about.isFinishing());

        // commitNow attaches the quotes fragment into the banner container at once, so tab() finds
        // it among the attached fragments whichever page it turns to.
        main.getSupportFragmentManager().beginTransaction().add(R.id.bannerView, new Tab4Fragment()).commitNow();
        assertEquals("语录", ((QMUITopBarLayout) tab(Tab4Fragment.class, 0).findViewById(R.id.topbar)).getTopBar().getTitle().toString());
    }
}
