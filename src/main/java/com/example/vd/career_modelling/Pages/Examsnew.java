/*
 * Lets the user pick an entrance-exam stream and routes each pick to a listing page. One ListView
 * holds six fixed stream names. Each name maps to a code sent to GetList as its "message" extra. A
 * second ListView is filled with rows read from the database through DatabaseAccess. Tapping one
 * of those rows opens Exam_Portal with the row index and the code "CFA". A third ListView shows a
 * single "PHD" row that opens GetList with "PHD".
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

import com.example.vd.career_modelling.DatabaseAccess.DatabaseAccess;
import com.example.vd.career_modelling.DatabaseAccess.GetList;
import com.example.vd.career_modelling.R;

import java.util.List;

public class Examsnew extends AppCompatActivity
{
    /**
     * Set to "CFA" inside the database-row listener just before it is sent as an extra.
     */
    String message;
    ListView listView;
    ListView remainlist;
    ListView phdlist;
    ArrayAdapter<String> adapter;
    List<String> quotes;
    List<String> quotes1;
    ArrayAdapter<String> remainadapter;
    ArrayAdapter<String> phdadapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_examsnew);
        listView=(ListView)findViewById(R.id.examlist);
        remainlist=(ListView)findViewById(R.id.remainlist);
        phdlist=(ListView)findViewById(R.id.phdlist);
        // Position n in the first list is courses[n], so the click branches below must follow this
        // order. For example, "LAW" is index 3 and sends "LAWEXAMS".
        String courses[]={"ENGINEERING","MEDICAL","MBA","LAW","FAISHON DESIGNING","DEFENCE"};
        String remainlistcourses[]={"PHD"};
        int[] learn_principle_image = { R.drawable.icon_eng,R.drawable.icon_doc, R.drawable.mba_icon,
                R.drawable.icon_law,R.drawable.icon_fashion,R.drawable.icon_defence};
        setTitle("SELECT STREAM");
        // parseColor accepts "#RRGGBB" and throws IllegalArgumentException on a malformed string.
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#0092A3"));
        // getSupportActionBar returns null when the theme has no action bar, so this page needs a
        // theme that provides one.
        getSupportActionBar().setBackgroundDrawable(colorDrawable);
        adapter=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,courses);
        listView.setAdapter(adapter);

        // The listener below also uses this local. Java allows that because it is never
        // reassigned. Each query is wrapped in open and close, so the connection is not held while
        // the page is shown.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // getCFA() runs last, so the CFA rows are the ones that Exam_Portal's details read.
        quotes1=databaseAccess.getPhd();
        quotes = databaseAccess.getCFA();
        databaseAccess.close();
        // The middle list shows whatever strings the query returned, in that order. A tapped
        // position therefore indexes that result list.
        remainadapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1,
                quotes);

        remainlist.setAdapter(remainadapter);

        // The third list has one row, so any tap on it is position 0 and always sends "PHD".
        phdadapter=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,remainlistcourses);
        phdlist.setAdapter(phdadapter);

        remainlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {

                // The extra keys here, "Position" and "Message", are capitalised, unlike the
                // lowercase "message" key sent to GetList. Exam_Portal must read these exact keys.
                Intent myIntent = new Intent(view.getContext(), Exam_Portal.class);
                myIntent.putExtra("Position", position);
                message = "CFA";
                myIntent.putExtra("Message", message);
                databaseAccess.open();
                databaseAccess.getCFA();
                databaseAccess.close();
                startActivity(myIntent);



            }
        });

        phdlist.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id)
            {
                Intent myIntent = new Intent(view.getContext(), GetList.class);
                myIntent.putExtra("message", "PHD");
                startActivity(myIntent);


            }
        });


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id)
            {

                // Codes go to GetList, which selects what to list from the "message" extra. Each
                // code must match one GetList recognises.
                if(position==0)
                {
                    Intent myIntent=new Intent(view.getContext(),GetList.class);
                    myIntent.putExtra("message","ENGE");
                    startActivity(myIntent);

                }
                else if(position==1)
                {
                    Intent myIntent=new Intent(view.getContext(),GetList.class);
                    myIntent.putExtra("message","MEDEXAMS");
                    startActivity(myIntent);

                }
                else if(position==2)
                {
                    Intent myIntent=new Intent(view.getContext(),GetList.class);
                    myIntent.putExtra("message","MBAEXAMS");
                    startActivity(myIntent);

                }
                else if(position==3)
                {
                    Intent myIntent=new Intent(view.getContext(),GetList.class);
                    myIntent.putExtra("message","LAWEXAMS");
                    startActivity(myIntent);

                }
                else if(position==4)
                {
                    Intent myIntent=new Intent(view.getContext(),GetList.class);
                    myIntent.putExtra("message","FDEXAMS");
                    startActivity(myIntent);

                }
                else if(position==5)
                {
                    Intent myIntent=new Intent(view.getContext(),GetList.class);
                    myIntent.putExtra("message","DEFEXAMS");
                    startActivity(myIntent);

                }
            }
        }
        );

    }



}
