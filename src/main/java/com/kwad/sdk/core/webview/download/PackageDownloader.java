/*
 * Starts a package download for an ApkInfo: it notifies onStart, stamps the start time and reports
 * load state 1, then passes the package URL, the ApkInfo and its retryTimes to the r builder chain
 * and starts it. Results come back through the anonymous m listener, which routes them to
 * onComplete or onError and reports failures through LoadStatReporter.
 */
package com.kwad.sdk.core.webview.download;

import androidx.annotation.NonNull;

import com.kwad.framework.filedownloader.a_2;
import com.kwad.framework.filedownloader.m;
import com.kwad.framework.filedownloader.r;
import com.kwad.sdk.context.ContextHolder;
import com.kwad.sdk.core.logger.LogDispatcher;
import com.kwad.sdk.core.webview.offline.LoadStatReporter;
import com.kwad.sdk.scene.model.ApkInfo;

import unnamed.StringCipher;

/**
 * 包下载
 */
public final class PackageDownloader {

	public interface PackageDownloadCallback {
		void onStart(ApkInfo apkInfo);

		void onComplete(ApkInfo apkInfo);

		void onError(ApkInfo apkInfo);
	}

	public static void download(ApkInfo apkInfo, @NonNull PackageDownloadCallback callback) {

		LogDispatcher.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")
				+ apkInfo.packageUrl);

		callback.onStart(apkInfo);
		apkInfo.setStartTime(System.currentTimeMillis());
		LoadStatReporter.reportHybridLoadState(apkInfo, 1);
		r.ax(ContextHolder.getContext());
		r.vN()
				.bf(apkInfo.packageUrl)
				.e(apkInfo)
				.bc(apkInfo.retryTimes)
				.bb(true)
				.a(new m() {

					@Override
					public final void c(final a_2 task) {
						super.c(task);
						// -3 表示下载完成
						if(task.uO() == -3) {
							callback.onComplete(apkInfo);
						} else {
							callback.onError(apkInfo);
							LoadStatReporter.reportHybridLoadFail(apkInfo, 0, 1,
									new StringBuilder(StringCipher.decrypt("", ""))
											.append(task.uO()).toString());
						}
					}

					@Override
					public final void a(a_2 task, Throwable e) {
						super.a(task, e);

						LoadStatReporter.reportHybridLoadFail(apkInfo, 0, 1,
								e.getMessage());
						// The ApkInfo passed here is read back from the task's tag, not taken from
						// the captured parameter.
						callback.onError((ApkInfo) task.getTag());
					}
				})
				.start();
	}
}
