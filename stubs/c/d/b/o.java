package c.d.b;

/** Replaces Kotlin's Ref. */
public final class o {

    public static final class a_2<T> {
        public T a;
    }
}
