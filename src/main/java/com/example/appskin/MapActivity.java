/*
 * Shows the map last chosen in MapsAdapter and, when the download button is tapped, fetches that
 * map's zip and unpacks it into the app's maps folder. The title, category, text, image and link
 * come from MapsAdapter's static fields, not from the intent, so they must be set before this
 * activity starts. The install runs on its own thread and reports through a toast posted to the UI
 * thread.
 */
package com.example.appskin;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.example.appskin.config.UnzipUtil;
import com.example.appskin.devandart.MapsAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/** The map chosen in MapsAdapter, with a button that installs it. */
public class MapActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        ((TextView) findViewById(R.id.txt_title)).setText(MapsAdapter.title);
        ((TextView) findViewById(R.id.txt_cat)).setText(MapsAdapter.cat);
        ((TextView) findViewById(R.id.textView)).setText(MapsAdapter.des);
        Glide.with(this).load(MapsAdapter.img).centerCrop().into((ImageView) findViewById(R.id.imgmaps));
        findViewById(R.id.bdown).setOnClickListener(v -> install(MapsAdapter.down));
    }

    /** Downloads the map zip into the app's storage and unzips it into its maps folder. */
    private void install(String url) {
        new Thread(() -> {
            // Each install writes over the same map.zip in the app's private files folder.
            File zip = new File(getFilesDir(), "map.zip");
            // Try-with-resources closes the file before the unzip, so UnzipUtil reads every
            // written byte. An error answer such as 404 makes openStream throw, so the unzip is
            // skipped and no maps folder is made.
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(zip)) {
                byte[] buffer = new byte[8192];
                for (int len; (len = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, len);
                }
            } catch (IOException e) {
                Log.w("MapActivity", "download failed: " + url, e);
                runOnUiThread(() -> Toast.makeText(this, "Download failed", Toast.LENGTH_LONG).show());
                return;
            }
            // UnzipUtil joins the location to entry names, so it ends with a separator.
            boolean unzipped = new UnzipUtil(zip.getPath(), new File(getFilesDir(), "maps") + File.separator).unzip();
            runOnUiThread(() -> Toast.makeText(this, unzipped ? "Map installed" : "Install failed", Toast.LENGTH_LONG).show());
        }).start();
    }
}
