/*
 * Shows the app's menu screen. It requests an ad on creation and routes its buttons to the main
 * screen or the developer's store page. Pressing back opens a bottom-sheet exit dialog instead of
 * closing. From the dialog the user can leave, open the developer page, or rate; a rating above
 * one opens the app's store listing and records a flag through the preference helper.
 */
package com.example.appskin;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatRatingBar;

import com.example.appskin.config.AdsManager;
import com.example.appskin.config.SharedPref;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class MenuActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate and used only by the rating listener to record that the user rated.
     */
    private SharedPref sharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        AdsManager.showmrc(MenuActivity.this);
        sharedPref = new SharedPref(this);
    }
    /**
     * Called from the layout by method name; finishes afterwards so returning from the store does
     * not land back on this menu.
     */
    public void More(View view){
        String url="https://play.google.com/store/apps/developer?id="+getString(R.string.Dev_ID);
        Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
        finish();
    }
    /**
     * Keeps this activity on the back stack, so leaving MainActivity shows the menu again.
     */
    public void Start(View view) {
        startActivity(new Intent(getBaseContext(),MainActivity.class));
    }
    @Override
    public void onBackPressed() {
        exitDialog();
    }
    private void exitDialog() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        View sheetView = getLayoutInflater().inflate(R.layout.exitdialog, null);
        bottomSheetDialog.setContentView(sheetView);

        AppCompatRatingBar rateApp = sheetView.findViewById(R.id.AppCompatRatingBar_dialog_rating_app);
        LinearLayout linearLayoutRate = sheetView.findViewById(R.id.linear_layout_rate);
        Button later = sheetView.findViewById(R.id.later);
        Button more = sheetView.findViewById(R.id.more);
        later.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            finish();
        });
        more.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id="+getString(R.string.Dev_ID)));
            startActivity(intent);
            finish();
        });
        rateApp.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            if (fromUser) {
                // A rating of 1.0 or below only hides the rating row; anything above, e.g. 1.5,
                // goes to the store.
                if (rating > 1) {
                    String packageName = getApplication().getPackageName();
                    // The market URI needs a store app; without one, ActivityNotFoundException
                    // falls back to the web listing.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
                    }
                    sharedPref.setString("NOT_RATE_APP", "TRUE");
                } else {
                    linearLayoutRate.setVisibility(View.GONE);
                }
                // Runs in both branches, so any user-set rating closes the sheet.
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                bottomSheetDialog.dismiss();
            }
            // Returning true consumes every key while the sheet is open; back only dismisses it
            // and leaves the activity running.
            return true;
        });
       bottomSheetDialog.show();

    }
}
