// Stands in for the Pangle ad SDK's TTAdNative (com.bytedance.sdk.openadsdk): loads splash, banner and interstitial ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

/**
 * Ad loader of one screen. Every answer comes on the main thread on the next loop turn; a slot
 * without a code id fails.
 */
public class TTAdNative {

    private static final String TAG = "TTAdSdk";
    /**
     * Error code for a slot without a code id.
     */
    private static final int NO_CODE_ID = 40004;
    private static final int AD_COLOR = 0xFF5B8DEF;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        this.context = context;
    }

    /**
     * Loads and renders a splash ad. The stand-in answers at once, so timeout (ms) never runs out.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        mainHandler.post(() -> {
            if (TextUtils.isEmpty(slot.getCodeId())) {
                CSJAdError error = new CSJAdError(NO_CODE_ID, "code id is empty");
                Log.w(TAG, "splash load fail " + error.getCode() + " " + error.getMsg());
                listener.onSplashLoadFail(error);
                return;
            }
            listener.onSplashLoadSuccess();
            listener.onSplashRenderSuccess(new CSJSplashAd(slot));
        });
    }

    /**
     * Loads one banner; its view is the ad's getExpressAdView.
     */
    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpressAd(slot, listener);
    }

    /**
     * Loads one interstitial; it is shown with the ad's showInteractionExpressAd.
     */
    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpressAd(slot, listener);
    }

    private void loadExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        mainHandler.post(() -> {
            if (TextUtils.isEmpty(slot.getCodeId())) {
                Log.w(TAG, "express ad load fail: code id is empty");
                listener.onError(NO_CODE_ID, "code id is empty");
                return;
            }
            listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context, slot)));
        });
    }

    /**
     * The stand-in's ad: a plain coloured box with the word 广告, sized in px.
     */
    static TextView adView(Context context, int widthPx, int heightPx) {
        TextView view = new TextView(context);
        view.setText("广告");
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(AD_COLOR);
        view.setLayoutParams(new ViewGroup.LayoutParams(widthPx, heightPx));
        return view;
    }

    /**
     * A slot size in dp as px; 0 or less means the full size of the parent.
     */
    static int dpToPx(Context context, float dp) {
        if (dp <= 0) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Result of loadSplashAd.
     */
    public interface CSJSplashAdListener {

        void onSplashLoadSuccess();

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    /**
     * Result of loadBannerExpressAd and loadInteractionExpressAd.
     */
    public interface NativeExpressAdListener {

        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }
}
