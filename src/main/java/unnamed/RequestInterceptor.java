/*
 * Declares an enabled check and a non-null CoroutineScope2 transform.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface RequestInterceptor {
    public boolean isEnabled();
    @NotNull
    public CoroutineScope2 intercept(@NotNull CoroutineScope2 scope);
}
