package com.talratra.guang.pack.view.style;

import unnamed.AdLoaderCallback3;

/** The native ad style that shows an app ad's compliance info: the app's version, developer, privacy agreement and permissions. */
public class NativeAdStyle29 implements AdLoaderCallback3 {
    public String appVersion;
    public String appDeveloper;
    public String privacyAgreement;
    public String permissionsUrl;

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAppDeveloper(String appDeveloper) {
        this.appDeveloper = appDeveloper;
    }

    public void setPrivacyAgreement(String privacyAgreement) {
        this.privacyAgreement = privacyAgreement;
    }

    public void setPermissionsUrl(String permissionsUrl) {
        this.permissionsUrl = permissionsUrl;
    }
}
