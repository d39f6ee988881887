package cook.book.mthree.init;

import cook.book.mthree.App;
import cook.book.mthree.R;

import l.f.i.p;

/**
 * Start-up settings of the outside SDKs that App needs before any screen opens.
 */
public class SdkInitializer {

    /**
     * Points the config requests at the server named by the config_server string.
     */
    public static void init(App app) {
        p.baseUrl = app.getString(R.string.config_server);
    }
}
