/*
 * Reads the current display metrics on every call, so the values follow rotation. Pixel sizes come
 * straight from the metrics; dp sizes divide pixels by density.
 */
package cook.book.mthree.ad;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen sizes from the display metrics, for ad slot sizes.
 */
public class ScreenUtils {

    public static int getWidthPx(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getHeightPx(Context context) {
        return metrics(context).heightPixels;
    }

    public static float getWidthDp(Context context) {
        DisplayMetrics dm = metrics(context);
        // Float division keeps the fraction: 1080 px at density 2.625 gives about 411.43 dp.
        return dm.widthPixels / dm.density;
    }

    /**
     * heightPx in dp.
     */
    public static float getHeightDp(Context context, int heightPx) {
        // heightPx is taken as given and not checked against the screen.
        return heightPx / metrics(context).density;
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
