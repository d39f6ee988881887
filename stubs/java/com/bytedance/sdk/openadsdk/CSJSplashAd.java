// Stands in for the Pangle ad SDK's CSJSplashAd (com.bytedance.sdk.openadsdk): a loaded splash ad.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A splash ad: shown in a container, it closes by itself after 3 s or when tapped.
 */
public class CSJSplashAd {

    private static final long SHOW_MS = 3000;
    /**
     * Close types passed to onSplashAdClose.
     */
    private static final int CLOSE_CLICK_SKIP = 1;
    private static final int CLOSE_COUNT_DOWN_OVER = 2;

    private final AdSlot slot;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable countDown = () -> close(CLOSE_COUNT_DOWN_OVER);
    private SplashAdListener listener;
    private TextView splashView;
    private boolean closed;

    CSJSplashAd(AdSlot slot) {
        this.slot = slot;
    }

    /**
     * Puts the ad into container and starts its count-down; a tap counts as a click and closes it.
     */
    public void showSplashView(ViewGroup container) {
        int width = slot.getImgAcceptedWidth() > 0 ? slot.getImgAcceptedWidth() : ViewGroup.LayoutParams.MATCH_PARENT;
        int height = slot.getImgAcceptedHeight() > 0 ? slot.getImgAcceptedHeight() : ViewGroup.LayoutParams.MATCH_PARENT;
        splashView = TTAdNative.adView(container.getContext(), width, height);
        splashView.setOnClickListener(v -> {
            if (listener != null && !closed) {
                listener.onSplashAdClick(this);
            }
            close(CLOSE_CLICK_SKIP);
        });
        container.addView(splashView);
        // Posted, so a listener set right after this call still hears about the show.
        mainHandler.post(() -> {
            if (listener != null && !closed) {
                listener.onSplashAdShow(this);
            }
        });
        mainHandler.postDelayed(countDown, SHOW_MS);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    /**
     * Takes the ad off the screen and reports the close, once.
     */
    private void close(int closeType) {
        if (closed) {
            return;
        }
        closed = true;
        mainHandler.removeCallbacks(countDown);
        if (splashView.getParent() instanceof ViewGroup) {
            ((ViewGroup) splashView.getParent()).removeView(splashView);
        }
        if (listener != null) {
            listener.onSplashAdClose(this, closeType);
        }
    }

    /**
     * What happens to a shown splash ad.
     */
    public interface SplashAdListener {

        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
