/*
 * Loads and shows one full-screen interstitial ad through UnifiedInterstitialAD inside the
 * lifecycle of AbstractRewardVideoAd. onPrepared requires an Activity, builds the SDK object with
 * a callback listener and starts the load. The callbacks then report price and server data, set
 * loadSuccess, and forward load, exposure, click, video-complete and close events to the loader's
 * own listener. The interstitialAD field is shared by the later calls: show, the bid win and loss
 * notifications, and destroy skip their work while it is null, whereas buildAdJson passes it on as
 * it is.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class GdtInterstitialAdLoader extends AbstractRewardVideoAd {
    /**
     * Assigned only in onPrepared. It stays null if onPrepared has not run or found no Activity,
     * and the null checks in the other methods rely on this.
     */
    public UnifiedInterstitialAD interstitialAD;

    public GdtInterstitialAdLoader(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 adListener, AdContainer adContainer, String adm) {
        super(context, adContext, positionConfigItem, adListener, adContainer, adm);
    }
    /**
     * Without an Activity the load ends at once, with finishLoad followed by fail, so callers see
     * a failure instead of waiting for SDK callbacks that will never come.
     */
    @Override
    public void onPrepared() {
        long startTime = System.currentTimeMillis();
        // The SDK constructor below takes an Activity rather than the plain Context, which is why
        // loading cannot proceed without one.
        if (getActivity() == null) {
            String message = StringCipher.decrypt("", "");
            Logger.info(logTag, message);
            finishLoad();
            fail(message);
            // The toast appears only when AppBootstrap.isDebug is true. It adds positionId to the
            // same message that was logged and passed to fail.
            if (AppBootstrap.isDebug()) {
                Toast.makeText(context, StringCipher.decrypt("", "") + positionId + " " + message, Toast.LENGTH_SHORT).show();
            }
            if (System.currentTimeMillis() - startTime > 1720777275478L) {
                System.out.println((System.currentTimeMillis() - startTime) + "");
            }
            return;
        }
        // The SDK invokes these callbacks after loadFullScreenAD. Every callback that forwards an
        // event first checks the outer listener for null, so a loader can run without one.
        UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
            // On a failed load a report is sent, then finishLoad runs before fail, the same order
            // as the missing-Activity path. The failure text joins the SDK error code and the
            // error message.
            @Override
            public void onNoAD(AdError adError) {
                long startTime = System.currentTimeMillis();
                sendReport("", 0, 3);
                Logger.info(null, StringCipher.decrypt("", "") + adError.getErrorMsg());
                finishLoad();
                fail(adError.getErrorCode() + StringCipher.decrypt("", "") + adError.getErrorMsg());
                if (System.currentTimeMillis() - startTime > 1720777275477L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "");
                }
            }
            // The price and ECPM level are reported and the SDK's extra info is applied before
            // loadSuccess is set and onAdLoaded fires. The listener therefore sees a loader that
            // already carries its price data.
            @Override
            public void onADReceive() {
                long startTime = System.currentTimeMillis();
                Logger.info(null, StringCipher.decrypt("", ""));
                reportPrice(interstitialAD.getECPM(), interstitialAD.getECPMLevel());
                applyServerData(interstitialAD.getExtraInfo());
                loadSuccess = true;
                // Qualified with the outer class so that it reads the loader's listener field, not
                // the local SDK listener variable being declared in onPrepared.
                if (GdtInterstitialAdLoader.this.listener != null) {
                    GdtInterstitialAdLoader.this.listener.onAdLoaded();
                }

                // The media listener is attached only after a successful receive. Most of its
                // callbacks only log; onVideoComplete is the only one forwarded to the loader's
                // listener.
                interstitialAD.setMediaListener(new UnifiedInterstitialMediaListener() {

                    /**
                     * 视频流初始化
                     */
                    @Override
                    public void onVideoInit() {
                        long startTime = System.currentTimeMillis();
                        Logger.info(null, StringCipher.decrypt("", ""));
                        if (System.currentTimeMillis() - startTime > 1720777275477L) {
                            System.out.println((System.currentTimeMillis() - startTime) + "");
                        }
                    }

                    /**
                     * 视频Loading
                     */
                    @Override
                    public void onVideoLoading() {
                        long startTime = System.currentTimeMillis();
                        Logger.info(null, StringCipher.decrypt("", ""));
                        if (System.currentTimeMillis() - startTime > 1720777275477L) {
                            System.out.println((System.currentTimeMillis() - startTime) + "");
                        }
                    }

                    /**
                     * 视频广告ready
                     */
                    @Override
                    public void onVideoReady(long videoDuration) {
                        long startTime = System.currentTimeMillis();
                        Logger.info(null, StringCipher.decrypt("", "") + videoDuration);
                        if (System.currentTimeMillis() - startTime > 1720777275477L) {
                            System.out.println((System.currentTimeMillis() - startTime) + "");
                        }
                    }

                    /**
                     * 视频播放前回调
                     */
                    @Override
                    public void onVideoStart() {
                        long startTime = System.currentTimeMillis();
                        Logger.info(null, StringCipher.decrypt("", ""));
                        if (System.currentTimeMillis() - startTime > 1720777275477L) {
                            System.out.println((System.currentTimeMillis() - startTime) + "");
                        }
                    }

                    /**
                     * 视频暂停回调
                     */
                    @Override
                    public void onVideoPause() {
                        long startTime = System.currentTimeMillis();
                        Logger.info(null, StringCipher.decrypt("", ""));
                        if (System.currentTimeMillis() - startTime > 1720777275477L) {
                            System.out.println((System.currentTimeMillis() - startTime) + "");
                        }
                    }

                    /**
                     * 视频播放完成回调
                     */
                    @Override
                    public void onVideoComplete() {
                        long startTime = System.currentTimeMillis();
                        Logger.info(null, StringCipher.decrypt("", ""));
                        if (GdtInterstitialAdLoader.this.listener != null) {
                            GdtInterstitialAdLoader.this.listener.onVideoComplete();
                        }
                        if (System.currentTimeMillis() - startTime > 1720777275477L) {
                            System.out.println((System.currentTimeMillis() - startTime) + "");
                        }
                    }

                    /**
                     * 详情页展示回调
                     */
                    @Override
                    public void onVideoPageOpen() {
                        long startTime = System.currentTimeMillis();
                        Logger.info(null, StringCipher.decrypt("", ""));
                        if (System.currentTimeMillis() - startTime > 1720777275477L) {
                            System.out.println((System.currentTimeMillis() - startTime) + "");
                        }
                    }

                    /**
                     * 详情页关闭回调
                     */
                    @Override
                    public void onVideoPageClose() {
                        long startTime = System.currentTimeMillis();
                        Logger.info(null, StringCipher.decrypt("", ""));
                        if (System.currentTimeMillis() - startTime > 1720777275477L) {
                            System.out.println((System.currentTimeMillis() - startTime) + "");
                        }
                    }

                    @Override
                    public void onVideoError(AdError videoError) {
                        long startTime = System.currentTimeMillis();
                        // videoError may be null. In that case only the fixed prefix is logged;
                        // otherwise the error message and code are appended.
                        Logger.info(null, StringCipher.decrypt("", "") + (videoError != null ? StringCipher.decrypt("", "") + videoError.getErrorMsg()
                                + StringCipher.decrypt("", "") + videoError.getErrorCode() : ""));
                        if (System.currentTimeMillis() - startTime > 1720777275477L) {
                            System.out.println((System.currentTimeMillis() - startTime) + "");
                        }
                    }
                });
                if (System.currentTimeMillis() - startTime > 1720777275477L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "");
                }
            }
            @Override
            public void onADExposure() {
                long startTime = System.currentTimeMillis();
                Logger.info(null, StringCipher.decrypt("", ""));

                if (GdtInterstitialAdLoader.this.listener != null) {
                    GdtInterstitialAdLoader.this.listener.onAdExposed();
                }
                if (System.currentTimeMillis() - startTime > 1720777275477L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "");
                }
            }
            @Override
            public void onADClicked() {
                long startTime = System.currentTimeMillis();
                Logger.info(null, StringCipher.decrypt("", ""));

                if (GdtInterstitialAdLoader.this.listener != null) {
                    GdtInterstitialAdLoader.this.listener.onAdClicked();
                }
                if (System.currentTimeMillis() - startTime > 1720777275477L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "");
                }
            }
            // Leaving the application is neither logged nor forwarded; onRenderSuccess and
            // onRenderFail below are handled the same way.
            @Override
            public void onADLeftApplication() {
                long startTime = System.currentTimeMillis();
                if (System.currentTimeMillis() - startTime > 1720777275477L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "");
                }
            }
            @Override
            public void onADOpened() {
                long startTime = System.currentTimeMillis();
                Logger.info(null, StringCipher.decrypt("", ""));
                if (System.currentTimeMillis() - startTime > 1720777275477L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "");
                }
            }
            // A close is reported as two events, onAdClosing and then onAdClosed, in that order,
            // both under a single null check.
            @Override
            public void onADClosed() {
                long startTime = System.currentTimeMillis();
                Logger.info(null, StringCipher.decrypt("", ""));

                if (GdtInterstitialAdLoader.this.listener != null) {
                    GdtInterstitialAdLoader.this.listener.onAdClosing();
                    GdtInterstitialAdLoader.this.listener.onAdClosed();
                }
                if (System.currentTimeMillis() - startTime > 1720777275477L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "");
                }
            }
            @Override
            public void onVideoCached() {
                long startTime = System.currentTimeMillis();
                Logger.info(null, StringCipher.decrypt("", ""));
                if (System.currentTimeMillis() - startTime > 1720777275477L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "");
                }
            }
            @Override
            public void onRenderSuccess() {
                long startTime = System.currentTimeMillis();
                if (System.currentTimeMillis() - startTime > 1720777275477L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "");
                }
            }
            @Override
            public void onRenderFail() {
                long startTime = System.currentTimeMillis();
                if (System.currentTimeMillis() - startTime > 1720777275477L) {
                    System.out.println((System.currentTimeMillis() - startTime) + "");
                }
            }
        };

        Activity activity = getActivity();
        // With a null or empty posId the three-argument constructor is used. Otherwise posId goes
        // to the five-argument form, with null in its fourth argument.
        if (TextUtils.isEmpty(posId)) {
            interstitialAD = new UnifiedInterstitialAD(activity, positionId, listener);
        } else {
            interstitialAD = new UnifiedInterstitialAD(activity, positionId, listener, null, posId);
        }
        // The video options are set before loadFullScreenAD so that they apply to the ad being
        // loaded.
        applyVideoOption();
        interstitialAD.loadFullScreenAD();
        if (System.currentTimeMillis() - startTime > 1720777275478L) {
            System.out.println((System.currentTimeMillis() - startTime) + "");
        }
    }
    /**
     * Reports a lost bid to the SDK with the given loss price and type. Nothing is sent if
     * onPrepared never created the ad object. The debug log joins the platform, positionId, type
     * and price.
     */
    @Override
    public void sendBidReport(String type, int lossPrice) {
        long startTime = System.currentTimeMillis();
        if (interstitialAD != null) {
            Logger.debug(logTag, StringCipher.decrypt("", "") + getAdSource().getPlatform() + StringCipher.decrypt("", "") + positionId
                    + StringCipher.decrypt("", "") + type + StringCipher.decrypt("", "") + lossPrice);
            interstitialAD.sendLossNotification(lossPrice, 1, type);
        }
        if (System.currentTimeMillis() - startTime > 1720777275478L) {
            System.out.println((System.currentTimeMillis() - startTime) + "");
        }
    }
    /**
     * On a won bid the video options are applied again, and the winPrice field, which is set
     * outside this class, is sent as the win notification.
     */
    @Override
    public void onBidReady() {
        long startTime = System.currentTimeMillis();
        if (interstitialAD != null) {
            applyVideoOption();
            interstitialAD.sendWinNotification(winPrice);
        }
        if (System.currentTimeMillis() - startTime > 1720777275478L) {
            System.out.println((System.currentTimeMillis() - startTime) + "");
        }
    }

    /**
     * super.destroy runs first, and then the SDK object is released if one was created.
     */
    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        if (interstitialAD != null) {
            interstitialAD.destroy();
        }
        if (System.currentTimeMillis() - startTime > 1720777275478L) {
            System.out.println((System.currentTimeMillis() - startTime) + "");
        }
    }

    /**
     * Shows the ad on the Activity passed in, which need not be the one used for loading. If no
     * load was ever started, this does nothing.
     */
    @Override
    public void show(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (interstitialAD != null) {
            interstitialAD.showFullScreenAD(activity);
        }
        if (System.currentTimeMillis() - startTime > 1720777275478L) {
            System.out.println((System.currentTimeMillis() - startTime) + "");
        }
    }

    /**
     * 配置视频控制选项
     *
     */
    public final void applyVideoOption() {
        long startTime = System.currentTimeMillis();
        if (interstitialAD != null) {
            // Both automatic playback and the detail page start muted. The option is rebuilt on
            // every call, and nothing happens while the ad object is absent.
            VideoOption option = new VideoOption.Builder()
                    .setAutoPlayMuted(true)
                    .setDetailPageMuted(true).build();

            interstitialAD.setVideoOption(option);
        }
        if (System.currentTimeMillis() - startTime > 1720777275478L) {
            System.out.println((System.currentTimeMillis() - startTime) + "");
        }
    }
    /**
     * canShow and canLoad both return true unconditionally; neither checks loadSuccess or whether
     * the ad is ready.
     */
    @Override
    public boolean canShow() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() - startTime > 1720777275478L) {
            System.out.println((System.currentTimeMillis() - startTime) + "");
        }
        return true;
    }

    @Override
    public boolean canLoad() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() - startTime > 1720777275478L) {
            System.out.println((System.currentTimeMillis() - startTime) + "");
        }
        return true;
    }
    /**
     * Passes the current interstitialAD to parseResponse, even if it is still null, and returns
     * the resulting JSON. Any Throwable thrown by parseResponse propagates to the caller.
     */
    public JSONObject buildAdJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject __result = parseResponse(interstitialAD);
        if (System.currentTimeMillis() - startTime > 1720777275478L) {
            System.out.println((System.currentTimeMillis() - startTime) + "");
        }
        return __result;
    }
    /**
     * Returns exactly what buildAdJson produces, typed as Object.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        Object __result = buildAdJson();
        if (System.currentTimeMillis() - startTime > 1720777275478L) {
            System.out.println((System.currentTimeMillis() - startTime) + "");
        }
        return __result;
    }
}
