/*
 * Shows two tabs, maps and more apps, whose lists are filled once from two JSON documents fetched
 * on a background thread. onCreate builds both adapters over the activity's own lists and
 * registers the tab fragments. It then downloads both arrays and appends them on the UI thread.
 * ListTab takes its adapter from MainActivity when its view is made, so the adapters must exist
 * before any tab view does. The toolbar search passes each typed query to the maps adapter's
 * filter.
 */
package com.example.appskin;

import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.appskin.config.AdsManager;
import com.example.appskin.config.Settings;
import com.example.appskin.devandart.MainFragmentPagerAdapter;
import com.example.appskin.devandart.MapsAdapter;
import com.example.appskin.devandart.MoreAdapter;
import com.example.appskin.model.Maps;
import com.example.appskin.model.MoreList;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/** Tabs of maps (searchable from the toolbar) and of more apps, both from the data JSON. */
public class MainActivity extends AppCompatActivity {
    /**
     * The adapters keep these lists, so the fields are final and the lists are only appended to,
     * on the UI thread.
     */
    private final ArrayList<Maps> maps = new ArrayList<>();
    private final ArrayList<MoreList> moreApps = new ArrayList<>();
    private MapsAdapter mapsAdapter;
    private MoreAdapter moreAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.toolbar));
        // An Activity context: a click on a map shows an interstitial, which casts it to Activity.
        mapsAdapter = new MapsAdapter(maps, this);
        moreAdapter = new MoreAdapter(moreApps, this);
        // The addFragment order sets the tab order: maps at 0 and more apps at 1, the same ints
        // that ListTab.of gets.
        MainFragmentPagerAdapter pagerAdapter = new MainFragmentPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(ListTab.of(0), getString(R.string.map));
        pagerAdapter.addFragment(ListTab.of(1), getString(R.string.menu_more));
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(pagerAdapter);
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
        AdsManager.BannerAds(this, findViewById(R.id.banner_container));
        // Both fetches finish before either list changes, so the two tabs fill in together. items
        // never throws, so a failed fetch leaves only its own tab empty. Network reads stay off
        // the main thread, where Android refuses them.
        new Thread(() -> {
            JSONArray mapItems = items(Settings.URL_DATA_MAP, "maps");
            JSONArray moreItems = items(Settings.ADS_MOREAPP_ID, "moreapps");
            // The rows are added here because RecyclerView reads the lists on this thread.
            runOnUiThread(() -> {
                for (int i = 0; i < mapItems.length(); i++) {
                    maps.add(new Maps(mapItems.optJSONObject(i)));
                }
                for (int i = 0; i < moreItems.length(); i++) {
                    moreApps.add(new MoreList(moreItems.optJSONObject(i)));
                }
                mapsAdapter.notifyDataSetChanged();
                moreAdapter.notifyDataSetChanged();
            });
        }).start();
    }

    /** The array under key in the JSON at url, empty when that can't be had. */
    private static JSONArray items(String url, String key) {
        try {
            // An error answer, an empty body (Scanner.next finds no token) or a body without this
            // array all throw and end in the catch.
            return new JSONObject(SplashActivity.readUrl(url)).getJSONArray(key);
        } catch (Exception e) {
            Log.w("MainActivity", "no " + key + " from " + url, e);
            return new JSONArray();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_cari, menu);
        // One filter serves every keystroke. Filter matches on its own worker thread and publishes
        // the rows back on this thread.
        Filter filter = mapsAdapter.getFilter();
        ((SearchView) menu.findItem(R.id.search).getActionView()).setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets SearchView do its default on submit, since the list already
                // follows the text as it is typed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                filter.filter(query);
                return true;
            }
        });
        return true;
    }

    /** A tab's list: the maps (0) or the more apps (1) of its MainActivity. */
    public static class ListTab extends Fragment {
        public ListTab() {
            super(R.layout.fragment_skin);
        }

        /**
         * The choice goes in the arguments Bundle, not a field, because a recreated fragment is
         * rebuilt through the no-argument constructor and keeps only its arguments.
         */
        static ListTab of(int list) {
            ListTab tab = new ListTab();
            Bundle args = new Bundle();
            args.putInt("list", list);
            tab.setArguments(args);
            return tab;
        }

        @Override
        public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
            // The cast ties ListTab to MainActivity, and the layout's root must be a RecyclerView.
            // Any int other than 0 picks the more apps adapter.
            MainActivity main = (MainActivity) requireActivity();
            ((RecyclerView) view).setAdapter(requireArguments().getInt("list") == 0 ? main.mapsAdapter : main.moreAdapter);
        }
    }
}
