package c.d.a;

/** Replaces Kotlin's Function0. */
public interface a_2<R> {

    R invoke();
}
