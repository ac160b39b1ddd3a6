/*
 * Serves genres from a local SQLite database through the content resolver. Companion.getGENRES
 * gives the URI, and Database builds and seeds the schema when the file is first created. query
 * runs one fixed genre search with the caller's two selection arguments.
 */
package me.obtalor.radio.full.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

public final class StationContentProvider extends ContentProvider {

    public static final Companion Companion = new Companion();
    /**
     * Set in onCreate, which the platform calls before any query.
     */
    private Database database;

    public static final class Companion {

        public final Uri getGENRES() {
            return Uri.parse("content://me.obtalor.radio.full.stations/genres");
        }
    }

    /** Schema and seed: a few genres, the world (id 1) and the app's own country. */
    public static final class Database extends SQLiteOpenHelper {

        /**
         * These rows are inserted without ids, so SQLite numbers them in this order: classical 1
         * through rock 5.
         */
        private static final String[][] GENRES = {{"classical", "Classical"}, {"jazz", "Jazz"}, {"news", "News"}, {"pop", "Pop"}, {"rock", "Rock"}};
        /**
         * Ids here are fixed: 1 is the world and 2 the country, whose code "af" is the one
         * fetchLocalId matches.
         */
        private static final String[][] LOCATIONS = {{"1", "world", "World"}, {"2", "af", "Afghanistan"}};

        public Database(Context context) {
            // onCreate seeds only a new stations.db, so seed changes don't reach a file that
            // already exists.
            super(context, "stations.db", null, 1);
        }

        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE genre (_id INTEGER PRIMARY KEY, code TEXT, name TEXT)");
            db.execSQL("CREATE TABLE location (_id INTEGER PRIMARY KEY, code TEXT, name TEXT)");
            for (String[] genre : GENRES) {
                db.execSQL("INSERT INTO genre (code, name) VALUES (?, ?)", genre);
            }
            for (String[] location : LOCATIONS) {
                db.execSQL("INSERT INTO location (_id, code, name) VALUES (?, ?, ?)", location);
            }
        }

        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    public boolean onCreate() {
        this.database = new Database(getContext());
        return true;
    }

    /** Genres: args ("TRUE", any) give all, ("FALSE", text) those whose name holds the text. */
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Arguments bind in order: ("FALSE", "zz") returns only Jazz, and ("TRUE", "zz") returns
        // all five rows, sorted by name.
        return this.database.getReadableDatabase().rawQuery("SELECT _id, code, name FROM genre WHERE ? = 'TRUE' OR name LIKE '%' || ? || '%' ORDER BY name", selectionArgs);
    }

    public String getType(Uri uri) {
        return null;
    }

    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
