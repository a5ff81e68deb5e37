/*
 * Fragment hosted by Job_Portal that shows a job's pattern text and picture and can read the text
 * aloud. onCreateView takes the index, category code and pattern text from the host activity and
 * picks a drawable for GRADJOBS or XIIJOBS entries. A floating action button alternates between
 * speaking the text and interrupting it. The speech engine lives with the view: stopped on pause,
 * shut down in onDestroyView.
 */
package com.example.vd.career_modelling.Fragments;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.vd.career_modelling.Pages.Job_Portal;
import com.example.vd.career_modelling.R;

import java.util.Locale;

public class Job_pattern extends Fragment {
    Drawable res;
    ImageView imageView;
    /**
     * Counts button taps; its parity chooses between speaking and interrupting.
     */
    int c=0;
    TextToSpeech texttospeech;
    FloatingActionButton fab;
    TextView textView;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view=inflater.inflate(R.layout.job_pattern, container, false);
        // The cast requires the host to be Job_Portal, which provides the index, code and pattern
        // text.
        Job_Portal job_portal=(Job_Portal)getActivity();
        int pos=job_portal.getPos();
        String message=job_portal.message();
        textView= (TextView) view.findViewById(R.id.textv333);
        imageView=(ImageView)view.findViewById(R.id.image333);
        String Details=job_portal.getPattern();
        // GRADJOBS index n maps to drawable a(n+1), e.g. pos 3 gives a4; index 4 has no case, so
        // nothing is assigned for it.
        if(message.equals("GRADJOBS"))
        {
            if(pos==0)
            {
                res=getResources().getDrawable(R.drawable.a1);
            }
            if(pos==1)
            {
                res=getResources().getDrawable(R.drawable.a2);
            }
            if(pos==2)
            {
                res=getResources().getDrawable(R.drawable.a3);
            }
            if(pos==3)
            {
                res=getResources().getDrawable(R.drawable.a4);
            }
            if(pos==5)
            {
                res=getResources().getDrawable(R.drawable.a6);
            }
            if(pos==6)
            {
                res=getResources().getDrawable(R.drawable.a7);
            }
            if(pos==7)
            {
                res=getResources().getDrawable(R.drawable.a8);
            }
            if(pos==8)
            {
                res=getResources().getDrawable(R.drawable.a9);
            }
            if(pos==9)
            {
                res=getResources().getDrawable(R.drawable.a10);
            }
            if(pos==10)
            {
                res=getResources().getDrawable(R.drawable.a11);
            }
         }
         // For XIIJOBS only index 1 has a picture.
         if(message.equals("XIIJOBS"))
         {
             if(pos==1)
             {
                 res=getResources().getDrawable(R.drawable.clerical);
             }

         }
        // When no branch matched on a new fragment, res is still null and the ImageView shows
        // nothing.
        imageView.setImageDrawable(res);
        textView.setText(Details);
        Typeface mytypeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Aller_Rg.ttf");
        textView.setTypeface(mytypeface);
        textView.setMovementMethod(new ScrollingMovementMethod());
        fab = (FloatingActionButton)view.findViewById(R.id.fab1);
        // Initialisation is asynchronous; the UK locale is applied only once onInit reports a
        // status other than ERROR.
        texttospeech=new TextToSpeech(getActivity(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status != TextToSpeech.ERROR){
                    texttospeech.setLanguage(Locale.UK);
                }
            }

        });
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Even count reads the current text; odd count queues 20 ms of silence with
                // QUEUE_FLUSH, cutting off the speech in progress; e.g. taps 1, 2, 3 read, stop,
                // read.
                if(c%2==0)
                {
                    String toSpeak = textView.getText().toString();
                    texttospeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                }
                else
                {
                    texttospeech.playSilence(20, TextToSpeech.QUEUE_FLUSH, null);
                }
                c++;
            }
        });
        return view;
    }
    /**
     * Speech stops on every pause. The engine is kept for the return, and is released with the
     * view that created it.
     */
    public void onPause(){
        // The field is assigned in onCreateView, so it is null only when no view was created.
        if(texttospeech !=null){
            texttospeech.stop();
        }
        super.onPause();
    }
    @Override
    public void onDestroyView(){
        if(texttospeech !=null){
            texttospeech.shutdown();
        }
        super.onDestroyView();
    }

}
