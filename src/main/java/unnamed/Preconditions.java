package unnamed;

import java.util.Arrays;

import kotlin.KotlinNullPointerException;
import kotlin.SinceKotlin;
import kotlin.UninitializedPropertyAccessException;

public class Preconditions {

    public static void checkKotlinRuntimeVersion(String internalName, String minimumVersion) throws ClassNotFoundException {
        String canonicalName = internalName.replace('/', '.');
        try {
            Class.forName(canonicalName);
        } catch (ClassNotFoundException e) {
            throw sanitizeException(new ClassNotFoundException("Class " + canonicalName + " is not found: this code requires the Kotlin runtime of version at least " + minimumVersion, e));
        }
    }

    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int size = stackTrace.length;

        int lastIntrinsic = -1;
        for (int i = 0; i < size; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }

        StackTraceElement[] newStackTrace = Arrays.copyOfRange(stackTrace, lastIntrinsic + 1, size);
        throwable.setStackTrace(newStackTrace);
        return throwable;
    }

    public static void checkKotlinRuntime(String string) throws ClassNotFoundException {
        String canonicalName = string.replace('/', '.');
        try {
            Class.forName(canonicalName);
        } catch (ClassNotFoundException e) {
            throw sanitizeException(new ClassNotFoundException("Class " + canonicalName + " is not found. Please update the Kotlin runtime to the latest version", e));
        }
    }

    public static String parameterNotNullMessage(String name) {
        StackTraceElement caller = Thread.currentThread().getStackTrace()[4];
        return "Parameter specified as non-null is null: " +
                "method " + caller.getClassName() + "." + caller.getMethodName() +
                ", parameter " + name;
    }

    /**
     * Compares two values of `Float?` type for equality as boxed values.
     */
    @SinceKotlin(version = "1.1")
    public static boolean areBoxedFloatsEqual(Float a, Float b) {
        return a == null ? b == null : b != null && ((float) a) == ((float) b);
    }

    /**
     * Compares specified values considering them boxed `Double?`.
     * This function emulates the standard JVM behavior of `==` on boxed primitive values.
     * In some cases, this function behaves differently from [areEqual].
     */
    @SinceKotlin(version = "1.1")
    public static boolean areBoxedDoublesEqual(Double a, Double b) {
        return a == null ? b == null : b != null && ((double) a) == ((double) b);
    }

    /**
     * Compares a value of primitive `Double` type and a value of `Double?` type for equality
     * as if both sides were of `Double?` type.
     * This function emulates the standard JVM behavior of `==` on boxed primitive values.
     * In some cases, this function behaves differently from [areEqual].
     */
    @SinceKotlin(version = "1.1")
    public static boolean isDoubleEqual(double a, Double b) {
        return b != null && a == (double) b;
    }

    /**
     * Compares a value of `Double?` type and a value of primitive `Double` type for equality
     * as if both sides were of `Double?` type.
     * This function emulates the standard JVM behavior of `==` on boxed primitive values.
     * In some cases, this function behaves differently from [areEqual].
     */
    @SinceKotlin(version = "1.1")
    public static boolean isBoxedDoubleEqualTo(Double a, double b) {
        return a != null && ((double) a) == b;
    }

    /**
     * Compares a value of primitive `Float` type and a value of `Float?` type for equality
     * as if both sides were of `Float?` type.
     * This function emulates the standard JVM behavior of `==` on boxed primitive values.
     * In some cases, this function behaves differently from [areEqual].
     */
    @SinceKotlin(version = "1.1")
    public static boolean equalsToPrimitiveFloat(float a, Float b) {
        return b != null && a == (float) b;
    }

    /**
     * Compares a value of `Float?` type and a value of primitive `Float` type for equality
     * as if both sides were of `Float?` type.
     * This function emulates the standard JVM behavior of `==` on boxed primitive values.
     * In some cases, this function behaves differently from [areEqual].
     */
    @SinceKotlin(version = "1.1")
    public static boolean isBoxedFloatEqualTo(Float a, float b) {
        return a != null && ((float) a) == b;
    }

    public static void throwReifiedTypeError(int typeParamIndex, String typeName) {
        throwReifiedOnly();
    }

    public static void throwReifiedCall() {
        throwReifiedOnly();
    }

    public static <T extends Throwable> T sanitizeException(T throwable) {
        return sanitizeStackTrace(throwable, Preconditions.class.getName());
    }

    public static void throwAssertion(String message) {
        throw sanitizeException(new AssertionError(message));
    }

    public static void throwUninitializedPropertyAccess(String propertyName) {
        throw sanitizeException(new UninitializedPropertyAccessException(propertyName));
    }

    public static void throwUninitialized(String variable) {
        throwUninitializedPropertyAccess("lateinit property " + variable + " has not been initialized");
    }

    @SinceKotlin(version = "1.4")
    public static class Marker {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static int compareLong(long a, long b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    public static void throwAssertionDefault() {
        throw sanitizeException(new AssertionError());
    }

    public static void checkNotNull(Object object) {
        if (object == null) throwNullPointerDefault();
    }

    @SinceKotlin(version = "1.4")
    public static void throwNullPointerDefault() {
        throw sanitizeException(new NullPointerException());
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwUnsupportedMessage(String message) {
        throwUnsupported(message);
    }

    public static int compareInt(int a, int b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    @SinceKotlin(version = "1.4")
    public static void throwNullPointerMessage(String message) {
        throw sanitizeException(new NullPointerException(message));
    }

    public static void throwIllegalStateMessage(String message) {
        throw sanitizeException(new IllegalStateException(message));
    }

    public static void throwReifiedOnly() {
        throwUnsupported("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    public static void throwKotlinNullPointer() {
        throw sanitizeException(new KotlinNullPointerException());
    }

    public static void throwKotlinNullPointer(String message) {
        throw sanitizeException(new KotlinNullPointerException(message));
    }

    public static void throwIllegalStateDefault() {
        throw sanitizeException(new IllegalStateException());
    }

    public static void throwIllegalArgument(String message) {
        throw sanitizeException(new IllegalArgumentException(message));
    }

    public static void throwIllegalArgumentDefault() {
        throw sanitizeException(new IllegalArgumentException());
    }

    public static void checkNotNull(Object object, String message) {
        if (object == null) throwNullPointerMessage(message);
    }

    public static void checkNotNullIllegal(Object object, String message) {
        if (object == null) throwIllegalStateMessage(message);
    }

    public static void checkFieldNotNull(Object object, String className, String fieldName) {
        if (object == null) {
            throwIllegalStateMessage("Field specified as non-null is null: " +
                    className + "." + fieldName);
        }
    }

    public static void checkNotNullIllegalState(Object object, String message) {
        if (object == null) throwIllegalStateMessage(message);
    }

    public static void throwUnsupportedWithMessage(int typeParamId, String typeName, String message) {
        throwUnsupported(message);
    }

    public static void checkNotNullWithMessage(Object object, String message) {
        if (object == null) throwIllegalStateMessage(message + " must not be null");
    }

    public static void checkReturnNotNull(Object object, String className, String methodName) {
        if (object == null) {
            throwIllegalStateMessage("Method specified as non-null returned null: " +
                    className + "." + methodName);
        }
    }

    public static void checkNotNullMessage(Object object, String message) {
        if (object == null) throwNullPointerMessage(message + " must not be null");
    }

    public static void checkParameterNotNull(Object object, String string) {
        if (object == null) throwParameterNull(string);
    }

    public static void checkArgumentNotNull(Object object, String string) {
        if (object == null) throwIllegalArgumentParam(string);
    }

    public static void throwParameterNull(String string) {
        throw sanitizeException(new NullPointerException(parameterNotNullMessage(string)));
    }

    public static void throwIllegalArgumentParam(String string) {
        throw sanitizeException(new IllegalArgumentException(parameterNotNullMessage(string)));
    }

    public static String concatStrings(String prefix, Object string) {
        return prefix + string;
    }
}
