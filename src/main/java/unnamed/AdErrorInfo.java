package unnamed;

import java.util.List;

/**
 * The account server's session answer: the user ({@link LoginResult}), the ad ids it allows, and the notice flags
 * ({@link ActivityNoticeManager}: the app unusable, the sign-out tip and whether it may wait).
 */
public class AdErrorInfo extends LoginResult {
    public String message;
    public String positionId;
    public String sourceType;
    public String sessionToken;
    public String userId;
    public Profile profile;
    public List<String> blockedCodes;
    public boolean unusable;
    public boolean logout;
    public boolean deferrable;
    public Long delayMillis;

    public static class Profile {
        public String uid;
    }
}
