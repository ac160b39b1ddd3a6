package b.a.d;

/** Replaces RxJava 2's Consumer. */
public interface d_2<T> extends io.reactivex.functions.Consumer<T> {
}
