/*
 * Holds two activities. The outer one only inflates its layout. The nested DegreeDetails presents
 * four buttons and two text views: a button tap replaces the stream title and its subject list
 * with string resources chosen by the button pressed. Both text views get a font loaded from the
 * app's assets when the activity is created.
 */
package com.example.vd.career_modelling.Pages;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.example.vd.career_modelling.R;

public class Exams extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exams);
    }

    // Shows the stream and its subjects for the button pressed
    public static class DegreeDetails extends AppCompatActivity implements View.OnClickListener

    {
        /**
         * Fields are filled in onCreate and read in onClick. They are null until onCreate has run.
         */
        Button btn11, btn22, btn33, btn44;
        TextView textView, textView1;

        @Override
        protected void onCreate(Bundle savedInstanceState)
        {

            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_degree_details);
            btn11 = (Button) findViewById(R.id.btndegree1);
            btn22 = (Button) findViewById(R.id.btndegree2);
            btn33 = (Button) findViewById(R.id.btndegree3);
            btn44 = (Button) findViewById(R.id.btndegree4);
            textView = (TextView) findViewById(R.id.tvdegree2);
            textView1 = (TextView) findViewById(R.id.tvdegree3);
            // One listener, the activity itself, serves all four buttons. onClick tells them apart
            // by which view it receives.
            btn11.setOnClickListener(this);
            btn22.setOnClickListener(this);
            btn33.setOnClickListener(this);
            btn44.setOnClickListener(this);
            // createFromAsset reads the font file from the APK assets each time the activity is
            // created. The path must match the file's place under assets.
            Typeface face=Typeface.createFromAsset(getAssets(),"fonts/Aller_Rg.ttf");
            textView.setTypeface(face);
            textView1.setTypeface(face);
        }


        @Override
        public void onClick(View v) {
            // Compares view references, not ids. Each tap delivers exactly one of the four
            // buttons, so at most one block runs and sets both texts together.
            if (v == btn11) {
                textView.setText(R.string.sciencepcm);
                textView1.setText(R.string.pcmsub);
            }
            if (v == btn22) {
                textView.setText(R.string.sciencepcb);
                textView1.setText(R.string.pcBsub);
            }
            if (v == btn33) {
                textView.setText(R.string.commerce);
                textView1.setText(R.string.comsub);
            }
            if (v == btn44) {
                textView.setText(R.string.humanities);
                textView1.setText(R.string.humsub);
            }

        }
    }
}
