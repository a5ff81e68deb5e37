/*
 * Activity that reads three parallel column lists from DatabaseAccess and shows the entry at the
 * launch position of each in three text views. Which table those lists come from depends on the
 * listing DatabaseAccess last ran, so the rows shown follow the table choice left by the screen
 * that listed them.
 */
package com.example.vd.career_modelling.Pages;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.example.vd.career_modelling.DatabaseAccess.DatabaseAccess;
import com.example.vd.career_modelling.R;

import java.util.List;

/**
 * Shows the overview, future and college text for the single row chosen by the "Position" extra.
 */
public class Display_details_tab extends AppCompatActivity {
    /**
     * Stays 0 unless onCreate reads a value from the intent.
     */
    int pos=0;
    TextView textView,textView2,textView3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new);
        textView = (TextView)findViewById(R.id.tv2);
        textView2 = (TextView)findViewById(R.id.tv4);
        textView3 = (TextView)findViewById(R.id.tv6);

        Intent i =getIntent();
        // The launching intent must carry extras. A missing "Position" key reads as 0.
        pos = i.getExtras().getInt("Position");
        // getInstance hands back a shared instance, so a table choice made by an earlier screen's
        // listing carries over to these reads.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> Details = databaseAccess.getOverview();
        List<String> Future = databaseAccess.getFuture();
        List<String> College = databaseAccess.getCollege();

        // All three lists are indexed by the same pos. They must share one row order and each hold
        // more than pos entries.
        String details = Details.get(pos);
        String future = Future.get(pos);
        String college = College.get(pos);

        // tv2, tv4 and tv6 receive the overview, future and college text respectively.
        textView.setText(details);
        textView2.setText(future);
        textView3.setText(college);

    }
}
