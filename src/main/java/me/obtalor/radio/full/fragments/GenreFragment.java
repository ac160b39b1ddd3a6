/*
 * Lists genres in a searchable grid whose data comes from a QueryConfig on the
 * StationContentProvider genres source. Each text change in the search view builds a fresh args
 * Bundle holding the query and calls reload. getConfig then turns those args into a two-value
 * selection. The title comes from the arguments on first creation and from the saved state after
 * that, and it is written back in onSaveInstanceState. Clicking a genre opens
 * StationFilterActivity with a genre filter on its id and the genre's display text.
 */
package me.obtalor.radio.full.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import b.a.d.d_2;

import c.d.b.g_2;
import c.d.b.j_2;
import c.d.b.n;
import c.d.b.p;
import c.g.e_2;

import com.arlib.floatingsearchview.SearchView;

import me.obtalor.minimalradio.country.af.R;
import me.obtalor.persistence.query.FilterConfig;
import me.obtalor.persistence.query.QueryConfig;
import me.obtalor.radio.full.StationFilterActivity;
import me.obtalor.radio.full.adapter.GenreAdapter;
import me.obtalor.radio.full.content.StationContentProvider;
import me.obtalor.radio.full.extract.GenreExtract;
import me.obtalor.radio.full.util.ResourceHelper;
import me.obtalor.ui.adapter.BaseAdapter;
import me.obtalor.ui.recyler.ColumnCalculator;
import me.obtalor.ui.recyler.ResponsiveCalculator;
import me.obtalor.ui.recyler.VarColumnGridLayoutManager;

public final class GenreFragment extends LoadFragment<GenreExtract> {

    static final e_2[] $$delegatedProperties;
    public static final Companion Companion;
    /**
     * Both keys are assigned in the static block and read through Companion's private getters.
     */
    private static String KEY_QUERY;
    private static String KEY_TITLE;
    private String currentTitle;
    /**
     * Descriptor index 0 belongs to search and index 1 to title. The search id comes from the app
     * R class and the title id from the country R class.
     */
    private final c.e.a_2 search$delegate = d.a_2.a(this, me.obtalor.radio.full.R.id.search);
    private final c.e.a_2 title$delegate = d.a_2.a(this, R.id.title);

    public static final class Companion {
        private Companion() {
        }

        public Companion(g_2 constructorMarker) {
            this();
        }

        public final GenreFragment create(Context context) {
            j_2.b(context, "context");
            GenreFragment fragment = new GenreFragment();
            Bundle args = new Bundle();
            // Only the title is stored, so arguments built here carry no query key.
            args.putString(getKEY_TITLE(), context.getString(R.string.section_genres));
            fragment.setArguments(args);
            return fragment;
        }

        private final String getKEY_TITLE() {
            return GenreFragment.KEY_TITLE;
        }

        private final String getKEY_QUERY() {
            return GenreFragment.KEY_QUERY;
        }
    }

    private final SearchView getSearch() {
        return (SearchView) this.search$delegate.a(this, $$delegatedProperties[0]);
    }

    private final TextView getTitle() {
        return (TextView) this.title$delegate.a(this, $$delegatedProperties[1]);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes precedence, and the early return keeps the arguments from overwriting
        // a restored title.
        if (savedInstanceState != null) {
            this.currentTitle = savedInstanceState.getString(Companion.getKEY_TITLE());
            return;
        }
        Bundle arguments = getArguments();
        if (arguments == null) {
            j_2.a();
        }
        this.currentTitle = arguments.getString(Companion.getKEY_TITLE());
    }

    public void onSaveInstanceState(Bundle outState) {
        j_2.b(outState, "outState");
        super.onSaveInstanceState(outState);
        outState.putString(Companion.getKEY_TITLE(), this.currentTitle);
    }

    public QueryConfig getConfig(Bundle args) {
        String key = args != null ? args.getString(Companion.getKEY_QUERY()) : null;
        // With null args or no query, the values are ["TRUE","IGNORE"]. With a query such as
        // "rock" they are ["FALSE","rock"]. An empty string is not null, so it yields ["FALSE",""]
        // rather than the first form.
        return new QueryConfig(StationContentProvider.Companion.getGENRES(), new String[]{key == null ? "TRUE" : "FALSE", key == null ? "IGNORE" : key});
    }

    public ColumnCalculator getColumnCalculator(View parentView) {
        j_2.b(parentView, "view");
        return new ResponsiveCalculator(getContextsafe(), 150, parentView);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        j_2.b(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Every emitted string triggers a reload, and no earlier query is carried over because a
        // fresh Bundle is built each time.
        getSearch().getTextChange().b(new d_2<String>() {
            public void accept(String s) {
                Bundle args = new Bundle();
                args.putString(Companion.getKEY_QUERY(), s);
                GenreFragment.this.reload(args);
            }
        });
        // The title is applied after the view exists, using the value settled in onCreate.
        getTitle().setText(this.currentTitle);
    }

    public int getLayout() {
        return R.layout.fragment_search;
    }

    public BaseAdapter<?, ?, GenreExtract> getAdapter(ColumnCalculator calculator) {
        j_2.b(calculator, "calculator");
        return new GenreAdapter(getContextsafe(), calculator);
    }

    public void click(GenreExtract genre) {
        j_2.b(genre, "genre");
        Activity activity = getActivity();
        if (activity == null) {
            j_2.a();
        }
        // The screen title uses genreText with both the code and the name, the same call the
        // discover screens use.
        StationFilterActivity.Companion.start(activity, FilterConfig.Companion.genre(genre.getId()), ResourceHelper.INSTANCE.genreText(getContextsafe(), genre.getCode(), genre.getName()));
    }

    public RecyclerView.LayoutManager getLayoutManager(RecyclerView rv, BaseAdapter<?, ?, GenreExtract> adapter, ColumnCalculator calculator) {
        j_2.b(rv, "rv");
        j_2.b(adapter, "adapter");
        j_2.b(calculator, "calculator");
        // The grid manager gets the same adapter and calculator that the load flow passes in.
        return new VarColumnGridLayoutManager(getContextsafe(), adapter, calculator);
    }

    static {
        // The array size must match the two delegated properties, and the index order here must
        // match the getters.
        e_2[] properties = new e_2[2];
        properties[0] = p.a(new n(p.a(GenreFragment.class), "search", "getSearch()Lcom/arlib/floatingsearchview/SearchView;"));
        properties[1] = p.a(new n(p.a(GenreFragment.class), "title", "getTitle()Landroid/widget/TextView;"));
        $$delegatedProperties = properties;
        Companion = new Companion();
        KEY_QUERY = "query";
        KEY_TITLE = "title";
    }
}
