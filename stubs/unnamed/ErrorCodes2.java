// Stand-in for the analytics SDK's error code type, under the app's name (unnamed.ErrorCodes2): it holds the code.
package unnamed;

public final class ErrorCodes2 {
    public final int code;

    private ErrorCodes2(int code) {
        this.code = code;
    }

    public static ErrorCodes2 fromCode(int code) {
        return new ErrorCodes2(code);
    }
}
