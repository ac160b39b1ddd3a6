/*
 * Shows the discover screen as a grid of tiles, where each click starts a station list or browsing
 * screen. onViewCreated assembles the tiles: five fixed ones, then a local-stations tile when
 * ResourceHelper reports a local location, then a genres tile when extended holds. Each inner
 * action class wraps a single navigation call, takes its context from getContextsafe at click time
 * and returns h_2.a. The RecyclerView comes through a delegate keyed by the rv view id and the
 * descriptor at index 0 of $$delegatedProperties. getRv is called only in onViewCreated, after
 * fragment_discover has been inflated.
 */
package me.obtalor.radio.full.fragments;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c.a.g_2;
import c.d.a.a_2;
import c.d.b.j_2;
import c.d.b.k;
import c.d.b.n;
import c.d.b.o;
import c.d.b.p;
import c.g.e_2;
import c.h_2;

import java.util.ArrayList;

import me.obtalor.minimalradio.country.af.R;
import me.obtalor.radio.full.GenreActivity;
import me.obtalor.radio.full.LocationActivity;
import me.obtalor.radio.full.StationFilterActivity;
import me.obtalor.radio.full.adapter.DiscoverAdapter;
import me.obtalor.radio.full.dto.FeatureDTO;
import me.obtalor.radio.full.extract.LocationCodeExtract;
import me.obtalor.radio.full.util.ResourceHelper;
import me.obtalor.ui.adapter.AdditionalViewRecyclerViewAdapter;
import me.obtalor.ui.recyler.ColumnCalculator;
import me.obtalor.ui.recyler.ResponsiveCalculator;
import me.obtalor.ui.recyler.VarColumnGridLayoutManager;

public final class FeatureFragment extends RadioFragment {

    /**
     * One descriptor, filled in the static block; getRv reads index 0.
     */
    static final e_2[] $$delegatedProperties;
    public static final Companion Companion;
    private final c.e.a_2 rv$delegate;

    final class AllStationsAction extends k implements a_2<h_2> {
        AllStationsAction() {
            super(0);
        }

        public h_2 invoke() {
            StationFilterActivity.Companion.startAll(FeatureFragment.this.getContextsafe());
            return h_2.a;
        }
    }

    final class HistoryAction extends k implements a_2<h_2> {
        HistoryAction() {
            super(0);
        }

        public h_2 invoke() {
            StationFilterActivity.Companion.startHistory(FeatureFragment.this.getContextsafe());
            return h_2.a;
        }
    }

    final class FavoriteAction extends k implements a_2<h_2> {
        FavoriteAction() {
            super(0);
        }

        public h_2 invoke() {
            StationFilterActivity.Companion.startFavorite(FeatureFragment.this.getContextsafe());
            return h_2.a;
        }
    }

    final class OwnAction extends k implements a_2<h_2> {
        OwnAction() {
            super(0);
        }

        public h_2 invoke() {
            StationFilterActivity.Companion.startOwn(FeatureFragment.this.getContextsafe());
            return h_2.a;
        }
    }

    final class WorldAction extends k implements a_2<h_2> {
        WorldAction() {
            super(0);
        }

        public h_2 invoke() {
            String title = FeatureFragment.this.getString(R.string.world);
            j_2.a(title, "getString(R.string.world)");
            // The title is resolved at click time, not when the tile is built.
            LocationActivity.Companion.start(FeatureFragment.this.getContextsafe(), 1L, title, "world");
            return h_2.a;
        }
    }

    final class LocalStationsAction extends k implements a_2<h_2> {
        /**
         * Holds the same holder object filled in onViewCreated, and invoke reads its value at
         * click time. The action is constructed only after a non-null check on that value.
         */
        final o.a_2<LocationCodeExtract> localId;

        LocalStationsAction(o.a_2<LocationCodeExtract> localId) {
            super(0);
            this.localId = localId;
        }

        public h_2 invoke() {
            StationFilterActivity.Companion.geo(FeatureFragment.this.getContextsafe(), this.localId.a.getId(), this.localId.a.getName());
            return h_2.a;
        }
    }

    final class GenresAction extends k implements a_2<h_2> {
        GenresAction() {
            super(0);
        }

        public h_2 invoke() {
            GenreActivity.Companion.start(FeatureFragment.this.getContextsafe());
            return h_2.a;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(c.d.b.g_2 constructorMarker) {
            this();
        }

        public final FeatureFragment create() {
            return new FeatureFragment();
        }
    }

    public FeatureFragment() {
        // The view id comes from the me.obtalor.radio.full R class, not the imported country R.
        this.rv$delegate = d.a_2.a(this, me.obtalor.radio.full.R.id.rv);
    }

    public final RecyclerView getRv() {
        return (RecyclerView) this.rv$delegate.a(this, $$delegatedProperties[0]);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j_2.b(inflater, "inflater");
        // attachToRoot is false because the fragment's container attaches the returned view.
        return inflater.inflate(R.layout.fragment_discover, container, false);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        j_2.b(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // always true in this build; enables the genre section
        boolean extended = j_2.a((Object) "geo", (Object) "geo");
        o.a_2<LocationCodeExtract> localId = new o.a_2<>();
        // The result may be null, in which case no local tile is added.
        localId.a = ResourceHelper.INSTANCE.fetchLocalId(getContextsafe());
        // Five fixed tiles in display order. The fifth carries the world label
        // and opens the world-level LocationActivity.
        ArrayList<FeatureDTO> dtos = g_2.a(new FeatureDTO(getString(R.string.stationlist_all), R.drawable.ic_launcher, new AllStationsAction()), new FeatureDTO(getString(R.string.stationlist_recent), R.drawable.ic_history, new HistoryAction()), new FeatureDTO(getString(R.string.stationlist_favorite), R.drawable.ic_favorite, new FavoriteAction()), new FeatureDTO(getString(R.string.stationlist_own), R.drawable.ic_person, new OwnAction()), new FeatureDTO(getString(R.string.world), R.drawable.ic_location, new WorldAction()));
        // The local tile is appended after the five fixed ones, so it becomes the sixth tile.
        if (localId.a != null) {
            String text = ResourceHelper.INSTANCE.locationText(getContextsafe(), localId.a.getCode(), localId.a.getName());
            int icon = ResourceHelper.INSTANCE.locationIcon(getContextsafe(), localId.a.getCode(), null);
            dtos.add(new FeatureDTO(text, icon, new LocalStationsAction(localId)));
        }
        // With extended true, the genres tile is always last, making six or seven tiles in total.
        if (extended) {
            String title = getString(R.string.section_genres);
            j_2.a(title, "getString(R.string.section_genres)");
            dtos.add(new FeatureDTO(title, R.drawable.ic_genres_placeholder, new GenresAction()));
        }
        // A single calculator instance is shared by the adapter and the layout manager below, so
        // both work from the same column calculation.
        ColumnCalculator calculator = new ResponsiveCalculator(getContextsafe(), 150, null);
        AdditionalViewRecyclerViewAdapter baseAdapter = new DiscoverAdapter(getContextsafe(), dtos, calculator);
        // The layout manager is given the adapter as well as the calculator.
        RecyclerView.LayoutManager manager = new VarColumnGridLayoutManager(getContextsafe(), baseAdapter, calculator);
        getRv().setLayoutManager(manager);
        getRv().setAdapter(baseAdapter);
    }

    static {
        // The descriptor array has to exist before getRv can run, which the static initializer
        // guarantees.
        e_2[] properties = new e_2[1];
        properties[0] = p.a(new n(p.a(FeatureFragment.class), "rv", "getRv()Landroid/support/v7/widget/RecyclerView;"));
        $$delegatedProperties = properties;
        Companion = new Companion();
    }
}
