/*
 * Pairs a content URI with the selection arguments that LoadFragment.reload hands to
 * ContentResolver.query for that URI.
 */
package me.obtalor.persistence.query;

import android.net.Uri;

public final class QueryConfig {

    private final Uri uri;
    private final String[] selectionArgs;

    public QueryConfig(Uri uri, String[] selectionArgs) {
        this.uri = uri;
        this.selectionArgs = selectionArgs;
    }

    public final Uri getUri() {
        return this.uri;
    }

    public final String[] getSelectionArgs() {
        return this.selectionArgs;
    }
}
