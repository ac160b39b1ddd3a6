package d;

import android.app.Fragment;
import android.view.View;

import c.g.e_2;

/** Replaces the view binding library: the view is looked up in the fragment's view at each read. */
public final class a_2 {

    public static <V extends View> c.e.a_2<Object, V> a(final Fragment fragment, final int id) {
        return new c.e.a_2<Object, V>() {
            public V a(Object thisRef, e_2 property) {
                View root = fragment.getView();
                V view = root == null ? null : (V) root.findViewById(id);
                if (view == null) {
                    throw new IllegalStateException("View ID " + id + " for '" + property.getName() + "' not found.");
                }
                return view;
            }
        };
    }
}
