/*
 * A started service that acts only on intents whose `CMD` is `CMD_NEW`. For each such intent it
 * downloads an APK on a background thread, sends the tracking URLs for each stage from the
 * intent's `download_ms` JSON (download start, success, install), records the saved file, then
 * starts the install. Binding is not supported.
 */
package com.jalvinor.ads.core;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;

import ad.interstitial.BackgroundExecutor;
import app.ads.AdUtil;
import unnamed.AdConfig2;
import unnamed.ApkStorage;
import unnamed.HashUtils;
import unnamed.Logger2;

/**
 * The in-house ad SDK's download service ({@link AdUtil#startDownloadService}): downloads the app that an ad offers,
 * reports the download's tracking URLs and hands the file to the installer.
 */
public class CService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        if (intent != null && "CMD_NEW".equals(intent.getStringExtra("CMD"))) {
            BackgroundExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    download(intent);
                }
            });
        }
        // With `START_NOT_STICKY`, the service is not restarted after its process is killed, so an
        // interrupted download is not resumed.
        return START_NOT_STICKY;
    }

    public final void download(Intent intent) {
        String url = intent.getStringExtra("video_url");
        String oldUrl = intent.getStringExtra("old_url");
        String pkgName = intent.getStringExtra("pkgName");
        try {
            // Missing or invalid `download_ms` JSON throws here, so nothing is downloaded or
            // tracked; the error is only logged.
            JSONObject trackInfo = new JSONObject(intent.getStringExtra("download_ms"));
            track(trackInfo.optJSONArray("download"));
            String dir = ApkStorage.prepareApkPath(this, 0, true);
            // The file name comes from a hash of the URL, so the same URL always maps to the same
            // file name.
            String fileName = HashUtils.hash(url) + ".apk";
            // If the download fails, the success and install URLs are not sent and no install is
            // started.
            if (AdUtil.downloadFile(url, dir, fileName)) {
                track(trackInfo.optJSONArray("download_s"));
                ApkStorage.saveApkInfo(this, url, dir + File.separator + fileName, pkgName, "");
                track(trackInfo.optJSONArray("install"));
                AdUtil.installApk(this, new File(dir, fileName));
            }
        } catch (Exception e) {
            Logger2.error(e);
        } finally {
            // Runs on success, failure and exception alike, so `oldUrl` always leaves
            // `AdConfig2.downloadingUrls`.
            AdConfig2.downloadingUrls.remove(oldUrl);
        }
    }

    public final void track(JSONArray urls) {
        // A `null` array sends nothing. Each element is sent as the string `optString` gives.
        for (int i = 0; urls != null && i < urls.length(); i++) {
            AdUtil.sendTrackingGet(this, urls.optString(i));
        }
    }
}
