/*
 * Serves WebView resource requests from an offline package on disk: intercept resolves a URL to a
 * WebResourceInfo, checks its local path and MIME type, opens the file and wraps it in a
 * WebResourceResponse. Resolution first uses two static caches, HOST_CACHE from packageId to host
 * and RESOURCE_CACHE keyed by the string hash of host plus URL path. On a miss it parses the
 * version's JSON manifest, caches every entry and records the host. Each failure returns null and
 * leaves its reason in loadErrorInfo.msg for the caller.
 */
package com.kwad.sdk.core.webview.resource;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebResourceResponse;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.logger.LogDispatcher;
import com.kwad.sdk.core.webview.resource.model.WebResourceInfo;
import com.kwad.sdk.core.webview.offline.LoadStatReporter.LoadErrorInfo;
import com.kwad.sdk.core.webview.offline.WebViewFileUtils;
import com.kwad.sdk.core.webview.offline.Whitelist;
import com.kwad.sdk.crash.utils.IoUtils;
import com.kwad.sdk.crash.utils.ReaderUtils;
import com.kwad.sdk.scene.model.ApkInfo;
import com.kwad.sdk.utils.FileUtils2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringCipher;

/**
 * All state is static and shared across callers; with no locking, two concurrent misses for one
 * package may both parse the manifest and write the same entries.
 */
public final class WebResourceInterceptor {
	// 以资源路径的哈希值为键
	private static final Map<String, WebResourceInfo> RESOURCE_CACHE = new ConcurrentHashMap<>();
	// 包标识 -> 资源 host
	private static final Map<String, String> HOST_CACHE = new ConcurrentHashMap<>();

	@Nullable
	public static WebResourceResponse intercept(Context context, String url, ApkInfo apkInfo,
			LoadErrorInfo loadErrorInfo, boolean loggable) {

		WebResourceInfo resourceInfo;

		// IOException and JSONException from reading the manifest end up here, so a broken
		// manifest yields null plus a stack trace, not a thrown error.
		try {
			resourceInfo = loadResourceInfo(context, apkInfo, url, loadErrorInfo);
		}
		catch(Exception err) {
			LogDispatcher.printStackTraceOnly(err);
			loadErrorInfo.msg = new StringBuilder(StringCipher.decrypt("", "")).append(Log.getStackTraceString(err)).toString();
			resourceInfo = null;
		}

		if(resourceInfo == null) {
			logMessage(loggable, loadErrorInfo.msg);
			// A default message is needed when the manifest parsed fine but had no entry matching
			// the URL, since that path returns null without setting msg.
			if(TextUtils.isEmpty(loadErrorInfo.msg)) {
				loadErrorInfo.msg = StringCipher.decrypt("", "");
			}
			return null;
		}
		if(TextUtils.isEmpty(resourceInfo.localPath)) {
			String msg = new StringBuilder(StringCipher.decrypt("", "")).append(url).append(StringCipher.decrypt("", "")).toString();
			logMessage(loggable, msg);
			loadErrorInfo.msg = StringCipher.decrypt("", "");
			return null;
		}
		if(!Whitelist.isAllowed(resourceInfo.mimeType)) {
			logMessage(loggable, new StringBuilder(StringCipher.decrypt("", "")).append(resourceInfo.mimeType).append(StringCipher.decrypt("", "")).toString());
			loadErrorInfo.msg = new StringBuilder(StringCipher.decrypt("", "")).append(resourceInfo.mimeType).append(StringCipher.decrypt("", "")).toString();
			return null;
		}

		// The open stream goes into the returned response; the caller's consumer owns and closes
		// it.
		BufferedInputStream input = FileUtils2.openStream(resourceInfo.localPath);
		if(input == null) {
			logMessage(loggable, new StringBuilder(StringCipher.decrypt("", "")).append(url).append(StringCipher.decrypt("", "")).toString());
			loadErrorInfo.msg = new StringBuilder(StringCipher.decrypt("", "")).append(resourceInfo.localPath).toString();
			return null;
		}
		return buildResponse(input, resourceInfo);
	}


	private static void cacheHost(String packageId, String host) {

		// With a manifest that has no keys, host keeps its earlier value, which may be null, so
		// nothing is cached.
		if(!(TextUtils.isEmpty(host) || TextUtils.isEmpty(packageId))) {
			HOST_CACHE.put(packageId, host);
		}
	}

	private static WebResourceResponse buildResponse(InputStream input, WebResourceInfo resourceInfo) {

		String mimeType = resourceInfo.mimeType;
		Map<String, String> headers = new HashMap<>();

		// Three header values come from the entry's headers, one is the MIME type and two are
		// fixed values.
		headers.put(StringCipher.decrypt("", ""), resourceInfo.headers.etag);
		headers.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
		headers.put(StringCipher.decrypt("", ""), resourceInfo.headers.lastModified);
		headers.put(StringCipher.decrypt("", ""), mimeType);
		headers.put(StringCipher.decrypt("", ""), resourceInfo.headers.expires);
		headers.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));

		return new WebResourceResponse(resourceInfo.mimeType, "", resourceInfo.status, StringCipher.decrypt("", ""), headers, input);
	}

	private static WebResourceInfo loadResourceInfo(Context context,
			ApkInfo apkInfo, String url, LoadErrorInfo loadErrorInfo) throws IOException, JSONException {

		FileInputStream inputStream = null;
		InputStreamReader reader = null;

		try {
			// The host is known only once a manifest for this packageId has been parsed, so the
			// first request always skips the cache lookup.
			String host = getHostByUrl(apkInfo.packageId);
			String cacheKey = TextUtils.isEmpty(host) ? null : buildCacheKey(host, url);
			WebResourceInfo target = cacheKey == null ? null : getCachedInfo(cacheKey);

			if(target != null) {
				// 从缓存里读取
				return target;
			}

			String versionPath = WebViewFileUtils.getVersionPath(context, apkInfo.versionId);
			if(versionPath == null) {
				loadErrorInfo.msg = StringCipher.decrypt("", "");
				return null;
			}

			File jsonFile = new File(versionPath);
			if(!jsonFile.exists()) {
				loadErrorInfo.msg = new StringBuilder(StringCipher.decrypt("", "")).append(versionPath).toString();
				return null;
			}

			inputStream = new FileInputStream(jsonFile);
			reader = new InputStreamReader(inputStream);
			String json = ReaderUtils.readAll(reader);
			if(TextUtils.isEmpty(json)) {
				loadErrorInfo.msg = StringCipher.decrypt("", "");
				return null;
			}

			JSONObject data = new JSONObject(json);
			Iterator<String> iterator = data.keys();
			// Each top-level key is a resource path whose value describes one resource; host is
			// overwritten on every pass, so the host cached afterwards is the one from the last
			// key iterated.
			while(iterator.hasNext()) {
				String key = iterator.next();
				JSONObject config = data.getJSONObject(key);
				WebResourceInfo info = new WebResourceInfo();
				info.parseJson(config);

				host = info.host = Uri.parse(new StringBuilder(StringCipher.decrypt("", "")).append(key).toString()).getHost();
				info.localPath = WebViewFileUtils.getPackagePath(context, apkInfo.versionId) + StringCipher.decrypt("", "") + key;
				// The fallback guesses the type from the file name and can still yield null, which
				// the whitelist check then sees.
				if(TextUtils.isEmpty(info.mimeType)) {
					info.mimeType = URLConnection.getFileNameMap().getContentTypeFor(info.localPath);
				}
				// Stored by the key's hash while lookups hash host plus URL path, so an entry
				// matches only when its key equals that string, e.g. key "h/a.js" for host "h" and
				// path "/a.js".
				putCache(key, info);
			}

			cacheHost(apkInfo.packageId, host);
			// The key is rebuilt with the host just found, because the earlier key was null or had
			// already missed.
			cacheKey = buildCacheKey(host, url);
			target = getCachedInfo(cacheKey);

			return target;
		}
		finally {
			IoUtils.closeQuietly(inputStream);
			IoUtils.closeQuietly(reader);
		}
	}

	private static void putCache(String key, WebResourceInfo info) {
		// Two different keys with the same hashCode share one slot, and the later one replaces the
		// earlier.
		RESOURCE_CACHE.put(String.valueOf(key.hashCode()), info);
	}

	private static String buildCacheKey(String host, String url) {
		return host + Uri.parse(url).getPath();
	}

	private static void logMessage(boolean loggable, String msg) {
		if(loggable) return;
		LogDispatcher.debug(StringCipher.decrypt("", ""), msg);
	}

	@Nullable
	private static WebResourceInfo getCachedInfo(String cacheKey) {
		return RESOURCE_CACHE.get(String.valueOf(cacheKey.hashCode()));
	}

	/**
	 * The lookup is by packageId and returns null until that package's manifest has been parsed.
	 */
	private static String getHostByUrl(String packageId) {

		return HOST_CACHE.get(packageId);
	}
}
