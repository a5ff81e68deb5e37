/*
 * Lists nine study and career paths open after an MBBS degree. When one is tapped, it starts
 * Information with a short key for that path in the "message" extra. A plain ArrayAdapter supplies
 * the row labels from the string array. The click handler turns each row position into a key by
 * the same index, so the array and the branches must stay in step. This screen sets no title or
 * action bar colour of its own.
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

public class MbbsGrad extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mbbs_grad);
        ListView mbbs_back = (ListView) findViewById(R.id.listbtechgrad);
        // Row labels. Index i here corresponds to the branch position == i below; for example, row
        // 4 "MBA" sends MBADOC.
        String[] Grad = new String[]
                {
                        "MD/MS/DIPLOMA", "DNB", "CMS", "CIVIL SERVICES",
                        "MBA", "CLINICAL RESEARCH",
                        "Master in Health Administration",
                        "M.Tech in Biomedical & Biological Sccience",
                        "MMST"
                };
        // simple_list_item_1 is the platform's single-TextView row, so each row shows its label
        // exactly as written in the array.
        ListAdapter Adapter = new ArrayAdapter<String>(MbbsGrad.this,
                android.R.layout.simple_list_item_1,Grad);
        mbbs_back.setAdapter(Adapter);

        mbbs_back.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each branch differs only in the key, and the key is not the label: row 3 "CIVIL
                // SERVICES" sends CIVILS and row 5 "CLINICAL RESEARCH" sends CLR. Editing a
                // visible label therefore leaves the key unchanged.
                if (position == 0)
                {
                    Intent myIntent = new Intent(view.getContext(), Information.class);
                    myIntent.putExtra("message", "MD");
                    startActivity(myIntent);
                }
                else if(position == 1)
                {
                    Intent myIntent = new Intent(view.getContext(), Information.class);
                    myIntent.putExtra("message", "DNB");
                    startActivity(myIntent);
                }
                else if(position == 2)
                {
                    Intent myIntent = new Intent(view.getContext(), Information.class);
                    myIntent.putExtra("message", "CMS");
                    startActivity(myIntent);
                }
                else if(position == 3)
                {
                    Intent myIntent = new Intent(view.getContext(), Information.class);
                    myIntent.putExtra("message", "CIVILS");
                    startActivity(myIntent);
                }
                else if(position == 4)
                {
                    Intent myIntent = new Intent(view.getContext(), Information.class);
                    myIntent.putExtra("message", "MBADOC");
                    startActivity(myIntent);
                }
                else if(position == 5)
                {
                    Intent myIntent = new Intent(view.getContext(), Information.class);
                    myIntent.putExtra("message", "CLR");
                    startActivity(myIntent);
                }
                else if(position == 6)
                {
                    Intent myIntent = new Intent(view.getContext(), Information.class);
                    myIntent.putExtra("message", "MHA");
                    startActivity(myIntent);
                }
                else if(position == 7)
                {
                    Intent myIntent = new Intent(view.getContext(), Information.class);
                    myIntent.putExtra("message", "BIOMTECH");
                    startActivity(myIntent);
                }
                else if(position == 8)
                {
                    // This is the last handled row. A row appended to the array needs its own
                    // branch here, or taps on it do nothing.
                    Intent myIntent = new Intent(view.getContext(), Information.class);
                    myIntent.putExtra("message", "MMST");
                    startActivity(myIntent);
                }
            }
        });
    }
}
