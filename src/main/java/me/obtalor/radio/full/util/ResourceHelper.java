/*
 * Looks up display text and drawables for location and genre codes by resource name, and finds the
 * device country's row in the seeded location table. genreText shares locationText's lookup.
 * locationIcon shares genreIcon's lookup, with the location icon as its default fallback.
 */
package me.obtalor.radio.full.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Locale;

import me.obtalor.minimalradio.country.af.R;
import me.obtalor.radio.full.content.StationContentProvider;
import me.obtalor.radio.full.extract.LocationCodeExtract;

/** Texts and icons of location and genre codes: the app's resource named after the code where it has one. */
public final class ResourceHelper {

    public static final ResourceHelper INSTANCE = new ResourceHelper();

    /** The location of the device's country, or null when the location data has none. */
    public final LocationCodeExtract fetchLocalId(Context context) {
        // Opens its own helper on stations.db, creating and seeding the file if needed, and closes
        // it before returning.
        SQLiteDatabase db = new StationContentProvider.Database(context).getReadableDatabase();
        // The country is lowercased with the root locale to match the seeded codes: a ps_AF locale
        // gives "af", and a US locale gives "us", which has no row.
        Cursor cursor = db.rawQuery("SELECT _id, code, name FROM location WHERE code = ?", new String[]{Locale.getDefault().getCountry().toLowerCase(Locale.ROOT)});
        LocationCodeExtract location = cursor.moveToFirst() ? new LocationCodeExtract(cursor.getLong(0), cursor.getString(1), cursor.getString(2)) : null;
        cursor.close();
        db.close();
        return location;
    }

    public final String locationText(Context context, String code, String name) {
        int id = context.getResources().getIdentifier(code, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : name;
    }

    public final String genreText(Context context, String code, String name) {
        return locationText(context, code, name);
    }

    public final int locationIcon(Context context, String code, Integer fallback) {
        return genreIcon(context, code, fallback != null ? fallback : R.drawable.ic_location);
    }

    public final int genreIcon(Context context, String code, Integer fallback) {
        int id = context.getResources().getIdentifier(code, "drawable", context.getPackageName());
        // Lookup order: the drawable named after the code, then the caller's fallback, then the
        // genre placeholder.
        return id != 0 ? id : fallback != null ? fallback : R.drawable.ic_genres_placeholder;
    }
}
