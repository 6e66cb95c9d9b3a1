/*
 * Loads and shows one banner ad from the QySdk client as a BaseAdLoader. load builds a full-style
 * banner slot for positionId and registers this object as the load listener. onBannerAdLoad then
 * stores the banner and its view and signals onAdLoaded, or reports error -500 when either is
 * missing. show attaches the stored view to the container once and installs an interaction
 * listener that relays SDK events to the shared listener on the UI thread. destroy releases the
 * SDK banner before the base class cleanup.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQyBanner;
import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QyBannerStyle;
import com.mcto.sspsdk.QyClient;
import com.mcto.sspsdk.QySdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public final class QyBannerAd extends BaseAdLoader implements IQYNative.BannerAdListener {
  /**
   * Set by onBannerAdLoad and cleared by destroy; show and isNativeRender read it.
   */
  public IQyBanner banner;
  /**
   * The view taken from the loaded banner. show adds it to the container only while it has no
   * parent, and the close handler removes it again.
   */
  public View bannerView;

  public QyBannerAd(Context context, AdContext adContext,
      PositionConfigBean.PositionConfigItem adPosItem, AdEventListener2 adEventListener, AdContainer container,
      String adUnitId) {
    super(context, adContext, adPosItem, adEventListener, container, adUnitId);
  }

  @Override
  public void load() {
    long l$id = System.currentTimeMillis();

    // The banner is unmuted only when soundMode is 2; any other value, for example 0 or 1, mutes
    // it.
    QyAdSlot adSlot = QyAdSlot.newQyBannerAdSlot()
        .codeId(this.positionId)  // 传入adId
        .bannerStyle(QyBannerStyle.QYBANNER_FULL)   // 传入Banner布局样式选择
        .supportNegativeFeedback(true)              // 是否支持负反馈
        .isMute(this.soundMode != 2)                 // 是否静音
        .build();
    // 从QySdk里面获取到AdClient, 调用loadBannerAd加载广告
    QyClient qyAdClient = QySdk.getAdClient();
    // With no SDK client, no request is made, and this call triggers neither onBannerAdLoad nor
    // onError.
    if (qyAdClient != null) {
      qyAdClient.createAdNative(context)
          .loadBannerAd(adSlot, this);
    }

    long l$et = System.currentTimeMillis();
    if (l$et - l$id > 1720777274946L) {
      System.out.println(l$et - l$id + "");
    }
  }


  @Override
  public boolean isReady() {
    long l$id = System.currentTimeMillis();

    // Readiness is decided entirely by the base class.
    boolean isReady = super.isReady();

    long l$et = System.currentTimeMillis();
    if (l$et - l$id > 1720777274947L) {
      System.out.println(l$et - l$id + "");
    }

    return isReady;
  }

  @Override
  public void show(Activity activity) {
    long l$id = System.currentTimeMillis();


    // All four checks must hold. A view that already has a parent is skipped, so a second show
    // call does not add it twice. A missing container or container view makes show do nothing.
    if (bannerView != null
        && bannerView.getParent() == null
        && container != null
        && container.getContainerView() != null
    ) {
      banner.setBannerInteractionListener(
          new IQyBanner.IAdInteractionListener() {
            // Reached from onAdComplete. It reports completion through onAdClosed, the same
            // callback dispatchClose uses.
            private void dispatchComplete() {
              long l$id2 = System.currentTimeMillis();

              if (listener != null) {
                listener.onAdClosed();
              }

              long l$et2 = System.currentTimeMillis();
              if (l$et2 - l$id2 > 1720777274946L) {
                System.out.println(l$et2 - l$id2 + "");
              }
            }

            // Runs on the UI thread after onAdShow posts it; the null check is made at that point,
            // not when the SDK event fired.
            private void dispatchShow() {
              long l$id2 = System.currentTimeMillis();

              if (listener != null) {
                listener.onAdShow();
              }

              long l$et2 = System.currentTimeMillis();
              if (l$et2 - l$id2 > 1720777274946L) {
                System.out.println(l$et2 - l$id2 + "");
              }
            }

            private void dispatchClick() {
              long l$id2 = System.currentTimeMillis();

              if (listener != null) {
                listener.onAdClicked();
              }

              long l$et2 = System.currentTimeMillis();
              if (l$et2 - l$id2 > 1720777274946L) {
                System.out.println(l$et2 - l$id2 + "");
              }
            }

            // Notifies the listener first, then detaches the view if it still has a parent. A
            // detached view passes the parent check in show, so it can be attached again.
            private void dispatchClose() {
              long l$id2 = System.currentTimeMillis();

              if (listener != null) {
                listener.onAdClosed();
              }

              // The container is read again here because this runs later, when it posted task
              // executes.
              ViewGroup viewGroup = container == null ? null : container.getContainerView();
              if (viewGroup != null
                  && bannerView != null
                  && bannerView.getParent() != null) {
                viewGroup.removeView(bannerView);
              }

              long l$et2 = System.currentTimeMillis();
              if (l$et2 - l$id2 > 1720777274946L) {
                System.out.println(l$et2 - l$id2 + "");
              }
            }

            // A listener that implements AdLoadListener3 gets onPlayFailed with code -1 and a
            // message from getErrorMessage. Any other non-null listener gets only onError.
            private void dispatchError() {
              long l$id2 = System.currentTimeMillis();

              if (listener instanceof AdLoadListener3) {
                AdLoadListener3 adLoadListener = (AdLoadListener3) listener;
                adLoadListener.onPlayFailed(new AdError2(-1, getErrorMessage(-1, StringCipher.decrypt("", ""))));
              } else if (listener != null) {
                listener.onError();
              }

              long l$et2 = System.currentTimeMillis();
              if (l$et2 - l$id2 > 1720777274946L) {
                System.out.println(l$et2 - l$id2 + "");
              }
            }


            /**
             * 广告开始播放
             */
            @Override
            public void onAdStart() {
              long l$id2 = System.currentTimeMillis();

              // The start event is only logged and is not passed on to the listener.
              Logger.debug(logTag, StringCipher.decrypt("", ""));

              long l$et2 = System.currentTimeMillis();
              if (l$et2 - l$id2 > 1720777274946L) {
                System.out.println(l$et2 - l$id2 + "");
              }
            }

            /**
             * 广告展示
             */
            @Override
            public void onAdShow() {
              long l$id2 = System.currentTimeMillis();

              Logger.debug(logTag, StringCipher.decrypt("", ""));

              // The listener call is handed to TaskExecutor.runInUiThread rather than made inline,
              // so listener code runs on the UI thread.
              TaskExecutor.runInUiThread(this::dispatchShow, false);

              long l$et2 = System.currentTimeMillis();
              if (l$et2 - l$id2 > 1720777274946L) {
                System.out.println(l$et2 - l$id2 + "");
              }
            }

            /**
             * 广告停止播放
             */
            @Override
            public void onAdStop() {
              long l$id2 = System.currentTimeMillis();

              // The stop event is only logged, like start and render success.
              Logger.debug(logTag, StringCipher.decrypt("", ""));

              long l$et2 = System.currentTimeMillis();
              if (l$et2 - l$id2 > 1720777274946L) {
                System.out.println(l$et2 - l$id2 + "");
              }
            }

            /**
             * 广告点击
             */
            @Override
            public void onAdClick() {
              long l$id2 = System.currentTimeMillis();

              Logger.debug(logTag, StringCipher.decrypt("", ""));

              // Clicks are relayed the same way as show, through a posted dispatchClick.
              TaskExecutor.runInUiThread(this::dispatchClick, false);

              long l$et2 = System.currentTimeMillis();
              if (l$et2 - l$id2 > 1720777274946L) {
                System.out.println(l$et2 - l$id2 + "");
              }
            }

            /**
             * 广告关闭监听
             */
            @Override
            public void onAdClose() {
              long l$id2 = System.currentTimeMillis();

              Logger.debug(logTag, StringCipher.decrypt("", ""));

              // Closing is posted as well, so removing the view in dispatchClose also happens on
              // the UI thread.
              TaskExecutor.runInUiThread(this::dispatchClose, false);

              long l$et2 = System.currentTimeMillis();
              if (l$et2 - l$id2 > 1720777274946L) {
                System.out.println(l$et2 - l$id2 + "");
              }
            }

            /**
             * 广告播放视频完成回调接口
             */
            @Override
            public void onAdComplete() {
              long l$id2 = System.currentTimeMillis();

              Logger.debug(logTag, StringCipher.decrypt("", ""));

              // Completion is posted to the UI thread and ends as an onAdClosed notification.
              TaskExecutor.runInUiThread(this::dispatchComplete, false);

              long l$et2 = System.currentTimeMillis();
              if (l$et2 - l$id2 > 1720777274946L) {
                System.out.println(l$et2 - l$id2 + "");
              }
            }

            /**
             * 广告播放错误的回调接口
             */
            @Override
            public void onAdPlayError() {
              long l$id2 = System.currentTimeMillis();

              Logger.debug(logTag, StringCipher.decrypt("", ""));

              // Play errors are posted so that the error listener callbacks run on the UI thread.
              TaskExecutor.runInUiThread(this::dispatchError, false);

              long l$et2 = System.currentTimeMillis();
              if (l$et2 - l$id2 > 1720777274946L) {
                System.out.println(l$et2 - l$id2 + "");
              }
            }

            @Override
            public void onRenderSuccess() {
              long l$id2 = System.currentTimeMillis();

              // Render success is logged only; readiness and display do not wait for it.
              Logger.debug(logTag, StringCipher.decrypt("", ""));

              long l$et2 = System.currentTimeMillis();
              if (l$et2 - l$id2 > 1720777274946L) {
                System.out.println(l$et2 - l$id2 + "");
              }
            }
          });
      // Adding the view is the step that puts the banner on screen, and it happens only when the
      // guard above passes.
      container.getContainerView().addView(bannerView);
    }


    long l$et = System.currentTimeMillis();
    if (l$et - l$id > 1720777274947L) {
      System.out.println(l$et - l$id + "");
    }
  }

  @Override
  public boolean isNativeRender() {
    long l$id = System.currentTimeMillis();

    // Compares the banner's render type, ignoring case, with a decrypted constant. Before a load,
    // or after destroy, banner is null and the result is false.
    boolean isBannerRendered = banner != null && StringCipher.decrypt("", "").equalsIgnoreCase(banner.getRenderType());

    long l$et = System.currentTimeMillis();
    if (l$et - l$id > 1720777274947L) {
      System.out.println(l$et - l$id + "");
    }

    return isBannerRendered;

  }

  @Override
  public AdSourceType getSourceType() {
    long l$id = System.currentTimeMillis();


    long l$et = System.currentTimeMillis();
    if (l$et - l$id > 1720777274947L) {
      System.out.println(l$et - l$id + "");
    }

    // Always BANNER, whatever the load state.
    return AdSourceType.BANNER;

  }

  @Override
  public void onBannerAdLoad(IQyBanner qyBanner) {
    long l$id = System.currentTimeMillis();

    // Both the banner and its view must be present; otherwise the load counts as failed with code
    // -500.
    if (qyBanner != null && qyBanner.getBannerView() != null) {
      Logger.debug(logTag, StringCipher.decrypt("", ""));

      banner = qyBanner;
      // The price is parsed from the banner's extra data only when isFinished() returns true;
      // otherwise the ecpm keeps its previous value.
      if (isFinished()) {
        setEcpm(parsePrice(this.banner.getAdExtra()));
      }
      bannerView = qyBanner.getBannerView();
      // onAdLoaded fires only after banner and bannerView are both stored, so a listener that
      // calls show straight away finds the view.
      if (listener != null) {
        listener.onAdLoaded();
      }

      long l$et = System.currentTimeMillis();
      if (l$et - l$id > 1720777274947L) {
        System.out.println(l$et - l$id + "");
      }
    } else {
      onError(-500, StringCipher.decrypt("", ""));



      long l$et = System.currentTimeMillis();
      if (l$et - l$id > 1720777274947L) {
        System.out.println(l$et - l$id + "");
      }
    }
  }

  @Override
  public void onError(int i, String s) {
    long l$id = System.currentTimeMillis();

    Logger.debug(logTag, StringCipher.decrypt("", "") + i);
    // The code and message are passed unchanged to the base class's reportError.
    reportError(i, s);

    long l$et = System.currentTimeMillis();
    if (l$et - l$id > 1720777274947L) {
      System.out.println(l$et - l$id + "");
    }
  }

  @Override
  public void destroy() {
    long l$id = System.currentTimeMillis();

    // The field is read into a local, destroyed and then cleared, so a repeated destroy skips the
    // SDK call.
    IQyBanner b = banner;
    if (b != null) {
      b.destroy();
      banner = null;
    }
    // The base cleanup runs only after the SDK banner has been released.
    super.destroy();

    long l$et = System.currentTimeMillis();
    if (l$et - l$id > 1720777274947L) {
      System.out.println(l$et - l$id + "");
    }
  }
}
