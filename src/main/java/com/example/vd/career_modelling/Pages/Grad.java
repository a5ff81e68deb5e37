/*
 * Entry page for choosing a graduate background. It shows six labelled rows with icons through
 * CustomList and starts a background-specific page for the row tapped. Most rows open a dedicated
 * activity; the commerce row opens GetList with a code, and one position has no branch. Some
 * targets read a "message" extra from their Intent, so the extras sent here are part of how those
 * pages start.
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

import java.util.List;

public class Grad extends AppCompatActivity
{
    ListView grad_back;
    List<String> quotes;
    ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grad);
        setTitle("CHOOSE YOUR BACKGROUND??");
        // "#27AE60" is parsed as RRGGBB. A malformed string would make parseColor throw when the
        // page is created.
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#27AE60"));
        getSupportActionBar().setBackgroundDrawable(colorDrawable);
        grad_back = (ListView) findViewById(R.id.grad_back);
        String[] Grad = {"BE/B.TECH.", "MBBS", "BDS", "B.Sc.","COMMERCE","B.A."};
        // Labels and icon ids are listed in the same order, six each. Adding a background means
        // adding to both arrays at the same index and a matching click branch.
        Integer[] imageId={R.drawable.icon_eng, R.drawable.icon_doc, R.drawable.icon_teeth,
                R.drawable.icon_bsc, R.drawable.icon_com, R.drawable.icon_arts,
        };
        CustomList grad_backAdapter=new CustomList(this,Grad,imageId);

        grad_back.setAdapter(grad_backAdapter);

        grad_back.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id)
            {
                // Positions follow the label order: 0 BE/B.TECH. opens BTech_Grad, 1 MBBS opens
                // MbbsGrad, 3 B.Sc. opens BScmaaro, 4 COMMERCE opens GetList and 5 B.A. opens BA.
                if (position == 0)
                {
                    Intent myIntent = new Intent(view.getContext(), BTech_Grad.class);
                    startActivity(myIntent);

                }
                else if (position == 1)
                {Intent myIntent = new Intent(view.getContext(), MbbsGrad.class);
                    startActivity(myIntent);
                }
                // position 2 (BDS) does nothing
                else if (position == 3)
                { Intent myIntent = new Intent(view.getContext(), BScmaaro.class);
                    // BScmaaro calls getExtras and reads from the result at once, so it needs at
                    // least one extra. This line supplies one.
                    myIntent.putExtra("message","BSC");
                    startActivity(myIntent);
                }
                else if (position==4)
                {Intent myIntent=new Intent(view.getContext(),GetList.class);
                // GetList lists the COMMERCE_GRAD courses for "COMMERCEBACK".
                myIntent.putExtra("message","COMMERCEBACK");
                startActivity(myIntent);
                }
                else if(position==5)
                {
                    Intent myIntent=new Intent(view.getContext(),BA.class);
                    // BA reads the bundle the same way, so this extra has to be present even
                    // though its value is not used for routing there.
                    myIntent.putExtra("message","MA");
                    startActivity(myIntent);
                }

            }
        });
    }
}
