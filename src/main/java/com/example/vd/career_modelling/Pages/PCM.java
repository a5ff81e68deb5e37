/*
 * Builds a six-tile grid of course areas and, separately, a list filled from a database query, and
 * each view handles its own taps. The grid tiles come from parallel label and icon arrays through
 * CustomList, and a tap opens GetList with a category key in the "message" extra. The list is
 * loaded once in onCreate: it opens DatabaseAccess, reads getBCA, then closes it. A tap on a list
 * row starts Display_details_tab with the row index in the "Position" extra. Both database reads
 * shown are bracketed by open and close.
 */
package com.example.vd.career_modelling.Pages;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ListView;

import com.example.vd.career_modelling.DatabaseAccess.DatabaseAccess;
import com.example.vd.career_modelling.DatabaseAccess.GetList;
import com.example.vd.career_modelling.R;

import java.util.List;

public class PCM extends AppCompatActivity {
    GridView pcmcourses;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pcm);
        setTitle("LOOKING AFTER PCM??");
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#27AE60"));
        getSupportActionBar().setBackgroundDrawable(colorDrawable);
        pcmcourses = (GridView)findViewById(R.id.pcmcourses);
        String[] PcmCourses = new String[] {
                "Engineering", "B.Sc.", "Defence", "Bachelor of Design", "Aviation","Other Courses"

        };

        // Paired by index with PcmCourses. The grid click handler follows the same order.
        Integer[] imageId = {
                R.drawable.icon_eng, R.drawable.icon_bsc, R.drawable.icon_defence, R.drawable.icon_fashion,
                R.drawable.icon_aviation, R.drawable.grad,


        };

        // CustomList is accepted by GridView.setAdapter here and by ListView.setAdapter in the
        // other screens, so it works as a ListAdapter for both.
        CustomList pcmcoursesAdapter = new CustomList(PCM.this, PcmCourses, imageId);
        pcmcourses.setAdapter(pcmcoursesAdapter);
        // A second view in activity_pcm with its own adapter and listener, independent of the
        // grid.
        ListView listView = (ListView) findViewById(R.id.listbca);
        // The single read happens between open and close. The returned list is used only after
        // close, to build the adapter.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> quotes = databaseAccess.getBCA();
        databaseAccess.close();
        // An empty query result yields an empty list. Row order follows the order getBCA returns,
        // and that order is what the "Position" index counts.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,quotes);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent myIntent = new Intent(view.getContext(),Display_details_tab.class);
                // Only the row index is passed, not the row text.
                myIntent.putExtra("Position",position);
                databaseAccess.open();
                databaseAccess.getBCA();
                databaseAccess.close();
                startActivity(myIntent);

            }
        });
        pcmcourses.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tile position maps to a key by index. Tile 1 "B.Sc." sends BSC_PCM, while tiles
                // 2 to 5 send the same keys as the PCB screen.
                if(position == 0)
                {
                    Intent myIntent = new Intent(view.getContext(),GetList.class);
                    myIntent.putExtra("message","ENGINEERING");
                    startActivity(myIntent);
                }
                else if(position == 1)
                {
                    Intent myIntent = new Intent(view.getContext(),GetList.class);
                    myIntent.putExtra("message","BSC_PCM");
                    startActivity(myIntent);
                }
                else if(position == 2)
                {
                    Intent myIntent = new Intent(view.getContext(),GetList.class);
                    myIntent.putExtra("message","DEFENCE");
                    startActivity(myIntent);
                }
                else if(position == 3)
                {
                    Intent myIntent = new Intent(view.getContext(),GetList.class);
                    myIntent.putExtra("message","DESIGN");
                    startActivity(myIntent);
                }
                else if(position == 4)
                {
                    Intent myIntent = new Intent(view.getContext(),GetList.class);
                    myIntent.putExtra("message","AVIATION");
                    startActivity(myIntent);
                }
                else if(position == 5)
                {
                    Intent myIntent = new Intent(view.getContext(),GetList.class);
                    myIntent.putExtra("message","OTHERCOURSES");
                    startActivity(myIntent);
                }

            }
        });


    }
}
