package unnamed;

import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;

/** A failed purchase request: its code and message. */
public class ApiResult2 {
    private final int code;
    private final String message;

    public ApiResult2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The server's code where the server answered one, else 500 as for any failed request. */
    public static ApiResult2 fromError(VolleyError error) {
        int code = error instanceof YGServerError ? ((YGServerError) error).getErrorCode() : 500;
        return new ApiResult2(code, error.getMessage());
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
