package cook.book.mthree.ad;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import cook.book.mthree.base.BaseFragment;

import java.util.List;

/**
 * Base of the tabs whose taps may show an interstitial before they move on.
 */
public abstract class AdFragment extends BaseFragment {

    /**
     * Interstitial size in dp.
     */
    private static final float INTERSTITIAL_SIZE_DP = 300;

    /**
     * Does the move a tap asked for; runs after the interstitial closes, or at once when none is
     * shown.
     */
    protected abstract void onPendingNavigate();

    /**
     * Shows an interstitial when ads are on and adIntervalMs has passed since the last one, and
     * moves on once it closes (or fails to load); otherwise moves on at once.
     */
    protected void requestNavigate() {
        // Either test skips the ad: ads are off, or less than adIntervalMs has passed. For
        // example, after a show at t=0, a tap at 59 s moves on at once and a tap at 60 s may show
        // one.
        if (!AdActivity.adsOn() || System.currentTimeMillis() - AdActivity.lastShowTime < AdActivity.adIntervalMs) {
            onPendingNavigate();
            return;
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getCodeId())
                .setExpressViewAcceptedSize(INTERSTITIAL_SIZE_DP, INTERSTITIAL_SIZE_DP)
                .build();
        // The ad is built on the hosting screen, which onAttach stored in mActivity.
        AdManager2.getTTAdManager().createAdNative(mActivity).loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.i("广告TAG", "插屏加载失败 " + code + " " + message);
                // A failed load leaves lastShowTime unchanged, so the next tap tries again.
                navigateIfShown();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // The tab may have gone while the ad loaded; then nothing is shown.
                if (getView() == null) {
                    return;
                }
                if (ads == null || ads.isEmpty()) {
                    // An empty answer moves on without an ad and leaves lastShowTime unchanged.
                    onPendingNavigate();
                    return;
                }
                TTNativeExpressAd ad = ads.get(0);
                // Navigation waits for this listener instead of running now.
                ad.setExpressInteractionListener(() -> navigateIfShown());
                // Stamped before showing, so the interval counts from the show and not from the
                // close.
                AdActivity.lastShowTime = System.currentTimeMillis();
                ad.showInteractionExpressAd(mActivity);
            }
        });
    }

    /**
     * Moves on only while the tab still has its view: the tab may have gone while the ad loaded or
     * showed, and then there is nothing to move on from (onPendingNavigate posts to its views).
     */
    private void navigateIfShown() {
        if (getView() != null) {
            onPendingNavigate();
        }
    }
}
