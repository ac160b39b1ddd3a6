/*
 * Grid layout manager whose span count is the calculator's answer at construction; later answers
 * don't change it.
 */
package me.obtalor.ui.recyler;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

import me.obtalor.ui.adapter.AdditionalViewRecyclerViewAdapter;

public final class VarColumnGridLayoutManager extends GridLayoutManager {

    public VarColumnGridLayoutManager(Context context, AdditionalViewRecyclerViewAdapter<?> adapter, ColumnCalculator calculator) {
        super(context, calculator.getColumns());
    }
}
