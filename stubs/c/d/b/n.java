package c.d.b;

import c.g.e_2;

/** Replaces Kotlin's PropertyReference1Impl. */
public class n implements e_2 {

    private final String name;

    /**
     * Unlike Kotlin, owner and signature are dropped.
     */
    public n(Class<?> owner, String name, String signature) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
