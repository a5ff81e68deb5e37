/*
 * Displays a six-tile grid of options after postgraduation, with an introductory text below it. A
 * tap opens PostDetails with that tile's key in the "message" extra. The labels and int drawable
 * ids are parallel arrays handed to CustomGrid. The click handler maps positions by the same index
 * to DOCDEG, ABROAD, FINOP, KPO, BAN and SALES, which are exactly the six keys PostDetails tests
 * for. The intro TextView is filled from a string resource and set in a font loaded from the app's
 * assets.
 */
package com.example.vd.career_modelling.Pages;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.example.vd.career_modelling.R;

public class PostGrad extends AppCompatActivity {
    GridView gridView;
    TextView textView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_grad);
        gridView = (GridView)findViewById(R.id.postglist);
        setTitle("AFTER  POSTGRADUATION");
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#27AE60"));
        getSupportActionBar().setBackgroundDrawable(colorDrawable);
        String[] list = new String[] {
                "Doctorate degrees", "Jobs Abroad", "Finance Operations", "KPO Sector", "Banking Sector","Sales Marketing"

        };

        // Plain int ids, which CustomGrid takes, unlike the Integer arrays passed to CustomList.
        // Index i pairs with list[i].
        int[] imageId = {
                R.drawable.phd, R.drawable.abroad, R.drawable.finop,R.drawable.kpo, R.drawable.bank, R.drawable.sales


        };

        CustomGrid postgradAdapter = new CustomGrid(this, list, imageId);
        gridView.setAdapter(postgradAdapter);
        // The path is relative to the app's assets folder, and a missing file makes
        // createFromAsset throw during onCreate.
        Typeface face = Typeface.createFromAsset(getAssets(), "fonts/Aller_Rg.ttf");
        textView = (TextView)findViewById(R.id.textpost);
        textView.setText(R.string.pg);
        textView.setTypeface(face);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Keys sent here must match the strings PostDetails compares. For example, tile 4
                // "Banking Sector" sends BAN, which PostDetails maps to R.string.ban.
                if(position == 0)
                {
                    Intent myIntent = new Intent(view.getContext(),PostDetails.class);
                    myIntent.putExtra("message","DOCDEG");
                    startActivity(myIntent);
                }
                else if(position == 1)
                {
                    Intent myIntent = new Intent(view.getContext(),PostDetails.class);
                    myIntent.putExtra("message","ABROAD");
                    startActivity(myIntent);
                }
                else if(position == 2)
                {
                    Intent myIntent = new Intent(view.getContext(),PostDetails.class);
                    myIntent.putExtra("message","FINOP");
                    startActivity(myIntent);
                }
                else if(position == 3)
                {
                    Intent myIntent = new Intent(view.getContext(),PostDetails.class);
                    myIntent.putExtra("message","KPO");
                    startActivity(myIntent);
                }
                else if(position == 4)
                {
                    Intent myIntent = new Intent(view.getContext(),PostDetails.class);
                    myIntent.putExtra("message","BAN");
                    startActivity(myIntent);
                }
                else if(position == 5)
                {
                    Intent myIntent = new Intent(view.getContext(),PostDetails.class);
                    myIntent.putExtra("message","SALES");
                    startActivity(myIntent);
                }
            }
        });

    }
}
