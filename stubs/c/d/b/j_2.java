package c.d.b;

/** Replaces Kotlin's Intrinsics. */
public final class j_2 {

    /**
     * Unlike Kotlin, whose message also names the calling method, this message names only the
     * parameter.
     */
    public static void b(Object value, String name) {
        if (value == null) {
            throw new IllegalArgumentException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void a(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }

    public static void a() {
        throw new NullPointerException();
    }

    public static boolean a(Object x, Object y) {
        return x == null ? y == null : x.equals(y);
    }
}
