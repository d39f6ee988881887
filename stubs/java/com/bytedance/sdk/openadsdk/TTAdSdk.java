// Stands in for the Pangle ad SDK's TTAdSdk (com.bytedance.sdk.openadsdk): start-up and the ad manager.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

public final class TTAdSdk {

    private static boolean initSuccess;

    /**
     * The callback answers on the main thread: success when the config has an app id.
     */
    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        Log.i("TTAdSdk", "init " + context.getPackageName() + " data=" + config.data);
        new Handler(Looper.getMainLooper()).post(() -> {
            initSuccess = !TextUtils.isEmpty(config.appId);
            if (initSuccess) {
                callback.success();
            } else {
                callback.fail(4000, "appId is empty");
            }
        });
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }

    public interface InitCallback {

        void success();

        void fail(int code, String msg);
    }
}
