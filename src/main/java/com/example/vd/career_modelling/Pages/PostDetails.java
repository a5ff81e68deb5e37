/*
 * Shows a detail text chosen by the "message" extra and lets a floating button read it aloud or
 * cut the speech off. onCreate does three things: it picks a string resource for one of six keys
 * (the keys PostGrad sends), builds a TextToSpeech engine whose init callback sets the UK locale,
 * and wires the button. The counter c makes the button alternate between speaking and flushing
 * with silence. onPause stops speech, and onDestroy shuts the engine down.
 */
package com.example.vd.career_modelling.Pages;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.example.vd.career_modelling.R;

import java.util.Locale;

public class PostDetails extends AppCompatActivity {
    TextView textView;
    Bundle bundle;
    String message;
    FloatingActionButton fab;
    TextToSpeech texttospeech;
    /**
     * Tap counter. Its parity selects speak or silence, so the first tap speaks.
     */
    int c=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.post_details);
        setTitle("DETAILS");
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#27AE60"));
        getSupportActionBar().setBackgroundDrawable(colorDrawable);

        // The starting intent is expected to carry a "message" string extra. The equals chain then
        // compares it with each key in turn.
        bundle = getIntent().getExtras();
        textView = (TextView)findViewById(R.id.details);
        message = bundle.getString("message");
        // A key matching none of the six leaves the TextView with whatever text the layout gives
        // it.
        if(message.equals("DOCDEG"))
            textView.setText(R.string.docdeg);
        else if(message.equals("ABROAD"))
            textView.setText(R.string.abroad);
        else if(message.equals("FINOP"))
            textView.setText(R.string.finop);
        else if(message.equals("KPO"))
            textView.setText(R.string.kpo);
        else if(message.equals("BAN"))
            textView.setText(R.string.ban);
        else if(message.equals("SALES"))
            textView.setText(R.string.sales);

        fab = (FloatingActionButton)findViewById(R.id.fab1);

        // onInit runs later, so the UK locale is applied only once the engine reports a status
        // other than ERROR.
        texttospeech=new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status != TextToSpeech.ERROR) {
                    texttospeech.setLanguage(Locale.UK);
                }
            }
        });

        // Alternate taps: even taps read the text aloud, odd taps flush it with silence
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trace: at c=0 the current text is spoken. At c=1, 20 ms of silence is queued
                // with QUEUE_FLUSH, which drops any utterance still playing. At c=2 the text is
                // spoken again.
                if(c % 2 == 0)
                {
                    String toSpeak = textView.getText().toString();
                    texttospeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                }
                else
                {
                    texttospeech.playSilence(20,TextToSpeech.QUEUE_FLUSH,null);
                }
                c++;
            }
        });

    }
    @Override
    public void onPause(){
        // Stops speech whenever the screen leaves the foreground. The engine is kept for the
        // return and released in onDestroy.
        if(texttospeech !=null){
            texttospeech.stop();
        }
        super.onPause();
    }
    @Override
    public void onDestroy(){
        // shutdown releases the engine's resources, and this instance is not used again after it.
        if(texttospeech !=null){
            texttospeech.shutdown();
        }
        super.onDestroy();
    }
}
