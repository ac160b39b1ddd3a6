package c.d.a;

/** Replaces Kotlin's Function1. */
public interface b_2<P, R> {

    R invoke(P p);
}
