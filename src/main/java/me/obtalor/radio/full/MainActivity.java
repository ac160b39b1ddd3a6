/*
 * Entry screen that fills its content area with a FeatureFragment, added only on a fresh start
 * because a restored state already holds it.
 */
package me.obtalor.radio.full;

import android.app.Activity;
import android.os.Bundle;

import me.obtalor.radio.full.fragments.FeatureFragment;

public final class MainActivity extends Activity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, FeatureFragment.Companion.create()).commit();
        }
    }
}
