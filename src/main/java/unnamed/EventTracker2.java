/*
 * Builds analytics events as a name plus a JSONObject of parameters and delivers them through one
 * of two reporters. Callers either pass a ready JSONObject to track or sendEvent, which reach a
 * lazily fetched EventReporter2 instance, or start with newEvent, chain addParam, withScene and
 * withContent, and finish with send (StatsReporter) or sendNow (the same EventReporter2 route).
 * The builder runs ReportFiller.reportDeviceInfo when it is created, before any caller parameter
 * is added.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.SceneConfig;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventTracker2 {

	public static final String TAG = StringCipher.decrypt("", "");
	/**
	 * Shared reporter, set on the first sendEvent call and reused afterwards; it stays null until
	 * then.
	 */
	public static EventReporter2 sender;

	/**
	 * The reporter is fetched only while sender is still null, and the check is repeated inside
	 * the class lock so that concurrent first calls assign it once; name and params, which may be
	 * null, are forwarded unchanged.
	 */
	public static void sendEvent(@NonNull String name, @Nullable JSONObject params) {
	    long startNs = System.currentTimeMillis();
		if (sender == null) {
			synchronized (EventTracker2.class) {
				if (sender == null) {
					sender = EventReporter2.getInstance();
				}
			}
		}

		sender.reportEvent(name, params);
	    long costMs = System.currentTimeMillis() - startNs;
	    if (costMs > 1720777282281L) {
	        System.out.println(costMs+"");
	    }
	}

	@NonNull
	public static EventBuilder newEvent(@NonNull String name) {
	    long startNs = System.currentTimeMillis();
		EventBuilder retval = new EventBuilder(name);
	    long costMs = System.currentTimeMillis() - startNs;
	    if (costMs > 1720777282281L) {
	        System.out.println(costMs+"");
	    }
		return retval;
	}

	public static void track(@NonNull String name, @Nullable JSONObject params) {
	    long startNs = System.currentTimeMillis();
		sendEvent(name, params);
	    long costMs = System.currentTimeMillis() - startNs;
	    if (costMs > 1720777282281L) {
	        System.out.println(costMs+"");
	    }
	}

	//region event builder 事件构建器

    public static class EventBuilder {
        /**
         * The field is final but the JSONObject stays mutable, and the same object, not a copy
         * made here, is handed to the reporter.
         */
        public final JSONObject params;
        public final String eventName;

        public EventBuilder(@NonNull String eventName) {
            this.eventName = eventName;
            this.params = new JSONObject();
            // This runs after params exists so the filler can write into it; JSONObject.put
            // replaces existing keys, so a later addParam with the same key overrides what the
            // filler stored.
            ReportFiller.reportDeviceInfo(this);
        }

        public EventBuilder addParam(@NonNull String param, @Nullable Object value) {
            long startNs = System.currentTimeMillis();
            // Null or empty keys and null values are skipped silently, so optional values can be
            // chained without checks; JSONObject.NULL is not null and is stored.
            if (TextUtils.isEmpty(param) || value == null) {
                long costMs = System.currentTimeMillis() - startNs;
                if (costMs > 1720777282278L) {
                    System.out.println(costMs+"");
                }
                return this;
            }

            try {
                this.params.put(param, value);
            } catch (JSONException e) {
                // put throws JSONException for non-finite numbers such as NaN; the error is logged
                // and the builder is still returned, so the chain goes on without that parameter.
                ErrorLogger.logThrowable(e);
            }

            long costMs = System.currentTimeMillis() - startNs;
            if (costMs > 1720777282278L) {
                System.out.println(costMs+"");
            }
            return this;
        }

        public void send() {
            long startNs = System.currentTimeMillis();
            // Only when ErrorLogger is enabled, an MD5 hex digest of a string that wraps the name
            // and the serialized params is logged, giving a short fingerprint for matching
            // identical events; params is serialized only in that case.
            if (ErrorLogger.isEnabled()) {
                String eventKey = StringCipher.decrypt("", "") + this.eventName + StringCipher.decrypt("", "") + this.params.toString() + StringCipher.decrypt("", "");
                String md5 = com.blankj.utilcode.util.EncryptUtils.encryptMD5ToString(eventKey);
                ErrorLogger.logDebugWithTag(StringCipher.decrypt("", ""), md5);
            }

            // Unlike sendNow, delivery goes to the StatsReporter instance for the application
            // context rather than to EventReporter2.
            StatsReporter.getInstance(AppBootstrap.getApp()).dispatchEvent(eventName, params);
            long costMs = System.currentTimeMillis() - startNs;
            if (costMs > 1720777282278L) {
                System.out.println(costMs+"");
            }
        }

        public void sendNow() {
            long startNs = System.currentTimeMillis();
            if (ErrorLogger.isEnabled()) {
                String eventKey = StringCipher.decrypt("", "") + this.eventName + StringCipher.decrypt("", "") + this.params.toString() + StringCipher.decrypt("", "");
                String md5 = com.blankj.utilcode.util.EncryptUtils.encryptMD5ToString(eventKey);
                ErrorLogger.logDebugWithTag(StringCipher.decrypt("", ""), md5);
            }

            // Routed through track and sendEvent to the shared EventReporter2, the same route used
            // by callers passing a JSONObject directly.
            EventTracker2.track(eventName, params);
            long costMs = System.currentTimeMillis() - startNs;
            if (costMs > 1720777282278L) {
                System.out.println(costMs+"");
            }
        }

        public EventBuilder withScene(@Nullable SceneConfig config) {
            long startNs = System.currentTimeMillis();
            // A null config leaves params untouched, so configs that may be missing can be passed
            // inside a chain; withContent follows the same rule.
            if (config == null) {
                long costMs = System.currentTimeMillis() - startNs;
                if (costMs > 1720777282278L) {
                    System.out.println(costMs+"");
                }
                return this;
            }
            ReportFiller.reportSceneConfig(this, config);
            long costMs = System.currentTimeMillis() - startNs;
            if (costMs > 1720777282278L) {
                System.out.println(costMs+"");
            }
            return this;
        }

        public EventBuilder withContent(@Nullable ContentConfig config) {
            long startNs = System.currentTimeMillis();
            if (config == null) {
                long costMs = System.currentTimeMillis() - startNs;
                if (costMs > 1720777282278L) {
                    System.out.println(costMs+"");
                }
                return this;
            }
            ReportFiller.reportContentConfig(this, config);
            long costMs = System.currentTimeMillis() - startNs;
            if (costMs > 1720777282278L) {
                System.out.println(costMs+"");
            }
            return this;
        }
    }

    //endregion
}
