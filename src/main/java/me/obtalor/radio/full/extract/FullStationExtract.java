/*
 * Holds the station fields the click actions read. HomepageAction uses the homepage,
 * LocationAction the town and location id, and CountryAction the country code, name and id.
 * GenreAction indexes the three genre lists together.
 */
package me.obtalor.radio.full.extract;

import java.util.List;

/** A station's info, with the ids of its location, its country and its genres; the genre lists pair by index. */
public final class FullStationExtract {

    private final String homepage;
    private final String town;
    /**
     * Location row id of the town, sent to the geo filter; the test uses 7 for Kabul.
     */
    private final long locationId;
    private final String countryCode;
    private final String countryName;
    /**
     * Location row id of the country as seeded by StationContentProvider, for example 2 for
     * Afghanistan.
     */
    private final long countryId;
    /**
     * These boxed ids are unboxed when GenreAction passes one to
     * FilterConfig.Companion.genre(long), so a null element fails at that point.
     */
    private final List<Long> genreIds;
    private final List<String> genreCodes;
    private final List<String> genreNames;

    public FullStationExtract(String homepage, String town, long locationId, String countryCode, String countryName, long countryId, List<Long> genreIds, List<String> genreCodes, List<String> genreNames) {
        this.homepage = homepage;
        this.town = town;
        this.locationId = locationId;
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.countryId = countryId;
        this.genreIds = genreIds;
        this.genreCodes = genreCodes;
        this.genreNames = genreNames;
    }

    public final String getHomepage() {
        return this.homepage;
    }

    public final String getTown() {
        return this.town;
    }

    public final long getLocationId() {
        return this.locationId;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getCountryName() {
        return this.countryName;
    }

    public final long getCountryId() {
        return this.countryId;
    }

    public final List<Long> getGenreIds() {
        return this.genreIds;
    }

    public final List<String> getGenreCodes() {
        return this.genreCodes;
    }

    public final List<String> getGenreNames() {
        return this.genreNames;
    }
}
