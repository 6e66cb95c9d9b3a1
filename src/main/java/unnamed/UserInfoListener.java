/*
 * Handles success for the loginWithToken request. The response is parsed into a session with code
 * 200 and logged as a login event, then an address token lookup runs; its callback marks the
 * session authorized when the token is non-empty and either routes it through the ad event
 * listener via UserInfoCallback or applies it at once.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.Response;

import org.json.JSONObject;

public class UserInfoListener implements Response.Listener<JSONObject> {

    public final AccountManager2 accountManager;

    public UserInfoListener(AccountManager2 manager) {
        this.accountManager = manager;
    }

    /**
     * Runs from the token lookup callback; without an ad listener the session is applied directly
     * with a null display value.
     */
    private void handleSessionApply(AdErrorInfo session, String token) {
        long startTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(token)) {
            session.authorized = true;
        }
        if (AppBootstrap.getParams().getAdEventListener() != null) {
            AppBootstrap.getParams().getAdEventListener().requestAd(session, new UserInfoCallback(this, session));
        } else {
            this.accountManager.applySession(session, null);
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777280107L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Sets code 200 on whatever the parser returns, so applySession and the queued listeners treat
     * any parsed response as success.
     */
    public void handleUserInfo(JSONObject response) {
        long startTime = System.currentTimeMillis();
        Logger.debug(StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "") + response);
        AdErrorInfo session = ResponseParser.parseSession(response);
        session.code = 200;
        accountManager.trackLoginEvent(StringCipher.decrypt("", ""), session.userName,
                session.authorized, session.userType, session.premium);
        AddressManager.getInstance().fetchAsync(AppBootstrap.getApp().getApplicationContext(),
                token -> handleSessionApply(session, token));

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777280107L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public void onResponse(JSONObject response) {
        long startTime = System.currentTimeMillis();
        handleUserInfo(response);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720777280107L) {
            System.out.println(duration + "");
        }
    }
}
