/*
 * Station list screen for one FilterConfig. The companion's shortcuts pair a fixed filter name
 * with a title from the app's strings, and geo wraps a location id. All of them end in start,
 * which sends the filter and the title as intent extras; onCreate reads back only the title.
 */
package me.obtalor.radio.full;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import me.obtalor.minimalradio.country.af.R;
import me.obtalor.persistence.query.FilterConfig;

public final class StationFilterActivity extends Activity {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public final void startAll(Context context) {
            start(context, new FilterConfig("all", null), context.getString(R.string.stationlist_all));
        }

        public final void startHistory(Context context) {
            start(context, new FilterConfig("history", null), context.getString(R.string.stationlist_recent));
        }

        public final void startFavorite(Context context) {
            start(context, new FilterConfig("favorite", null), context.getString(R.string.stationlist_favorite));
        }

        public final void startOwn(Context context) {
            start(context, new FilterConfig("own", null), context.getString(R.string.stationlist_own));
        }

        /**
         * Country and town taps both arrive here, and only the location id tells them apart, for
         * example 2 for Afghanistan.
         */
        public final void geo(Context context, long locationId, String name) {
            start(context, new FilterConfig("geo", locationId), name);
        }

        public final void start(Context context, FilterConfig filter, String title) {
            context.startActivity(new Intent(context, StationFilterActivity.class).putExtra("filter", filter).putExtra("title", title));
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a "title" extra, the title is set to null.
        setTitle(getIntent().getStringExtra("title"));
    }
}
