package i.a.a;

import android.support.v7.widget.RecyclerView;

/** Replaces RvJoiner's JoinableAdapter: an adapter and the view types it gives. */
public class a_2 {

    private final RecyclerView.Adapter adapter;
    private final int[] types;

    public a_2(RecyclerView.Adapter adapter, int... types) {
        this.adapter = adapter;
        this.types = types;
    }

    public final RecyclerView.Adapter getAdapter() {
        return this.adapter;
    }

    public final int[] getTypes() {
        return this.types;
    }
}
