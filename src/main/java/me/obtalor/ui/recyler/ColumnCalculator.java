/*
 * Supplies a column count, read once when VarColumnGridLayoutManager is built.
 */
package me.obtalor.ui.recyler;

public interface ColumnCalculator {

    int getColumns();
}
