package c.d.b;

/** Replaces Kotlin's DefaultConstructorMarker. */
public final class g_2 {
}
