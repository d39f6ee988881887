// Stands in for the Pangle ad SDK's TTAdConfig (com.bytedance.sdk.openadsdk): the settings TTAdSdk.init takes.
package com.bytedance.sdk.openadsdk;

/**
 * The app id and the user data (such as the personal-ads choice) the SDK starts with.
 */
public class TTAdConfig {

    String appId;
    String data;

    public static class Builder {

        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder data(String data) {
            config.data = data;
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
