/*
 * Lists three options (XI/XII, DIPLOMA, DEFENCE) with icons. A tap goes either to
 * Exams.DegreeDetails or to GetList with a category key in the "message" extra. The labels and
 * drawable ids are parallel arrays given to CustomList, and the click handler follows the same
 * index order.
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

public class Tenth extends AppCompatActivity {
      ListView tenthcourses;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tenth);
        setTitle("LOOKING AFTER TENTH??");
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#0092A3"));
        getSupportActionBar().setBackgroundDrawable(colorDrawable);
        tenthcourses = (ListView)findViewById(R.id.tenthcourses);

        String[] TenthCourses = new String[] {
                "XI/XII", "DIPLOMA", "DEFENCE"

        };

        // One icon per label, in the same order, so both arrays hold three entries.
        Integer[] imageId = {
                R.drawable.icon_twel, R.drawable.icon_diploma, R.drawable.icon_defence


        };

        CustomList adapter = new CustomList(Tenth.this, TenthCourses, imageId);
        tenthcourses.setAdapter(adapter);

        tenthcourses.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(position == 0)
                {
                    // Row 0 opens a different screen and sends no "message" extra, unlike rows 1
                    // and 2.
                    Intent myIntent = new Intent(view.getContext(),Exams.DegreeDetails.class);
                    startActivity(myIntent);
                }
                else if(position == 1)
                {
                    Intent myIntent = new Intent(view.getContext(),GetList.class);
                    myIntent.putExtra("message","DIPLOMA");
                    startActivity(myIntent);
                }
                else if(position == 2)
                {
                    // DEFENCE is the same key the PCB and PCM screens send for their Defence rows,
                    // so all three lead to the same GetList input.
                    Intent myIntent = new Intent(view.getContext(),GetList.class);
                    myIntent.putExtra("message","DEFENCE");
                    startActivity(myIntent);
                }

            }
        });
    }
}
