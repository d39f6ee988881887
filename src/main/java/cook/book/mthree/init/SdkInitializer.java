package cook.book.mthree.init;

import cook.book.mthree.App;
import cook.book.mthree.R;

import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * Start-up settings of the outside SDKs that App needs before any screen opens.
 */
public class SdkInitializer {

    /**
     * Points the config requests at the server named by the config_server string.
     */
    public static void init(App app) {
        // Must run before any config request. Tests point this same field at their own server.
        RxHttpFormParam.baseUrl = app.getString(R.string.config_server);
    }
}
