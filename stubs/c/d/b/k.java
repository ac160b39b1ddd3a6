package c.d.b;

/** Replaces Kotlin's Lambda base class. */
public abstract class k {

    public k(int arity) {
    }
}
