/*
 * Collects the timings and outcome of one network request into a NetworkStats record and passes it
 * to a registered NetworkMonitor when report() runs. Callers stamp the phases in order (start,
 * markConnected, connectCost, requestSent, requestCost, responseTime, totalTime), and each step
 * computes a delta from earlier stamps. A stamp that is still -1 makes the step that depends on it
 * do nothing. report() skips excluded URLs and sends a reduced trace for any non-200 code. For a
 * 200 code it sends the full record only when the time since start is from 0 to 30 seconds. Every
 * setter returns this so calls can be chained.
 */
package com.kwad.sdk.core.network.report;

import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.kwad.sdk.core.logger.LogDispatcher;
import com.kwad.sdk.core.network.NetworkMonitor;
import com.kwad.sdk.core.network.NetworkRequestTrace;
import com.kwad.sdk.core.network.NetworkStats;
import com.kwad.sdk.ip.direct.DirectIpManager;
import com.kwad.sdk.service.ServiceProvider;

import java.net.HttpURLConnection;
import java.util.Random;

import unnamed.StringCipher;

public final class NetworkReporter implements Reporter {
	private static volatile boolean isInited;

	/**
	 * Toggle this to turn on/off logging.
	 */
	private static boolean logEnabled = true;
	/**
	 * This field is static, so each new reporter overwrites the value seen by all instances with a
	 * fresh random number in [0, 1).
	 */
	public static double sampleRatio = 1.0D;
	private static String defaultTag = "";
	/**
	 * The value -1 means the phase has not been stamped yet, and isValid checks for exactly that
	 * value.
	 */
	private long connectStartTime = -1;
	private long requestSentTime = -1;
	private long responseStartTime = -1;
	private NetworkStats reportInfo = new NetworkStats();

	public NetworkReporter() {
		sampleRatio = new Random().nextDouble();
	}

	@Override
	public final Reporter start() {
		return markStart();
	}

	@Override
	public final Reporter markConnected() {
		// connectedTime holds the offset from start, for example start 1000 ms and connected at
		// 1040 ms gives 40.
		if (isValid(reportInfo.startTime)) {
			reportInfo.connectedTime = SystemClock.elapsedRealtime() - reportInfo.startTime;
			log(StringCipher.decrypt("", "") + reportInfo.connectedTime);
		}
		return this;
	}

	@Override
	public final Reporter requestSent() {
		return markRequestSent();
	}

	@Override
	public final Reporter requestCost() {
		return computeRequestCost();
	}

	@Override
	public final Reporter connectCost() {
		return computeConnectCost();
	}

	@Override
	public final Reporter responseTime() {
		return computeResponseTime();
	}

	@Override
	public final Reporter totalTime() {
		return computeTotalTime();
	}

	@Override
	public final Reporter setFlag(int i) {
		final NetworkStats recordInfo = reportInfo;
		recordInfo.flag = i;
		// A nonzero flag sets flagged to 1, and a later setFlag(0) does not reset it.
		if (i != 0) {
			recordInfo.flagged = 1;
		}
		return this;
	}

	@Override
	public final Reporter setDnsDuration(long l) {
		return setDnsCost(l);
	}

	@Override
	public final void report() {
		// A URL that is empty or matches an exclusion filter produces no report of any kind.
		if (isExcluded(reportInfo)) {
			return;
		}
			if (reportInfo.httpCode != HttpURLConnection.HTTP_OK) {
				//fail
				reportFailure();
				return;
			}

			long cost;
			long endTime = SystemClock.elapsedRealtime();
			if (isValid(reportInfo.startTime)) {
				cost = endTime - reportInfo.startTime;
			} else {
				cost = -1;
			}
			// The elapsed time is written to sslCost before the range check, so it is recorded
			// even when the report is then dropped.
			setSslCost(cost);
			// A start that was never stamped gives -1, and a request longer than 30000 ms is also
			// dropped, so only costs from 0 to 30000 ms are reported.
			if (cost > 30 * 1000 || cost <= -1) {
				return;
			}
			final NetworkMonitor networkMonitor = ServiceProvider.get(NetworkMonitor.class);
			if (networkMonitor != null) {
				networkMonitor.report(reportInfo);
			}
			log(StringCipher.decrypt("", "") + reportInfo.toString());
	}

	@Override
	public final Reporter applyHttpCode(int httpCode) {
		return setHttpCode(httpCode);
	}

	@Override
	public final Reporter setSuccess(int code) {
		// State 1 lets resetShortTotal discard totals under 50 ms.
		return setState(1);
	}

	@Override
	public final Reporter applyResultCode(int result) {
		return setResultCode(result);
	}

	@Override
	public final Reporter setUrlValue(String url) {
		return setUrl(url);
	}

	@Override
	public final Reporter setHostValue(String host) {
		return setHost(host);
	}

	@Override
	public final Reporter setErrorValue(String errorMsg) {
		return setErrorMsg(errorMsg);
	}

	@Override
	public final Reporter setTagValue(String tag) {
		return setTag(tag);
	}

	@Override
	public final Reporter setIpValue(String ip) {
		return setIp(ip);
	}

	private NetworkReporter markStart() {
		reportInfo.startTime = SystemClock.elapsedRealtime();
		return this;
	}

	private NetworkReporter markRequestSent() {
		requestSentTime = SystemClock.elapsedRealtime();
		log(StringCipher.decrypt("", "") + requestSentTime);
		return this;
	}

	private void reportFailure() {
		// Only the error message, host, HTTP code, tag, URL and flag are copied, so the failure
		// path carries no timings.
		final NetworkRequestTrace result = toResult(reportInfo);
		final NetworkMonitor networkMonitor = ServiceProvider.get(NetworkMonitor.class);
		if (networkMonitor != null) {
			networkMonitor.report(result);
		}
		LogDispatcher.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + result.toJson().toString());
	}

	private NetworkReporter computeRequestCost() {
		if (isValid(connectStartTime) && isValid(requestSentTime)) {
			reportInfo.requestCost = requestSentTime - connectStartTime;
			log(StringCipher.decrypt("", "") + reportInfo.requestCost);
		}
		return this;
	}

	/**
	 * Call this after markConnected. With start 1000, connected 1040 and this call at 1100, the
	 * offset is 100 and connectCost is 60.
	 */
	private NetworkReporter computeConnectCost() {
		if (isValid(reportInfo.startTime)) {
			// connectStartTime is the base that computeRequestCost later uses. For example,
			// requestSent at 1150 gives a requestCost of 50.
			connectStartTime = SystemClock.elapsedRealtime();
			reportInfo.connectStartOffset = connectStartTime - reportInfo.startTime;
			if (isValid(reportInfo.connectedTime)) {
				reportInfo.connectCost = reportInfo.connectStartOffset - reportInfo.connectedTime;
			}
			log(StringCipher.decrypt("", "") + reportInfo.connectStartOffset);
			log(StringCipher.decrypt("", "") + reportInfo.connectCost);
		}
		return this;
	}

	private NetworkReporter computeResponseTime() {
		// The response time runs from requestSent to this call, and this call also sets the base
		// that computeTotalTime uses.
		if (isValid(requestSentTime)) {
			responseStartTime = SystemClock.elapsedRealtime();
			reportInfo.responseTime = responseStartTime - requestSentTime;
			log(StringCipher.decrypt("", "") + reportInfo.responseTime);
		}
		return this;
	}

	private NetworkReporter computeTotalTime() {
		if (isValid(responseStartTime)) {
			// For example, a response started at 1300 ms and this call at 1320 ms gives a total of
			// 20. With state 1 that total is under 50, so it is reset to -1.
			reportInfo.totalTime = SystemClock.elapsedRealtime() - responseStartTime;
			resetShortTotal();
			log(StringCipher.decrypt("", "") + reportInfo.totalTime);
		}
		return this;
	}

	private void resetShortTotal() {
		if (reportInfo == null || reportInfo.state != 1) {
			return;
		}
		if (!isSlow(reportInfo.totalTime)) {
			reportInfo.totalTime = -1;
		}
	}

	private NetworkReporter recordNetworkInfo() {
		// The counts are narrowed to int, and they are read only when setTag runs.
		reportInfo.directCount = (int) DirectIpManager.getDirectCount();
		reportInfo.fallbackCount = (int) DirectIpManager.getFallbackCount();
		reportInfo.errorCount = (int) DirectIpManager.getErrorCount();
		return this;
	}

	private NetworkReporter setDnsCost(long dnsCost) {
		reportInfo.dnsCost = dnsCost;
		log(StringCipher.decrypt("", "") + dnsCost);
		return this;
	}

	private NetworkReporter setSslCost(long sslCost) {
		reportInfo.sslCost = sslCost;
		log(StringCipher.decrypt("", "") + sslCost);
		return this;
	}

	private static NetworkRequestTrace toResult(NetworkStats recordInfo) {
		NetworkRequestTrace networkStats = new NetworkRequestTrace();
		networkStats.errorMsg = recordInfo.errorMsg;
		networkStats.host = recordInfo.host;
		networkStats.httpCode = recordInfo.httpCode;
		networkStats.tag = recordInfo.tag;
		networkStats.url = recordInfo.url;
		networkStats.flagged = recordInfo.flagged;
		return networkStats;
	}

	private static boolean isValid(long l) {
		return l != -1;
	}

	private static boolean isSlow(long l) {
		return l >= 50;
	}

	private NetworkReporter setAddress(String address) {
		reportInfo.address = address;
		return this;
	}

	private NetworkReporter setState(int i) {
		reportInfo.state = i;
		log(StringCipher.decrypt("", "") + i);
		return this;
	}

	private NetworkReporter setResultCode(int i) {
		reportInfo.result = i;
		log(StringCipher.decrypt("", "") + i);
		return this;
	}

	private NetworkReporter setErrorMsg(String errorMsg) {
		reportInfo.errorMsg = errorMsg;
		log(errorMsg);
		return this;
	}

	private NetworkReporter setHttpCode(int i) {
		reportInfo.httpCode = i;
		log(StringCipher.decrypt("", "") + i);
		return this;
	}

	private NetworkReporter setUrl(String s) {
		if (TextUtils.isEmpty(s)) {
			return this;
		}
		// The full URL is stored. The split below changes only the logged text, which keeps the
		// part before the first match of the separator.
		reportInfo.url = s;
		if (s.contains(StringCipher.decrypt("", ""))) {
			final String[] split = s.split(StringCipher.decrypt("", ""));
			if (split.length > 0) {
				s = split[0];
			}
		}
		if (!TextUtils.isEmpty(s)) {
			log(StringCipher.decrypt("", "") + s);
		}
		return this;
	}

	private static boolean isExcluded(@NonNull NetworkRequestTrace networkStats) {
		if (TextUtils.isEmpty(networkStats.url)) {
			return true;
		}
		// The check ignores case, and a match on any one of the three substrings excludes the
		// request.
		String decrypt = networkStats.url.toLowerCase();
		return decrypt.contains(StringCipher.decrypt("", "")) || decrypt.contains(StringCipher.decrypt("", "")) || decrypt.contains(StringCipher.decrypt("", ""));
	}

	private NetworkReporter setHost(String s) {
		try {
			// Only the host part of the parsed URI is kept. If parsing throws, the error is logged
			// and the previous host value stays.
			final Uri parse = Uri.parse(s);
			reportInfo.host = parse.getHost();
			log(StringCipher.decrypt("", "") + reportInfo.host);
		} catch (Exception e) {
			LogDispatcher.error(StringCipher.decrypt("", ""), Log.getStackTraceString(e));
		}
		return this;
	}

	private NetworkReporter setTag(String value) {
		reportInfo.tag = value;
		log(StringCipher.decrypt("", "") + value);
		// setTag is the only shown caller that fills the local address and the direct, fallback
		// and error counts, so it also snapshots those values at the time it is called.
		setAddress(DirectIpManager.getLocalAddress());
		recordNetworkInfo();
		return this;
	}

	private NetworkReporter setIp(String s) {
		reportInfo.ip = s;
		log(StringCipher.decrypt("", "") + s);
		return this;
	}

	private static void log(String message) {
		// Logging is on by default through logEnabled, and every message goes to a single debug
		// tag.
		if (logEnabled) {
			LogDispatcher.debug(StringCipher.decrypt("", ""), message);
		}
	}
}
