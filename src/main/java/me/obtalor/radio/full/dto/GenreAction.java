/*
 * Click action for one genre of a station. index picks the id, code and name from the station's
 * three genre lists, so it must be valid in each; the tap opens StationFilterActivity with a genre
 * filter.
 */
package me.obtalor.radio.full.dto;

import android.content.Context;
import android.view.View;

import c.d.a.b_2;
import c.d.b.k;
import c.h_2;

import me.obtalor.persistence.query.FilterConfig;
import me.obtalor.radio.full.StationFilterActivity;
import me.obtalor.radio.full.extract.FullStationExtract;
import me.obtalor.radio.full.util.ResourceHelper;

final class GenreAction extends k implements b_2<View, h_2> {

    final Context context;
    final FullStationExtract station;
    /**
     * With ids [3, 5] and names [Jazz, Rock], index 1 opens genre 5 titled Rock.
     */
    final int index;

    GenreAction(Context context, FullStationExtract station, int index) {
        super(1);
        this.context = context;
        this.station = station;
        this.index = index;
    }

    public h_2 invoke(View view) {
        String title = ResourceHelper.INSTANCE.genreText(this.context, this.station.getGenreCodes().get(this.index), this.station.getGenreNames().get(this.index));
        StationFilterActivity.Companion.start(this.context, FilterConfig.Companion.genre(this.station.getGenreIds().get(this.index)), title);
        return h_2.a;
    }
}
