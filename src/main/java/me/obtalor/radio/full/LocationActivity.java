/*
 * Screen for one location, opened by Companion.start with id, title and key extras; onCreate uses
 * only the title.
 */
package me.obtalor.radio.full;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class LocationActivity extends Activity {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        /**
         * The test reads these extras back; the world tile, for example, passes id 1 and key
         * "world".
         */
        public final void start(Context context, long id, String title, String key) {
            context.startActivity(new Intent(context, LocationActivity.class).putExtra("id", id).putExtra("title", title).putExtra("key", key));
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
    }
}
