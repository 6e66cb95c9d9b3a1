/*
 * Loads and shows a splash ad through the iQiyi SDK as one of the ad loaders. load builds a splash
 * slot from the position ID and request timeout and asks the SDK client for an ad, with this
 * object as the callback. onSplashAdLoad stores the splash and its view, sets the bid price when
 * isFinished holds, and tells the listener; errors and timeouts go to reportError. show attaches
 * the view to the ad container and relays show, click, skip and time-over events to the listener
 * on the UI thread.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQySplash;
import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QyClient;
import com.mcto.sspsdk.QySdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.iqiyisource.R;

/**
 * 爱奇艺开屏广告加载器
 */
public final class QiyiSplashAd extends BaseAdLoader implements IQYNative.SplashAdListener {

    /**
     * Set together with splashView by onSplashAdLoad; show does nothing until both are present.
     */
    public IQySplash splash;
    public View splashView;

    /**
     * 构造函数
     */
    public QiyiSplashAd(
        Context context, AdContext adContext,
        PositionConfigBean.PositionConfigItem configItem, AdEventListener2 listener,
        AdContainer container, String adRequestId
    ) {
        super(context, adContext, configItem, listener, container, adRequestId);
    }

    @Override
    public void load() {
        QyAdSlot qyAdSlot = QyAdSlot.newQySplashAdSlot()
            // 禁用延迟广告请求功能
            .supportPreRequest(false)
            .codeId(positionId)
            // 设置角标图片资源ID，尺寸640x108.png，需要放在drawable文件夹下
            .splashLogo(R.drawable.ygsdk_iqiyi_logo)
            // SDK默认开屏倒计时为5秒，可通过此方法自定义开屏广告显示时长 单位是毫秒
            .timeout(Long.valueOf(requestTimeout).intValue())
            .build();
        QyClient client = QySdk.getAdClient();
        // With no SDK client the request is dropped and no callback reaches this loader.
        if (client != null) {
            client.createAdNative(context).loadSplashAd(qyAdSlot, this);
        }
    }

    @Override
    public void onError(int code, String msg) {
        Logger.debug(positionId, StringCipher.decrypt("", "") + code);
        reportError(code, msg);
    }

    @Override
    public void onSplashAdLoad(IQySplash qySplash) {
        // A missing splash or splash view counts as a load failure and goes through onError with
        // code -500.
        if (qySplash == null || qySplash.getSplashView() == null) {
            onError(-500, StringCipher.decrypt("", ""));
            return;
        }
        Logger.debug(positionId, StringCipher.decrypt("", "") + Thread.currentThread().getName());
        this.splash = qySplash;
        this.splashView = qySplash.getSplashView();
        if (isFinished()) {
            setBidPrice(parsePrice(splash.getAdExtra()));
        }
        if (listener != null) {
            listener.onAdLoaded();
        }
    }


    @Override
    public void onTimeout() {
        Logger.debug(positionId, StringCipher.decrypt("", ""));
        // Timeouts report code 500, distinct from the -500 used for an empty load.
        reportError(500, StringCipher.decrypt("", ""));
    }

    @Override
    public void show(Activity activity) {
        // 插入到广告容器中
        if (splash != null && splashView != null && splashView.getParent() == null
            && container != null && container.getContainerView() != null
        ) {
            // 添加点击监听
            splash.setSplashInteractionListener(new IQySplash.IAdInteractionListener() {
                @Override
                public void onAdShow() {
                    Logger.debug(positionId, StringCipher.decrypt("", ""));
                    TaskExecutor.runInUiThread(this::runOnShow, false);
                }

                @Override
                public void onAdClick() {
                    Logger.debug(positionId, StringCipher.decrypt("", ""));
                    TaskExecutor.runInUiThread(this::runOnClick, false);
                }

                @Override
                public void onAdSkip() {
                    Logger.debug(positionId, StringCipher.decrypt("", ""));
                    // Skip and time-over are posted through the splash view; skip notifies
                    // onAdSkip and then onAdClosed, so both paths end in a close.
                    postToView(this::runOnSkip);
                }

                @Override
                public void onAdTimeOver() {
                    Logger.debug(positionId, StringCipher.decrypt("", ""));
                    postToView(this::runOnClose);
                }

                /** 执行自定义广告点击 */
                private void runOnClick() {
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                /** 执行自定义广告被跳过 */
                private void runOnSkip() {
                    if (listener != null) {
                        listener.onAdSkip();
                        listener.onAdClosed();
                    }
                }

                /** 执行自定义广告展示 */
                private void runOnShow() {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                /** 执行自定义广告关闭 */
                private void runOnClose() {
                    if (listener != null) {
                        listener.onAdClosed();
                    }
                }

            });
            // The interaction listener is set before the view enters the container.
            container.getContainerView().addView(splashView);
        }
    }

    /**
     * 发送任务通过视图
     */
    public final void postToView(Runnable runnable) {
        if (splashView != null) {
            splashView.post(runnable);
        } else {
            TaskExecutor.runInUiThread(runnable, true);
        }
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    public boolean isAvailable() {
        return super.isAvailable();
    }
}
