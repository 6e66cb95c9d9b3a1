/*
 * Answers a web page's device-information query at once: handle ignores its string argument and
 * passes a freshly built DeviceInfo to onSuccess. DeviceInfo.create fills a flat snapshot from
 * several sources. App identity, versions and login state come from ContextService. Hardware, OS
 * and screen details come from utility classes. IMEI, OAID, MAC and IP address come from
 * DeviceIdUtils. A few SDK constants are fixed in the code. The handler keeps no state, so
 * onDestroy has nothing to release.
 */
package com.kwad.sdk.core.webview.handler;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.components.ComponentProvider;
import com.kwad.sdk.components.DeviceExtraComponent;
import com.kwad.sdk.core.response.base.JsonParsable;
import com.kwad.sdk.core.webview.message.JsCallback;
import com.kwad.sdk.core.webview.message.JsHandler;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.ContextService;
import com.kwad.sdk.utils.AppInfoUtils;
import com.kwad.sdk.utils.CpuInfoUtils;
import com.kwad.sdk.utils.DeviceIdUtils;
import com.kwad.sdk.utils.SharedPrefsUtils;

import unnamed.StringCipher;

public final class DeviceInfoHandler implements JsHandler {
    @Override
    public final void handle(String str, @NonNull JsCallback jsCallback) {
        // The argument string is never read. Every call builds a new DeviceInfo, so the values
        // reflect the device at the moment of the call.
        jsCallback.onSuccess(DeviceInfo.create());
    }

    @Override
    @NonNull
    public final String getKey() {
        return StringCipher.decrypt("", "");
    }

    @Override
    public final void onDestroy() {
    }

    /**
     * Snapshot sent to the page. create assigns every field except deviceExtra, which stays null
     * when no DeviceExtraComponent is available.
     */
    @KsJson
    public static final class DeviceInfo extends JsonParsable {
        public String appId;
        public String appName;
        public String appVersion;
        public String deviceBrand;
        public String deviceExtra;
        public String deviceId;
        public String imei;
        public boolean isLoggedIn;
        public String ipAddress;
        public String language;
        public String macAddress;
        public String model;
        public String oaid;
        public String osVersion;
        public int platform;
        public String sdkPlatform;
        public int sdkVersionCode;
        public int screenHeight;
        public int screenWidth;
        public String uuid;
        public String apiVersion;
        public String buildNumber;
        public String cpuCount;
        public String extraInfo;
        public String locale;
        public int osApiLevel;
        public String packageName;
        public int sdkType;
        public int statusBarHeight;
        public int titleBarHeight;
        public int apiVersionCode;
        public String manufacturer;

        /**
         * Builds the snapshot field by field. The Context fetched from ContextService is reused
         * for every lookup that needs one.
         */
        public static DeviceInfo create() {
            DeviceInfo deviceInfo = new DeviceInfo();
            deviceInfo.sdkPlatform = StringCipher.decrypt("", "");
            // Fixed SDK version code held in this class, not read from any service.
            deviceInfo.sdkVersionCode = 3036600;
            deviceInfo.packageName = StringCipher.decrypt("", "");
            deviceInfo.buildNumber = StringCipher.decrypt("", "");
            // Both the API version name and its numeric code come from ContextService, looked up
            // afresh on each call.
            deviceInfo.apiVersion = ServiceProvider.get(ContextService.class).getApiVersion();
            deviceInfo.apiVersionCode = ServiceProvider.get(ContextService.class).getApiVersionCode();
            // sdkType is a fixed constant here, as is platform further down.
            deviceInfo.sdkType = 1;
            Context context = ServiceProvider.get(ContextService.class).getContext();
            deviceInfo.appVersion = AppInfoUtils.getAppVersion(context);
            deviceInfo.appName = ServiceProvider.get(ContextService.class).getAppName();
            deviceInfo.appId = ServiceProvider.get(ContextService.class).getAppId();
            // extraInfo is always the empty string, never null.
            deviceInfo.extraInfo = "";
            deviceInfo.uuid = SharedPrefsUtils.getUuid();
            // The component is optional. When it is absent, deviceExtra stays null rather than
            // empty.
            DeviceExtraComponent component = ComponentProvider.get(DeviceExtraComponent.class);
            if (component != null) {
                deviceInfo.deviceExtra = component.getDeviceExtra();
            }
            // The CPU count is stored as text, so eight cores become "8".
            deviceInfo.cpuCount = String.valueOf(CpuInfoUtils.getCpuCount(context));
            // The fully qualified name is needed because the nested DeviceInfo class shadows
            // com.kwad.sdk.utils.DeviceInfo.
            deviceInfo.manufacturer = com.kwad.sdk.utils.DeviceInfo.getManufacturer();
            deviceInfo.model = com.kwad.sdk.utils.DeviceInfo.getModel();
            deviceInfo.deviceBrand = com.kwad.sdk.utils.DeviceInfo.getDeviceBrand();
            deviceInfo.platform = 1;
            deviceInfo.osVersion = com.kwad.sdk.utils.DeviceInfo.getOsVersion();
            deviceInfo.osApiLevel = com.kwad.sdk.utils.DeviceInfo.getOsApiLevel();
            deviceInfo.language = com.kwad.sdk.utils.DeviceInfo.getLanguage();
            deviceInfo.locale = com.kwad.sdk.utils.DeviceInfo.getLocale();
            deviceInfo.isLoggedIn = ServiceProvider.get(ContextService.class).isLoggedIn();
            deviceInfo.deviceId = DeviceIdUtils.getDeviceId();
            deviceInfo.screenWidth = com.kwad.sdk.utils.DeviceInfo.getScreenWidth(context);
            deviceInfo.screenHeight = com.kwad.sdk.utils.DeviceInfo.getScreenHeight(context);
            // IMEI, MAC and IP lookups take the Context, while deviceId and OAID are read without
            // one.
            deviceInfo.imei = DeviceIdUtils.getImei(context);
            deviceInfo.oaid = DeviceIdUtils.getOaid();
            deviceInfo.macAddress = DeviceIdUtils.getMacAddress(context);
            deviceInfo.ipAddress = DeviceIdUtils.getIpAddress(context);
            // Status bar height, in pixels, as reported by ScreenUtils.
            deviceInfo.statusBarHeight = com.kwad.sdk.common.ui.ScreenUtils.getStatusBarHeight(context);
            // title bar height: 50dp converted to pixels
            deviceInfo.titleBarHeight = com.kwad.sdk.common.ui.ScreenUtils.dpToPx(context, 50.0f);
            return deviceInfo;
        }
    }
}
