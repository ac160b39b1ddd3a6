package c.e;

import c.g.e_2;

/** Replaces Kotlin's ReadOnlyProperty: a(thisRef, property) gives the value. */
public interface a_2<R, T> {

    T a(R thisRef, e_2 property);
}
