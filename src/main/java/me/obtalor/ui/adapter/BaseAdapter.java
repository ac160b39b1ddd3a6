/*
 * Copies every row of a cursor into items through the subclass's read, then binds from that list,
 * so views never touch the cursor. onBindViewHolder calls bind and makes a tap report the row's
 * item.
 */
package me.obtalor.ui.adapter;

import android.database.Cursor;
import android.view.View;

import c.d.a.b_2;
import c.h_2;

import java.util.ArrayList;
import java.util.List;

/** Holds a cursor's rows, each read into a T, and reports a tapped one to the click listener. */
public abstract class BaseAdapter<VH extends BaseViewHolder, C extends Cursor, T> extends AdditionalViewRecyclerViewAdapter<VH> {

    private final List<T> items = new ArrayList<>();
    private b_2<? super T, h_2> clickListener;

    protected abstract T read(C cursor);

    protected abstract void bind(VH holder, T item);

    public final void setClickListener(b_2<? super T, h_2> clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Owns the cursor: reading starts at its current position and the cursor is closed afterwards,
     * so callers must not reuse it.
     */
    public final void swapCursor(Cursor cursor) {
        this.items.clear();
        while (cursor.moveToNext()) {
            // The unchecked cast holds only when the cursor really is a C.
            this.items.add(read((C) cursor));
        }
        cursor.close();
        notifyDataSetChanged();
    }

    public int getItemCount() {
        return this.items.size();
    }

    public void onBindViewHolder(VH holder, int position) {
        final T item = this.items.get(position);
        bind(holder, item);
        holder.getParent().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BaseAdapter.this.clickListener.invoke(item);
            }
        });
    }
}
