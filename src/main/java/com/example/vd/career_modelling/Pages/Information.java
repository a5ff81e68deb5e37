/*
 * Displays a long description chosen by a code and can read it aloud. onCreate reads the "message"
 * extra and looks it up in a fixed chain of exact string matches. It sets the matching string
 * resource on a scrolling TextView that uses a font from assets. A TextToSpeech engine is created
 * at the same time. A floating button alternates between speaking the current text and cutting
 * speech off. onPause stops speech and onDestroy shuts the engine down.
 */
package com.example.vd.career_modelling.Pages;

import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.example.vd.career_modelling.R;

import java.util.Locale;

public class Information extends AppCompatActivity {

    TextView textview;
    Bundle bundle;
    String message;
    /**
     * Counts button taps. Only its parity is used: even means speak, odd means silence.
     */
    int c=0;

    TextToSpeech texttospeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.information);
        bundle = getIntent().getExtras();
        // Every page that opens this one sends its code under the lowercase key "message". The
        // lookup below needs that key present.
        message = bundle.getString("message");
        textview = (TextView) findViewById(R.id.Info);
        Typeface mytypeface= Typeface.createFromAsset(getAssets(),"fonts/Aller_Rg.ttf");
        textview.setTypeface(mytypeface);
        // ScrollingMovementMethod lets text longer than the view scroll inside the TextView
        // itself.
        textview.setMovementMethod(new ScrollingMovementMethod());
        // Matching is exact and case-sensitive. A code with no branch leaves the TextView with
        // whatever text the layout gives it. A new course needs a branch here and a string
        // resource.
        if (message.equals("MTECH")) {
            textview.setText(R.string.MTECH);
        } else if (message.equals("MBA")) {
            textview.setText(R.string.MBA);
        } else if (message.equals("MS")) {
            textview.setText(R.string.MS);
        } else if (message.equals("CIVILS")) {
            textview.setText(R.string.CIVILS);
        } else if (message.equals("DEFENCE")) {
            textview.setText(R.string.DEFENCE);
        } else if (message.equals("MD")) {
            textview.setText(R.string.MD);
        } else if (message.equals("DNB")) {
            textview.setText(R.string.DNB);
        } else if (message.equals("CMS")) {
            textview.setText(R.string.CMS);
        } else if (message.equals("MBADOC")) {
            textview.setText(R.string.MBADOC);
        } else if (message.equals("CLR")) {
            textview.setText(R.string.ClinicalResearch);
        } else if (message.equals("MHA")) {
            textview.setText(R.string.MHA);
        } else if (message.equals("BIOMTECH")){textview.setText(R.string.MTECHMBBS); }
        else if(message.equals("MMST")){textview.setText(R.string.MMST);}
        else if(message.equals("MA")){textview.setText(R.string.MA);}
        else if(message.equals("MBABSC")){textview.setText(R.string.MBABSC);}
        else if(message.equals("MSC")){textview.setText(R.string.MSC);}
        else if(message.equals("MCA")){textview.setText(R.string.MCA);}
        else if(message.equals("BED")){textview.setText(R.string.BED);}

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        // Engine start-up is asynchronous; onInit is called once it finishes. The UK locale is
        // applied only when start-up did not report ERROR.
        texttospeech = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    texttospeech.setLanguage(Locale.UK);
                }
            }
        });
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 {
                    // Alternate taps read the text aloud or interrupt it with silence
                    if(c%2==0)
                    {
                        String toSpeak2 = textview.getText().toString();
                        // QUEUE_FLUSH discards anything queued or playing before this utterance
                        // starts. A repeated speak tap therefore restarts the text rather than
                        // appending it.
                        texttospeech.speak(toSpeak2, TextToSpeech.QUEUE_FLUSH, null);
                    }
                    else
                    {
                        // A 20 ms silence queued with QUEUE_FLUSH replaces any speech in progress,
                        // which cuts it off.
                        texttospeech.playSilence(20,TextToSpeech.QUEUE_FLUSH,null);
                    }
                     // Trace: c starts at 0, so the first tap speaks and sets c to 1. The second
                     // tap plays silence and sets c to 2, and the third tap speaks again.
                     c=c+1;
                }
            }
        });
    }
    @Override
    public void onPause(){
        // Speech stops whenever the activity pauses. The engine is kept for the return and
        // released in onDestroy.
        if(texttospeech !=null){
            texttospeech.stop();
        }
        super.onPause();
    }
    @Override
    public void onDestroy(){
        if(texttospeech !=null){
            // shutdown releases the engine's resources. The object cannot be used for speech
            // afterwards.
            texttospeech.shutdown();
        }
        super.onDestroy();
    }
}
