/*
 * Launcher activity that sets its layout and places a fresh Qualifications fragment in the
 * R.id.fragment container. It also wires its own exam and job buttons to open Examsnew and Jobnew
 * through one click listener.
 */
package com.example.vd.career_modelling;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.example.vd.career_modelling.Fragments.Qualifications;
import com.example.vd.career_modelling.Pages.Examsnew;
import com.example.vd.career_modelling.Pages.Jobnew;

/**
 * Launcher screen. Hosts Qualifications in R.id.fragment, the container that Qualifications swaps
 * twelth into, and opens the exam and job screens.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    View btnexams, btnjobs;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // replace rather than add, so the container ends up holding a single Qualifications even
        // if a fragment was already attached there.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, new Qualifications()).commit();
        btnexams = findViewById(R.id.btnexams);
        btnexams.setOnClickListener(this);
        btnjobs = findViewById(R.id.btnjobs);
        btnjobs.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Matched by reference against the views found in onCreate. Clicks from any other view
        // fall through both checks and do nothing.
        if(v==btnexams)
        {
            startActivity(new Intent(this, Examsnew.class));
        }
        if(v==btnjobs)
        {
            startActivity(new Intent(this, Jobnew.class));
        }
    }
}
