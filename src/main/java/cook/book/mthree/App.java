/*
 * Sets up the application process. attachBaseContext installs MultiDex before any other setup
 * runs. onCreate then stores the instance for getInstance, initialises the LitePal database, the
 * swipe-back activity manager, the SDK initialiser and the app initialiser, and finally
 * pre-initialises Umeng analytics with the key and the channel string taken from resources.
 */
package cook.book.mthree;

import android.app.Application;
import android.content.Context;

import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.umeng.commonsdk.UMConfigure;

import cook.book.mthree.ad.AdConfig;
import cook.book.mthree.init.AppInitializer;
import cook.book.mthree.init.SdkInitializer;

import androidx.multidex.MultiDex;

import org.litepal.LitePal;

public class App extends Application {

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(App.this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this assignment has run.
        instance = this;
        g.c.a.a.a(true);
        LitePal.initialize(this);
        QMUISwipeBackActivityManager.init(this);
        SdkInitializer.init(this);

        new AppInitializer().init(App.this.instance);

        String channel = getString(R.string.channel);
        UMConfigure.preInit(this, AdConfig.UMENG_KEY, channel);
    }
}
