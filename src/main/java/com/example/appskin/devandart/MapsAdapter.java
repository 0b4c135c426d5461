/*
 * Binds a list of maps to RecyclerView rows that show a name, a category and an image, and narrows
 * the rows by a text query. A tap copies the item's fields into static fields, opens MapActivity
 * with the row position, then requests an interstitial through AdsManager. Filtering builds a new
 * list on the filter's worker thread and swaps it into mFilteredList on publish. Every bind and
 * every count reads from mFilteredList.
 */
package com.example.appskin.devandart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.appskin.MapActivity;
import com.example.appskin.R;
import com.example.appskin.config.AdsManager;
import com.example.appskin.model.Maps;

import java.util.ArrayList;

/**
 * The selected item's fields are static, so every instance shares them.
 */
public class MapsAdapter extends RecyclerView.Adapter {
    //bikin datanya
    public ArrayList<Maps> webLists;
    /**
     * Starts as the same list object as webLists, so the full list shows until a filter publishes.
     */
    public ArrayList<Maps> mFilteredList;
    /**
     * Written in the click handler before startActivity, so they already hold the tapped item when
     * MapActivity is launched.
     */
    public static String title, down, cat, img, des;
    public Context context;
    private final int VIEW_ITEM = 0;

    public MapsAdapter(ArrayList<Maps> webLists, Context context) {
        this.webLists = webLists;
        this.mFilteredList = webLists;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int ViewType) {
        RecyclerView.ViewHolder vh;

        // The default getItemViewType of RecyclerView.Adapter returns 0, so rows take this branch
        // unless the view type is changed.
        if (ViewType == VIEW_ITEM) {
            //menghubungkannya dengan list_maps
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_maps, parent, false);
            vh = new ViewHolder(view);

        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_progressbar, parent, false);
            vh = new ProgressViewHolder(view);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if (holder instanceof ViewHolder) {
            // Positions index the filtered list, not webLists.
            final Maps webList = mFilteredList.get(position);
            final ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.txt_title.setText(webList.getName());
            viewHolder.txt_cat.setText(webList.getCategory());
            Glide.with(context).load(webList.getImage()).centerCrop().into(viewHolder.imgmap);
            viewHolder.cd_klik.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    title = webList.getName();
                    cat = webList.getCategory();
                    down = webList.getDownload();
                    img = webList.getImage();
                    des = webList.getDescription();
                    Intent pindah = new Intent(context, MapActivity.class);
                    // With a filter active, this is the index within the filtered list. For
                    // example, after filtering down to two maps, tapping the second passes 1,
                    // whatever its index in webLists.
                    pindah.putExtra("position", position);
                    context.startActivity(pindah);
                    // The interstitial is requested after the activity starts and counts toward
                    // AdsManager's shared four-slot rotation; the adapter's context must be an
                    // Activity for that path's cast.
                    AdsManager.ShowInterstitialContext(context);

                }
            });
        }
    }
    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mFilteredList == null ? 0 : mFilteredList.size();
    }

    public Filter getFilter() {

        return new Filter() {
            @Override
            protected Filter.FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                ArrayList<Maps> results;

                if (charString.isEmpty()) {

                    // An empty query restores the original list object itself, not a copy.
                    results = webLists;
                } else {

                    // Matching is a case-insensitive substring test on name or category. The query
                    // "Lava" becomes "lava" and keeps a map named "Lava Castle" or one in category
                    // "lava".
                    String query = charString.toLowerCase();
                    ArrayList<Maps> filteredList = new ArrayList<>();

                    for (Maps map : webLists) {

                        if (map.getName().toLowerCase().contains(query) || map.getCategory().toLowerCase().contains(query)) {

                            filteredList.add(map);
                        }
                    }

                    results = filteredList;
                }

                // Runs on the filter's thread: the shown list changes only in publishResults.
                Filter.FilterResults filterResults = new Filter.FilterResults();
                filterResults.values = results;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
                // Runs on the main thread, replaces the list reference, then redraws every row,
                // since no finer change is reported.
                mFilteredList = (ArrayList<Maps>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        //Välj alla id wi ve hittat
        public TextView txt_title, txt_cat;
        public ImageView imgmap;
        public CardView cd_klik;

        public ViewHolder(View view) {
            super(view);

            imgmap = view.findViewById(R.id.imgmaps);
            txt_title = view.findViewById(R.id.txt_title);
            txt_cat = view.findViewById(R.id.txt_cat);
            cd_klik = view.findViewById(R.id.layclick);
        }
    }

    private static class ProgressViewHolder extends RecyclerView.ViewHolder {
        private ProgressViewHolder(View v) {
            super(v);
            ProgressBar progressBar = v.findViewById(R.id.progressBar);
        }
    }


}
