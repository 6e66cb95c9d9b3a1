package unnamed;

import com.android.volley.Response;
import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONObject;

/** The signed-in user of the ad core's account service ({@link UserManager}): the user's info, and the request for it by a tag. */
public interface UserSession {
    UserInfo getUserInfo();

    void requestUserInfo(String tag, Response.Listener<JSONObject> onSuccess, Response.ErrorListener onError);

    /** When the user signed in. */
    long getCtime();
    void loadUserInfo(Response.Listener<UserInfo> callback, Response.ErrorListener error);

    void refreshIfNeeded();

    boolean isWeixinBound();

    boolean isAliBound();

    void bindAliUserId(String aliUserId);

    void setUid(String uid);
}
