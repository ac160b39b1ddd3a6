/*
 * Supplies a RecyclerView with exactly one row, inflated from the item_more layout, whose click
 * runs a caller-supplied callback. The row always reports view type 3, and getAllTypes returns
 * that same type so toJoinable can hand the adapter and its complete type list to i.a.a.a_2
 * together.
 */
package me.obtalor.radio.full.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c.d.a.a_2;
import c.d.b.j_2;
import c.h_2;

import me.obtalor.minimalradio.country.af.R;
import me.obtalor.ui.adapter.BaseViewHolder;

public final class ShowMoreAdapter extends RecyclerView.Adapter<ShowMoreAdapter.MoreViewHolder> {

    private final a_2<h_2> callback;
    private final LayoutInflater layoutInflater;
    /**
     * Fixed at 3 in the constructor; getItemViewType returns it for every position and getAllTypes
     * lists it, so any change has to keep both in step.
     */
    private final int nextType;

    public ShowMoreAdapter(LayoutInflater layoutInflater, a_2<h_2> callback) {
        j_2.b(layoutInflater, "layoutInflater");
        j_2.b(callback, "callback");
        this.layoutInflater = layoutInflater;
        this.callback = callback;
        this.nextType = 3;
    }

    public final int[] getAllTypes() {
        return new int[]{this.nextType};
    }

    public final a_2<h_2> getCallback() {
        return this.callback;
    }

    public int getItemCount() {
        // One row regardless of position or data.
        return 1;
    }

    public int getItemViewType(int position) {
        return this.nextType;
    }

    public void onBindViewHolder(MoreViewHolder viewHolder, int position) {
        j_2.b(viewHolder, "holder");
        // The listener is set on every bind, so a recycled holder always ends up with this
        // adapter's callback.
        viewHolder.getParent().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the callback through getCallback at click time rather than capturing it
                // when the row is bound.
                ShowMoreAdapter.this.getCallback().invoke();
            }
        });
    }

    public MoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        j_2.b(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row to its parent itself.
        View rootView = this.layoutInflater.inflate(R.layout.item_more, parent, false);
        j_2.a(rootView, "layoutInflater.inflate(R\u2026item_more, parent, false)");
        return new MoreViewHolder(rootView);
    }

    public final i.a.a.a_2 toJoinable() {
        return new i.a.a.a_2(this, getAllTypes());
    }

    public static final class MoreViewHolder extends BaseViewHolder {
        public MoreViewHolder(View v) {
            super(v);
        }
    }
}
