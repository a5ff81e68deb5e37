/*
 * Shows the postgraduate and career options open to a science graduate and opens a detail page for
 * the row tapped. onCreate fills a ListView from a six-label array and attaches a listener. The
 * listener turns the tapped position into a short code and starts Information with it as the
 * "message" extra. Information then picks a string resource by exact match on that code, so the
 * labels here, the branch positions and the codes Information knows must stay in step.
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

import com.example.vd.career_modelling.R;

public class BScmaaro extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bscmaaro);
        // Grad starts this page with a "message" extra. Without any extras getExtras returns null
        // and the following read would fail, so callers must keep passing one.
        Bundle bundle = getIntent().getExtras();
        String message = bundle.getString("message");
        ListView bsc_back = (ListView) findViewById(R.id.listbscgrad);
        // Six labels give positions 0 to 5, one per branch below. For example, "CIVIL SERVICES" is
        // index 4, which sends "CIVILS".
        String[] Grad = {"M.Sc.", "MBA", "MCA","B.Ed.","CIVIL SERVICES","DEFENCE"};
        ListAdapter Adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, Grad);
        // The adapter is set before the listener. Both must be in place before the first layout
        // pass so that rows exist to tap.
        bsc_back.setAdapter(Adapter);
        bsc_back.setOnItemClickListener(new AdapterView.OnItemClickListener()
                                        {
                                            public void onItemClick(AdapterView<?> parent, final View view, int position, long id)
                                            {
                                                // Each branch differs only in the code it sends. A
                                                // new row needs both a label above and a branch
                                                // here, or its taps do nothing.
                                                if (position == 0)
                                                {
                                                    Intent myIntent = new Intent(view.getContext(), Information.class);
                                                    myIntent.putExtra("message", "MSC");
                                                    startActivity(myIntent);

                                                }
                                                else if (position == 1)
                                                {
                                                    Intent myIntent = new Intent(view.getContext(), Information.class);
                                                    // "MBABSC" is shared with BA, so both pages show the
                                                    // same MBA text from one resource.
                                                    myIntent.putExtra("message", "MBABSC");
                                                    startActivity(myIntent);
                                                }
                                                else if (position == 2)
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
                                                    Intent myIntent=new Intent(view.getContext(),Information.class);
                                                    // "DEFENCE" is also the code BTech_Grad sends, so
                                                    // the defence text is written once and reused by
                                                    // both pages.
                                                    myIntent.putExtra("message","DEFENCE");
                                                    startActivity(myIntent);
                                                }

                                            }
                                        }
        );

    }

}
