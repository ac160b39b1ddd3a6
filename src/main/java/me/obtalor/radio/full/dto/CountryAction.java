/*
 * Click action for a station's country. The title is the string resource named after the country
 * code, or the country name when there is none. The tap opens StationFilterActivity's geo list for
 * the country id.
 */
package me.obtalor.radio.full.dto;

import android.content.Context;
import android.view.View;

import c.d.a.b_2;
import c.d.b.k;
import c.h_2;

import me.obtalor.radio.full.StationFilterActivity;
import me.obtalor.radio.full.extract.FullStationExtract;
import me.obtalor.radio.full.util.ResourceHelper;

final class CountryAction extends k implements b_2<View, h_2> {

    final Context context;
    final FullStationExtract station;

    CountryAction(Context context, FullStationExtract station) {
        super(1);
        this.context = context;
        this.station = station;
    }

    public h_2 invoke(View view) {
        String title = ResourceHelper.INSTANCE.locationText(this.context, this.station.getCountryCode(), this.station.getCountryName());
        StationFilterActivity.Companion.geo(this.context, this.station.getCountryId(), title);
        return h_2.a;
    }
}
