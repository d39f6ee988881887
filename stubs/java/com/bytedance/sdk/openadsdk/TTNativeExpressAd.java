// Stands in for the Pangle ad SDK's TTNativeExpressAd (com.bytedance.sdk.openadsdk): a loaded banner or interstitial.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

/**
 * A rendered ad: a banner puts getExpressAdView into its layout, an interstitial is shown over the
 * screen with showInteractionExpressAd.
 */
public class TTNativeExpressAd {

    private static final long SHOW_MS = 3000;

    private final TextView adView;
    private AdInteractionListener listener;

    TTNativeExpressAd(Context context, AdSlot slot) {
        adView = TTAdNative.adView(context,
                TTAdNative.dpToPx(context, slot.getExpressViewAcceptedWidth()),
                TTAdNative.dpToPx(context, slot.getExpressViewAcceptedHeight()));
    }

    /**
     * The ad's view, sized to the slot's express size.
     */
    public View getExpressAdView() {
        return adView;
    }

    public void setExpressInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the ad in a dialog over activity; it closes on a tap, on back or after 3 s, and then
     * the listener hears onAdDismiss.
     */
    public void showInteractionExpressAd(Activity activity) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(adView, adView.getLayoutParams());
        Runnable countDown = () -> {
            if (dialog.isShowing() && !activity.isDestroyed()) {
                dialog.dismiss();
            }
        };
        adView.setOnClickListener(v -> dialog.dismiss());
        dialog.setOnDismissListener(d -> {
            mainHandler.removeCallbacks(countDown);
            if (listener != null) {
                listener.onAdDismiss();
            }
        });
        dialog.show();
        mainHandler.postDelayed(countDown, SHOW_MS);
    }

    /**
     * What happens to a shown interstitial.
     */
    public interface AdInteractionListener {

        void onAdDismiss();
    }
}
