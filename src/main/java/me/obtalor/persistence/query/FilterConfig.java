/*
 * Serializable so StationFilterActivity can send it as the "filter" intent extra and read it back;
 * Companion.genre(id) gives the genre filter, while the fixed lists use a null id.
 */
package me.obtalor.persistence.query;

import java.io.Serializable;

/** A station filter's name and, where it has one, its id. */
public final class FilterConfig implements Serializable {

    public static final Companion Companion = new Companion();
    private final String name;
    private final Long id;

    public static final class Companion {

        public final FilterConfig genre(long id) {
            return new FilterConfig("genre", id);
        }
    }

    public FilterConfig(String name, Long id) {
        this.name = name;
        this.id = id;
    }

    public final String getName() {
        return this.name;
    }

    public final Long getId() {
        return this.id;
    }
}
