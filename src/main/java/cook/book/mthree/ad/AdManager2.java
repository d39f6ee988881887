package cook.book.mthree.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import cook.book.mthree.App;

/**
 * Starts the Pangle ad SDK and keeps the user's personalised-ads choice.
 */
public class AdManager2 {

    /**
     * A separate file from AdConfig's ad_config preferences.
     */
    private static final String PREFS = "ad_settings";
    private static final String KEY_PERSONAL = "personal_recommend";

    /**
     * Inits the SDK with the app id and the personalised-ads choice; callback answers on the main
     * thread.
     */
    public static void init(TTAdSdk.InitCallback callback) {
        // personal_ads_type: "1" allows personalised ads, "0" turns them off.
        String personal = isPersonalRecommendEnabled() ? "1" : "0";
        // data is a JSON array of name/value pairs with the value quoted, e.g.
        // [{"name":"personal_ads_type","value":"0"}].
        TTAdConfig config = new TTAdConfig.Builder()
                .appId(AdConfig.appId)
                .data("[{\"name\":\"personal_ads_type\",\"value\":\"" + personal + "\"}]")
                .build();
        // Passes the application, not a screen, as the context.
        TTAdSdk.init(App.getInstance(), config, callback);
    }

    public static TTAdManager getTTAdManager() {
        return TTAdSdk.getAdManager();
    }

    /**
     * On until the user turns it off in the settings tab.
     */
    public static boolean isPersonalRecommendEnabled() {
        // A missing key reads as true, so a new install starts with personalised ads on until the
        // user turns them off.
        return prefs().getBoolean(KEY_PERSONAL, true);
    }

    /**
     * Stored; the SDK reads it at its next init.
     */
    public static void setPersonalRecommendEnabled(boolean enabled) {
        prefs().edit().putBoolean(KEY_PERSONAL, enabled).apply();
    }

    private static SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
