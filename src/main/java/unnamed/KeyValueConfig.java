package unnamed;

import java.util.Map;

/**
 * An Alipay sign-in answer ({@code AuthTask.authV2}): its status and memo, and the auth code and user id that its
 * result holds as {@code key=value} pairs joined by {@code &}, their values in quotes unless told to drop them.
 */
public class KeyValueConfig {
    private String primaryValue;
    private String firstValue;
    private String secondValue;
    private String extra;

    public KeyValueConfig(Map<String, String> answer, boolean removeBrackets) {
        if (answer == null) {
            return;
        }
        primaryValue = answer.get("resultStatus");
        extra = answer.get("memo");
        String result = answer.get("result");
        if (result == null) {
            return;
        }
        for (String pair : result.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String value = pair.substring(eq + 1);
            if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            String key = pair.substring(0, eq);
            if ("auth_code".equals(key)) {
                firstValue = value;
            } else if ("user_id".equals(key)) {
                secondValue = value;
            }
        }
    }

    /** The answer's status. */
    public String getPrimaryValue() {
        return primaryValue;
    }

    /** The auth code. */
    public String getFirstValue() {
        return firstValue;
    }

    /** The Alipay user id. */
    public String getSecondValue() {
        return secondValue;
    }

    /** The answer's memo. */
    public String getExtra() {
        return extra;
    }
}
