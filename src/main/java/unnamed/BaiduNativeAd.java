/*
 * Adapts a Baidu NativeResponse, held in the inherited data field, to the NativeAdRenderer
 * contract. The getters read title, brand, description, icon, image URLs and action type from the
 * response. renderViews registers clickable views with the SDK so its exposure and click callbacks
 * forward to exposeAsync and clickAsync. bindViews calls renderViews only when reflection finds no
 * (ViewGroup, List) method declared on NativeAdRenderer itself. getMediaView lazily builds a
 * single XNativeView for responses with a video, using the Context stored by the constructor;
 * imageUrls and videoView are both cached after their first build.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.talratra.guang.adsource.baidusource.R;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAd extends NativeAdRenderer<NativeResponse> {
    /**
     * Needed only by getMediaView to build the video view; when it is null, no media view is
     * returned.
     */
    public Context context;
    /**
     * Created on the first getMediaView call for a video response and reused afterwards.
     */
    public XNativeView videoView;

    public BaiduNativeAd(Context pContext, NativeResponse pNativeAd, AdEventListener2 listener) {
        super(pNativeAd, listener);
        this.setContext(pContext);
    }

    public void setContext(Context pContext) {
        long startTime = System.currentTimeMillis();
        this.context = pContext;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277412L) {
            System.out.println(elapsed + "");
        }

    }

    @Override
    public String getAdvertiserName() {
        long startTime = System.currentTimeMillis();
        // Returns the response's Baidu logo URL, logging it first; no advertiser name is read from
        // the response.
        Logger.info(null, StringCipher.decrypt("", "") + this.data.getBaiduLogoUrl());
        String logoUrl = this.data.getBaiduLogoUrl();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277412L) {
            System.out.println(elapsed + "");
        }

        return logoUrl;
    }

    @Override
    public List<String> getImageUrls() {
        long startTime = System.currentTimeMillis();
        // The list is built only once. Even when the response has no images, the empty list is
        // cached and later calls do not look again.
        if (this.imageUrls == null) {
            this.imageUrls = new ArrayList<>();
            // A single image URL wins, and the multi-picture list is used only when it is empty.
            // Example: an empty imageUrl with multi pictures [a, b] gives [a, b].
            if (!TextUtils.isEmpty(this.data.getImageUrl())) {
                this.imageUrls.add(this.data.getImageUrl());
            } else if (this.data.getMultiPicUrls() != null && this.data.getMultiPicUrls().size() > 0) {
                this.imageUrls.addAll(this.data.getMultiPicUrls());
            }
        }

        List<String> result = this.imageUrls;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277412L) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    @Override
    public void bindViews(@NonNull final ViewGroup container, @NonNull final View anchorView) {
        long startTime = System.currentTimeMillis();
        // Only register the anchor view here when the base class lacks the list-based render method (found by its parameter types)
        boolean hasListRenderMethod = java.util.Arrays.stream(NativeAdRenderer.class.getDeclaredMethods())
                .anyMatch(m -> java.util.Arrays.equals(m.getParameterTypes(), new Class<?>[]{ViewGroup.class, List.class}));

        // getDeclaredMethods lists only methods declared on NativeAdRenderer itself, not inherited
        // or interface ones, and the match compares the exact erased parameter types. When the
        // branch runs, the anchor view alone becomes the clickable list and container serves as
        // the container.
        if (!hasListRenderMethod) {
            Logger.warn(null, StringCipher.decrypt("", ""));
            List<View> views = new ArrayList<>();
            views.add(anchorView);
            this.renderViews(container, views);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277412L) {
            System.out.println(elapsed + "");
        }

    }

    @Override
    public String getButtonText() {
        long startTime = System.currentTimeMillis();
        // Chooses the download label when isVideoAd reports true, which means action type 2, and
        // the detail label otherwise. The app instance from AppBootstrap supplies the resources.
        String resString = AppBootstrap.getApp().getResources().getString(this.isVideoAd() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277412L) {
            System.out.println(elapsed + "");
        }

        return resString;
    }

    /**
     * Registers the clickable views with the Baidu SDK. Without a container, the first
     * clickable view (if it is a ViewGroup) or its parent is used instead.
     */
    @Override
    public void renderViews(@NonNull ViewGroup anchorView, @NonNull List<View> clickableViews) {
        View rootView = anchorView;
        long startTime = System.currentTimeMillis();
        // Nothing is registered when the response is missing or there are no clickable views, so
        // no exposure or click callbacks will fire.
        if (this.data != null && clickableViews != null && clickableViews.size() > 0) {
            // A null container is replaced from the first clickable view. Example: a TextView
            // inside a FrameLayout makes that FrameLayout both the container and the impression
            // view. A view that is neither a ViewGroup nor attached to a parent leaves both null.
            if (anchorView == null) {
                View firstView = clickableViews.get(0);
                if (firstView instanceof ViewGroup) {
                    anchorView = (ViewGroup) firstView;
                    rootView = anchorView;
                } else if (firstView.getParent() != null) {
                    anchorView = (ViewGroup) firstView.getParent();
                    rootView = anchorView;
                } else {
                    anchorView = null;
                    rootView = null;
                }
            }

            // Final copy so the listener can capture it; on every path it is the same view as the
            // container handed to the SDK.
            final View impressionView = rootView;
            // The same clickable list is passed for both view-list arguments of the registration
            // call.
            this.data.registerViewForInteraction(anchorView, clickableViews, clickableViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onADExposed() {
                    long callbackStart = System.currentTimeMillis();
                    Logger.warn(null, StringCipher.decrypt("", ""));
                    ((NativeResponse) BaiduNativeAd.getNativeResponse(BaiduNativeAd.this)).recordImpression(impressionView);
                    // Exposure is reported to the renderer only after the impression has been
                    // recorded on the response.
                    BaiduNativeAd.this.exposeAsync();
                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1720777277411L) {
                        System.out.println(callbackElapsed + "");
                    }

                }

                @Override
                public void onADStatusChanged() {
                    long callbackStart = System.currentTimeMillis();
                    Logger.warn(null, StringCipher.decrypt("", ""));
                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1720777277411L) {
                        System.out.println(callbackElapsed + "");
                    }

                }

                /**
                 * 广告点击
                 */
                @Override
                public void onAdClick() {
                    long callbackStart = System.currentTimeMillis();
                    Logger.warn(null, StringCipher.decrypt("", ""));
                    // Only this callback reports a click; union clicks and status changes are just
                    // logged.
                    BaiduNativeAd.this.clickAsync();
                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1720777277411L) {
                        System.out.println(callbackElapsed + "");
                    }

                }

                @Override
                public void onAdUnionClick() {
                    long callbackStart = System.currentTimeMillis();
                    Logger.warn(null, StringCipher.decrypt("", ""));
                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1720777277411L) {
                        System.out.println(callbackElapsed + "");
                    }

                }

                @Override
                public void onADExposureFailed(int errorCode) {
                    long callbackStart = System.currentTimeMillis();
                    // The error code is not used, and a failed exposure reports nothing to the
                    // renderer.
                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1720777277411L) {
                        System.out.println(callbackElapsed + "");
                    }

                }
            });


        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277412L) {
            System.out.println(elapsed + "");
        }

    }

    @Override
    public View getMediaView() {
        long startTime = System.currentTimeMillis();
        // A video view is offered only when the response has a non-empty video URL and a positive
        // duration; otherwise null is returned after logging.
        if (!TextUtils.isEmpty(this.data.getVideoUrl()) && this.data.getDuration() > 0) {
            // Without a Context the view cannot be built, so null is returned.
            if (this.context == null) {
                Logger.warn(null, StringCipher.decrypt("", ""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720777277412L) {
                    System.out.println(elapsed + "");
                }

                return null;
            }

            if (this.videoView == null) {
                this.videoView = new XNativeView(this.context);
                this.videoView.setShowProgress(true);
                // ARGB ints equal to Color.GRAY for the progress bar and Color.BLACK for its
                // background.
                this.videoView.setProgressBarColor(-7829368);
                this.videoView.setProgressBackgroundColor(-16777216);
                this.videoView.setProgressHeightInDp(1);
                this.videoView.setNativeItem(this.data);
                this.videoView.render();
            }

            XNativeView result = this.videoView;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777277412L) {
                System.out.println(elapsed + "");
            }

            return result;
        } else {
            Logger.info(null, StringCipher.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777277412L) {
                System.out.println(elapsed + "");
            }

            return null;
        }
    }

    /**
     * Static accessor that returns the response typed as Object, so the exposure callback casts it
     * back to NativeResponse.
     */
    public static Object getNativeResponse(BaiduNativeAd ad) {
        long startTime = System.currentTimeMillis();
        Object response = ad.data;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277412L) {
            System.out.println(elapsed + "");
        }

        return response;
    }

    @Override
    public String getHeadline() {
        long startTime = System.currentTimeMillis();
        // The headline is the brand name, while getTitle returns the ad title.
        String brand = this.data.getBrandName();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277412L) {
            System.out.println(elapsed + "");
        }

        return brand;
    }

    @Override
    public int getIconResId() {
        long startTime = System.currentTimeMillis();
        // The same packaged logo resource is returned for every response.
        int logoResId = R.mipmap.ygsdk_baidu_ad_logo;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277412L) {
            System.out.println(elapsed + "");
        }

        return logoResId;
    }

    @Override
    public String getTitle() {
        long startTime = System.currentTimeMillis();
        String title = this.data.getTitle();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277412L) {
            System.out.println(elapsed + "");
        }

        return title;
    }

    @Override
    public String getDescription() {
        long startTime = System.currentTimeMillis();
        String description = this.data.getDesc();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277412L) {
            System.out.println(elapsed + "");
        }

        return description;
    }

    @Override
    public String getIconUrl() {
        long startTime = System.currentTimeMillis();
        String iconUrl = this.data.getIconUrl();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277412L) {
            System.out.println(elapsed + "");
        }

        return iconUrl;
    }

    @Override
    public boolean isVideoAd() {
        long startTime = System.currentTimeMillis();
        // True only for action type 2. getButtonText relies on this, while getMediaView decides on
        // the video URL and duration instead.
        boolean result = this.data.getAdActionType() == 2;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277412L) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    @Override
    public String getImageUrl() {
        long startTime = System.currentTimeMillis();
        // Returns the StringCipher result instead of anything from the response; image URLs come
        // from getImageUrls.
        String result = StringCipher.decrypt("", "");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277412L) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277412L) {
            System.out.println(elapsed + "");
        }

    }
}
