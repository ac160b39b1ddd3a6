/*
 * Builds the rows of a station's info list, where each row carries an icon resource, display text,
 * an optional label and a click listener. Companion.create reads a FullStationExtract in a fixed
 * order: a homepage row if a homepage exists, a location row every time, a country row if a
 * country code exists, then one row per genre code. Genre rows have a null label. equals and
 * hashCode cover all four fields, including the listener.
 */
package me.obtalor.radio.full.dto;

import android.content.Context;
import android.view.View;

import c.d.a.b_2;
import c.d.b.g_2;
import c.d.b.j_2;
import c.h_2;

import java.util.ArrayList;
import java.util.List;

import me.obtalor.common.Util;
import me.obtalor.minimalradio.country.af.R;
import me.obtalor.radio.full.extract.FullStationExtract;
import me.obtalor.radio.full.util.ResourceHelper;

public final class InfoDTO {

    public static final Companion Companion;
    private final int itemIcon;
    private final String itemName;
    private final String itemText;
    private final b_2<View, h_2> listener;

    public static final class Companion {

        private Companion() {
        }

        public Companion(g_2 constructorMarker) {
            this();
        }

        public final List<InfoDTO> create(Context context, FullStationExtract station) {
            j_2.b(context, "context");
            j_2.b(station, "station");
            ArrayList<InfoDTO> rows = new ArrayList<>();
            // With no homepage the list starts at the location row.
            if (station.getHomepage() != null) {
                String itemText = Util.urlDisplay(station.getHomepage());
                String label = context.getString(R.string.label_homepage);
                rows.add(new InfoDTO(R.drawable.ic_browser, itemText, label, new HomepageAction(station, context)));
            }
            // The location row is added whatever getTown returns.
            String itemText = station.getTown();
            String label = context.getString(R.string.label_location);
            rows.add(new InfoDTO(R.drawable.ic_location, itemText, label, new LocationAction(context, station)));
            // The country row needs a country code, and its text is built from that code together
            // with the country name.
            if (station.getCountryCode() != null) {
                int itemIcon = ResourceHelper.INSTANCE.locationIcon(context, station.getCountryCode(), null);
                String countryCode = station.getCountryCode();
                String countryName = station.getCountryName();
                if (countryName == null) {
                    j_2.a();
                }
                itemText = ResourceHelper.INSTANCE.locationText(context, countryCode, countryName);
                label = context.getString(R.string.label_country);
                rows.add(new InfoDTO(itemIcon, itemText, label, new CountryAction(context, station)));
            }
            // The genre names list is indexed with the same i as the codes, so it must hold at
            // least as many entries as the codes list.
            int genreLen = station.getGenreCodes().size();
            for (int i = 0; i < genreLen; i++) {
                String genre = station.getGenreCodes().get(i);
                // Genre rows pass a null label, and each GenreAction receives its index i to
                // identify the genre.
                rows.add(new InfoDTO(ResourceHelper.INSTANCE.genreIcon(context, genre, null), ResourceHelper.INSTANCE.genreText(context, genre, station.getGenreNames().get(i)), null, new GenreAction(context, station, i)));
            }
            return rows;
        }
    }

    static {
        Companion = new Companion();
    }

    public InfoDTO(int itemIcon, String itemText, String itemName, b_2<? super View, h_2> listener) {
        j_2.b(listener, "listener");
        this.itemIcon = itemIcon;
        this.itemText = itemText;
        this.itemName = itemName;
        // The listener only consumes a View, so narrowing `? super View` to View is sound for
        // callers.
        this.listener = (b_2<View, h_2>) listener;
    }

    public final int getItemIcon() {
        return this.itemIcon;
    }

    public final String getItemText() {
        return this.itemText;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final b_2<View, h_2> getListener() {
        return this.listener;
    }

    public String toString() {
        return "InfoDTO(itemIcon=" + this.itemIcon + ", itemText=" + this.itemText + ", itemName=" + this.itemName + ", listener=" + this.listener + ")";
    }

    public int hashCode() {
        // A null field contributes 0. For example, icon 1 with every other field null gives
        // ((1*31+0)*31+0)*31+0 = 29791.
        int result = ((this.itemIcon * 31) + (this.itemText != null ? this.itemText.hashCode() : 0)) * 31;
        result = (result + (this.itemName != null ? this.itemName.hashCode() : 0)) * 31;
        return result + (this.listener != null ? this.listener.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof InfoDTO)) {
                return false;
            }
            InfoDTO infoDTO = (InfoDTO) other;
            // Rows are equal only when the icon, text, label and listener all match. Two rows that
            // differ only in their listener instances are therefore unequal unless that listener
            // type defines its own equality.
            if (!(this.itemIcon == infoDTO.itemIcon && j_2.a((Object) this.itemText, (Object) infoDTO.itemText) && j_2.a((Object) this.itemName, (Object) infoDTO.itemName) && j_2.a(this.listener, infoDTO.listener))) {
                return false;
            }
        }
        return true;
    }
}
