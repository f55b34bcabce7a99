/*
 * Static forwarders to Kotlin's Intrinsics, so Java code raises the same exceptions Kotlin would
 * for an uninitialized lateinit property or a null value. The constructor is protected, which
 * blocks outside instantiation.
 */
package util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null and equality checks of the Kotlin runtime, under the names the screens call.
 */
public class Checks {

    protected Checks() {
    }

    /**
     * Always throws; callers follow it with throw null so that the compiler sees the path end.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Null-safe equality: two nulls are equal; otherwise the first object's equals method decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
