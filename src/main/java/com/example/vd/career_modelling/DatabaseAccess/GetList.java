/*
 * Shows a list of strings fetched from DatabaseAccess for a category code passed in the launching
 * intent, and opens a detail screen for the tapped row. onCreate reads the code, opens the
 * database, runs at most one query chosen by exact string match, closes the database, and binds
 * the returned list to the ListView through an ArrayAdapter. A tap sends the zero-based row index
 * as "Position" to Exam_Portal or Job_Portal, adding the code as "Message", or, for any other
 * code, to Display_details_tab with the index alone. The same code decides both which query fills
 * the list and which screen a tap opens.
 */
package com.example.vd.career_modelling.DatabaseAccess;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.example.vd.career_modelling.Pages.Display_details_tab;
import com.example.vd.career_modelling.Pages.Exam_Portal;
import com.example.vd.career_modelling.Pages.Job_Portal;
import com.example.vd.career_modelling.R;

import java.util.List;

public class GetList extends AppCompatActivity {
    private ListView listView;
    List<String> quotes;
    ArrayAdapter<String> adapter;
    int c=0;
    /**
     * Category code from the intent; kept in a field because the click listener reads it again
     * later to choose the target screen.
     */
    public String message;
    Bundle bundle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gest_list);
        listView=(ListView)findViewById(R.id.getlist);
        getSupportActionBar().hide();
        SearchView searchView=findViewById(R.id.search_txt);
        // The launching intent must carry extras with a String under the lowercase key "message";
        // every code compared below is matched case-sensitively.
        bundle=getIntent().getExtras();
        message = bundle.getString("message");
        // The helper is opened just before the query and closed right after it, so the database is
        // held only for the single fetch.
        DatabaseAccess databaseAccess=DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // DIPLOMA and BSC_PCM are tested by their own if statements, apart from the else-if chain
        // that starts at PCB; since all the codes are distinct strings, each code still triggers
        // only one query.
        if(message.equals("DIPLOMA"))
        {
            quotes=databaseAccess.getDiploma();
        }
        if(message.equals("BSC_PCM"))
        {
            quotes=databaseAccess.getBscpcm();
        }
        // From here only the first matching branch runs; for example "MBA" calls getMBA, while
        // "MBAEXAMS" is a different string and reaches getMBAEXAMS further down.
        if(message.equals("PCB"))
        {
            quotes=databaseAccess.getBscpcb();
        }
        else if(message.equals("DEFENCE"))
        {
            quotes=databaseAccess.getDefence();
        }
        else if(message.equals("ENGINEERING"))
        {
            quotes=databaseAccess.getEng();
        }
        else if(message.equals("DESIGN"))
        {
            quotes=databaseAccess.getDesign();
        }
        else if(message.equals("MBA"))
        {
            quotes=databaseAccess.getMBA();
        }
        else if(message.equals("AVIATION"))
        {
            quotes=databaseAccess.getAviation();
        }
        else if(message.equals("OTHERCOURSES"))
        {
            quotes=databaseAccess.getOthercourses();
        }
        else if(message.equals("COMMERCEBACK"))
        {
            quotes=databaseAccess.getComBack();
        }
        else if(message.equals("MEDICINE"))
        {
            quotes=databaseAccess.getmedicine();
        }
        else if(message.equals("BA"))
        {
            quotes=databaseAccess.getBA();
        }
        else if(message.equals("GRADJOBS"))
        {
            quotes=databaseAccess.getJobGrad();
        }
        else if(message.equals("XIIJOBS"))
        {
            quotes=databaseAccess.getXIIJOBS();
        }
        else if(message.equals("MEDEXAMS"))
        {
            quotes=databaseAccess.getMEDEXAMS();
        }
        else if(message.equals("FDEXAMS"))
        {
            quotes=databaseAccess.getFDEXAMS();
        }
        else if(message.equals("LAWEXAMS"))
        {
            quotes=databaseAccess.getLAWEXAMS();
        }
        else if(message.equals("ENGE"))
        {
            quotes=databaseAccess.getENGEXAMS();
        }
        else if(message.equals("PHD"))
        {
            quotes=databaseAccess.getPhd();
        }
        else if(message.equals("MBAEXAMS"))
        {
            quotes=databaseAccess.getMBAEXAMS();
        }
        else if(message.equals("X_JOBS"))
        {
            quotes=databaseAccess.getXJobs();
        }
        else if(message.equals("DEFEXAMS"))
        {
            quotes=databaseAccess.getDEFEXAMS();
        }
        // Closed once the list is in hand; everything after this point works only with the
        // returned List.
        databaseAccess.close();
        // Each string in quotes becomes one row drawn with the textlayout resource, which
        // ArrayAdapter with a single resource id expects to be a TextView.
        adapter=new ArrayAdapter<>(this, R.layout.textlayout, quotes);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                    // Exam codes DEFEXAMS, PHD, ENGE, MEDEXAMS, FDEXAMS and LAWEXAMS open
                    // Exam_Portal; job codes GRADJOBS, X_JOBS, XIIJOBS and also MBAEXAMS open
                    // Job_Portal.
                    if(message.equals("DEFEXAMS"))
                    {
                        Intent myIntent = new Intent(view.getContext(), Exam_Portal.class);
                        // position is the zero-based row index, so tapping the third row sends 2;
                        // the extra keys here are capitalised, unlike the "message" key read in
                        // onCreate.
                        myIntent.putExtra("Position", position);
                        myIntent.putExtra("Message",message);
                        startActivity(myIntent);
                    }
                    else if(message.equals("GRADJOBS"))
                    {
                        Intent myIntent = new Intent(view.getContext(), Job_Portal.class);
                        myIntent.putExtra("Position", position);
                        myIntent.putExtra("Message", message);
                        startActivity(myIntent);
                    }
                    else if(message.equals("X_JOBS"))
                {

                    Intent myIntent = new Intent(view.getContext(), Job_Portal.class);
                    myIntent.putExtra("Position", position);
                    myIntent.putExtra("Message", message);
                    startActivity(myIntent);
                }
                else if(message.equals("XIIJOBS"))
                {
                    Intent myIntent = new Intent(view.getContext(), Job_Portal.class);
                    myIntent.putExtra("Position", position);
                    myIntent.putExtra("Message",message);
                    startActivity(myIntent);
                }
                else if(message.equals("PHD"))
                {

                    Intent myIntent = new Intent(view.getContext(), Exam_Portal.class);
                    myIntent.putExtra("Position", position);
                    myIntent.putExtra("Message",message);
                    startActivity(myIntent);
                }
                else if(message.equals("MBAEXAMS"))
                {

                    // MBAEXAMS is sent to Job_Portal like the job codes, so Job_Portal receives
                    // this code along with the index.
                    Intent myIntent = new Intent(view.getContext(), Job_Portal.class);
                    myIntent.putExtra("Position", position);
                    myIntent.putExtra("Message",message);
                    startActivity(myIntent);
                }
                    else if(message.equals("ENGE"))
                    {
                        Intent myIntent = new Intent(view.getContext(), Exam_Portal.class);
                        myIntent.putExtra("Position", position);
                        myIntent.putExtra("Message",message);
                        startActivity(myIntent);
                    }
                    else if(message.equals("MEDEXAMS"))
                    {
                        Intent myIntent = new Intent(view.getContext(), Exam_Portal.class);
                        myIntent.putExtra("Position", position);
                        myIntent.putExtra("Message",message);
                        startActivity(myIntent);
                    }
                    else if(message.equals("FDEXAMS"))
                    {
                        Intent myIntent = new Intent(view.getContext(), Exam_Portal.class);
                        myIntent.putExtra("Position", position);
                        myIntent.putExtra("Message",message);
                        startActivity(myIntent);
                    }
                    else if(message.equals("LAWEXAMS"))
                    {
                        Intent myIntent = new Intent(view.getContext(), Exam_Portal.class);
                        myIntent.putExtra("Position", position);
                        myIntent.putExtra("Message",message);
                        startActivity(myIntent);
                    }
                else
                {
                    // Every code not matched above, such as DIPLOMA or ENGINEERING, ends here and
                    // passes only the index, without the category code.
                    Intent myIntent = new Intent(view.getContext(), Display_details_tab.class);
                    myIntent.putExtra("Position", position);
                    startActivity(myIntent);
                }
            }
        });
    }
}
