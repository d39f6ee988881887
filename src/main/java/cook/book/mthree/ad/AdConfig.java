package cook.book.mthree.ad;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cook.book.mthree.App;
import cook.book.mthree.R;

/**
 * Ad settings: fixed keys, the switches the launcher sets from the remote config, and the
 * per-channel splash codes, which are stored so they survive the next start.
 */
public class AdConfig {

    public static final String UMENG_KEY = "umeng-app-key-placeholder";
    public static final String appId = "5000000";

    /**
     * Build switch: true leaves every ad out of this build.
     */
    public static boolean adDisabled = false;
    /**
     * Which ad set-up the main screen uses; 2 also configures AdManager.
     */
    public static int adType = 1;
    /**
     * Set by the launcher from the remote config; true closes ads for this run.
     */
    public static boolean adClosed;
    /**
     * Holiday mode from the remote config; 0 is off.
     */
    public static int vacationMode;

    private static final String PREFS = "ad_config";
    private static final String KEY_APP_NAME = "appName";
    private static final String KEY_THREE = "three";

    /**
     * Every value lives under its own key in the ad_config preferences, so it survives a restart
     * of the app.
     */
    public static void setAppName(String appName) {
        store(KEY_APP_NAME, appName);
    }

    /**
     * Each channel's code is stored under the channel's own name, which is the key getCodeId looks
     * up.
     */
    public static void setHuaweiCode(String code) {
        store("huawei", code);
    }

    public static void setVivoCode(String code) {
        store("vivo", code);
    }

    public static void setXiaomiCode(String code) {
        store("xiaomi", code);
    }

    public static void setOppoCode(String code) {
        store("oppo", code);
    }

    public static void setThreeCode(String code) {
        store(KEY_THREE, code);
    }

    /**
     * The stored splash code of this build's channel (the "three" code for any other channel);
     * empty until the full fetch has stored it.
     */
    public static String getCodeId() {
        // channel is fixed per build by a string resource. For example, "vivo" reads the vivo
        // code, and "meizu" falls back to the three code.
        String channel = App.getInstance().getString(R.string.channel);
        String key;
        switch (channel) {
            case "huawei":
            case "vivo":
            case "xiaomi":
            case "oppo":
                key = channel;
                break;
            default:
                key = KEY_THREE;
        }
        // Empty when nothing is stored under the key; callers pass it on as the code id unchanged.
        return prefs().getString(key, "");
    }

    /**
     * The channel's config key, or "1" when this build has none.
     */
    public static String getConfigKey() {
        String key = App.getInstance().getString(R.string.config_key);
        // An empty resource gives "1".
        return TextUtils.isEmpty(key) ? "1" : key;
    }

    /**
     * A null value removes the key.
     */
    private static void store(String key, String value) {
        // apply writes to disk in the background, and reads later in this process already see the
        // new value.
        prefs().edit().putString(key, value).apply();
    }

    private static SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
