/*
 * View holder that exposes the row's root view through getParent, where adapters set text and
 * clicks.
 */
package me.obtalor.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View v) {
        super(v);
    }

    public final View getParent() {
        return this.itemView;
    }
}
