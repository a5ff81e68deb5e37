/*
 * Shows four buttons, one per qualification level, and sends each tap to its screen. Three of the
 * buttons start an activity (Tenth, Grad or PostGrad), while the second swaps a twelth fragment
 * into the host activity's R.id.fragment container.
 */
package com.example.vd.career_modelling.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.example.vd.career_modelling.Pages.Grad;
import com.example.vd.career_modelling.Pages.PostGrad;
import com.example.vd.career_modelling.Pages.Tenth;
import com.example.vd.career_modelling.R;

public class Qualifications extends Fragment implements View.OnClickListener{
    Button btn31,btn32,btn33,btn34;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(
                R.layout.fragment_qualifications, container, false);
        btn31=(Button)rootView.findViewById(R.id.btn31);
        btn31.setOnClickListener(this);
        btn32=(Button)rootView.findViewById(R.id.btn32);
        btn32.setOnClickListener(this);
        btn33=(Button)rootView.findViewById(R.id.btn33);
        btn33.setOnClickListener(this);
        btn34=(Button)rootView.findViewById(R.id.btn34);
        btn34.setOnClickListener(this);
        return rootView;

    }

    @Override
    public void onClick(View v) {
        // The checks are separate ifs, but a view equals at most one button, so each tap takes one
        // branch.
        if(v==btn31)
        {
            Intent intent1 = new Intent(getActivity(), Tenth.class);
            startActivity(intent1);
        }
        if(v==btn32)
        {
            // The host activity must contain a container with id fragment; replace removes this
            // fragment from it.
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            twelth twel = new twelth();
            fragmentTransaction.replace(R.id.fragment, twel);
            // No addToBackStack call is made, so Back does not bring this button list back.
            fragmentTransaction.commit();
        }
        if(v==btn33)
        {
            Intent intent3 = new Intent(getActivity(), Grad.class);
            startActivity(intent3);
        }
        if(v==btn34)
        {
            Intent intent4= new Intent(getActivity(), PostGrad.class);
            startActivity(intent4);

        }

    }
}
