/*
 * Checks the main screen against the data that DataServer serves: the rows of both tabs, the
 * search filter, and the link that a more-apps row opens. loaded waits until both lists show their
 * served rows. list and rows are helpers that MapActivityTest also uses.
 */
package com.example.appskin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Filter;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appskin.devandart.MapsAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void serve() throws Exception {
        // DataServer.start returns at once when the server is already running, so every test class
        // can call it.
        DataServer.start();
    }

    /** The main screen once the served maps and more apps are shown. */
    static MainActivity loaded() throws InterruptedException {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // rows reads the RecyclerView's attached children, so it sees only the rows that are laid
        // out, not the adapter's item count.
        Wait.until(() -> rows(list(main, true), R.id.txt_title).size() == 3 && rows(list(main, false), R.id.username).size() == 2);
        return main;
    }

    /** The maps tab's list, or the more apps tab's. */
    static RecyclerView list(MainActivity main, boolean maps) {
        // ViewPager keeps the page next to the current one built, so both tabs have views and
        // requireView does not throw. The maps tab is the one with a MapsAdapter, and any other
        // adapter counts as the more apps tab.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            RecyclerView list = (RecyclerView) tab.requireView();
            if (list.getAdapter() instanceof MapsAdapter == maps) {
                return list;
            }
        }
        throw new AssertionError("no such tab");
    }

    static List<String> rows(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    @Test
    public void listsTheServedMapsAndMoreApps() throws Exception {
        MainActivity main = loaded();
        assertEquals(List.of("SkyBlock Island", "Parkour Tower", "Castle Siege"), rows(list(main, true), R.id.txt_title));
        assertEquals(List.of("Survival", "Parkour", "Adventure"), rows(list(main, true), R.id.txt_cat));
        assertEquals(List.of("Skin Maker", "Seed Finder"), rows(list(main, false), R.id.username));
    }

    @Test
    public void searchNarrowsTheMapsByNameOrCategory() throws Exception {
        MainActivity main = loaded();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.search).getActionView();
        RecyclerView maps = list(main, true);
        // On a device the filtering runs on its own thread: it leaves the shown rows alone.
        Method filtering = Filter.class.getDeclaredMethod("performFiltering", CharSequence.class);
        filtering.setAccessible(true);
        filtering.invoke(((MapsAdapter) maps.getAdapter()).getFilter(), "sky");
        // performFiltering only computes the matches, so the adapter still holds all 3 rows until
        // the results are published.
        assertEquals(3, maps.getAdapter().getItemCount());
        // setQuery with submit set to false calls only onQueryTextChange. The wait lets the
        // published rows reach the list.
        search.setQuery("sky", false);
        Wait.until(() -> rows(maps, R.id.txt_title).equals(List.of("SkyBlock Island")));
        // The upper-case query matches the category Adventure, so matching ignores case and covers
        // the category as well as the name.
        search.setQuery("ADVENT", false);
        Wait.until(() -> rows(maps, R.id.txt_title).equals(List.of("Castle Siege")));
        search.setQuery("", false);
        Wait.until(() -> rows(maps, R.id.txt_title).size() == 3);
    }

    @Test
    public void aTapOnAMoreAppOpensItsLink() throws Exception {
        MainActivity main = loaded();
        // The second row is Seed Finder. Robolectric records the started intent instead of opening
        // it.
        list(main, false).getChildAt(1).findViewById(R.id.linearLayout).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.seedfinder", intent.getDataString());
    }
}
