/*
 * Lists the further-study and career paths after an engineering degree and routes each tap to the
 * page that describes it. onCreate binds a five-label array to a ListView and installs a listener
 * that maps the tapped position to a destination and a code. Four rows open Information, which
 * shows a fixed text for the code. The MBA row instead opens GetList, which receives "MBA" as its
 * "message" extra.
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

import com.example.vd.career_modelling.DatabaseAccess.GetList;
import com.example.vd.career_modelling.R;

public class BTech_Grad extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.btech_grad);
        // This page reads no extras, so Grad can start it with a bare Intent.
        ListView btech_back = (ListView) findViewById(R.id.listbtechgrad);
        // Five labels give positions 0 to 4. "M.S." is index 2 and sends "MS"; "DEFENCE" is index
        // 4 and sends "DEFENCE".
        String[] Grad = {"M.Tech.", "MBA", "M.S.","CIVIL SERVICES","DEFENCE"};
        ListAdapter Adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, Grad);
        btech_back.setAdapter(Adapter);
        btech_back.setOnItemClickListener(new AdapterView.OnItemClickListener()
                                          {
                                              public void onItemClick(AdapterView<?> parent, final View view, int position, long id)
                                              {
                                                  // position is the zero-based row index of the tapped
                                                  // item. The branches must follow the label order
                                                  // above exactly.
                                                  if (position == 0)
                                                  {
                                                      Intent myIntent = new Intent(view.getContext(), Information.class);
                                                      myIntent.putExtra("message", "MTECH");
                                                      startActivity(myIntent);

                                                  }
                                                  else if (position == 1)
                                                  {
                                                      // Only this row goes to GetList rather than
                                                      // Information. The code "MBA" is therefore handled
                                                      // by GetList's lookup, even though Information also
                                                      // has an "MBA" branch of its own.
                                                      Intent myIntent = new Intent(view.getContext(), GetList.class);
                                                      myIntent.putExtra("message", "MBA");
                                                      startActivity(myIntent);
                                                  }
                                                  else if (position == 2)
                                                  {
                                                      Intent myIntent = new Intent(view.getContext(), Information.class);
                                                      myIntent.putExtra("message", "MS");
                                                      startActivity(myIntent);

                                                  }
                                                  else if (position == 3)
                                                  { Intent myIntent = new Intent(view.getContext(), Information.class);
                                                      // "CIVILS" and "DEFENCE" are the same codes BA and
                                                      // BScmaaro send, so all three pages share one text
                                                      // per career.
                                                      myIntent.putExtra("message", "CIVILS");
                                                      startActivity(myIntent);
                                                  }
                                                  else if (position == 4)
                                                  { Intent myIntent = new Intent(view.getContext(), Information.class);
                                                      myIntent.putExtra("message", "DEFENCE");
                                                      startActivity(myIntent);
                                                  }

                                              }
                                          }
        );

    }
}
