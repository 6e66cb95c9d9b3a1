/*
 * Treats the scope's context element as a RequestInterceptor only when it is one and reports
 * itself enabled. Both methods apply that same check: activeJobOrNull returns the interceptor
 * itself and isJobActive returns only the boolean, so activeJobOrNull(s) != null always equals
 * isJobActive(s).
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JobUtilsKt {

    @Nullable
    public static final RequestInterceptor activeJobOrNull(@NotNull CoroutineScope2 $this$activeJobOrNull) {
        Preconditions.checkParameterNotNull($this$activeJobOrNull, "<this>");
        ConcreteType element = $this$activeJobOrNull.getContextElement();
        RequestInterceptor interceptor = element instanceof RequestInterceptor ? (RequestInterceptor) element : null;
        return interceptor != null && interceptor.isEnabled() ? interceptor : null;
    }

    public static final boolean isJobActive(@NotNull CoroutineScope2 $this$isJobActive) {
        Preconditions.checkParameterNotNull($this$isJobActive, "<this>");
        ConcreteType element = $this$isJobActive.getContextElement();
        RequestInterceptor interceptor = element instanceof RequestInterceptor ? (RequestInterceptor) element : null;
        return interceptor == null ? false : interceptor.isEnabled();
    }
}
