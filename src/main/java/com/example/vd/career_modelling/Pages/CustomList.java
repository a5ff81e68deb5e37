/*
 * ArrayAdapter over an array of labels whose getView builds each row from list_single. The row
 * shows labels[position] as its text and imageId[position] as its image.
 */
package com.example.vd.career_modelling.Pages;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.vd.career_modelling.R;

/**
 * Rows of a picture and a label, paired by index.
 */
public class CustomList extends ArrayAdapter<String> {
    private final Activity context;
    private final String[] labels;
    private final Integer[] imageId;

    public CustomList(Activity context, String[] labels, Integer[] imageId) {
        // The superclass gets the same labels array, so getCount and getItem come from it. imageId
        // therefore needs an entry for every label.
        super(context, R.layout.list_single, labels);
        this.context = context;
        this.labels = labels;
        this.imageId = imageId;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Passing the parent with attachToRoot false gives the row its list layout params while
        // returning it unattached, as an adapter must.
        View rowView = context.getLayoutInflater().inflate(R.layout.list_single, parent, false);
        TextView txtTitle = (TextView) rowView.findViewById(R.id.txt);
        ImageView imageView = (ImageView) rowView.findViewById(R.id.img);
        txtTitle.setText(labels[position]);
        imageView.setImageResource(imageId[position]);
        return rowView;
    }
}
