/*
 * getContextsafe returns getContext(), first calling j_2.a() when that context is null.
 */
package me.obtalor.radio.full.fragments;

import android.app.Fragment;
import android.content.Context;

import c.d.b.j_2;

public abstract class RadioFragment extends Fragment {

    public final Context getContextsafe() {
        Context context = getContext();
        if (context == null) {
            j_2.a();
        }
        return context;
    }
}
