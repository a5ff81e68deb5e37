/*
 * Fragment offering three stream choices after XII, each opening its own activity. onCreateView
 * inflates the layout, finds the three buttons and registers the fragment as their shared
 * listener. onClick then compares the clicked view with the stored fields to pick PCM, PCB or
 * Humanities.
 */
package com.example.vd.career_modelling.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.example.vd.career_modelling.Pages.Humanities;
import com.example.vd.career_modelling.Pages.PCB;
import com.example.vd.career_modelling.Pages.PCM;
import com.example.vd.career_modelling.R;

/**
 * The streams after XII. A single click listener tells the three buttons apart by view identity.
 */
public class twelth extends Fragment implements View.OnClickListener{
    /**
     * Kept as fields because onClick matches the clicked view against them by reference. They stay
     * null until onCreateView has run.
     */
    Button btn41,btn42,btn43;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_twelth, container, false);
        btn41=(Button)rootView.findViewById(R.id.btn41);
        btn41.setOnClickListener(this);
        btn42=(Button)rootView.findViewById(R.id.btn42);
        btn42.setOnClickListener(this);
        btn43=(Button)rootView.findViewById(R.id.btn43);
        btn43.setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onClick(View v) {
        // These are separate ifs rather than else-if. At most one can match because the three
        // buttons are distinct views, and a click from any other view starts nothing.
        if(v==btn41)
        {
            startActivity(new Intent(getActivity(), PCM.class));
        }
        if(v==btn42)
        {
            startActivity(new Intent(getActivity(), PCB.class));
        }
        if(v==btn43)
        {
            startActivity(new Intent(getActivity(), Humanities.class));
        }
    }
}
