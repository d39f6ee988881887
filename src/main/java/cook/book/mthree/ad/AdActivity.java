package cook.book.mthree.ad;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import cook.book.mthree.base.BaseActivity;

import java.util.List;

/**
 * Base of the screens with a banner; also holds the ad timing shared by all screens.
 */
public abstract class AdActivity extends BaseActivity {

    /**
     * Least time between two interstitials; the remote config may change it.
     */
    public static long adIntervalMs = 60 * 1000;
    /**
     * When the last interstitial was shown (System.currentTimeMillis), 0 for none yet.
     */
    public static long lastShowTime;
    public static long lastClickTime;
    /**
     * Turned on by the launcher at each cold start.
     */
    public static boolean adEnabled;

    /**
     * Banner height in dp.
     */
    private static final float BANNER_HEIGHT_DP = 50;

    /**
     * Whether ads are on: enabled at start, not closed by the config, not left out of the build.
     */
    static boolean adsOn() {
        // All three must hold. adDisabled is fixed per build, and adClosed can switch ads off for
        // the whole run.
        return adEnabled && !AdConfig.adClosed && !AdConfig.adDisabled;
    }

    /**
     * Same as loadBanner.
     */
    public void showBanner(ViewGroup container, ViewGroup container2) {
        loadBanner(container, container2);
    }

    /**
     * Loads a banner into container when ads are on, else leaves it empty and gone. container2 is
     * the second slot and always stays empty and gone.
     */
    public void loadBanner(ViewGroup container, ViewGroup container2) {
        // Both slots are cleared first, so a reload never leaves an old ad behind.
        if (container2 != null) {
            container2.removeAllViews();
            container2.setVisibility(View.GONE);
        }
        container.removeAllViews();
        if (!adsOn()) {
            container.setVisibility(View.GONE);
            return;
        }
        // The slot is shown while the banner loads; a load error hides it again.
        container.setVisibility(View.VISIBLE);
        // Full screen width in dp by 50 dp. For example, 1080 px at density 3 asks for 360 x 50.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getCodeId())
                .setExpressViewAcceptedSize(ScreenUtils.getWidthDp(this), BANNER_HEIGHT_DP)
                .build();
        AdManager2.getTTAdManager().createAdNative(this).loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.i("广告TAG", "横幅加载失败 " + code + " " + message);
                container.setVisibility(View.GONE);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // The screen may have closed while the banner loaded.
                if (ads == null || ads.isEmpty() || isDestroyed()) {
                    return;
                }
                // Cleared again in case an earlier load into the same container answered first.
                container.removeAllViews();
                // Only the first ad of the answer is used.
                container.addView(ads.get(0).getExpressAdView());
            }
        });
    }
}
