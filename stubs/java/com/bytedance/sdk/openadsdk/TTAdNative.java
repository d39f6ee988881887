// Stands in for the Pangle ad SDK's TTAdNative (com.bytedance.sdk.openadsdk): loads splash, banner and interstitial ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

/**
 * Ad loader of one screen. Every answer comes on the main thread; a slot without a code id fails.
 */
public class TTAdNative {

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        this.context = context;
    }

    /**
     * The stand-in answers at once, so timeout (ms) never runs out.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        mainHandler.post(() -> {
            if (TextUtils.isEmpty(slot.codeId)) {
                listener.onSplashLoadFail(new CSJAdError("code id is empty"));
                return;
            }
            listener.onSplashLoadSuccess();
            listener.onSplashRenderSuccess(new CSJSplashAd(adView(context, slot.imageWidthPx, slot.imageHeightPx)));
        });
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadInteractionExpressAd(slot, listener);
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        mainHandler.post(() -> {
            if (TextUtils.isEmpty(slot.codeId)) {
                listener.onError(40004, "code id is empty");
                return;
            }
            float density = context.getResources().getDisplayMetrics().density;
            TextView view = adView(context, Math.round(slot.expressWidthDp * density), Math.round(slot.expressHeightDp * density));
            listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(view)));
        });
    }

    /**
     * The stand-in's ad: a plain blue box with the word 广告; a size of 0 fills the parent.
     */
    private static TextView adView(Context context, int widthPx, int heightPx) {
        TextView view = new TextView(context);
        view.setText("广告");
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(0xFF5B8DEF);
        view.setLayoutParams(new ViewGroup.LayoutParams(widthPx > 0 ? widthPx : -1, heightPx > 0 ? heightPx : -1));
        return view;
    }

    public interface CSJSplashAdListener {

        void onSplashLoadSuccess();

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface NativeExpressAdListener {

        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }
}
