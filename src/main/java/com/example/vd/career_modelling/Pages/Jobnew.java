/*
 * Shows a fixed three-item list of qualification levels and, on a tap, opens GetList with a job
 * category key in the "message" extra. The action bar gets its title and background colour before
 * the list is filled. The click handler relies on the array order, so position 0 maps to X_JOBS, 1
 * to XIIJOBS and 2 to GRADJOBS.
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
import android.widget.ListView;

import com.example.vd.career_modelling.DatabaseAccess.GetList;
import com.example.vd.career_modelling.R;

public class Jobnew extends AppCompatActivity {
    ArrayAdapter<String> adapter;
    ListView listView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jobnew);
        listView = (ListView) findViewById(R.id.joblist);
        // The order here must match the position checks in the click handler, so inserting an item
        // shifts the key sent by every later row.
        String[] courses = new String[]
                {
                        "X", "XII", "GRADUATION"
                };
        setTitle("CHOOSE YOUR QUALIFICATION");
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#2471A3"));
        // getSupportActionBar() only returns a bar when the activity theme provides one, and the
        // hex string is parsed as an RGB colour.
        getSupportActionBar().setBackgroundDrawable(colorDrawable);
        adapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,courses);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only positions 0 to 2 have a branch. A tap reported at any other position starts
                // nothing.
                if(position==0)
                {
                    Intent myIntent = new Intent(view.getContext(),GetList.class);
                    myIntent.putExtra("message","X_JOBS");
                    startActivity(myIntent);
                }
                else if(position==1)
                {
                    Intent myIntent = new Intent(view.getContext(),GetList.class);
                    myIntent.putExtra("message","XIIJOBS");
                    startActivity(myIntent);
                }
                else if(position==2)
                {
                    Intent myIntent = new Intent(view.getContext(),GetList.class);
                    myIntent.putExtra("message","GRADJOBS");
                    startActivity(myIntent);
                }
            }
        });
    }
}
