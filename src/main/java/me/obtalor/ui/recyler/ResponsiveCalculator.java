package me.obtalor.ui.recyler;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

/** As many columns of itemSizeDp as fit the parent's width, or the screen's before layout; at least one. */
public final class ResponsiveCalculator implements ColumnCalculator {

    private final Context context;
    private final int itemSizeDp;
    private final View parentView;

    public ResponsiveCalculator(Context context, int itemSizeDp, View parentView) {
        this.context = context;
        this.itemSizeDp = itemSizeDp;
        this.parentView = parentView;
    }

    public int getColumns() {
        DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
        int width = this.parentView != null && this.parentView.getWidth() > 0 ? this.parentView.getWidth() : metrics.widthPixels;
        return Math.max(1, (int) (width / (this.itemSizeDp * metrics.density)));
    }
}
