package unnamed;

/** The answer of an Alipay sign-in: the Alipay user id. */
public class AuthResultInfo {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
