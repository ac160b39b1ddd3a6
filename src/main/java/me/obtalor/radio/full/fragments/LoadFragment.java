/*
 * Base for fragments that show provider rows in a RecyclerView. onViewCreated asks the subclass
 * for the calculator, the adapter and the layout manager in that order, routes adapter clicks to
 * click, then loads once with null arguments. reload reruns getConfig's query and gives the cursor
 * to the adapter, which reads and closes it.
 */
package me.obtalor.radio.full.fragments;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c.d.a.b_2;
import c.h_2;

import me.obtalor.persistence.query.QueryConfig;
import me.obtalor.radio.full.R;
import me.obtalor.ui.adapter.BaseAdapter;
import me.obtalor.ui.recyler.ColumnCalculator;

/** Loads the rows that getConfig names from the content resolver into its adapter; a tap calls click. */
public abstract class LoadFragment<T> extends RadioFragment {

    /**
     * Set in onViewCreated, so reload must not run before the view exists.
     */
    private BaseAdapter<?, ?, T> adapter;

    public abstract int getLayout();

    /**
     * Gets null on the first load and whatever a later reload call passes.
     */
    public abstract QueryConfig getConfig(Bundle args);

    public abstract ColumnCalculator getColumnCalculator(View parentView);

    public abstract BaseAdapter<?, ?, T> getAdapter(ColumnCalculator calculator);

    public abstract RecyclerView.LayoutManager getLayoutManager(RecyclerView rv, BaseAdapter<?, ?, T> adapter, ColumnCalculator calculator);

    public abstract void click(T item);

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayout(), container, false);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout from getLayout must hold a RecyclerView with id rv.
        RecyclerView rv = view.findViewById(R.id.rv);
        ColumnCalculator calculator = getColumnCalculator(view);
        this.adapter = getAdapter(calculator);
        this.adapter.setClickListener(new b_2<T, h_2>() {
            public h_2 invoke(T item) {
                LoadFragment.this.click(item);
                return h_2.a;
            }
        });
        rv.setLayoutManager(getLayoutManager(rv, this.adapter, calculator));
        rv.setAdapter(this.adapter);
        reload(null);
    }

    public final void reload(Bundle args) {
        QueryConfig config = getConfig(args);
        this.adapter.swapCursor(getContextsafe().getContentResolver().query(config.getUri(), null, null, config.getSelectionArgs(), null));
    }
}
