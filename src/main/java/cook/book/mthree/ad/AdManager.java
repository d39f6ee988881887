package cook.book.mthree.ad;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Shared state of ad type 2: the screen that hosts its ads and whether they are on.
 */
public class AdManager {

    /**
     * Created eagerly, so getInstance never returns null.
     */
    private static final AdManager INSTANCE = new AdManager();

    private WeakReference<Activity> activity;
    private boolean enabled;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * Held weakly, so a closed screen is not kept alive.
     */
    public void setActivity(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
