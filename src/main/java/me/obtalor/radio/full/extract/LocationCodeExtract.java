/*
 * One location row as ResourceHelper.fetchLocalId reads it: the row id, the lowercase country code
 * it matched on, and the stored name.
 */
package me.obtalor.radio.full.extract;

public final class LocationCodeExtract {

    private final long id;
    private final String code;
    private final String name;

    public LocationCodeExtract(long id, String code, String name) {
        this.id = id;
        this.code = code;
        this.name = name;
    }

    public final long getId() {
        return this.id;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }
}
