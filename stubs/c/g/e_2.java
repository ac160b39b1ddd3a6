package c.g;

/** Replaces Kotlin's KProperty. */
public interface e_2 {

    String getName();
}
