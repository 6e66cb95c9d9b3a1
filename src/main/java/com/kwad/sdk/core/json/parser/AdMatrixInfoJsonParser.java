/*
 * Converts an AdMatrixInfo.AdDataV2 to and from JSON: a list of TemplateData plus 36 nested
 * template models, each of which parses and serializes itself. parseJson casts the generic model
 * and runs parseAdDataV2, which replaces every field with a fresh instance on each call and hands
 * it the matching sub-object. toJson runs toJsonAdDataV2, which writes the same fields back in the
 * same order. Because parsing a non-null object assigns every field unconditionally, such a model
 * has no null nested fields afterwards.
 */
package com.kwad.sdk.core.json.parser;

public final class AdMatrixInfoJsonParser implements com.kwad.sdk.core.JsonParser {
    @Override
    public final void parseJson(com.kwad.sdk.core.JsonModel jsonModel, org.json.JSONObject jSONObject) {
        parseAdDataV2((com.kwad.sdk.core.response.model.AdMatrixInfo.AdDataV2) jsonModel, jSONObject);
    }

    @Override
    public final org.json.JSONObject toJson(com.kwad.sdk.core.JsonModel jsonModel, org.json.JSONObject jSONObject) {
        return toJsonAdDataV2((com.kwad.sdk.core.response.model.AdMatrixInfo.AdDataV2) jsonModel, jSONObject);
    }

    /**
     * A null JSON object returns before anything changes; with a non-null object, a null model
     * throws NullPointerException at the first field assignment.
     */
    private static void parseAdDataV2(com.kwad.sdk.core.response.model.AdMatrixInfo.AdDataV2 adDataV2, org.json.JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // The list is replaced rather than cleared, so entries from an earlier parse are dropped
        // while any other holder of the old list keeps its contents; it is set before the array
        // check, so a missing array still leaves an empty, non-null list.
        adDataV2.templateDataList = new java.util.ArrayList();
        // optJSONArray returns null when the key is absent or holds something other than an array,
        // and that skips the loop.
        org.json.JSONArray optJSONArray = jSONObject.optJSONArray(unnamed.StringCipher.decrypt("", ""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                com.kwad.sdk.core.response.model.AdMatrixInfo.TemplateData templateData = new com.kwad.sdk.core.response.model.AdMatrixInfo.TemplateData();
                // optJSONObject(i) yields null for an element that is not an object, and that
                // TemplateData is still added, so the list length always equals the array length:
                // an array holding an object, a number and an object gives three entries, the
                // second parsed from null.
                templateData.parseJson(optJSONArray.optJSONObject(i));
                adDataV2.templateDataList.add(templateData);
            }
        }
        // From here on every nested field follows one pattern: create the instance, store it on
        // the model, then let it parse whatever optJSONObject returns for its key, including null
        // when the key is missing.
        adDataV2.bottomBannerInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.BottomBannerInfo();
        adDataV2.bottomBannerInfo.parseJson(jSONObject.optJSONObject(unnamed.StringCipher.decrypt("", "")));
        // Storing the instance before parseJson means the field is already set even if parsing its
        // sub-object throws, so the exception leaves a partly filled model rather than a missing
        // field.
        com.kwad.sdk.core.response.model.AdMatrixInfo.ActionBarInfoNew actionBarInfoNew = new com.kwad.sdk.core.response.model.AdMatrixInfo.ActionBarInfoNew();
        adDataV2.actionBarInfo = actionBarInfoNew;
        actionBarInfoNew.parseJson(jSONObject.optJSONObject(unnamed.StringCipher.decrypt("", "")));
        com.kwad.sdk.core.response.model.AdMatrixInfo.AggregationCardInfo aggregationCardInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.AggregationCardInfo();
        adDataV2.aggregationCardInfo = aggregationCardInfo;
        aggregationCardInfo.parseJson(jSONObject.optJSONObject(unnamed.StringCipher.decrypt("", "")));
        // halfCardInfo is filled with a plain BaseMatrixTemplate; thirteen fields in this method
        // use that type, each with its own instance and key, so a change to how BaseMatrixTemplate
        // parses affects all of them.
        com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate baseMatrixTemplate = new com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.halfCardInfo = baseMatrixTemplate;
        baseMatrixTemplate.parseJson(jSONObject.optJSONObject(unnamed.StringCipher.decrypt("", "")));
        com.kwad.sdk.core.response.model.AdMatrixInfo.EndCardInfo endCardInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.EndCardInfo();
        adDataV2.endCardInfo = endCardInfo;
        endCardInfo.parseJson(jSONObject.optJSONObject(unnamed.StringCipher.decrypt("", "")));
        com.kwad.sdk.core.response.model.AdMatrixInfo.InterstitialCardInfo interstitialCardInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.InterstitialCardInfo();
        adDataV2.interstitialCardInfo = interstitialCardInfo;
        interstitialCardInfo.parseJson(jSONObject.optJSONObject(unnamed.StringCipher.decrypt("", "")));
        // FeedInfo backs three fields, this one and adUnionFeedLiveMediaInfo and
        // adUnionFeedLiveTemplateInfo below, each with a separate instance so they never share
        // state despite sharing parsing code.
        com.kwad.sdk.core.response.model.AdMatrixInfo.FeedInfo feedInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.FeedInfo();
        adDataV2.feedInfo = feedInfo;
        feedInfo.parseJson(jSONObject.optJSONObject(unnamed.StringCipher.decrypt("", "")));
        com.kwad.sdk.core.response.model.AdMatrixInfo.FeedTKInfo feedTKInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.FeedTKInfo();
        adDataV2.feedTKCardInfo = feedTKInfo;
        feedTKInfo.parseJson(jSONObject.optJSONObject(unnamed.StringCipher.decrypt("", "")));
        // A second FeedInfo read from a different key; reusing feedInfo here would make two fields
        // point at one object.
        com.kwad.sdk.core.response.model.AdMatrixInfo.FeedInfo feedInfo2 = new com.kwad.sdk.core.response.model.AdMatrixInfo.FeedInfo();
        adDataV2.adUnionFeedLiveMediaInfo = feedInfo2;
        feedInfo2.parseJson(jSONObject.optJSONObject(unnamed.StringCipher.decrypt("", "")));
        com.kwad.sdk.core.response.model.AdMatrixInfo.FeedInfo feedInfo3 = new com.kwad.sdk.core.response.model.AdMatrixInfo.FeedInfo();
        adDataV2.adUnionFeedLiveTemplateInfo = feedInfo3;
        feedInfo3.parseJson(jSONObject.optJSONObject(unnamed.StringCipher.decrypt("", "")));
        com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate baseMatrixTemplate2 = new com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.complianceCardInfo = baseMatrixTemplate2;
        baseMatrixTemplate2.parseJson(jSONObject.optJSONObject(unnamed.StringCipher.decrypt("", "")));
        com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate baseMatrixTemplate3 = new com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.downloadConfirmCardInfo = baseMatrixTemplate3;
        baseMatrixTemplate3.parseJson(jSONObject.optJSONObject(unnamed.StringCipher.decrypt("", "")));
        // Each key string comes from StringCipher.decrypt at the call site, and the read and write
        // sides must resolve to the same key for every field, or a round trip loses that field.
        com.kwad.sdk.core.response.model.AdMatrixInfo.SplashInfo splashInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.SplashInfo();
        adDataV2.splashInfo = splashInfo;
        splashInfo.parseJson(jSONObject.optJSONObject(unnamed.StringCipher.decrypt("", "")));
        com.kwad.sdk.core.response.model.AdMatrixInfo.NeoVideoInfo neoVideoInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.NeoVideoInfo();
        adDataV2.neoVideoInfo = neoVideoInfo;
        neoVideoInfo.parseJson(jSONObject.optJSONObject(unnamed.StringCipher.decrypt("", "")));
        com.kwad.sdk.core.response.model.AdMatrixInfo.FullScreenInfo fullScreenInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.FullScreenInfo();
        adDataV2.fullScreenInfo = fullScreenInfo;
        fullScreenInfo.parseJson(jSONObject.optJSONObject(unnamed.StringCipher.decrypt("", "")));
        com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate baseMatrixTemplate4 = new com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.middleTKCardInfo = baseMatrixTemplate4;
        baseMatrixTemplate4.parseJson(jSONObject.optJSONObject(unnamed.StringCipher.decrypt("", "")));
        com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate baseMatrixTemplate5 = new com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.actionBarTKInfo = baseMatrixTemplate5;
        baseMatrixTemplate5.parseJson(jSONObject.optJSONObject(unnamed.StringCipher.decrypt("", "")));
        com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate baseMatrixTemplate6 = new com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.topBarTKInfo = baseMatrixTemplate6;
        baseMatrixTemplate6.parseJson(jSONObject.optJSONObject(unnamed.StringCipher.decrypt("", "")));
        com.kwad.sdk.core.response.model.AdMatrixInfo.SplashPlayCardTKInfo splashPlayCardTKInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.SplashPlayCardTKInfo();
        adDataV2.splashPlayCardTKInfo = splashPlayCardTKInfo;
        splashPlayCardTKInfo.parseJson(jSONObject.optJSONObject(unnamed.StringCipher.decrypt("", "")));
        com.kwad.sdk.core.response.model.AdMatrixInfo.SplashEndCardTKInfo splashEndCardTKInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.SplashEndCardTKInfo();
        adDataV2.splashEndCardTKInfo = splashEndCardTKInfo;
        splashEndCardTKInfo.parseJson(jSONObject.optJSONObject(unnamed.StringCipher.decrypt("", "")));
        com.kwad.sdk.core.response.model.AdMatrixInfo.TopFloorTKInfo topFloorTKInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.TopFloorTKInfo();
        adDataV2.topFloorTKInfo = topFloorTKInfo;
        topFloorTKInfo.parseJson(jSONObject.optJSONObject(unnamed.StringCipher.decrypt("", "")));
        com.kwad.sdk.core.response.model.AdMatrixInfo.ActivityMiddlePageInfo activityMiddlePageInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.ActivityMiddlePageInfo();
        adDataV2.activityMiddlePageInfo = activityMiddlePageInfo;
        activityMiddlePageInfo.parseJson(jSONObject.optJSONObject(unnamed.StringCipher.decrypt("", "")));
        com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate baseMatrixTemplate7 = new com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.confirmTKInfo = baseMatrixTemplate7;
        baseMatrixTemplate7.parseJson(jSONObject.optJSONObject(unnamed.StringCipher.decrypt("", "")));
        com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate baseMatrixTemplate8 = new com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.playendTKInfo = baseMatrixTemplate8;
        baseMatrixTemplate8.parseJson(jSONObject.optJSONObject(unnamed.StringCipher.decrypt("", "")));
        com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate baseMatrixTemplate9 = new com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.activityTKInfo = baseMatrixTemplate9;
        baseMatrixTemplate9.parseJson(jSONObject.optJSONObject(unnamed.StringCipher.decrypt("", "")));
        com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate baseMatrixTemplate10 = new com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.neoTKInfo = baseMatrixTemplate10;
        baseMatrixTemplate10.parseJson(jSONObject.optJSONObject(unnamed.StringCipher.decrypt("", "")));
        // The three reward fields use distinct types, so each of those sub-objects is parsed by
        // its own model class rather than by the shared BaseMatrixTemplate.
        com.kwad.sdk.core.response.model.AdMatrixInfo.RewardVideoInteractInfo rewardVideoInteractInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.RewardVideoInteractInfo();
        adDataV2.rewardVideoInteractInfo = rewardVideoInteractInfo;
        rewardVideoInteractInfo.parseJson(jSONObject.optJSONObject(unnamed.StringCipher.decrypt("", "")));
        com.kwad.sdk.core.response.model.AdMatrixInfo.RewardVideoTaskInfo rewardVideoTaskInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.RewardVideoTaskInfo();
        adDataV2.rewardVideoTaskInfo = rewardVideoTaskInfo;
        rewardVideoTaskInfo.parseJson(jSONObject.optJSONObject(unnamed.StringCipher.decrypt("", "")));
        com.kwad.sdk.core.response.model.AdMatrixInfo.RewardWebTaskCloseInfo rewardWebTaskCloseInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.RewardWebTaskCloseInfo();
        adDataV2.rewardWebTaskCloseInfo = rewardWebTaskCloseInfo;
        rewardWebTaskCloseInfo.parseJson(jSONObject.optJSONObject(unnamed.StringCipher.decrypt("", "")));
        // Nothing in this method checks the outcome of any nested parse, so a malformed sub-object
        // is left entirely to that model's own parseJson.
        com.kwad.sdk.core.response.model.AdMatrixInfo.MerchantLiveReservationInfo merchantLiveReservationInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.MerchantLiveReservationInfo();
        adDataV2.merchantLiveReservationInfo = merchantLiveReservationInfo;
        merchantLiveReservationInfo.parseJson(jSONObject.optJSONObject(unnamed.StringCipher.decrypt("", "")));
        com.kwad.sdk.core.response.model.AdMatrixInfo.PushTKInfo pushTKInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.PushTKInfo();
        adDataV2.pushTKInfo = pushTKInfo;
        pushTKInfo.parseJson(jSONObject.optJSONObject(unnamed.StringCipher.decrypt("", "")));
        com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate baseMatrixTemplate11 = new com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.splashActionBarInfo = baseMatrixTemplate11;
        baseMatrixTemplate11.parseJson(jSONObject.optJSONObject(unnamed.StringCipher.decrypt("", "")));
        com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate baseMatrixTemplate12 = new com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.videoLiveTKInfo = baseMatrixTemplate12;
        baseMatrixTemplate12.parseJson(jSONObject.optJSONObject(unnamed.StringCipher.decrypt("", "")));
        com.kwad.sdk.core.response.model.AdMatrixInfo.PreLandingPageTKInfo preLandingPageTKInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.PreLandingPageTKInfo();
        adDataV2.preLandingPageTKInfo = preLandingPageTKInfo;
        preLandingPageTKInfo.parseJson(jSONObject.optJSONObject(unnamed.StringCipher.decrypt("", "")));
        com.kwad.sdk.core.response.model.AdMatrixInfo.InstalledActivateInfo installedActivateInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.InstalledActivateInfo();
        adDataV2.installedActivateInfo = installedActivateInfo;
        installedActivateInfo.parseJson(jSONObject.optJSONObject(unnamed.StringCipher.decrypt("", "")));
        // videoImageTKInfo is the last field read; its putModel counterpart is likewise the last
        // write in toJsonAdDataV2.
        com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate baseMatrixTemplate13 = new com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.videoImageTKInfo = baseMatrixTemplate13;
        baseMatrixTemplate13.parseJson(jSONObject.optJSONObject(unnamed.StringCipher.decrypt("", "")));
    }

    /**
     * Writes the list and all 36 nested models with no zero or null checks, unlike the scalar
     * parsers that skip zero values; each field gets the same key it was read from in
     * parseAdDataV2.
     */
    private static org.json.JSONObject toJsonAdDataV2(com.kwad.sdk.core.response.model.AdMatrixInfo.AdDataV2 adDataV2, org.json.JSONObject jSONObject) {
        // With a null target a new object is built; otherwise the keys are added to the caller's
        // object, which is also returned, so the output can be merged into an existing JSON
        // object.
        if (jSONObject == null) {
            jSONObject = new org.json.JSONObject();
        }
        // The template list is the only field written with putValue instead of putModel; how its
        // TemplateData entries turn into JSON is decided inside JsonUtils2.
        com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, unnamed.StringCipher.decrypt("", ""), adDataV2.templateDataList);
        // Each putModel call receives the nested model as it stands; a model that never went
        // through parseAdDataV2 may carry null fields here, and how those are written is up to
        // JsonUtils2.
        com.kwad.sdk.utils.JsonUtils2.putModel(jSONObject, unnamed.StringCipher.decrypt("", ""), adDataV2.bottomBannerInfo);
        com.kwad.sdk.utils.JsonUtils2.putModel(jSONObject, unnamed.StringCipher.decrypt("", ""), adDataV2.actionBarInfo);
        com.kwad.sdk.utils.JsonUtils2.putModel(jSONObject, unnamed.StringCipher.decrypt("", ""), adDataV2.aggregationCardInfo);
        com.kwad.sdk.utils.JsonUtils2.putModel(jSONObject, unnamed.StringCipher.decrypt("", ""), adDataV2.halfCardInfo);
        com.kwad.sdk.utils.JsonUtils2.putModel(jSONObject, unnamed.StringCipher.decrypt("", ""), adDataV2.endCardInfo);
        com.kwad.sdk.utils.JsonUtils2.putModel(jSONObject, unnamed.StringCipher.decrypt("", ""), adDataV2.interstitialCardInfo);
        com.kwad.sdk.utils.JsonUtils2.putModel(jSONObject, unnamed.StringCipher.decrypt("", ""), adDataV2.feedInfo);
        com.kwad.sdk.utils.JsonUtils2.putModel(jSONObject, unnamed.StringCipher.decrypt("", ""), adDataV2.feedTKCardInfo);
        com.kwad.sdk.utils.JsonUtils2.putModel(jSONObject, unnamed.StringCipher.decrypt("", ""), adDataV2.adUnionFeedLiveMediaInfo);
        com.kwad.sdk.utils.JsonUtils2.putModel(jSONObject, unnamed.StringCipher.decrypt("", ""), adDataV2.adUnionFeedLiveTemplateInfo);
        com.kwad.sdk.utils.JsonUtils2.putModel(jSONObject, unnamed.StringCipher.decrypt("", ""), adDataV2.complianceCardInfo);
        com.kwad.sdk.utils.JsonUtils2.putModel(jSONObject, unnamed.StringCipher.decrypt("", ""), adDataV2.downloadConfirmCardInfo);
        com.kwad.sdk.utils.JsonUtils2.putModel(jSONObject, unnamed.StringCipher.decrypt("", ""), adDataV2.splashInfo);
        com.kwad.sdk.utils.JsonUtils2.putModel(jSONObject, unnamed.StringCipher.decrypt("", ""), adDataV2.neoVideoInfo);
        com.kwad.sdk.utils.JsonUtils2.putModel(jSONObject, unnamed.StringCipher.decrypt("", ""), adDataV2.fullScreenInfo);
        com.kwad.sdk.utils.JsonUtils2.putModel(jSONObject, unnamed.StringCipher.decrypt("", ""), adDataV2.middleTKCardInfo);
        com.kwad.sdk.utils.JsonUtils2.putModel(jSONObject, unnamed.StringCipher.decrypt("", ""), adDataV2.actionBarTKInfo);
        com.kwad.sdk.utils.JsonUtils2.putModel(jSONObject, unnamed.StringCipher.decrypt("", ""), adDataV2.topBarTKInfo);
        com.kwad.sdk.utils.JsonUtils2.putModel(jSONObject, unnamed.StringCipher.decrypt("", ""), adDataV2.splashPlayCardTKInfo);
        com.kwad.sdk.utils.JsonUtils2.putModel(jSONObject, unnamed.StringCipher.decrypt("", ""), adDataV2.splashEndCardTKInfo);
        com.kwad.sdk.utils.JsonUtils2.putModel(jSONObject, unnamed.StringCipher.decrypt("", ""), adDataV2.topFloorTKInfo);
        com.kwad.sdk.utils.JsonUtils2.putModel(jSONObject, unnamed.StringCipher.decrypt("", ""), adDataV2.activityMiddlePageInfo);
        com.kwad.sdk.utils.JsonUtils2.putModel(jSONObject, unnamed.StringCipher.decrypt("", ""), adDataV2.confirmTKInfo);
        com.kwad.sdk.utils.JsonUtils2.putModel(jSONObject, unnamed.StringCipher.decrypt("", ""), adDataV2.playendTKInfo);
        com.kwad.sdk.utils.JsonUtils2.putModel(jSONObject, unnamed.StringCipher.decrypt("", ""), adDataV2.activityTKInfo);
        com.kwad.sdk.utils.JsonUtils2.putModel(jSONObject, unnamed.StringCipher.decrypt("", ""), adDataV2.neoTKInfo);
        com.kwad.sdk.utils.JsonUtils2.putModel(jSONObject, unnamed.StringCipher.decrypt("", ""), adDataV2.rewardVideoInteractInfo);
        com.kwad.sdk.utils.JsonUtils2.putModel(jSONObject, unnamed.StringCipher.decrypt("", ""), adDataV2.rewardVideoTaskInfo);
        com.kwad.sdk.utils.JsonUtils2.putModel(jSONObject, unnamed.StringCipher.decrypt("", ""), adDataV2.rewardWebTaskCloseInfo);
        // The write order matches the read order line for line, so adding or removing a field
        // needs a matching change in both methods.
        com.kwad.sdk.utils.JsonUtils2.putModel(jSONObject, unnamed.StringCipher.decrypt("", ""), adDataV2.merchantLiveReservationInfo);
        com.kwad.sdk.utils.JsonUtils2.putModel(jSONObject, unnamed.StringCipher.decrypt("", ""), adDataV2.pushTKInfo);
        com.kwad.sdk.utils.JsonUtils2.putModel(jSONObject, unnamed.StringCipher.decrypt("", ""), adDataV2.splashActionBarInfo);
        com.kwad.sdk.utils.JsonUtils2.putModel(jSONObject, unnamed.StringCipher.decrypt("", ""), adDataV2.videoLiveTKInfo);
        com.kwad.sdk.utils.JsonUtils2.putModel(jSONObject, unnamed.StringCipher.decrypt("", ""), adDataV2.preLandingPageTKInfo);
        com.kwad.sdk.utils.JsonUtils2.putModel(jSONObject, unnamed.StringCipher.decrypt("", ""), adDataV2.installedActivateInfo);
        com.kwad.sdk.utils.JsonUtils2.putModel(jSONObject, unnamed.StringCipher.decrypt("", ""), adDataV2.videoImageTKInfo);
        return jSONObject;
    }
}
