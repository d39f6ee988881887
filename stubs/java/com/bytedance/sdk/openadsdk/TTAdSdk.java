// Stands in for the Pangle ad SDK's TTAdSdk (com.bytedance.sdk.openadsdk): start-up and the ad manager.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

/**
 * Entry point of the ad SDK: init once, then get the manager that makes ad loaders.
 */
public final class TTAdSdk {

    private static final String TAG = "TTAdSdk";
    /**
     * Error code for a config without an app id.
     */
    private static final int NO_APP_ID = 4000;

    private static final TTAdManager AD_MANAGER = new TTAdManager();
    private static volatile boolean initSuccess;

    /**
     * Starts the SDK. The callback answers on the main thread: success when the config has an app
     * id, fail otherwise.
     */
    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        if (TextUtils.isEmpty(config.getAppId())) {
            mainHandler.post(() -> callback.fail(NO_APP_ID, "appId is empty"));
            return;
        }
        Log.i(TAG, "init " + context.getPackageName() + " appId=" + config.getAppId() + " data=" + config.getData());
        mainHandler.post(() -> {
            initSuccess = true;
            callback.success();
        });
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    /**
     * Result of init.
     */
    public interface InitCallback {

        void success();

        void fail(int code, String msg);
    }
}
