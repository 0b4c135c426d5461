/*
 * Shows a list of entries, each with a title and an image. Tapping a row opens the entry's link in
 * whatever app handles it. Rows always use the list_more layout and read straight from webLists,
 * with no filtering.
 */
package com.example.appskin.devandart;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.appskin.R;
import com.example.appskin.model.MoreList;

import java.util.List;

public class MoreAdapter extends RecyclerView.Adapter {
    //bikin datanya
    public List<MoreList> webLists;
    public Context context;

    public MoreAdapter(List<MoreList> webLists, Context context) {
        this.webLists = webLists;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int ViewType) {
        //menghubungkannya dengan list_more
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_more, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof ViewHolder) {

            final MoreList webList = webLists.get(position);
            final ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.txt_title.setText(webList.getTitle());
            Glide.with(context).load(webList.getImage()).centerCrop().into(viewHolder.imgapp);
            // The listener captures this row's item, so a tap opens the link of the item bound at
            // that moment.
            viewHolder.cd_klik.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String link = webList.getLink();

                    // The link is parsed as a URI and opened with ACTION_VIEW; when no installed
                    // app can handle it, startActivity throws ActivityNotFoundException.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                    context.startActivity(intent);
                }
            });
        }


    }
    @Override
    public int getItemCount() {
        // The size is read directly, so webLists must be non-null while the adapter is in use.
        return webLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        //Välj alla id wi ve hittat

        public TextView txt_title;
        public ImageView imgapp;
        public CardView cd_klik;

        public ViewHolder(View view) {
            super(view);

            // The view ids differ from the field names: the title goes into the username view, and
            // the click target is the linearLayout card.
            txt_title = view.findViewById(R.id.username);
            imgapp = view.findViewById(R.id.imageView);
            cd_klik = view.findViewById(R.id.linearLayout);

        }
    }


}
