/*
 * Runs the splash flow at app start. initView resets the shared ad timers and posts to
 * api/queryConfigByKey, either with a fixed key (fetchConfig, which also stores the app name and
 * ad codes) or with the configured key (fetchConfigByChannel). Each response sets the static
 * AdConfig flags adClosed and vacationMode and AdActivity.adIntervalMs; scheduleSplash then waits
 * 500 ms and calls initAd. initAd either goes straight to MainActivity or starts analytics and the
 * ad SDK and loads a splash ad, whose load failure, render failure or close leads to enterMain.
 */
package cook.book.mthree.activty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.rxjava.rxlife.RxLife;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import cook.book.mthree.MainActivity;
import cook.book.mthree.R;
import cook.book.mthree.ad.AdActivity;
import cook.book.mthree.ad.AdConfig;
import cook.book.mthree.ad.AdManager2;
import cook.book.mthree.ad.ScreenUtils;
import cook.book.mthree.base.BaseActivity;
import cook.book.mthree.entity.AdConfigModel;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.Map;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class LauncherActivity extends BaseActivity {

    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;
    /**
     * Shared by both fetch methods. The first attempt fails at 1 and becomes 2, the second fails
     * at 2 and becomes 3, and the third fails with 3 > 2, so scheduleSplash runs after at most
     * three requests.
     */
    private int retryCount = 1;

    /**
     * Several callbacks lead here. Removing the views clears the splash ad before finish, and the
     * null check skips that step if the container is not bound.
     */
    private void enterMain() {
        Intent startIntent = new Intent(LauncherActivity.this, MainActivity.class);
        startActivity(startIntent);
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        finish();

    }

    private void fetchConfigByChannel() {
        RxHttpFormParam request = RxHttp.postForm("api/queryConfigByKey");
        request.add("key", AdConfig.getConfigKey());
        // RxLife.toMain delivers the result on the main thread and ties the subscription to this
        // activity's lifecycle.
        request.asClass(AdConfigModel.class).to(RxLife.toMain(this))
                .subscribe(new DisposableObserver<AdConfigModel>() {
                    @Override
                    public void onNext(AdConfigModel data) {
                        if (data.getCode() == 200) {
                            Map<String, String> map = data.getObj();
                            if (map != null) {
                                String status = map.get("status");
                                // A status of "0" combined with "1.1" under this channel's name
                                // closes ads outright. Otherwise closeAd decides: -1, or any
                                // channel other than the two listed, falls back to the "1.1"
                                // check, while the listed channels use closeAd == 1.
                                if ("0".equals(status) && "1.1".equalsIgnoreCase(map.get(getString(R.string.channel)))) {
                                    AdConfig.adClosed = true;
                                } else {
                                    String channel = getString(R.string.channel);
                                    if (data.getCloseAd() == -1) {
                                        AdConfig.adClosed = "1.1".equalsIgnoreCase(map.get(getString(R.string.channel)));
                                    } else if ("huawei".equals(channel) || "vivo".equals(channel)) {
                                        AdConfig.adClosed = data.getCloseAd() == 1;
                                    } else {
                                        AdConfig.adClosed = "1.1".equalsIgnoreCase(map.get(getString(R.string.channel)));
                                    }
                                }
                                // vacationMode starts from the response, is forced to 0 when
                                // status is "0", and is then overridden by "1" or "2" under the
                                // meizu key, which takes priority over status.
                                AdConfig.vacationMode = data.getVacation();

                                if ("0".equals(status)) {
                                    AdConfig.vacationMode = 0;
                                }

                                String otherChannel = map.get("meizu");
                                if ("1".equals(otherChannel)) {
                                    AdConfig.vacationMode = 1;
                                } else if ("2".equals(otherChannel)) {
                                    AdConfig.vacationMode = 2;
                                }

                                // The value under the baidu key is read as minutes; for example
                                // "3" gives 3 × 60 × 1000 = 180000 ms. A value that is not a
                                // number is logged and the previous interval is kept.
                                String adInterval = map.get("baidu");
                                if (!TextUtils.isEmpty(adInterval)) {
                                    try {
                                        int interval = Integer.parseInt(adInterval);
                                        AdActivity.adIntervalMs = interval * 60 * 1000;
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                // When obj is null, or the code is not 200, only closeAd decides:
                                // 1 closes ads and any other value leaves them on.
                                AdConfig.adClosed = data.getCloseAd() == 1;
                            }
                        } else {
                            AdConfig.adClosed = data.getCloseAd() == 1;
                        }
                        // This runs after every response that arrives, whatever it contains, so
                        // the splash continues even when the config is empty.
                        scheduleSplash();
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (retryCount > 2) {
                            scheduleSplash();
                        } else {
                            retryCount ++;
                            fetchConfigByChannel();
                        }
                    }
                });
    }

    /**
     * Called only from initAd when ads are on, so analytics starts under the same condition and
     * reports the channel string resource.
     */
    private void initUmeng() {
        UMConfigure.init(this, AdConfig.appId, getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    private void initAd() {
        if (!AdConfig.adClosed) {
            initUmeng();
            Log.i("广告TAG", "开始初始化");
            // If the ad SDK is already initialised the splash loads immediately. Otherwise
            // AdManager2.init runs first, and a failure there sets adClosed and goes to the main
            // screen.
            if (TTAdSdk.isInitSuccess()) {
                Log.i("广告TAG", "初始化成功1");
                loadSplashAd2();
            } else {
                AdManager2.init(new TTAdSdk.InitCallback() {
                    @Override
                    public void success() {
                        Log.i("广告TAG", "初始化成功");
                        loadSplashAd2();
                    }

                    @Override
                    public void fail(int i, String s) {
                        Log.i("广告TAG", "初始化失败");
                        AdConfig.adClosed = true;
                        enterMain();
                    }
                });
            }
        } else {
            enterMain();
        }
    }

    private void loadSplashAd2() {
        TTAdNative mTTAdNative = AdManager2.getTTAdManager().createAdNative(this);
        // The pixel size is passed as the image size and the dp size as the express view size, so
        // both request a full-screen ad; the dp height is derived from the pixel height.
        int width = ScreenUtils.getWidthPx(this);
        int height = ScreenUtils.getHeightPx(this);
        float expressWidth = ScreenUtils.getWidthDp(this);
        float expressHeight = ScreenUtils.getHeightDp(this, height);
        // Load timeout in milliseconds, passed as the last argument to loadSplashAd.
        int timeout = 3500;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getCodeId())
                .setExpressViewAcceptedSize(expressWidth, expressHeight)
                .setImageAcceptedSize(width, height)
                .build();

        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess() {
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                enterMain();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                if (csjSplashAd == null) {
                    return;
                }
                // The container is made visible only once an ad has rendered, and the ad view is
                // then placed inside it.
                mSplashContainer.setVisibility(View.VISIBLE);
                //把SplashView 添加到ViewGroup中
                csjSplashAd.showSplashView(mSplashContainer);
                //设置SplashView的交互监听器
                csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        Log.d("广告TAG", "onAdShow");
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        Log.d("广告TAG", "onAdClicked");
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                        // Whatever the close reason, closing the ad is the normal route on to
                        // MainActivity.
                        enterMain();
                    }

                });
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                enterMain();
            }

        }, timeout);
    }


    private void fetchConfig() {
        RxHttpFormParam request = RxHttp.postForm("api/queryConfigByKey");
        // This path uses a fixed key instead of AdConfig.getConfigKey() and stores the app name
        // and the per-channel ad codes before it reads the ad switch.
        request.add("key", "cook.book.mthree");
        request.asClass(AdConfigModel.class).to(RxLife.toMain(this)).subscribe(new DisposableObserver<AdConfigModel>() {

            @Override
            public void onNext(AdConfigModel data) {
                if (data.getCode() == 200) {
                    Map<String, String> map = data.getObj();
                    if (map != null) {
                        AdConfig.setAppName(map.get("appName"));
                        AdConfig.setHuaweiCode(map.get("huawei"));
                        AdConfig.setVivoCode(map.get("vivo"));
                        AdConfig.setXiaomiCode(map.get("xiaomi"));
                        AdConfig.setOppoCode(map.get("oppo"));
                        AdConfig.setThreeCode(map.get("three"));
                        String channel = getString(R.string.channel);
                        // Channel rule: with closeAd -1, the value under this channel's name
                        // decides, and "1.1" closes ads. The two listed channels follow closeAd ==
                        // 1, and any other channel also uses the "1.1" check. For example, a
                        // listed channel with closeAd 0 leaves ads on.
                        if (data.getCloseAd() == -1) {
                            AdConfig.adClosed = "1.1".equalsIgnoreCase(map.get(getString(R.string.channel)));
                        } else if ("huawei".equals(channel) || "vivo".equals(channel)) {
                            AdConfig.adClosed = data.getCloseAd() == 1;
                        } else {
                            AdConfig.adClosed = "1.1".equalsIgnoreCase(map.get(getString(R.string.channel)));
                        }
                        // Unlike fetchConfigByChannel, a status of "0" here affects only
                        // vacationMode and never adClosed.
                        AdConfig.vacationMode = data.getVacation();

                        String status = map.get("status");
                        if ("0".equals(status)) {
                            AdConfig.vacationMode = 0;
                        }

                        String otherChannel = map.get("meizu");
                        if ("1".equals(otherChannel)) {
                            AdConfig.vacationMode = 1;
                        } else if ("2".equals(otherChannel)) {
                            AdConfig.vacationMode = 2;
                        }

                        String adInterval = map.get("baidu");
                        if (!TextUtils.isEmpty(adInterval)) {
                            try {
                                int interval = Integer.parseInt(adInterval);
                                AdActivity.adIntervalMs = interval * 60 * 1000;
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        AdConfig.adClosed = data.getCloseAd() == 1;
                    }
                } else {
                    AdConfig.adClosed = data.getCloseAd() == 1;
                }
                scheduleSplash();
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable throwable) {
                if (retryCount > 2) {
                    scheduleSplash();
                } else {
                    retryCount ++;
                    fetchConfig();
                }
            }
        });
    }

    private void scheduleSplash() {
        // Without an ad code id no splash can load, so ads are switched off before initAd runs.
        // After fetchConfig, this check sees the codes that fetchConfig stored.
        if (TextUtils.isEmpty(AdConfig.getCodeId())) {
            AdConfig.adClosed = true;
        }
        // Waits 500 ms before initAd. The Handler attaches to the main looper, because the
        // response observers are delivered there.
        new Handler().postDelayed(() -> initAd(), 500);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initView() {
        // When the intent carries FLAG_ACTIVITY_BROUGHT_TO_FRONT, the launcher closes at once
        // instead of running the splash flow again.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        // Resets the shared static ad state in AdActivity, so interval timing starts fresh for
        // this launch.
        AdActivity.lastShowTime = 0;
        AdActivity.lastClickTime = 0;
        AdActivity.adEnabled = true;

        // A config key of "1", or a missing ad code id, sends the fixed-key request, which also
        // fills in the codes; otherwise the request with the configured key is used.
        if ("1".equals(AdConfig.getConfigKey()) || TextUtils.isEmpty(AdConfig.getCodeId())) {
            fetchConfig();
        } else {
            fetchConfigByChannel();
        }
    }

    @Override
    public void finish() {
        // Passing 0, 0 removes the exit animation, so leaving the launcher shows no transition.
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must come before any content is set, so it runs before
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }
}
