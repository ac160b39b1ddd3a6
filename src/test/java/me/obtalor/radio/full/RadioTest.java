/*
 * Robolectric tests that build real screens, read tile texts from the laid-out RecyclerView, tap
 * tiles and report what opened. They also check the genre provider query, a station's info rows
 * and the show-more row. Each tap that opens a screen is followed by one opened() call that reads
 * the started intent.
 */
package me.obtalor.radio.full;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import c.h_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.obtalor.persistence.query.FilterConfig;
import me.obtalor.radio.full.adapter.ShowMoreAdapter;
import me.obtalor.radio.full.content.StationContentProvider;
import me.obtalor.radio.full.dto.InfoDTO;
import me.obtalor.radio.full.extract.FullStationExtract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RadioTest {

    /**
     * Counts show-more callback runs; JUnit makes a new instance per test, so it starts at zero.
     */
    private int calls;

    /**
     * Only children already laid out count, and each one must be a TextView.
     */
    private static String texts(RecyclerView rv) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            texts.add(((TextView) rv.getChildAt(i)).getText().toString());
        }
        return String.join(",", texts);
    }

    /** The screen started last: its class, title, and filter or location. */
    private static String opened() throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // An implicit intent, such as the homepage's view intent, has no component and is reported
        // as action and data.
        if (intent.getComponent() == null) {
            return intent.getAction() + " " + intent.getData();
        }
        Activity screen = Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        FilterConfig filter = (FilterConfig) intent.getSerializableExtra("filter");
        // Filter screens add the filter name and id. Other screens add the id extra, 0 when
        // absent, and the key, as in "GenreActivity Radio 0 null".
        return screen.getClass().getSimpleName() + " " + screen.getTitle() + " "
                + (filter != null ? filter.getName() + " " + filter.getId() : intent.getLongExtra("id", 0) + " " + intent.getStringExtra("key"));
    }

    private static String tap(RecyclerView rv, int index) throws Exception {
        rv.getChildAt(index).performClick();
        return opened();
    }

    @Test
    public void discoverTilesOpenTheirScreens() throws Exception {
        Locale locale = Locale.getDefault();
        // The locale must be set before each build: the country tile follows the default locale,
        // and the US has no seeded location.
        Locale.setDefault(Locale.US);
        RecyclerView rv = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.rv);
        assertEquals("All stations,Recent,Favorites,Own stations,World,Genres", texts(rv));
        Locale.setDefault(new Locale("ps", "AF"));
        rv = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.rv);
        Locale.setDefault(locale);
        assertEquals("All stations,Recent,Favorites,Own stations,World,Afghanistan,Genres", texts(rv));
        // In tile order: the world tile opens LocationActivity with seeded id 1 and code world,
        // and Afghanistan opens the geo filter for row 2.
        String[] screens = {"StationFilterActivity All stations all null", "StationFilterActivity Recent history null",
            "StationFilterActivity Favorites favorite null", "StationFilterActivity Own stations own null", "LocationActivity World 1 world",
            "StationFilterActivity Afghanistan geo 2", "GenreActivity Radio 0 null"};
        for (int i = 0; i < screens.length; i++) {
            assertEquals(screens[i], tap(rv, i));
        }
    }

    @Test
    public void genreSearchNarrowsTheGridAndATapOpensItsStations() throws Exception {
        GenreActivity activity = Robolectric.setupActivity(GenreActivity.class);
        assertEquals("Genres", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        RecyclerView rv = activity.findViewById(R.id.rv);
        assertEquals("Classical,Jazz,News,Pop,Rock", texts(rv));
        ((EditText) activity.findViewById(R.id.search)).setText("o");
        // Runs the work the text change queued before the grid is read again.
        shadowOf(Looper.getMainLooper()).idle();
        // Only Pop and Rock contain an "o".
        assertEquals("Pop,Rock", texts(rv));
        // Rock is index 1 of the narrowed grid, and its id is 5 as the fifth seeded genre.
        assertEquals("StationFilterActivity Rock genre 5", tap(rv, 1));
        // The first selection argument switches the name filter on.
        for (String[] args : new String[][]{{"TRUE", "zz", "5"}, {"FALSE", "zz", "1"}}) {
            // "zz" matches only Jazz, so the counts are 5 with "TRUE" and 1 with "FALSE".
            Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(StationContentProvider.Companion.getGENRES(), null, null, new String[]{args[0], args[1]}, null);
            assertEquals(args[2], String.valueOf(cursor.getCount()));
        }
    }

    /**
     * Builds the info rows of a Kabul station with location 7, country id 2 and genres 3/jazz and
     * 5/rock. It runs each row's listener and logs its icon, text, name and what it opened.
     */
    private static String infoRows(String homepage, String countryCode, String countryName) throws Exception {
        List<String> rows = new ArrayList<>();
        for (InfoDTO dto : InfoDTO.Companion.create(RuntimeEnvironment.getApplication(), new FullStationExtract(homepage, "Kabul", 7,
                countryCode, countryName, 2, asList(3L, 5L), asList("jazz", "rock"), asList("Jazz", "Rock")))) {
            // Each listener gets a null view and must start exactly one activity for the next
            // opened() call to match it.
            dto.getListener().invoke(null);
            rows.add(dto.getItemIcon() + " " + dto.getItemText() + " " + dto.getItemName() + ": " + opened());
        }
        return String.join(",", rows);
    }

    @Test
    public void infoRowsComeInOrderAndOpenWhatTheyShow() throws Exception {
        int location = R.drawable.ic_location;
        // Genre rows are expected with the placeholder icon and a null name.
        String genres = "," + R.drawable.ic_genres_placeholder + " Jazz null: StationFilterActivity Jazz genre 3,"
                + R.drawable.ic_genres_placeholder + " Rock null: StationFilterActivity Rock genre 5";
        assertEquals(R.drawable.ic_browser + " example.org Homepage: android.intent.action.VIEW https://www.example.org/,"
                + location + " Kabul Location: StationFilterActivity Kabul geo 7,"
                + location + " Afghanistan Country: StationFilterActivity Afghanistan geo 2" + genres,
                infoRows("https://www.example.org/", "af", "Afghanistan"));
        // A null homepage and country drop those two rows.
        assertEquals(location + " Kabul Location: StationFilterActivity Kabul geo 7" + genres, infoRows(null, null, null));
        // A country code with a null name is expected to throw NullPointerException.
        assertThrows(NullPointerException.class, () -> infoRows(null, "af", null));
    }

    @Test
    public void showMoreRowRunsTheCallbackOnEachTap() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        ShowMoreAdapter adapter = new ShowMoreAdapter(activity.getLayoutInflater(), () -> {
            this.calls++;
            return h_2.a;
        });
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        // Measuring and laying out by hand makes the detached RecyclerView create its rows, which
        // texts() needs.
        rv.measure(480, 800);
        rv.layout(0, 0, 480, 800);
        assertEquals("Show more", texts(rv));
        rv.getChildAt(0).performClick();
        rv.getChildAt(0).performClick();
        assertEquals(2, this.calls);
        assertEquals(adapter, adapter.toJoinable().getAdapter());
        // The joinable form must wrap this same adapter, with the types array {3}.
        assertArrayEquals(new int[]{3}, adapter.toJoinable().getTypes());
    }
}
