/*
 * Builds analytics events as JSON and hands them to Tracker. Each public report method picks a
 * command from 0 to 6 and goes through sendWithType or straight to buildAndSend. buildAndSend
 * fills a JSONObject with fixed fields, caller extras, a nested object holding extraData plus the
 * user's current city, and two optional values from AdConfigProvider. dispatchByType then maps the
 * command to an event name, moves the nested entries to the top level and calls track. A lazily
 * created singleton holds the application context and a StatsRequester, which sendRequest uses for
 * a separate request whose results are only logged.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.talratra.guang.base.beans.UserInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上报分析单例
 */
public class StatsReporter2 {
    /**
     * Application context, used for the AdConfigProvider lookups in buildAndSend and for tracking
     * in dispatchByType.
     */
    public Context appContext;
    /**
     * volatile so that a thread seeing a non-null value in the unlocked check of getInstance also
     * sees a fully constructed object.
     */
    public static volatile StatsReporter2 instance;

    public StatsRequester requester;

    public StatsReporter2(Context context) {
        // Only the application context is kept, so an Activity passed in is not retained.
        this.appContext = context.getApplicationContext();
        this.requester = new StatsRequester(context.getApplicationContext());
    }

    public static StatsReporter2 getInstance(Context context) {
        long m=System.currentTimeMillis();
        try{ 
        // The first check skips locking once the instance exists, and the second stops two threads
        // that both saw null from each building one. The first caller's context wins, and later
        // context arguments are ignored.
        if (instance == null) {
            synchronized (StatsReporter2.class) {
                if (instance == null) {
                    instance = new StatsReporter2(context);
                }
            }
        }
        return instance;
        }finally {
			long l=System.currentTimeMillis()-m;
			if(l>1720777275715L){
				System.out.println(l+"");
			}
		}
    }

    public void reportType1(AdRequest adRequest, String adTrackId, String type, int adPlatform, Map<String, Object> extraData) {
        long m=System.currentTimeMillis();
        try{ 
        // The arguments reach sendWithType in the order adTrackId then type, so its type parameter
        // receives adTrackId and its adTrackId parameter receives type, with command 1.
        sendWithType(adRequest.getPositionId(), adTrackId, type, adPlatform, 1, adRequest, extraData);
        }finally {
			long l=System.currentTimeMillis()-m;
			if(l>1720777275715L){
				System.out.println(l+"");
			}
		}
    }

    public void reportType0(AdRequest adRequest, String adTrackId, String type, int adPlatform, Map<String, Object> extraData) {
        long m=System.currentTimeMillis();
        try{ 
        // Same as reportType1, but with command 0.
        sendWithType(adRequest.getPositionId(), adTrackId, type, adPlatform, 0, adRequest, extraData);
        }finally {
			long l=System.currentTimeMillis()-m;
			if(l>1720777275715L){
				System.out.println(l+"");
			}
		}
    }

    public final void sendWithType(String adId, String type, String adTrackId, int adPlatform, int adType, AdRequest adRequest, Map<String, Object> extraData) {
        long m=System.currentTimeMillis();
        try{ 
        // extraData arrives in buildAndSend's extras slot and is merged into the top level, while
        // the nested map is null, so the nested object holds only the current city.
        buildAndSend(adId, type, adTrackId, adPlatform, adType, adRequest, extraData, null);
        }finally {
			long l=System.currentTimeMillis()-m;
			if(l>1720777275715L){
				System.out.println(l+"");
			}
		}
    }

    public void reportType3(String adid, String type, String adTrackId, int adPlatform, Map<String, Object> extraData) {
        long m=System.currentTimeMillis();
        try{ 
        // Command 3 with no AdRequest, and the string arguments keep their order.
        sendWithType(adid, type, adTrackId, adPlatform, 3, null, extraData);
        }finally {
			long l=System.currentTimeMillis()-m;
			if(l>1720777275715L){
				System.out.println(l+"");
			}
		}
    }

    public void reportType0WithExtras(AdRequest adRequest, String adTrackId, String type, int adPlatform, Map<String, Object> extras, Map<String, Object> extraData) {
        long m=System.currentTimeMillis();
        try{ 
        // Unlike sendWithType, both maps are passed: extras go to the top level and extraData goes
        // into the nested object.
        buildAndSend(adRequest.getPositionId(), adTrackId, type, adPlatform, 0, adRequest, extras, extraData);
        }finally {
			long l=System.currentTimeMillis()-m;
			if(l>1720777275715L){
				System.out.println(l+"");
			}
		}
    }

    public final void buildAndSend(String key, String type, String id, int type2, int cmd, AdRequest adRequest, Map<String, Object> extras, Map<String, Object> extraData) {
        long m=System.currentTimeMillis();
        try{ 
        JSONObject jsonObject = new JSONObject();
        int paramR = -1;
        try {
            // A numeric key such as "1001" gives 1001, while null or non-numeric text such as "a1"
            // leaves -1.
            paramR = Integer.parseInt(key);
        } catch (Exception e) {
        }
        try {
            jsonObject.put(StringCipher.decrypt("",""), paramR);
            jsonObject.put(StringCipher.decrypt("",""), type);
            jsonObject.put(StringCipher.decrypt("",""), cmd);
            jsonObject.put(StringCipher.decrypt("",""), id);
            // A positive type2 such as 3 is stored as "3", and zero or a negative value is stored
            // as an empty string.
            jsonObject.put(StringCipher.decrypt("",""), (type2 > 0 ? String.valueOf(type2) : ""));

            // Which of the two values is stored depends only on whether type equals one fixed
            // string.
            jsonObject.put(StringCipher.decrypt("",""), TextUtils.equals(type, StringCipher.decrypt("","")) ? StringCipher.decrypt("","") : StringCipher.decrypt("",""));
            if (extras != null) {
                for (Map.Entry<String, Object> entry : extras.entrySet()) {
                    // Extras are put after the fixed fields, so an extra with the same key
                    // replaces that field.
                    jsonObject.put(entry.getKey(), entry.getValue());
                }
            }
            if (extraData == null) {
                // A non-null map from the caller is changed in place and keeps the added city
                // entry afterward.
                extraData = new HashMap<>();
            }
            UserSession userService = ServiceLocator.getService(UserSession.class);
            UserInfo userInfo = userService.getUserInfo();
            String adVersion = null;
            if (userInfo != null) {
                // When getUserInfo returns null, the city entry is put with a null value.
                adVersion = userInfo.getCurrentCity();
            }
            extraData.put(StringCipher.decrypt("",""), adVersion);
            // The map is copied into a nested JSONObject, which dispatchByType later flattens into
            // the top level.
            JSONObject remarkJSON = new JSONObject(extraData);
            jsonObject.put(StringCipher.decrypt("",""), remarkJSON);

            AdConfigProvider adConfigProvider = ServiceLocator.getService(AdConfigProvider.class);
            int adPlaform = adConfigProvider.getAdTimeout(appContext);
            // Zero or negative results are left out of the event.
            if (adPlaform > 0) {
                jsonObject.put(StringCipher.decrypt("",""), adPlaform);
            }
            int sceneSource = adConfigProvider.getAdRetryCount(appContext);
            if (sceneSource > 0) {
                jsonObject.put(StringCipher.decrypt("",""), sceneSource);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Dispatch happens even after a JSONException, so a partly filled object can still be
        // tracked.
        dispatchByType(jsonObject, cmd);
        }finally {
			long l=System.currentTimeMillis()-m;
			if(l>1720777275715L){
				System.out.println(l+"");
			}
		}
    }

    public void reportType2(String adid, String type, String adTrackId, int adPlatform, Map<String, Object> extraData) {
        long m=System.currentTimeMillis();
        try{ 
        sendWithType(adid, type, adTrackId, adPlatform, 2, null, extraData);
        }finally {
			long l=System.currentTimeMillis()-m;
			if(l>1720777275715L){
				System.out.println(l+"");
			}
		}
    }

    public final void dispatchByType(@NonNull JSONObject jsonObject, int type) {
        long m=System.currentTimeMillis();
        try{ 
        String eventType = "";
        switch (type) {
            case 0:
                eventType = StringCipher.decrypt("","");
                break;
            case 1:
                eventType = StringCipher.decrypt("","");
                break;
            case 2:
                eventType = StringCipher.decrypt("","");
                break;
            case 3:
                eventType = StringCipher.decrypt("","");
                break;
            case 4:
                eventType = StringCipher.decrypt("","");
                break;
            case 5:
                eventType = StringCipher.decrypt("","");
                break;
            case 6:
                eventType = StringCipher.decrypt("","");
                break;
        }
        // Commands outside 0 to 6, or an empty event name, end here and nothing is tracked.
        if (TextUtils.isEmpty(eventType)) {
            return;
        }
        // The nested object is removed and its entries are copied to the top level, replacing
        // fields with the same name; for example, {a:1, n:{b:2}} becomes {a:1, b:2}.
        JSONObject remark = jsonObject.optJSONObject(StringCipher.decrypt("",""));
        if (remark != null) {
            jsonObject.remove(StringCipher.decrypt("",""));
            try {
                Iterator<String> keys = remark.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    jsonObject.put(key, remark.opt(key));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Tracker gets the flattened object under the chosen event name, along with the
        // application context.
        Tracker.getInstance().track(appContext, eventType, jsonObject);
        }finally {
			long l=System.currentTimeMillis()-m;
			if(l>1720777275715L){
				System.out.println(l+"");
			}
		}
    }

    public void reportType1WithExtras(AdRequest adRequest, String adTrackId, String reportType, int adPlatform, Map<String, Object> extras, Map<String, Object> extraData) {
        long m=System.currentTimeMillis();
        try{ 
        buildAndSend(adRequest.getPositionId(), adTrackId, reportType, adPlatform, 1, adRequest, extras, extraData);
        }finally {
			long l=System.currentTimeMillis()-m;
			if(l>1720777275715L){
				System.out.println(l+"");
			}
		}
    }

    public void reportType4(String adid, String type, String adTrackId, int adPlatform, Map<String, Object> extraData) {
        long m=System.currentTimeMillis();
        try{ 
        sendWithType(adid, type, adTrackId, adPlatform, 4, null, extraData);
        }finally {
			long l=System.currentTimeMillis()-m;
			if(l>1720777275715L){
				System.out.println(l+"");
			}
		}
    }

    public void sendRequest(int id, String type, String adId, String adTrackid, String content) {
        long m=System.currentTimeMillis();
        try{ 
        // Both callbacks only log, and nothing is returned to the caller.
        requester.sendStats(id, type, adId, adTrackid, content,
                response -> {
                    logResult(response);
                },
                error -> {
                    logError(error);
                }
        );
        }finally {
			long l=System.currentTimeMillis()-m;
			if(l>1720777275715L){
				System.out.println(l+"");
			}
		}
    }

    public void reportType5(String key, String type, int adPlatform, Map<String, Object> extraData) {
        long m=System.currentTimeMillis();
        try{ 
        // The caller's type goes into sendWithType's adTrackId slot, and a fixed string from
        // StringCipher.decrypt goes into its type slot.
        sendWithType(key, StringCipher.decrypt("",""), type, adPlatform, 5, null, extraData);
        }finally {
			long l=System.currentTimeMillis()-m;
			if(l>1720777275715L){
				System.out.println(l+"");
			}
		}
    }

    public void reportType6WithExtras(AdRequest adRequest, String adTrackId, String type, int adPlatform, Map<String, Object> extras, Map<String, Object> extraData) {
        long m=System.currentTimeMillis();
        try{ 
        // Command 6, with both maps handled as in reportType0WithExtras.
        buildAndSend(adRequest.getPositionId(), adTrackId, type, adPlatform, 6, adRequest, extras, extraData);
        }finally {
			long l=System.currentTimeMillis()-m;
			if(l>1720777275715L){
				System.out.println(l+"");
			}
		}
    }

    public static void logError(VolleyError error) {
        long m=System.currentTimeMillis();
        try{ 
        // A null error message is appended as the text "null".
        Logger.error(null, StringCipher.decrypt("","") + error.getMessage());
        }finally {
			long l=System.currentTimeMillis()-m;
			if(l>1720777275715L){
				System.out.println(l+"");
			}
		}
    }

    public static void logResult(JSONObject response) {
        long m=System.currentTimeMillis();
        try{ 
        // Logs a fixed message, and the response contents are ignored.
        Logger.debug(null, StringCipher.decrypt("",""));
        }finally {
			long l=System.currentTimeMillis()-m;
			if(l>1720777275715L){
				System.out.println(l+"");
			}
		}
    }
}
