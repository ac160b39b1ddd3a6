/*
 * Click action for a station's town: it opens StationFilterActivity's geo list for the location
 * id. The title is the stored town name, without the resource lookup the country action does.
 */
package me.obtalor.radio.full.dto;

import android.content.Context;
import android.view.View;

import c.d.a.b_2;
import c.d.b.k;
import c.h_2;

import me.obtalor.radio.full.StationFilterActivity;
import me.obtalor.radio.full.extract.FullStationExtract;

final class LocationAction extends k implements b_2<View, h_2> {

    final Context context;
    final FullStationExtract station;

    LocationAction(Context context, FullStationExtract station) {
        super(1);
        this.context = context;
        this.station = station;
    }

    public h_2 invoke(View view) {
        StationFilterActivity.Companion.geo(this.context, this.station.getLocationId(), this.station.getTown());
        return h_2.a;
    }
}
