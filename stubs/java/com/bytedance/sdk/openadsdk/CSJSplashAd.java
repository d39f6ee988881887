// Stands in for the Pangle ad SDK's CSJSplashAd (com.bytedance.sdk.openadsdk): a loaded splash ad.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shown in a container, it closes by itself after 3 s or when tapped.
 */
public class CSJSplashAd {

    private final View view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private SplashAdListener listener;

    CSJSplashAd(View view) {
        this.view = view;
    }

    public void showSplashView(ViewGroup container) {
        container.addView(view);
        view.setOnClickListener(v -> {
            listener.onSplashAdClick(this);
            close(1);
        });
        mainHandler.post(() -> listener.onSplashAdShow(this));
        mainHandler.postDelayed(() -> close(2), 3000);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    /**
     * Reports the close once: 1 for a tap, 2 when the time ran out.
     */
    private void close(int closeType) {
        if (view.getParent() != null) {
            mainHandler.removeCallbacksAndMessages(null);
            ((ViewGroup) view.getParent()).removeView(view);
            listener.onSplashAdClose(this, closeType);
        }
    }

    public interface SplashAdListener {

        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
