package c;

/** Replaces Kotlin's Unit. */
public final class h_2 {

    public static final h_2 a = new h_2();
}
