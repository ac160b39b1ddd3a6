/*
 * Screen that hosts the GenreFragment made by GenreFragment.Companion.create; Companion.start
 * opens it with no extras.
 */
package me.obtalor.radio.full;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import me.obtalor.radio.full.fragments.GenreFragment;

public final class GenreActivity extends Activity {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public final void start(Context context) {
            context.startActivity(new Intent(context, GenreActivity.class));
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added only on a fresh start, because after recreation the fragment manager restores the
        // earlier fragment and a second add would stack a copy.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, GenreFragment.Companion.create(this)).commit();
        }
    }
}
