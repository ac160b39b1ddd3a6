/*
 * Shared RecyclerView adapter type, taken by VarColumnGridLayoutManager and extended by
 * DiscoverAdapter and BaseAdapter.
 */
package me.obtalor.ui.adapter;

import android.support.v7.widget.RecyclerView;

public abstract class AdditionalViewRecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
