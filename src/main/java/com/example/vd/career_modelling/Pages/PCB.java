/*
 * Presents six course areas with icons and, on a tap, starts GetList with a category key in the
 * "message" extra. The labels and drawable ids are two parallel arrays handed to CustomList. The
 * click handler maps positions in the same order, so all three must change together. Rows 2 to 5
 * send the same keys (DEFENCE, DESIGN, AVIATION, OTHERCOURSES) as the PCM grid, so those rows give
 * GetList identical input from either screen.
 */
package com.example.vd.career_modelling.Pages;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.example.vd.career_modelling.DatabaseAccess.GetList;
import com.example.vd.career_modelling.R;

public class PCB extends AppCompatActivity {
    ListView pcbcourses;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pcb);
        pcbcourses = (ListView)findViewById(R.id.pcbcourses);
        setTitle("LOOKING AFTER PCB??");
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#2471A3"));
        getSupportActionBar().setBackgroundDrawable(colorDrawable);

        // Labels in display order. Index i pairs with imageId[i] and with the branch position ==
        // i.
        String[] PcbCourses = new String[] {
                "Medicine", "B.Sc.", "Defence", "Bachelor of Design", "Aviation","Other Courses"

        };

        // Boxed Integer drawable ids, one per label, so both arrays hold six entries. The grad
        // drawable serves as the icon for "Other Courses".
        Integer[] imageId = {
                R.drawable.icon_doc, R.drawable.icon_bsc, R.drawable.icon_defence, R.drawable.icon_fashion,
                R.drawable.icon_aviation, R.drawable.grad,


        };

        CustomList pcbcoursesAdapter = new CustomList(PCB.this, PcbCourses, imageId);
        pcbcourses.setAdapter(pcbcoursesAdapter);

        pcbcourses.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row 1 "B.Sc." sends the key PCB, whereas the PCM screen sends BSC_PCM for its
                // own B.Sc. tile.
                if(position == 0)
                {
                    Intent myIntent = new Intent(view.getContext(),GetList.class);
                    myIntent.putExtra("message","MEDICINE");
                    startActivity(myIntent);
                }
                else if(position == 1)
                {
                    Intent myIntent = new Intent(view.getContext(),GetList.class);
                    myIntent.putExtra("message","PCB");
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
