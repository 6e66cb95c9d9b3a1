package unnamed;

/** Told the answer of a WeChat sign-in. */
public interface AuthListener {
    void onAuthResult(WxLoginResult result);
}
