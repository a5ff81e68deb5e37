/*
 * Presents humanities study options in two lists. The first list has one fixed "B.A. Hons." row,
 * which opens GetList with the code "BA". The second list is filled with rows from
 * DatabaseAccess.getArts(); tapping one opens Display_details_tab with the tapped index. Both
 * listeners also show the tapped row's text as a long Toast after starting the next activity.
 */
package com.example.vd.career_modelling.Pages;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.example.vd.career_modelling.DatabaseAccess.DatabaseAccess;
import com.example.vd.career_modelling.DatabaseAccess.GetList;
import com.example.vd.career_modelling.R;

import java.util.List;

public class Humanities extends ActionBarActivity {

    public String message;
        /**
         * The adapter and quotes are set once in onCreate. The listener for the second list relies
         * on positions matching this quotes list.
         */
        ArrayAdapter<String> adapter;
        List<String> quotes;
        private ListView listView;
        private ListView humlist;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_humanities);
            listView = (ListView) findViewById(R.id.humcourses);
            humlist = (ListView) findViewById(R.id.listhum1);
            setTitle("LOOKING AFTER HUMANITIES??");
            ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#CB4335"));
            getSupportActionBar().setBackgroundDrawable(colorDrawable);

            // One label, so every tap on humlist is position 0, and its listener does not branch
            // on position.
            String BACourses[] = {"B.A. Hons."};
            ListAdapter humAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, BACourses);
            humlist.setAdapter(humAdapter);

            // This local is also used inside the second listener, which Java allows because it is
            // never reassigned. Each query is bracketed by open and close.
            DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
            databaseAccess.open();
            quotes = databaseAccess.getArts();
            databaseAccess.close();
            // The adapter shows the query rows in their returned order. It is attached to listView
            // further down, after the humlist listener is set; either order works because both run
            // before the first layout pass.
            adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_list_item_1,
                    quotes);
            humlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    Intent myIntent = new Intent(view.getContext(), GetList.class);
                        myIntent.putExtra("message", "BA");
                        startActivity(myIntent);
                        // getItemAtPosition returns the adapter's element at that index, and
                        // String.valueOf turns it into the row text for the Toast. The Toast shows
                        // over the activity being started.
                        String Quotes = String.valueOf(parent.getItemAtPosition(position));
                        Toast.makeText(Humanities.this, Quotes, Toast.LENGTH_LONG).show();
                    }

                }

                    );

            listView.setAdapter(adapter);


            listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
                                            {
                                                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {


                                                        // Only the row index travels in the Intent, under
                                                        // the key "Position". The receiving page must
                                                        // resolve it against data ordered the same way as
                                                        // getArts returns it here.
                                                        Intent myIntent = new Intent(view.getContext(), Display_details_tab.class);
                                                        myIntent.putExtra("Position", position);
                                                        databaseAccess.open();
                                                        databaseAccess.getArts();
                                                        databaseAccess.close();
                                                        startActivity(myIntent);
                                                        String Quotes = String.valueOf(parent.getItemAtPosition(position));
                                                        Toast.makeText(Humanities.this, Quotes, Toast.LENGTH_LONG).show();



                                                }
                                            }

                    );

                }


}
