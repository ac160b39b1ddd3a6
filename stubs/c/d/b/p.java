package c.d.b;

import c.g.e_2;

/** Replaces Kotlin's Reflection; a JVM class stands for its Kotlin class. */
public final class p {

    public static Class<?> a(Class<?> javaClass) {
        return javaClass;
    }

    public static e_2 a(n property) {
        return property;
    }
}
