// Stands in for the Pangle ad SDK's TTAdManager (com.bytedance.sdk.openadsdk): makes ad loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Makes the ad loader for a screen.
 */
public class TTAdManager {

    /**
     * An ad loader whose ad views are made with context.
     */
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
