/*
 * Shows a fixed list of FeatureDTOs as tiles. Each row inflates item_tile as one TextView showing
 * the feature's text, with its icon above the text and a click that runs the feature's action.
 */
package me.obtalor.radio.full.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import me.obtalor.minimalradio.country.af.R;
import me.obtalor.radio.full.dto.FeatureDTO;
import me.obtalor.ui.adapter.AdditionalViewRecyclerViewAdapter;
import me.obtalor.ui.adapter.BaseViewHolder;
import me.obtalor.ui.recyler.ColumnCalculator;

public final class DiscoverAdapter extends AdditionalViewRecyclerViewAdapter<BaseViewHolder> {

    private final List<FeatureDTO> dtos;

    public DiscoverAdapter(Context context, List<FeatureDTO> dtos, ColumnCalculator calculator) {
        this.dtos = dtos;
    }

    public int getItemCount() {
        // The list is kept by reference, so later changes to it show only once the adapter is
        // notified.
        return this.dtos.size();
    }

    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tile, parent, false));
    }

    public void onBindViewHolder(BaseViewHolder holder, int position) {
        final FeatureDTO dto = this.dtos.get(position);
        // The cast holds only while item_tile's root is a TextView.
        TextView tile = (TextView) holder.getParent();
        tile.setText(dto.getText());
        // The icon takes the top slot at its own size, and the zeros leave the other sides empty.
        tile.setCompoundDrawablesWithIntrinsicBounds(0, dto.getIcon(), 0, 0);
        tile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dto.getAction().invoke();
            }
        });
    }
}
