// Stands in for the Pangle ad SDK's TTAdConfig (com.bytedance.sdk.openadsdk): the settings TTAdSdk.init takes.
package com.bytedance.sdk.openadsdk;

/**
 * The app id and the user data (such as the personal-ads choice) the SDK starts with.
 */
public class TTAdConfig {

    private final String appId;
    private final String data;

    private TTAdConfig(Builder builder) {
        appId = builder.appId;
        data = builder.data;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * User data as a JSON array of name/value pairs, e.g. personal_ads_type.
     */
    public String getData() {
        return data;
    }

    public static class Builder {

        private String appId;
        private String data;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder data(String data) {
            this.data = data;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
