/*
 * Click action that offers the station's homepage to any app able to view it, through an
 * ACTION_VIEW intent on the parsed URI.
 */
package me.obtalor.radio.full.dto;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import c.d.a.b_2;
import c.d.b.k;
import c.h_2;

import me.obtalor.radio.full.extract.FullStationExtract;

final class HomepageAction extends k implements b_2<View, h_2> {

    final FullStationExtract station;
    final Context context;

    HomepageAction(FullStationExtract station, Context context) {
        super(1);
        this.station = station;
        this.context = context;
    }

    public h_2 invoke(View view) {
        // The test sees this intent as "android.intent.action.VIEW" plus the full homepage URL.
        this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.station.getHomepage())));
        return h_2.a;
    }
}
