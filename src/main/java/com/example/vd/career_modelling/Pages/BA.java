/*
 * Shows a fixed list of postgraduate options for an arts graduate beneath a heading text, and
 * opens a detail page for the row tapped. onCreate inflates the layout, fills the list from a
 * string array and installs one click listener. Each tap builds an explicit Intent to Information
 * with a "message" extra. Information matches that code against its own fixed set to choose which
 * string resource it displays.
 */
package com.example.vd.career_modelling.Pages;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.example.vd.career_modelling.DatabaseAccess.GetList;
import com.example.vd.career_modelling.R;

public class BA extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ba);
        // getExtras returns null when the launching Intent has no extras, and the next line reads
        // from the bundle, so this page must be started with at least one extra, as Grad does with
        // "message".
        Bundle bundle = getIntent().getExtras();
        String message = bundle.getString("message");
        ListView ba_back = (ListView) findViewById(R.id.listba);
        TextView t=(TextView)findViewById(R.id.detailtext);
        // The heading wording lives in the Badetail string resource, so text changes belong in the
        // resources rather than here.
        t.setText(R.string.Badetail);
        // Label order fixes the position numbers tested in the click handler: index 0 is "M.A."
        // and index 4 is "CIVIL SERVICES". Inserting or reordering labels means renumbering the
        // branches below to match.
        String[] Grad = {"M.A.", "MBA", "MCA","B.Ed.","CIVIL SERVICES"};
        // simple_list_item_1 is the platform's one-line row layout, and ArrayAdapter fills its
        // single TextView with toString of each array element.
        ListAdapter Adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, Grad);
        ba_back.setAdapter(Adapter);
        ba_back.setOnItemClickListener(new AdapterView.OnItemClickListener()
                                        {
                                            public void onItemClick(AdapterView<?> parent, final View view, int position, long id)
                                            {
                                                // position is the zero-based row index, so tapping
                                                // "MBA" gives 1 and sends "MBABSC". Information
                                                // shows the MBABSC text for it, the same code
                                                // BScmaaro sends for its own MBA row.
                                                if (position == 0)
                                                {
                                                    Intent myIntent = new Intent(view.getContext(), Information.class);
                                                    // The extra key must stay "message", which is the
                                                    // key Information reads. The value must be one of
                                                    // the codes Information compares against exactly,
                                                    // including case.
                                                    myIntent.putExtra("message", "MA");
                                                    startActivity(myIntent);

                                                }
                                                else if (position == 1)
                                                {
                                                    Intent myIntent = new Intent(view.getContext(), Information.class);
                                                    myIntent.putExtra("message", "MBABSC");
                                                    startActivity(myIntent);
                                                } else if (position == 2)
                                                {
                                                    Intent myIntent = new Intent(view.getContext(), Information.class);
                                                    myIntent.putExtra("message", "MCA");
                                                    startActivity(myIntent);

                                                }
                                                else if (position == 3)
                                                {
                                                    Intent myIntent = new Intent(view.getContext(), Information.class);
                                                    myIntent.putExtra("message", "BED");
                                                    startActivity(myIntent);

                                                }
                                                else if (position == 4)
                                                { Intent myIntent = new Intent(view.getContext(), Information.class);
                                                    myIntent.putExtra("message", "CIVILS");
                                                    startActivity(myIntent);
                                                }
                                                else if (position==5)
                                                {
                                                    Intent myIntent=new Intent(view.getContext(),GetList.class);
                                                    myIntent.putExtra("message","JOBS_BSC");
                                                    startActivity(myIntent);
                                                }

                                            }
                                        }
        );
    }
}
