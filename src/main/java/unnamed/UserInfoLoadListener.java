package unnamed;

import com.talratra.guang.base.beans.UserInfo;

/** Told by {@link UserManager} when the user's info has loaded or failed to. */
public interface UserInfoLoadListener {
    void onSuccess(UserInfo userInfo);

    void onFail(String message);
}
