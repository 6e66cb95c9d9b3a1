package unnamed;

/** The result of a model request: the model answered, or none when the request failed. */
public class ApiResult<T> {
    public final T data;

    private ApiResult(T data) {
        this.data = data;
    }

    public static <T> ApiResult<T> of(T data) {
        return new ApiResult<>(data);
    }

    public static <T> ApiResult<T> failure() {
        return new ApiResult<>(null);
    }
}
