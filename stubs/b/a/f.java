package b.a;

import b.a.d.d_2;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/** Replaces RxJava 2's Observable: wraps an io.reactivex.Observable; b(consumer) subscribes. */
public final class f<T> {

    private final Observable<T> source;

    public f(Observable<T> source) {
        this.source = source;
    }

    public final Disposable b(d_2<? super T> consumer) {
        return this.source.subscribe(consumer);
    }
}
