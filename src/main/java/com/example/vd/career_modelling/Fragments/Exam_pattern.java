/*
 * Fragment hosted by Exam_Portal that shows an exam's pattern text and picture and can read the
 * text aloud. onCreateView asks the host activity for the list index, the category code and the
 * pattern text, then picks a drawable from the code and index pair. A floating action button
 * toggles text-to-speech between reading the text and interrupting it. The speech engine is
 * created with the view, stopped on every pause and shut down when the view is destroyed.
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

import com.example.vd.career_modelling.Pages.Exam_Portal;
import com.example.vd.career_modelling.R;

import java.util.Locale;

public class Exam_pattern extends Fragment {
    Drawable res;
    ImageView imageView;
    /**
     * Tap counter for the speech button: an even value means the next tap reads the text, an odd
     * value means it interrupts.
     */
    int c=0;
    int pos=0;
    TextToSpeech texttospeech;
    FloatingActionButton fab;
    TextView textView;
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view=inflater.inflate(R.layout.exam_pattern, container, false);
        textView= (TextView) view.findViewById(R.id.textv33333);
        imageView=(ImageView)view.findViewById(R.id.image33333);
        // The cast requires the host to be Exam_Portal, which supplies the index, the code and the
        // pattern text used below.
        Exam_Portal exam_portal=(Exam_Portal)getActivity();
        int pos=exam_portal.getPos();
        String message=exam_portal.message();
        String Details=exam_portal.getPattern();
        // Picks the picture from the code and index, e.g. ENGE with pos 2 gives jeeadv; indices
        // with no case, such as ENGE 4 or 7, assign nothing.
        if(message.equals("ENGE"))
        {
            if(pos==0)
            {
                res=getResources().getDrawable(R.drawable.bitsat);
            }
            if(pos==1)
            {
                res=getResources().getDrawable(R.drawable.jeemains);
            }
            if(pos==2)
            {
                res=getResources().getDrawable(R.drawable.jeeadv);
            }
            if(pos==3)
            {
                res=getResources().getDrawable(R.drawable.vitug);
            }
            if(pos==5)
            {
                res=getResources().getDrawable(R.drawable.set);
            }
            if(pos==6)
            {
                res=getResources().getDrawable(R.drawable.upseat);
            }
            if(pos==8)
            {
                res=getResources().getDrawable(R.drawable.upsee);
            }
            if(pos==9)
            {
                res=getResources().getDrawable(R.drawable.ipu);
            }
            if(pos==10)
            {
                res=getResources().getDrawable(R.drawable.jamia);
            }
            if(pos==11)
            {
                res=getResources().getDrawable(R.drawable.srmee);
            }
            if(pos==12)
            {
                res=getResources().getDrawable(R.drawable.amueee);
            }
         }
         // Only indices 0, 1 and 3 have pictures for MEDEXAMS.
         if(message.equals("MEDEXAMS"))
         {
             if(pos==0)
             {
                 res=getResources().getDrawable(R.drawable.aiimsmed);
             }
             if(pos==1)
             {
                 res=getResources().getDrawable(R.drawable.neetmed);
             }
             if(pos==3)
             {
                 res=getResources().getDrawable(R.drawable.jipmermed);
             }
         }
        // LAWEXAMS covers only indices 1, 4 and 6; FDEXAMS below covers only 0 and 3.
        if(message.equals("LAWEXAMS"))
       {
            if(pos==1)
            {
                res=getResources().getDrawable(R.drawable.law2);
            }
            if(pos==4)
            {
                res=getResources().getDrawable(R.drawable.law5);
            }
            if(pos==6)
            {
                res=getResources().getDrawable(R.drawable.law7);
            }
     }
        if(message.equals("FDEXAMS"))
        {
            if(pos==0)
            {
                res=getResources().getDrawable(R.drawable.gatstrfd);
            }
            if(pos==3)
            {
                res=getResources().getDrawable(R.drawable.softexamfd);
            }
        }
        // On a new fragment res starts null, so when no case matched the ImageView is given no
        // picture.
        imageView.setImageDrawable(res);
        textView.setText(Details);
        // The font file is read from the app's assets folder each time the view is created.
        Typeface mytypeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Aller_Rg.ttf");
        textView.setTypeface(mytypeface);
        textView.setMovementMethod(new ScrollingMovementMethod());
        fab = (FloatingActionButton)view.findViewById(R.id.fab1);
        // The engine starts asynchronously; the UK locale is set only after onInit reports a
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
                // First tap (c=0) reads the whole text; second tap (c=1) queues 20 ms of silence
                // with QUEUE_FLUSH, which drops the speech in progress; third tap reads from the
                // start again.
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
        // The engine is created in onCreateView, so it is null only if no view was ever made.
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
