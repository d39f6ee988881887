// Stands in for the Pangle ad SDK's TTNativeExpressAd (com.bytedance.sdk.openadsdk): a loaded banner or interstitial.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;

/**
 * A banner puts getExpressAdView into its layout; an interstitial is shown in a dialog.
 */
public class TTNativeExpressAd {

    private final View view;
    private AdInteractionListener listener;

    TTNativeExpressAd(View view) {
        this.view = view;
    }

    public View getExpressAdView() {
        return view;
    }

    public void setExpressInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The dialog closes on a tap, on back or after 3 s; then the listener hears onAdDismiss.
     */
    public void showInteractionExpressAd(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view, view.getLayoutParams());
        view.setOnClickListener(v -> dialog.dismiss());
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Runnable countDown = () -> {
            if (!activity.isDestroyed()) {
                dialog.dismiss();
            }
        };
        dialog.setOnDismissListener(d -> {
            mainHandler.removeCallbacks(countDown);
            listener.onAdDismiss();
        });
        dialog.show();
        mainHandler.postDelayed(countDown, 3000);
    }

    public interface AdInteractionListener {

        void onAdDismiss();
    }
}
