/*
 * Turns genre rows into tiles: read maps a cursor row to a GenreExtract, and bind shows it with
 * text and icon looked up by the genre's code.
 */
package me.obtalor.radio.full.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import me.obtalor.minimalradio.country.af.R;
import me.obtalor.radio.full.extract.GenreExtract;
import me.obtalor.radio.full.util.ResourceHelper;
import me.obtalor.ui.adapter.BaseAdapter;
import me.obtalor.ui.adapter.BaseViewHolder;
import me.obtalor.ui.recyler.ColumnCalculator;

public final class GenreAdapter extends BaseAdapter<BaseViewHolder, Cursor, GenreExtract> {

    public GenreAdapter(Context context, ColumnCalculator calculator) {
    }

    protected GenreExtract read(Cursor cursor) {
        // Column indexes follow the provider's genre query: _id, code, name.
        return new GenreExtract(cursor.getLong(0), cursor.getString(1), cursor.getString(2));
    }

    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tile, parent, false));
    }

    protected void bind(BaseViewHolder holder, GenreExtract genre) {
        TextView tile = (TextView) holder.getParent();
        Context context = tile.getContext();
        // The text is a string resource named after the code when one exists, else the stored
        // name.
        tile.setText(ResourceHelper.INSTANCE.genreText(context, genre.getCode(), genre.getName()));
        // A null fallback gives the genre placeholder when no drawable carries the code's name.
        tile.setCompoundDrawablesWithIntrinsicBounds(0, ResourceHelper.INSTANCE.genreIcon(context, genre.getCode(), null), 0, 0);
    }
}
