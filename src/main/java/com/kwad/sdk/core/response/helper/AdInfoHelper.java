/*
 * Turns an AdInfo response model into values that display and behavior code can use directly:
 * media URLs and sizes, labels, timers in milliseconds, switches and counts. Every method is
 * static and the class holds no state, so each call reads the AdInfo again. Many lookups pick a
 * MaterialFeature from adMaterialInfo.materialFeatureList by featureType (1 video, 2 image, 3
 * tried last in fallbacks) and return a fresh MaterialFeature when nothing matches, so callers can
 * read fields without null checks. getMaterialType maps the raw material type to 1, 2, 3, 8 or 0,
 * and that mapped value drives the switch-based lookups. Missing texts are replaced by fixed
 * defaults from StringCipher.decrypt, and a few calls consult ServiceProvider services or
 * SharedPrefsUtils.
 */
package com.kwad.sdk.core.response.helper;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.model.KSAdInfoData;
import com.kwad.sdk.core.logger.LogDispatcher;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.response.model.MaterialInfo2;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.AdBrowseService;
import com.kwad.sdk.service.api.ContextService;
import com.kwad.sdk.utils.ListUtils;
import com.kwad.sdk.utils.ScreenUtils2;
import com.kwad.sdk.utils.SharedPrefsUtils;
import com.kwad.sdk.utils.StringUtils;
import com.kwad.sdk.utils.UrlUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class AdInfoHelper {

    /**
     * Material type 2 takes the duration from the image feature and every other type takes it from
     * the video feature; when no feature matches, the value comes from the fresh MaterialFeature
     * that each lookup returns.
     */
    public static int getVideoDurationSeconds(@NonNull AdInfo adInfo) {
        return getMaterialType(adInfo) == 2
                ? getSecondaryFeature(adInfo).videoDuration
                : getVideoFeature(adInfo).videoDuration;
    }

    /**
     * The seconds are multiplied by 1000L so the product is computed as a long, e.g. 15 seconds
     * gives 15000 ms; getVideoDurationSeconds chooses which feature supplies the seconds.
     */
    public static long getVideoDurationMs(@NonNull AdInfo adInfo) {
        return getMaterialType(adInfo) == 2
                ? getVideoDurationSeconds(adInfo) * 1000L
                : getVideoDurationSeconds(adInfo) * 1000L;
    }

    /**
     * Returns element 0 when ListUtils.isNotEmpty accepts the list, otherwise a new
     * MaterialFeature; unlike getFirstFeatureOrEmpty, a null element 0 is returned as it is.
     */
    public static AdInfo.AdMaterialInfo.MaterialFeature getFirstMaterialFeature(@NonNull AdInfo adInfo) {
        List<AdInfo.AdMaterialInfo.MaterialFeature> list = adInfo.adMaterialInfo.materialFeatureList;
        if (ListUtils.isNotEmpty(list)) {
            return list.get(0);
        }
        return new AdInfo.AdMaterialInfo.MaterialFeature();
    }

    /**
     * The starting point in the priority chain depends on the mapped material type. Types 2 and 3
     * try image features first, then fall through to video features (featureType 1), then
     * featureType 3; type 1 starts at video features; type 8 checks only featureType 3. In each
     * pass the first feature with a non-empty firstFrame wins. Example: a type 2 ad whose only
     * frame sits on a video feature returns that video frame.
     */
    public static String getFirstFrameUrl(@NonNull AdInfo adInfo) {
        switch (getMaterialType(adInfo)) {
            case 2:
            case 3:
                for (AdInfo.AdMaterialInfo.MaterialFeature feature : adInfo.adMaterialInfo.materialFeatureList) {
                    if (feature.featureType == 2
                            && !TextUtils.isEmpty(feature.firstFrame)) {
                        return feature.firstFrame;
                    }
                }
                // fall through
            case 1:
                for (AdInfo.AdMaterialInfo.MaterialFeature feature : adInfo.adMaterialInfo.materialFeatureList) {
                    if (feature.featureType == 1
                            && !TextUtils.isEmpty(feature.firstFrame)) {
                        return feature.firstFrame;
                    }
                }
                // fall through
            case 8:
                for (AdInfo.AdMaterialInfo.MaterialFeature feature : adInfo.adMaterialInfo.materialFeatureList) {
                    if (feature.featureType == 3
                            && !TextUtils.isEmpty(feature.firstFrame)) {
                        return feature.firstFrame;
                    }
                }
        }
        // Reached when no feature in the allowed chain has a firstFrame, or when the material type
        // is 0.
        return "";
    }

    /**
     * Uses only the video feature; a square video counts as portrait here, while
     * isVerticalMaterial and isVerticalVideo treat it as not vertical.
     */
    public static boolean isPortraitVideo(@NonNull AdInfo adInfo) {
        AdInfo.AdMaterialInfo.MaterialFeature materialFeature = getVideoFeature(adInfo);
        return materialFeature.videoWidth <= materialFeature.videoHeight;
    }

    @Deprecated
    public static String getCoverUrl(@NonNull AdInfo adInfo) {
        // Follows the same type-driven chain as getFirstFrameUrl with one difference: an image
        // feature offers materialUrl before coverUrl, and it is accepted if either is non-empty.
        // Video and featureType 3 entries supply only coverUrl. Example: a type 3 ad whose image
        // feature has a materialUrl returns that URL even if a video feature has a cover.
        switch (getMaterialType(adInfo)) {
            case 2:
            case 3:
                for (AdInfo.AdMaterialInfo.MaterialFeature feature : adInfo.adMaterialInfo.materialFeatureList) {
                    if (feature.featureType == 2) {
                        if (!TextUtils.isEmpty(feature.materialUrl)) {
                            return feature.materialUrl;
                        }
                        if (!TextUtils.isEmpty(feature.coverUrl)) {
                            return feature.coverUrl;
                        }
                    }
                }
                // fall through
            case 1:
                for (AdInfo.AdMaterialInfo.MaterialFeature feature : adInfo.adMaterialInfo.materialFeatureList) {
                    if (feature.featureType == 1
                            && !TextUtils.isEmpty(feature.coverUrl)) {
                        return feature.coverUrl;
                    }
                }
                // fall through
            case 8:
                for (AdInfo.AdMaterialInfo.MaterialFeature feature : adInfo.adMaterialInfo.materialFeatureList) {
                    if (feature.featureType == 3
                            && !TextUtils.isEmpty(feature.coverUrl)) {
                        return feature.coverUrl;
                    }
                }
        }
        return "";
    }

    public static String getBlurBackgroundUrl(@NonNull AdInfo adInfo) {
        // For types 2 and 3 the first image feature with a blur URL wins. Otherwise, and always
        // for type 1, the first list entry's blurBackgroundUrl is returned without checking, so
        // the result can be empty. Types 8 and 0 give "".
        switch (getMaterialType(adInfo)) {
            case 2:
            case 3:
                for (AdInfo.AdMaterialInfo.MaterialFeature feature : adInfo.adMaterialInfo.materialFeatureList) {
                    if (feature.featureType == 2
                            && !TextUtils.isEmpty(feature.blurBackgroundUrl)) {
                        return feature.blurBackgroundUrl;
                    }
                }
                /* fall through */
            case 1:
                return getFirstFeatureOrEmpty(adInfo).blurBackgroundUrl;
            default:
                return "";
        }
    }

    /**
     * A null argument gives false instead of throwing; all three identifiers must be non-empty for
     * the jump to count as usable.
     */
    public static boolean isSmallAppJumpValid(AdInfo.SmallAppJumpInfo smallAppJumpInfo) {
        if (smallAppJumpInfo == null) return false;
        return !TextUtils.isEmpty(smallAppJumpInfo.mediaSmallAppId)
               && !TextUtils.isEmpty(smallAppJumpInfo.originId)
               && !TextUtils.isEmpty(smallAppJumpInfo.smallAppJumpUrl);
    }


    /**
     * StringUtils.isNullString decides whether the server description is missing; in that case a
     * fixed decrypted text stands in.
     */
    public static String getSourceDescription(AdInfo adInfo) {
        if (StringUtils.isNullString(adInfo.adBaseInfo.adSourceDescription)) {
            return StringCipher.decrypt("", "");
        }
        return adInfo.adBaseInfo.adSourceDescription;
    }


    /**
     * A null ad and an empty server description both produce fixed texts. In the empty case the
     * text chosen depends on whether the ad is a download interaction (adOperationType 1).
     */
    public static String getActionDescription(@Nullable AdInfo adInfo) {
        if (adInfo == null) return StringCipher.decrypt("", "");
        String description = adInfo.adBaseInfo.adActionDescription;
        if (TextUtils.isEmpty(description)) {
            if (isDownloadInteraction(adInfo)) {
                description = StringCipher.decrypt("", "");
            } else {
                description = StringCipher.decrypt("", "");
            }
        }
        return description;
    }

    /**
     * Needs both the style switch and a non-empty interactive template id. The chain
     * adMatrixInfo.adDataV2.rewardVideoInteractInfo is read directly, so it must be present.
     */
    public static boolean isRewardVideoInteractEnabled(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.rewardVideoInteractSwitch
               && !TextUtils.isEmpty(adInfo.adMatrixInfo.adDataV2.rewardVideoInteractInfo.templateId);
    }

    /**
     * complianceInfo is null-checked first so that titleBarTextSwitch is read only when it exists;
     * the switch must equal exactly 1, and the ad must be a download interaction.
     */
    public static boolean isTitleBarTextEnabled(@NonNull AdInfo adInfo) {
        return adInfo.downloadSafeInfo.complianceInfo != null
               && isDownloadInteraction(adInfo)
               && adInfo.downloadSafeInfo.complianceInfo.titleBarTextSwitch == 1;
    }

    /**
     * The Context comes from a registered ContextService, or is null when none is registered, and
     * is passed on to UrlUtils.processUrl together with the client proofread-time flag. An empty
     * h5Url returns "" before any processing happens.
     */
    public static String getConversionH5Url(@NonNull AdInfo adInfo) {
        ContextService contextService = ServiceProvider.get(ContextService.class);
        Context context = contextService == null ? null : contextService.getContext();
        if (TextUtils.isEmpty(adInfo.adConversionInfo.h5Url)) {
            return "";
        }
        return UrlUtils.processUrl(context, adInfo.adConversionInfo.h5Url, isClientProofreadTimeEnabled(adInfo));
    }

    /**
     * A skipSecond of 0 counts as a valid skip time; only negative values mean that no skip time
     * is set.
     */
    public static boolean hasSkipSecond(@Nullable AdInfo adInfo) {
        return adInfo.adSplashInfo.skipSecond >= 0;
    }

    @NonNull
    public static AdInfo.AdMaterialInfo.MaterialFeature getSecondaryFeature(@NonNull AdInfo adInfo) {
        for (AdInfo.AdMaterialInfo.MaterialFeature feature : adInfo.adMaterialInfo.materialFeatureList) {
            if (feature != null
                && feature.featureType == 2
                && !TextUtils.isEmpty(feature.materialUrl)) {
                return feature;
            }
        }
        LogDispatcher.warn(StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""));
        return new AdInfo.AdMaterialInfo.MaterialFeature();
    }

    @NonNull
    public static AdInfo.AdMaterialInfo.MaterialFeature getVideoFeature(@NonNull AdInfo adInfo) {
        // Same search as getSecondaryFeature, but for featureType 1. getVideoUrl, getVideoWidth,
        // getVideoHeight, getPhotoId and getVideoCoverUrl all read their values through this
        // lookup.
        for (AdInfo.AdMaterialInfo.MaterialFeature feature : adInfo.adMaterialInfo.materialFeatureList) {
            if (feature != null
                && feature.featureType == 1
                && !TextUtils.isEmpty(feature.materialUrl)) {
                return feature;
            }
        }
        LogDispatcher.warn(StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""));
        return new AdInfo.AdMaterialInfo.MaterialFeature();
    }

    /**
     * Video material (mapped type 1) is measured on the video feature and every other type on the
     * image feature. Height must strictly exceed width, so square media is not vertical.
     */
    public static boolean isVerticalMaterial(AdInfo adInfo) {
        AdInfo.AdMaterialInfo.MaterialFeature feature;
        if (isVideoMaterial(adInfo)) {
            feature = getVideoFeature(adInfo);
        } else {
            feature = getSecondaryFeature(adInfo);
        }
        return feature.videoHeight > feature.videoWidth;
    }

    @NonNull
    public static AdInfo.AdMaterialInfo.MaterialFeature getFirstFeatureOrEmpty(@NonNull AdInfo adInfo) {
        // The list must be non-null because size() is called on it directly. A null element 0 is
        // replaced by a fresh MaterialFeature, which differs from getFirstMaterialFeature.
        List<AdInfo.AdMaterialInfo.MaterialFeature> features = adInfo.adMaterialInfo.materialFeatureList;
        AdInfo.AdMaterialInfo.MaterialFeature firstFeature = features.size() > 0 ? features.get(0) : null;
        return firstFeature == null ? new AdInfo.AdMaterialInfo.MaterialFeature() : firstFeature;
    }

    /**
     * Reads the video feature whatever the material type, unlike isVerticalMaterial, which
     * switches to the image feature for non-video ads.
     */
    public static boolean isVerticalVideo(AdInfo adInfo) {
        AdInfo.AdMaterialInfo.MaterialFeature feature = getVideoFeature(adInfo);
        return feature.videoHeight > feature.videoWidth;
    }


    @NonNull
    public static List<String> getImageUrls(@NonNull AdInfo adInfo) {
        // Only mapped types 2 and 3 contribute URLs. Each image feature with a materialUrl is
        // added in list order, so a video ad gets an empty list, never null.
        List<String> imageList = new ArrayList<>();
        int materialType = getMaterialType(adInfo);
        if (materialType == 2
            || materialType == 3) {
            for (AdInfo.AdMaterialInfo.MaterialFeature feature : adInfo.adMaterialInfo.materialFeatureList) {
                if (feature.featureType == 2
                    && !TextUtils.isEmpty(feature.materialUrl)) {
                    imageList.add(feature.materialUrl);
                }
            }
        }
        return imageList;
    }

    public static String getOpenAppLabel(@Nullable AdInfo adInfo) {
        // A null ad or an empty label falls back to a fixed decrypted text.
        if (adInfo != null
            && !TextUtils.isEmpty(adInfo.adBaseInfo.openAppLabel)) {
            return adInfo.adBaseInfo.openAppLabel;
        }
        return StringCipher.decrypt("", "");
    }

    private static int getRewardSkipConfirmSwitch(@NonNull AdInfo adInfo) {
        // With no style config it logs a warning and returns 1; isRewardSkipConfirmEnabled tests
        // for non-zero, so this default reads as enabled.
        AdInfo.AdStyleConfInfo styleConfInfo = adInfo.adStyleConfInfo;
        if (styleConfInfo != null) {
            return styleConfInfo.rewardSkipConfirmSwitch;
        }
        LogDispatcher.warn(StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""));
        return 1;
    }

    public static boolean isShakeEnabled(@NonNull AdInfo adInfo) {
        // Both nativeAdInfo and its shakeInfo must exist to read the flag; otherwise a warning is
        // logged and shaking is reported as off.
        AdInfo.NativeAdInfo nativeInfo = adInfo.adStyleConfInfo.nativeAdInfo;
        if (nativeInfo != null && nativeInfo.shakeInfo != null) {
            return nativeInfo.shakeInfo.enableShake;
        }
        LogDispatcher.warn(StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""));
        return false;
    }

    public static int getShakeAcceleration(@NonNull AdInfo adInfo) {
        // When nativeAdInfo is absent, a warning is logged and an acceleration of 2 is returned.
        AdInfo.NativeAdInfo nativeInfo = adInfo.adStyleConfInfo.nativeAdInfo;
        if (nativeInfo != null) {
            return nativeInfo.shakeInfo.acceleration;
        }
        LogDispatcher.warn(StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""));
        return 2;
    }

    public static long getFullScreenSkipShowTimeMs(@NonNull AdInfo adInfo) {
        // Converts the configured seconds to ms, e.g. 3 gives 3000. With no style config it warns
        // and uses 5000 ms.
        AdInfo.AdStyleConfInfo styleConfInfo = adInfo.adStyleConfInfo;
        if (styleConfInfo != null)
            return styleConfInfo.fullScreenSkipShowTime * 1000L;
        LogDispatcher.warn(StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""));
        return 5000L;
    }

    public static long getCloseDelayMs(@NonNull AdInfo adInfo) {
        // Seconds are multiplied by 1000L; without style config the delay is 0 ms after a warning.
        AdInfo.AdStyleConfInfo styleConfInfo = adInfo.adStyleConfInfo;
        if (styleConfInfo != null)
            return styleConfInfo.closeDelaySeconds * 1000L;
        LogDispatcher.warn(StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""));
        return 0;
    }

    public static long getPlayableCloseMs(@NonNull AdInfo adInfo) {
        // Same conversion as getCloseDelayMs, e.g. 10 seconds gives 10000 ms; without style config
        // it gives 0 ms.
        AdInfo.AdStyleConfInfo styleConfInfo = adInfo.adStyleConfInfo;
        if (styleConfInfo != null)
            return styleConfInfo.playableCloseSeconds * 1000L;
        LogDispatcher.warn(StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""));
        return 0;
    }

    public static boolean shouldShowLandingPage(@NonNull AdInfo adInfo) {
        // A landing page is only for ads that are not download interactions and whose reward
        // settings ask for it.
        return !isDownloadInteraction(adInfo)
               && isLandingPageShown(adInfo);
    }


    public static boolean isLandingPageShown(@NonNull AdInfo adInfo) {
        // Requires showLandingPage == 1. It is then blocked when a reward task template exists
        // with task type 1, or when the ad grants an extra click reward. Example: showLandingPage
        // 1, template set, taskType 2, no extra click reward gives true.
        return adInfo.adRewardInfo.showLandingPage == 1
               && (!hasRewardTaskTemplate(adInfo) || getRewardTaskType(adInfo) != 1)
               && !isExtraClickReward(adInfo);
    }

    public static String getAppPackageName(AdInfo adInfo) {
        // Returns null when the ad or its base info is missing; the stored package name itself may
        // also be null.
        if (adInfo != null && adInfo.adBaseInfo != null)
            return adInfo.adBaseInfo.appPackageName;
        return null;
    }

    public static boolean isH5AdAllowed(@NonNull AdInfo adInfo, boolean checkInteractType) {
        // When checkInteractType is true, download ads are rejected first. The AB parameter
        // showVideoAtH5 must then be non-zero, and the processed H5 URL must pass
        // StringUtils.isNullString; getConversionH5Url runs last, only when the cheaper checks
        // pass.
        return !(checkInteractType && isDownloadInteraction(adInfo))
               && adInfo.adBaseInfo.mABParams.showVideoAtH5 != 0
               && !StringUtils.isNullString(getConversionH5Url(adInfo));
    }

    public static boolean isPlayableAvailable(AdInfo adInfo) {
        // Null ad or conversion info gives false before any field is read.
        if (adInfo == null || adInfo.adConversionInfo == null) return false;
        String playableUrl = adInfo.adConversionInfo.playableUrl;
        // The URL is trimmed, so a URL made only of spaces does not count; the style info must
        // also exist, because the orientation checks read it.
        boolean hasPlayable = playableUrl != null
                              && adInfo.adConversionInfo.playableStyleInfo != null
                              && !TextUtils.isEmpty(playableUrl.trim());
        // Orientation must also suit the current screen, per isPlayableMatchingScreen.
        return isPlayableMatchingScreen(adInfo) && hasPlayable;
    }

    public static long getH5DeeplinkLimitMs(AdInfo adInfo) {
        // Returns 0 when the ad or its conversion info is missing; the stored value is used as is,
        // with no unit conversion.
        if (adInfo != null && adInfo.adConversionInfo != null) {
            return adInfo.adConversionInfo.h5DeeplinkLimitedTimeMs;
        }
        return 0;
    }

    public static long getPlayableDeeplinkLimitMs(AdInfo adInfo) {
        // Same null handling as getH5DeeplinkLimitMs, but reads the playable deep-link limit.
        if (adInfo != null && adInfo.adConversionInfo != null) {
            return adInfo.adConversionInfo.playableDeeplinkLimitedTimeMs;
        }
        return 0;
    }

    public static boolean isPlayableMatchingScreen(AdInfo adInfo) {
        // ScreenUtils2 decides which orientation check applies. Orientation 0 passes both checks,
        // so it suits either screen.
        if (ScreenUtils2.isOrientationPortrait()) {
            return isPlayablePortrait(adInfo);
        } else {
            return isPlayableLandscape(adInfo);
        }
    }

    private static boolean isPlayableLandscape(AdInfo adInfo) {
        // Any missing link in the chain gives false. Orientation values 0 and 2 are accepted for a
        // landscape screen.
        if (null == adInfo
            || null == adInfo.adConversionInfo
            || null == adInfo.adConversionInfo.playableStyleInfo) {
            return false;
        }
        int orientation = adInfo.adConversionInfo.playableStyleInfo.playableOrientation;
        return orientation == 0 || orientation == 2;
    }

    private static boolean isPlayablePortrait(AdInfo adInfo) {
        // Any missing link gives false. Orientation values 0 and 1 are accepted for a portrait
        // screen.
        if (null == adInfo
            || null == adInfo.adConversionInfo
            || null == adInfo.adConversionInfo.playableStyleInfo) {
            return false;
        }
        int orientation = adInfo.adConversionInfo.playableStyleInfo.playableOrientation;
        return orientation == 0 || orientation == 1;
    }

    @Nullable
    public static String getPlayableUrl(AdInfo adInfo) {
        // Null when the ad or its conversion info is missing; isPlayableAvailable is the check
        // that also rejects blank URLs.
        if (adInfo != null && adInfo.adConversionInfo != null) {
            return adInfo.adConversionInfo.playableUrl;
        }
        return null;
    }

    @Nullable
    public static String getCallbackUrl(AdInfo adInfo) {
        // Null-safe read: a missing ad or conversion info gives null.
        if (adInfo != null && adInfo.adConversionInfo != null) {
            return adInfo.adConversionInfo.callbackUrl;
        }
        return null;
    }

    @Nullable
    public static String getCallbackUrlInfo(AdInfo adInfo) {
        // Null-safe read like getCallbackUrl, returning the separate callbackUrlInfo string.
        if (adInfo != null && adInfo.adConversionInfo != null) {
            return adInfo.adConversionInfo.callbackUrlInfo;
        }
        return null;
    }

    public static boolean isVideoSoundOn(AdInfo adInfo) {
        // Sound is on only when videoSoundType is 2; missing feed info counts as muted.
        if (adInfo != null && adInfo.adFeedInfo != null) {
            return adInfo.adFeedInfo.videoSoundType == 2;
        }
        return false;
    }

    public static boolean isVideoAutoPlayEnabled(AdInfo adInfo) {
        if (adInfo != null && adInfo.adFeedInfo != null) {
            // Types 0 and 1 both count as plain auto-play; 2 belongs to isVideoAutoPlayOnWifi and
            // 3 to isVideoAutoPlayAlways, so each type value matches at most one of the three
            // methods.
            int autoPlayType = adInfo.adFeedInfo.videoAutoPlayType;
            return autoPlayType == 1
                   || autoPlayType == 0;
        }
        return false;
    }

    public static boolean isVideoAutoPlayOnWifi(AdInfo adInfo) {
        if (adInfo != null && adInfo.adFeedInfo != null) {
            int autoPlayType = adInfo.adFeedInfo.videoAutoPlayType;
            // Only type 2 matches; a missing ad or feed info gives false.
            return autoPlayType == 2;
        }
        return false;
    }

    public static boolean isVideoAutoPlayAlways(AdInfo adInfo) {
        if (adInfo != null && adInfo.adFeedInfo != null) {
            // Only type 3 matches; a missing ad or feed info gives false.
            int autoPlayType = adInfo.adFeedInfo.videoAutoPlayType;
            return autoPlayType == 3;
        }
        return false;
    }

    public static boolean isAdBrowseEnabled(AdInfo adInfo) {
        // A registered AdBrowseService that reports browsing disabled vetoes the feature before
        // any ad field is read.
        AdBrowseService adBrowseService = ServiceProvider.get(AdBrowseService.class);
        if (adBrowseService != null && adBrowseService.isAdBrowseDisabled()) return false;
        // Otherwise needs a non-empty processed H5 URL and enableAdBrowse equal to exactly 1.
        return !TextUtils.isEmpty(getConversionH5Url(adInfo)) &&
               adInfo.adStyleInfo.adBrowseInfo.enableAdBrowse == 1;
    }

    @NonNull
    public static String getRewardDescription(@NonNull AdInfo adInfo) {
        // An empty reward description falls back to a fixed decrypted text.
        String description = adInfo.adStyleInfo.adBrowseInfo.rewardDescription;
        return TextUtils.isEmpty(description) ?
               StringCipher.decrypt("", "") :
                description;
    }

    @NonNull
    public static String getPreviewUrl(@NonNull AdInfo adInfo) {
        // Video material returns the video feature's materialUrl. Any other type returns the first
        // image URL, or "" when there is none.
        if (isVideoMaterial(adInfo)) {
            return getVideoUrl(adInfo);
        } else {
            List<String> urls = getImageUrls(adInfo);
            if (urls.size() > 0) {
                return urls.get(0);
            }
        }
        return "";
    }

    public static boolean hasVideoPlayedNSConfig(AdInfo adInfo) {
        // Any exception thrown while parsing is caught and gives false; a valid JSON object with
        // no keys also gives false.
        try {
            JSONObject configJson = new JSONObject(adInfo.adBaseInfo.videoPlayedNSConfig);
            return configJson.length() != 0;
        } catch (Throwable e) {
            // ignore
        }
        return false;
    }


    @Nullable
    public static List<Integer> getVideoPlayedNSList(@NonNull AdInfo adInfo) {
        // The string is split on a fixed decrypted separator, and only positive numbers are kept.
        // A non-numeric item throws, which ends the loop but keeps the numbers already collected.
        // Example: items 5, -1, 8 give [5, 8]; items 5, x, 8 give [5].
        String stats = adInfo.adBaseInfo.videoPlayedNS;
        List<Integer> results = new ArrayList<>();
        if (!TextUtils.isEmpty(stats)) {
            try {
                String[] items = stats.split(StringCipher.decrypt("", ""));
                for (String item : items) {
                    int num = Integer.parseInt(item);
                    if (num > 0) {
                        results.add(num);
                    }
                }
            } catch (Exception e) {
                LogDispatcher.printStackTrace(e);
            }
        }
        // When nothing usable was parsed, the single default 3 is added, so the returned list
        // always has at least one value.
        if (results.isEmpty()) {
            results.add(3);
        }
        return results;
    }

    @NonNull
    private static int[] parseDrawActionBarTimes(@NonNull AdInfo adInfo) {
        // All three slots start at 3, so a missing string, fewer than three items, or an early
        // parse failure keeps the defaults in the slots not yet set.
        int[] result = new int[3];
        result[0] = 3;
        result[1] = 3;
        result[2] = 3;
        String abTimeStr = adInfo.adBaseInfo.mABParams.drawActionBarTimes;
        if (TextUtils.isEmpty(abTimeStr)) {
            return result;
        } else {
            try {
                String[] items = abTimeStr.split(StringCipher.decrypt("", ""));
                // Items beyond the third are ignored. Non-positive numbers are stored as parsed;
                // the public getters replace them with 3.
                if (items.length < 3) {
                    return result;
                }
                result[0] = Integer.parseInt(items[0]);
                result[1] = Integer.parseInt(items[1]);
                result[2] = Integer.parseInt(items[2]);
            } catch (Exception e) {
                LogDispatcher.printStackTrace(e);
            }
            return result;
        }
    }

    public static int getDrawActionBarTime1(@NonNull AdInfo adInfo) {
        // A non-positive first value becomes 3. The string is parsed again on every call.
        int[] abTimes = parseDrawActionBarTimes(adInfo);
        return abTimes[0] > 0 ? abTimes[0] : 3;
    }

    public static int getDrawActionBarTime2(@NonNull AdInfo adInfo) {
        // The times add up: the second gap is added to the first time. Example: parsed 2, 4, 0
        // gives time1 2, time2 6, time3 9.
        int[] abTimes = parseDrawActionBarTimes(adInfo);
        return (abTimes[1] > 0 ? abTimes[1] : 3) + getDrawActionBarTime1(adInfo);
    }

    public static int getDrawActionBarTime3(@NonNull AdInfo adInfo) {
        // The third gap, or 3 if non-positive, is added to time2, which in turn includes time1;
        // this call parses the string three times.
        int[] abTimes = parseDrawActionBarTimes(adInfo);
        return (abTimes[2] > 0 ? abTimes[2] : 3) + getDrawActionBarTime2(adInfo);
    }

    @NonNull
    public static MaterialInfo2 buildVideoParams(@NonNull AdInfo adInfo) {
        // Starts with the video first frame and the video feature's size.
        String url = getFirstFrameUrl(adInfo);
        int w = getVideoWidth(adInfo);
        int h = getVideoHeight(adInfo);
        boolean isCoverUsed = false;
        // If StringUtils rejects the URL, or either dimension is 0, it switches to getCoverUrl.
        // The fallback size always comes from getSecondaryFeature, whichever feature supplied the
        // cover URL. isCoverUsed records the switch for MaterialInfo2.
        if (StringUtils.isNullString(url) || StringUtils.isInvalidUrl(url)
            || w == 0 || h == 0) {
            isCoverUsed = true;
            url = getCoverUrl(adInfo);
            w = getMaterialWidth(adInfo);
            h = getMaterialHeight(adInfo);
        }

        LogDispatcher.debug(StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "") + url
                + StringCipher.decrypt("", "") + isCoverUsed
                + StringCipher.decrypt("", ""));

        return new MaterialInfo2(url, w, h, true, isCoverUsed);
    }

    public static String getWebPageTipbarText(AdInfo adInfo) {
        // An empty tip bar text falls back to a fixed decrypted text.
        String text = adInfo.downloadSafeInfo.webPageTipbarText;
        return !TextUtils.isEmpty(text) ? text :
               StringCipher.decrypt("", "");
    }

    public static int getMaterialJumpType(AdInfo adInfo) {
        // Returns -1 when complianceInfo is missing, which lets callers tell "no compliance info"
        // apart from any configured jump type.
        AdInfo.ComplianceInfo complianceInfo = adInfo.downloadSafeInfo.complianceInfo;
        if (complianceInfo == null) return -1;
        return complianceInfo.materialJumpType;
    }


    public static boolean isDownloadPauseEnabled(AdInfo adInfo) {
        // Null-safe: a missing ad or downloadSafeInfo counts as pause disabled.
        return adInfo != null && adInfo.downloadSafeInfo != null && adInfo.downloadSafeInfo.downloadPauseEnable;
    }

    @Nullable
    public static String getFansCountText(@NonNull AdInfo adInfo) {
        // Counts below 200, including negatives, give null, so no count is shown. Counts from 200
        // to 9999 are printed as they are. From 10000 up, the count is divided by 10000.0,
        // formatted with a fixed DecimalFormat pattern and given a fixed suffix; e.g. 12345
        // becomes 1.2345 before formatting.
        int count = adInfo.advertiserInfo.fansCount;
        if (count >= 200 && count < 10000) {
            return String.valueOf(count);
        } else if (count >= 10000) {
            DecimalFormat df = new DecimalFormat(StringCipher.decrypt("", ""));
            return df.format(count / 10000.0) + StringCipher.decrypt("", "");
        }
        return null;
    }

    @Nullable
    public static SpannableString getFansCountSpannable(AdInfo adInfo, @ColorInt int color) {
        // The count text is placed into a fixed format template, and only the characters of the
        // count are colored. Null results come from a missing count or from the count not being
        // found in the formatted text.
        String fansCount = getFansCountText(adInfo);
        if (fansCount != null) {
            String text = String.format(StringCipher.decrypt("", ""), fansCount);
            int start = text.indexOf(fansCount);
            if (start >= 0) {
                SpannableString spannable = new SpannableString(text);
                // 18 == Spanned.SPAN_INCLUSIVE_INCLUSIVE
                spannable.setSpan(new ForegroundColorSpan(color), start, fansCount.length() + start, 18);
                return spannable;
            }
        }
        return null;
    }

    public static String getDeeplinkUrl(@NonNull AdInfo adInfo) {
        // Resolves the Context the same way as getConversionH5Url, but skips the empty check, so a
        // missing deeplinkUrl reaches UrlUtils.processUrl unchanged.
        ContextService contextService = ServiceProvider.get(ContextService.class);
        Context context = contextService == null ? null : contextService.getContext();
        return UrlUtils.processUrl(context, adInfo.adConversionInfo.deeplinkUrl, isClientProofreadTimeEnabled(adInfo));
    }

    public static boolean isExtraClickReward(@NonNull AdInfo adInfo) {
        // Download ads never get the extra click reward, whatever the server flag says.
        if (isDownloadInteraction(adInfo)) return false;
        return adInfo.adBaseInfo.extraClickReward;
    }

    /**
     * 同时满足:
     * <ol>
     * <li>extraClickReward == true</li>
     * <li>激励视频播放时长 < 视频时长</li>
     * </ol>
     */
    public static boolean isExtraClickRewardAvailable(@NonNull AdInfo adInfo) {
        // Both sides are in milliseconds, e.g. a reward time of 30 s (30000 ms) against a 15 s
        // video (15000 ms) gives false.
        return isExtraClickReward(adInfo) && getRewardTimeMs(adInfo) < getVideoDurationMs(adInfo);
    }

    public static boolean hasPushTemplate(@NonNull AdInfo adInfo) {
        // A missing push template id is logged at debug level and means there is no push template.
        if (TextUtils.isEmpty(adInfo.adMatrixInfo.adDataV2.pushTKInfo.templateId)) {
            LogDispatcher.debug(StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", ""));
            return false;
        }
        return true;
    }

    public static boolean shouldShowPush(@NonNull AdInfo adInfo) {
        boolean showPush;
        // Push is off whenever adPushSwitch is false, before the stored time is read.
        if (!adInfo.adStyleConfInfo.adPushSwitch) {
            return false;
        }
        long lastShowTime = SharedPrefsUtils.getLastPushShowTime();
        // A stored last-show time of 0 or less means no push has been recorded, so the push is
        // allowed at once.
        if (lastShowTime <= 0) {
            showPush = true;
        } else {
            long intervalMs;
            long l = adInfo.adStyleConfInfo.adPushIntervalTime;
            // A non-positive configured interval falls back to 900 seconds. Example: with interval
            // 600 the gap is 600000 ms, and the push is allowed only once strictly more time has
            // passed. This method reads the last-show time but does not update it.
            if (l <= 0) {
                intervalMs = 900L * 1000L;
            } else {
                intervalMs = l * 1000L;
            }
            showPush = System.currentTimeMillis() - lastShowTime > intervalMs;
        }
        LogDispatcher.debug(StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "") +
                showPush);
        return showPush;
    }

    public static boolean isLiveWithService(@NonNull AdInfo adBase) {
        // All three must hold: a universe live ad, a non-empty service info from
        // MerchantLiveHelper, and the native outer-live flag off.
        return isUniverseLive(adBase) && !TextUtils.isEmpty(MerchantLiveHelper.getLiveServiceInfo(adBase)) && !useNativeForOuterLiveAd(adBase);
    }

    public static String getInstallAppLabel(AdTemplate tpl) {
        // The tpl null check guards the mAdScene read.
        if (tpl != null && tpl.mAdScene != null) {
            // For scene ad style 2, a fixed label is returned unless the ad is inner type 7 or
            // universe live. This rule wins over the ad's own label.
            if (tpl.mAdScene.getAdStyle() == 2
                && !isInnerAdTypeSeven(AdTemplateHelper.getAdInfo(tpl))
                && !isUniverseLive(AdTemplateHelper.getAdInfo(tpl))) {
                return StringCipher.decrypt("", "");
            }
        }

        // A null template gets its own fixed text here, after the scene rule was skipped.
        if (tpl == null) {
            return StringCipher.decrypt("", "");
        }
        AdInfo adInfo = AdTemplateHelper.getAdInfo(tpl);
        // An empty installAppLabel falls back to a fixed decrypted text.
        if (TextUtils.isEmpty(adInfo.adBaseInfo.installAppLabel)) {
            return StringCipher.decrypt("", "");
        }
        return adInfo.adBaseInfo.installAppLabel;
    }

    public static boolean isAggregateMiddlePageShowPath(AdTemplate adTemplate) {
        // Reads through AdTemplateHelper.getAdInfo; every object on the way to the switch must be
        // present.
        return AdTemplateHelper.getAdInfo(adTemplate).adBaseInfo.apiExpParam.aggregateMiddlePageShowPathSwitch;
    }

    public static String getRewardWebTaskCloseTemplateId(AdTemplate adTemplate) {
        // Reads the template id through the same AdTemplateHelper lookup and the
        // adMatrixInfo.adDataV2 chain.
        return AdTemplateHelper.getAdInfo(adTemplate).adMatrixInfo.adDataV2.rewardWebTaskCloseInfo.templateId;
    }

    @NonNull
    public static String getRawUserName(@NonNull AdInfo adInfo) {
        return adInfo.advertiserInfo.rawUserName;
    }

    public static String intToString(int num) {
        // Puts the number between two fixed decrypted texts.
        return StringCipher.decrypt("", "") +
               num +
               StringCipher.decrypt("", "");
    }

    public static boolean isWebPageTipbarEnabled(AdInfo adInfo) {
        return adInfo.downloadSafeInfo.webPageTipbarSwitch;
    }

    public static String getAppIconUrl(@NonNull AdInfo adInfo) {
        // The app icon is used only for download ads that have a non-empty icon URL; every other
        // case uses the advertiser portrait.
        String url = adInfo.adBaseInfo.appIconUrl;
        if (TextUtils.isEmpty(url) || !isDownloadInteraction(adInfo))
            url = adInfo.advertiserInfo.portraitUrl;
        return url;
    }

    public static String getLiveServiceToken(@NonNull AdInfo adInfo) {
        // StringUtils.isNullString decides whether the token counts as missing; in that case "" is
        // returned.
        if (!StringUtils.isNullString(adInfo.adConversionInfo.liveServiceToken)) {
            return adInfo.adConversionInfo.liveServiceToken;
        }
        return "";
    }

    public static int getAdStatus(AdInfo adInfo) {
        // Maps the raw status: 0 to 1, 1 through 4 to 2, 8 to 3. Any other value, or a null ad,
        // gives 0; getRawStatus returns the value without mapping.
        if (adInfo != null) {
            if (adInfo.status == 0) {
                return 1;
            }
            if (1 == adInfo.status
                || 2 == adInfo.status
                || 3 == adInfo.status
                || 4 == adInfo.status) {
                return 2;
            }
            if (8 == adInfo.status) {
                return 3;
            }
        }
        return 0;
    }

    public static int getRawStatus(AdInfo adInfo) {
        return adInfo.status;
    }

    @NonNull
    public static String getSkipTips(AdInfo adInfo) {
        // The fixed default text is decrypted on every call. It is returned whenever the ad, the
        // splash info or the tips are null or empty.
        String defaultTips = StringCipher.decrypt("", "");
        if (adInfo == null || adInfo.adSplashInfo == null || adInfo.adSplashInfo.skipTips == null
            || TextUtils.isEmpty(adInfo.adSplashInfo.skipTips)) {
            return defaultTips;
        } else {
            return adInfo.adSplashInfo.skipTips;
        }
    }

    public static boolean isSkipAvailable(@Nullable AdInfo adInfo) {
        // Skipping needs a skipSecond of 0 or more and a skipType of 0 or 2; type 2 also satisfies
        // isSkipTypeTwoOrThree.
        if (hasSkipSecond(adInfo)) {
            int info = adInfo.adSplashInfo.skipType;
            return info == 0
                   || info == 2;
        }
        return false;
    }

    public static boolean isCountdownShown(AdInfo adInfo) {
        // Null-safe; the countdown shows only when countdownShow is exactly 1.
        return adInfo != null && adInfo.adSplashInfo != null && adInfo.adSplashInfo.countdownShow == 1;
    }

    public static boolean isImpressionStatisticalChangeEnabled(@NonNull AdInfo adInfo) {
        return adInfo.adSplashInfo.impressionStatisticalChangeSwitch;
    }

    public static int getImpressionLimitPercent(@NonNull AdInfo adInfo) {
        // Fractions in (0, 1] become whole percents by truncation, e.g. 0.5 gives 50.
        double size = adInfo.adSplashInfo.impressionLimitSize;
        if (size > 0 && size <= 1) {
            return (int) (size * 100);
        } else {
            // Out-of-range sizes, including 0 and negatives, use this constant; 0.699999988079071
            // * 100 truncates to 69.
            return (int) (0.699999988079071 * 100);
        }
    }

    public static String getSdkExtraData(@NonNull AdInfo adInfo) {
        return adInfo.adBaseInfo.sdkExtraData;
    }

    @Deprecated
    public static boolean isInnerAdTypeThree(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.innerAdType == 3;
    }

    public static boolean isFollowed(@NonNull AdInfo adInfo) {
        return adInfo.advertiserInfo.followed;
    }

    @Deprecated
    public static boolean isInnerAdTypeOne(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.innerAdType == 1;
    }

    public static String getBrief(@NonNull AdInfo adInfo) {
        return adInfo.advertiserInfo.brief;
    }

    public static String getPortraitUrl(@NonNull AdInfo adInfo) {
        return adInfo.advertiserInfo.portraitUrl;
    }

    @Deprecated
    public static boolean isInnerAdTypeFourOrFive(@NonNull AdInfo adInfo) {
        int innerAdType = adInfo.adStyleConfInfo.innerAdType;
        return innerAdType == 4
               || innerAdType == 5;
    }

    @Deprecated
    public static boolean isInnerAdTypeSeven(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.innerAdType == 7;
    }

    public static boolean isUniverseLive(@NonNull AdInfo adInfo) {
        // Needs universeLiveType 1 and a non-zero advertiser userId; the same check gates
        // isLiveWithService and getInstallAppLabel's scene rule.
        return adInfo.adBaseInfo.universeLiveType == 1
               && getUserId(adInfo) != 0;
    }

    public static boolean isLiveOrInnerAdTypeSeven(@NonNull AdInfo adInfo) {
        // True when either of the two conditions holds.
        return isUniverseLive(adInfo) || isInnerAdTypeSeven(adInfo);
    }

    public static String getAppDownloadUrl(@NonNull AdInfo adInfo) {
        return adInfo.adConversionInfo.appDownloadUrl;
    }

    public static AdProductInfo getProductInfo(AdInfo adInfo) {
        return adInfo.adProductInfo;
    }

    public static String getMarketUrl(@NonNull AdInfo adInfo) {
        return adInfo.adConversionInfo.marketUrl;
    }

    public static int getPushShowAfterMs(@NonNull AdInfo adInfo) {
        // Seconds are converted to ms in int arithmetic, e.g. 5 gives 5000.
        return adInfo.adStyleConfInfo.adPushShowAfterTime * 1000;
    }

    private static boolean useNativeForOuterLiveAd(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.useNativeForOuterLiveAd;
    }

    public static long getCallbackAdvanceMs(@NonNull AdInfo adInfo) {
        return adInfo.adRewardInfo.callBackStrategyInfo.callBackAdvanceMs;
    }

    public static int getActionBarType(AdInfo adInfo) {
        // A null ad gives 0; for a non-null ad, adStyleConfInfo must be present.
        return adInfo == null ? 0 : adInfo.adStyleConfInfo.actionBarType;
    }

    public static int getEndCardType(AdInfo adInfo) {
        // A null ad gives 0; otherwise reads endCardType from the style config.
        return adInfo == null ? 0 : adInfo.adStyleConfInfo.endCardType;
    }

    public static long getUserId(@NonNull AdInfo adInfo) {
        return adInfo.advertiserInfo.userId;
    }

    public static long getLiveVisitorId(@NonNull AdInfo adInfo) {
        return adInfo.adConversionInfo.liveVisitorId;
    }

    public static AdInfo.CutRuleInfo getCutRuleInfo(AdInfo adInfo) {
        return adInfo.adSplashInfo.cutRuleInfo;
    }

    public static int getSplashEndCardShowSecond(AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.splashEndCardTKInfo.endCardShowSecond;
    }

    public static boolean isSplashEndCardCountDown(AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.splashEndCardTKInfo.endCardShowCountDown;
    }

    public static int getRetainWindowBasedShowCount(@NonNull AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.retainWindowBasedAdShowCount;
    }

    public static int getRetainWindowDailyShowCount(@NonNull AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.retainWindowDailyShowCount;
    }

    public static int getRetainWindowStyle(@NonNull AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.retainWindowStyle;
    }

    public static String getRetainWindowText(@NonNull AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.retainWindowText;
    }

    public static boolean isCycleAggregateEnabled(@NonNull AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.cycleAggregateSwitch;
    }

    public static int getCycleAggregateStyle(@NonNull AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.cycleAggregateStyle;
    }

    public static int getCycleAggregateInterval(@NonNull AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.cycleAggregateInterval;
    }

    public static int getCycleAggregateDailyShowCount(@NonNull AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.cycleAggregateDailyShowCount;
    }

    public static boolean isSkipTypeTwoOrThree(@NonNull AdInfo adInfo) {
        // Matches skip types 2 and 3; type 2 is also one of the values isSkipAvailable accepts.
        return adInfo.adSplashInfo.skipType
               == 2
               || adInfo.adSplashInfo.skipType
                  == 3;
    }

    public static boolean isServerCheckEnabled(@NonNull AdInfo adInfo) {
        return adInfo.adRewardInfo.callBackStrategyInfo.serverCheckSwitch;
    }

    public static boolean isRewardAdvanceEnabled(AdInfo adInfo) {
        return adInfo.adRewardInfo.callBackStrategyInfo.rewardAdvanceSwitch;
    }

    public static String getSmallAppId(AdInfo adInfo) {
        // The smallAppJumpInfo object is read without a null check; isSmallAppJumpValid performs
        // the checks for it.
        AdInfo.SmallAppJumpInfo smallAppJumpInfo = adInfo.adConversionInfo.smallAppJumpInfo;
        return smallAppJumpInfo.mediaSmallAppId;
    }

    public static boolean isDerivativeVideo(@NonNull AdInfo adInfo) {
        // Derivative material types 6 and 2 count as derivative video.
        return adInfo.adMaterialInfo.derivativeMaterialType == 6
               || adInfo.adMaterialInfo.derivativeMaterialType == 2;
    }

    public static int getCampaignType(@NonNull AdInfo adInfo) {
        // Returns 0 for a null ad, despite the @NonNull annotation.
        return adInfo == null ? 0 : adInfo.adBaseInfo.campaignType;
    }

    public static int getOcpcActionType(@NonNull AdInfo adInfo) {
        // Returns 0 for a null ad; otherwise reads ocpcActionType from the ad itself, not from
        // adBaseInfo.
        return adInfo == null ? 0 : adInfo.ocpcActionType;
    }

    public static int getIndustryFirstLevelId(@NonNull AdInfo adInfo) {
        // Returns 0 for a null ad; otherwise reads the first-level industry id from the base info.
        return adInfo == null ? 0 : adInfo.adBaseInfo.industryFirstLevelId;
    }

    public static int getWebUriSourceType(@NonNull AdInfo adInfo) {
        // Returns 0 for a null ad; isWebUriSourceApp compares the same field with 2.
        return adInfo == null ? 0 : adInfo.adConversionInfo.webUriSourceType;
    }

    @Deprecated
    public static boolean hasMerchantLiveReservation(@NonNull AdTemplate adTemplate) {
        // Needs non-empty reservation info from MerchantLiveHelper and innerAdType 2.
        AdInfo adInfo = AdTemplateHelper.getAdInfo(adTemplate);
        AdMatrixInfo.MerchantLiveReservationInfo liveReservationInfo = MerchantLiveHelper.getMerchantLiveReservationInfo(adTemplate);
        return liveReservationInfo != null && !liveReservationInfo.isEmpty()
               && adInfo.adStyleConfInfo.innerAdType == 2;
    }

    public static float getAppScoreStars(@NonNull AdInfo adInfo) {
        // The score is stored in tenths, the same scale getAppScore divides by 10. Buckets: below
        // 30 gives 3 stars (so even 0 gives 3), 30 to 34 gives 3.5, 35 to 39 gives 4, 40 to 44
        // gives 4.5, 45 and up gives 5. Example: 42 gives 4.5.
        float appScore = adInfo.adBaseInfo.appScore;
        if (appScore < 30) {
            return 3f;
        } else if (appScore < 35) {
            return 3.5f;
        } else if (appScore < 40) {
            return 4f;
        } else if (appScore < 45) {
            return 4.5f;
        }
        return 5f;
    }

    public static boolean isDownloadInteraction(@NonNull AdInfo adInfo) {
        // Download interaction means adOperationType 1, as mapped by getInteractionType.
        return getInteractionType(adInfo) == 1;
    }

    public static int getRewardInteractInterval(@NonNull AdInfo info) {
        return info.adMatrixInfo.adDataV2.rewardVideoInteractInfo.intervalShow;
    }

    public static int getRewardInteractDayMaxLimit(@NonNull AdInfo info) {
        return info.adMatrixInfo.adDataV2.rewardVideoInteractInfo.dayMaxLimit;
    }

    public static int getRewardInteractShowTime(@NonNull AdInfo info) {
        return info.adMatrixInfo.adDataV2.rewardVideoInteractInfo.showTime;
    }

    public static int getRewardInteractRewardTime(@NonNull AdInfo info) {
        return info.adMatrixInfo.adDataV2.rewardVideoInteractInfo.rewardTime;
    }

    public static int getRewardTaskShowTime(@NonNull AdInfo info) {
        return info.adMatrixInfo.adDataV2.rewardVideoTaskInfo.showTime;
    }

    public static int getRewardTaskThresholdTime(@NonNull AdInfo info) {
        return info.adMatrixInfo.adDataV2.rewardVideoTaskInfo.thresholdTime;
    }

    public static int getRewardTaskType(@NonNull AdInfo info) {
        return info.adMatrixInfo.adDataV2.rewardVideoTaskInfo.taskType;
    }

    public static boolean hasRewardTaskTemplate(@NonNull AdInfo info) {
        return !TextUtils.isEmpty(info.adMatrixInfo.adDataV2.rewardVideoTaskInfo.templateId);
    }


    public static int getInteractionType(@NonNull AdInfo info) {
        // Only operation types 1 and 2 pass through; every other value, including 0, maps to 0.
        switch (info.adBaseInfo.adOperationType) {
            case 1:
                return 1;
            case 2:
                return 2;
        }
        return 0;
    }

    public static int getEcpm(@NonNull AdInfo info) {
        return info.adBaseInfo.ecpm;
    }

    public static int getH5Type(@NonNull AdInfo info) {
        return info.adConversionInfo.h5Type;
    }

    public static String getPreloadId(AdInfo info) {
        return info.adPreloadInfo.preloadId;
    }

    public static long getPhotoId(@NonNull AdInfo info) {
        // Reads the photo id from the video feature; with no video feature it comes from a fresh
        // MaterialFeature.
        return getVideoFeature(info).photoId;
    }

    public static long getRewardTime(@NonNull AdInfo info) {
        return info.adRewardInfo.rewardTime;
    }

    public static int getSkipShowTime(@NonNull AdInfo info) {
        return info.adRewardInfo.skipShowTime;
    }

    public static long getSkipShowTimeMs(@NonNull AdInfo info) {
        // Seconds are multiplied by 1000L, e.g. 5 gives 5000 ms.
        return getSkipShowTime(info) * 1000L;
    }

    public static long getRewardTimeMs(@NonNull AdInfo info) {
        // Multiplied by 1000L; isExtraClickRewardAvailable compares this with getVideoDurationMs.
        return getRewardTime(info) * 1000L;
    }

    public static boolean isRewardSkipConfirmEnabled(@NonNull AdInfo info) {
        // Any non-zero switch value, including the default 1 used when the style config is
        // missing, enables confirmation.
        return getRewardSkipConfirmSwitch(info) != 0;
    }

    public static int getShowPageType(@NonNull AdInfo info) {
        return info.adStyleConfInfo.adShowVideoH5Info.showPageType;
    }

    public static boolean isVideoAutoLoopAtH5(@NonNull AdInfo info) {
        return info.adStyleConfInfo.adShowVideoH5Info.videoAutoLoopAtH5;
    }

    public static boolean isVideoMutedAtH5(@NonNull AdInfo info) {
        return info.adStyleConfInfo.adShowVideoH5Info.videoMutedAtH5;
    }

    public static boolean isVideoClickAtH5(@NonNull AdInfo info) {
        return info.adStyleConfInfo.adShowVideoH5Info.videoClickAtH5;
    }

    public static String getAdDescription(@NonNull AdInfo info) {
        return info.adBaseInfo.adDescription;
    }

    public static String getAppName(@NonNull AdInfo info) {
        return info.adBaseInfo.appName;
    }

    private static String getRealAppName(@NonNull AdInfo info) {
        return info.adBaseInfo.realAppName;
    }

    @NonNull
    public static String getRealAppNameOrDefault(@NonNull AdInfo info) {
        String result = getRealAppName(info);
        // An empty real app name falls back to a fixed decrypted text.
        return TextUtils.isEmpty(result) ? StringCipher.decrypt("", "") : result;
    }

    @NonNull
    public static String getDisplayName(@NonNull AdInfo info) {
        String name;
        // Download ads start from the app name and others from the product name.
        boolean isDownloadInteraction = isDownloadInteraction(info);
        if (isDownloadInteraction) {
            name = getAppName(info);
        } else {
            name = getProductName(info);
        }
        // An empty name falls back to the advertiser's raw user name, then to a fixed decrypted
        // text.
        if (TextUtils.isEmpty(name)) {
            name = info.advertiserInfo.rawUserName;
        }
        if (TextUtils.isEmpty(name)) {
            name = StringCipher.decrypt("", "");
        }
        return name;
    }

    public static String getProductName(@NonNull AdInfo info) {
        return info.adBaseInfo.productName;
    }

    public static String getAppDownloadCountDesc(@NonNull AdInfo info) {
        return info.adBaseInfo.appDownloadCountDesc;
    }

    public static float getAppScore(@NonNull AdInfo info) {
        // The stored score is in tenths: 45 gives 4.5f, and zero or negative gives 0.
        int score = info.adBaseInfo.appScore;
        if (score <= 0) {
            return 0;
        }
        return score / 10f;
    }

    @Nullable
    public static String getAppPrivacyUrl(AdInfo adInfo) {
        // A null ad gives null; for a non-null ad, downloadSafeInfo must be present.
        String url = null;
        if (adInfo != null) {
            url = adInfo.downloadSafeInfo.appPrivacyUrl;
        }
        return url;
    }

    @Nullable
    public static String getAppPermissionInfoUrl(AdInfo adInfo) {
        // A null ad gives null; the URL comes from the download safety info.
        String url = null;
        if (adInfo != null) {
            url = adInfo.downloadSafeInfo.appPermissionInfoUrl;
        }
        return url;
    }

    @Nullable
    public static String getIntroductionInfoUrl(AdInfo adInfo) {
        // A null ad gives null; the URL comes from the download safety info.
        String url = null;
        if (adInfo != null) {
            url = adInfo.downloadSafeInfo.introductionInfoUrl;
        }
        return url;
    }

    @Nullable
    public static String getPermissionInfo(AdInfo adInfo) {
        // A null ad gives null; the text comes from the download safety info.
        String permissionInfo = null;
        if (adInfo != null) {
            permissionInfo = adInfo.downloadSafeInfo.permissionInfo;
        }
        return permissionInfo;
    }

    @Nullable
    public static String getCorporationName(AdInfo adInfo) {
        // A null ad gives null; the name comes from the base info.
        String corporationName = null;
        if (adInfo != null) {
            corporationName = adInfo.adBaseInfo.corporationName;
        }
        return corporationName;
    }

    @Nullable
    public static String getIntroductionInfo(AdInfo adInfo) {
        // A null ad gives null; the introduction text comes from the download safety info.
        String url = null;
        if (adInfo != null) {
            url = adInfo.downloadSafeInfo.introductionInfo;
        }
        return url;
    }

    @Nullable
    public static String getAppVersion(AdInfo adInfo) {
        // A null ad gives null; the version comes from the base info.
        String url = null;
        if (adInfo != null) {
            url = adInfo.adBaseInfo.appVersion;
        }
        return url;
    }

    public static long getPackageSize(AdInfo adInfo) {
        // A null ad gives a size of 0.
        long size = 0;
        if (adInfo != null) {
            size = adInfo.adBaseInfo.packageSize;
        }
        return size;
    }

    @Nullable
    public static String getServerExt(AdInfo adInfo) {
        // Null for a null ad or a missing serverExt; otherwise returns the stored string.
        String ext = null;
        if (adInfo != null) {
            if (adInfo.serverExt != null) {
                ext = adInfo.serverExt;
            }
        }
        return ext;
    }

    public static boolean isFullScreenEndCardEnabled(AdInfo adInfo) {
        return adInfo.fullScreenVideoInfo.fullScreenEndCardSwitch;
    }

    public static boolean isRewardVideoEndCardEnabled(AdInfo adInfo) {
        return adInfo.adRewardInfo.rewardVideoEndCardSwitch;
    }

    public static boolean isVideoMaterial(@NonNull AdInfo info) {
        // Compares the mapped type with 1; isVideoMaterialType compares the raw value with 1 and
        // gives the same answer.
        return getMaterialType(info) == 1;
    }

    public static boolean isImageFeature(@NonNull AdInfo info) {
        // getSecondaryFeature only matches featureType 2, so this is true whenever an image
        // feature with a materialUrl exists.
        return getSecondaryFeature(info).featureType == 2;
    }

    public static String getVideoUrl(@NonNull AdInfo info) {
        // Returns the video feature's materialUrl; with no video feature it comes from a fresh
        // MaterialFeature.
        return getVideoFeature(info).materialUrl;
    }

    public static int getMaterialType(AdInfo adInfo) {
        // Raw type 5 maps to 3; raw 1, 2 and 8 keep their values; anything else becomes 0. The
        // switch-based lookups above key on these mapped values.
        switch (adInfo.adMaterialInfo.materialType) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 5:
                return 3;
            case 8:
                return 8;
            default:
                return 0;
        }
    }

    public static boolean isThirdDownloadSupported(@NonNull AdInfo info) {
        // Third-party download is supported only when the flag is exactly 1.
        return info.adConversionInfo.supportThirdDownload == 1;
    }

    public static int getActionBarCardType(AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.actionBarInfo.cardType;
    }

    public static String getLiveStreamId(AdInfo adInfo) {
        return adInfo.adBaseInfo.liveStreamId;
    }

    public static boolean isVideoMaterialType(AdInfo adInfo) {
        // Reads the raw material type without the mapping that getMaterialType applies.
        return adInfo.adMaterialInfo.materialType == 1;
    }

    public static boolean needsDeeplinkReplace(AdInfo adInfo) {
        return adInfo.adConversionInfo.needDeeplinkReplaceAdapta;
    }

    public static int getVideoWidth(@NonNull AdInfo info) {
        // Reads the width from the video feature, which buildVideoParams checks against 0.
        return getVideoFeature(info).videoWidth;
    }

    public static int getVideoHeight(@NonNull AdInfo info) {
        return getVideoFeature(info).videoHeight;
    }

    private static int getMaterialWidth(@NonNull AdInfo info) {
        // Image-feature width, used by buildVideoParams when it falls back to the cover.
        return getSecondaryFeature(info).videoWidth;
    }

    private static int getMaterialHeight(@NonNull AdInfo info) {
        // Image-feature height, paired with getMaterialWidth in the buildVideoParams fallback.
        return getSecondaryFeature(info).videoHeight;
    }

    public static boolean isClientProofreadTimeEnabled(@NonNull AdInfo info) {
        // This flag is forwarded to UrlUtils.processUrl by getConversionH5Url and getDeeplinkUrl.
        return info.adBaseInfo.enableClientProofreadTime;
    }

    public static boolean isWebUriSourceApp(@NonNull AdInfo info) {
        // Only web URI source type 2 counts as an app source.
        return info.adConversionInfo.webUriSourceType == 2;
    }

    public static boolean isInterceptH5JumpAppMarket(AdInfo adInfo) {
        return adInfo.adConversionInfo.interceptH5JumpAppMkt;
    }

    public static int getInterceptH5JumpTimeout(AdInfo adInfo) {
        return adInfo.adConversionInfo.interceptH5JumpTimeOut;
    }

    public static boolean isAppSecondConfirmationEnabled(AdInfo adInfo) {
        return adInfo.adConversionInfo.appSecondConfirmationSwitch;
    }

    public static boolean isH5SecondConfirmationEnabled(AdInfo adInfo) {
        return adInfo.adConversionInfo.h5SecondConfirmationSwitch;
    }

    public static boolean isKeepPlayingSupported(AdInfo adInfo) {
        return adInfo.adConversionInfo.isSupportKeepPlaying;
    }

    public static long getKeepPlayingBackOffTime(AdInfo adInfo) {
        return adInfo.adConversionInfo.keepPlayingBackOffTime;
    }

    public static boolean isSecWindowPopEnabled(AdInfo adInfo) {
        return adInfo.downloadSafeInfo.secWindowPopSwitch;
    }

    public static boolean isSecWindowPopNoWifiEnabled(AdInfo adInfo) {
        return adInfo.downloadSafeInfo.secWindowPopNoWifiSwitch;
    }

    public static KSAdInfoData toKsAdInfoData(AdInfo adInfo) {
        // Copies the display fields into a KSAdInfoData obtained from KSAdInfoData.obtain, using
        // the same lookups as the public getters. The image list comes from the private copy of
        // getImageUrls, and the cover from getVideoCoverUrl.
        KSAdInfoData adInfoData = KSAdInfoData.obtain()
                .setAdDescription(getAdDescription(adInfo))
                .setProductName(getProductName(adInfo))
                .setAdSource(getSourceDescription(adInfo))
                .setVideoUrl(getVideoUrl(adInfo))
                .setMaterialType(getMaterialType(adInfo))
                .setAppIconUrl(getAppIconUrl(adInfo))
                .setAppName(getAppName(adInfo))
                .setImageList(getImageUrlList(adInfo))
                .setVideoCoverImageUrl(getVideoCoverUrl(adInfo))
                .setInteractionType(getInteractionType(adInfo));
        // The creative id is set in its own try block. A Throwable there leaves the id unset but
        // still returns the filled object.
        try {
            long creativeId = getCreativeId(adInfo);
            adInfoData.setCreativeId(creativeId);
        } catch (Throwable t) {
            // ignore
        }
        return adInfoData;
    }

    private static List<String> getImageUrlList(AdInfo adInfo) {
        // Same selection as getImageUrls: only mapped types 2 and 3 contribute image URLs, in list
        // order.
        List<String> imageUrlList = new ArrayList<>();
        int materialType = getMaterialType(adInfo);
        if (materialType == 2
            || materialType == 3) {
            List<AdInfo.AdMaterialInfo.MaterialFeature> materialFeatureList = adInfo.adMaterialInfo.materialFeatureList;
            for (AdInfo.AdMaterialInfo.MaterialFeature feature : materialFeatureList) {
                if (feature.featureType == 2
                    && !TextUtils.isEmpty(feature.materialUrl)) {
                    imageUrlList.add(feature.materialUrl);
                }
            }
        }
        return imageUrlList;
    }

    private static String getVideoCoverUrl(AdInfo adInfo) {
        // Returns null rather than "" when the video feature has no cover URL.
        String videoCoverImageUrl = null;
        AdInfo.AdMaterialInfo.MaterialFeature videoFeature = getVideoFeature(adInfo);
        if (!TextUtils.isEmpty(videoFeature.coverUrl)) {
            videoCoverImageUrl = videoFeature.coverUrl;
        }
        return videoCoverImageUrl;
    }

    @Deprecated
    public static String formatIntString(int sec) {
        // Formats the seconds with a fixed decrypted template through formatString.
        return formatString(sec, StringCipher.decrypt("", ""));
    }

    public static String formatString(int sec, String text) {
        // A null template is replaced by a fixed decrypted one. String.format then gets one int
        // argument, and throws if the template cannot take it.
        if (text == null) text = StringCipher.decrypt("", "");
        return String.format(text, sec);
    }

    public static int getConfirmCardType(AdInfo adInfo) {
        // A null ad gives 0; otherwise reads the confirm card type from the style config.
        if (adInfo == null) {
            return 0;
        }
        return adInfo.adStyleConfInfo.confirmCardType;
    }

    public static String getPresetText() {
        return StringCipher.decrypt("", "");
    }

    public static String getDownloadFilePath(AdInfo adInfo) {
        // Returns the ad's stored download file path without changes.
        return adInfo.downloadFilePath;
    }

    public static long getCreativeId(@NonNull AdInfo adInfo) {
        // toKsAdInfoData reads this id inside a try block, so a failure here does not stop that
        // method.
        return adInfo.adBaseInfo.creativeId;
    }
}
