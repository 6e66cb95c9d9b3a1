package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Callback of a server request: {@link #getType()} is the type the answer is parsed into, {@link #onSuccess} gets it. */
public abstract class HttpCallback<T> {
    private final Type type;

    public HttpCallback() {
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public Type getType() {
        return type;
    }

    public abstract void onSuccess(T t);
}
