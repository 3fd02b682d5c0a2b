package app.util;

/**
 * 参数检查。
 */
public final class ParamCheckKt {

    /**
     * Throws NullPointerException naming the parameter. A non-null value passes without any
     * effect.
     */
    public static void checkParameterIsNotNull(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }

    /**
     * The same check, but the exception carries no message.
     */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
