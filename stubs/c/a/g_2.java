package c.a;

import java.util.ArrayList;
import java.util.Arrays;

/** Replaces Kotlin's CollectionsKt. */
public final class g_2 {

    @SafeVarargs
    public static <T> ArrayList<T> a(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
