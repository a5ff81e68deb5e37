/*
 * BaseAdapter that gives an AdapterView cells built from the list_single layout. Each cell shows
 * labels[i] as text and imageId[i] as an image resource. The count comes from labels alone, so
 * imageId must have at least as many entries, or getView throws for the extra positions.
 */
package com.example.vd.career_modelling.Pages;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.vd.career_modelling.R;

/**
 * Grid cells of a picture and a label, paired by index. Shares CustomList's row layout.
 */
public class CustomGrid extends BaseAdapter {
    private final Context mContext;
    private final String[] labels;
    private final int[] imageId;

    public CustomGrid(Context c, String[] labels, int[] imageId) {
        mContext = c;
        this.labels = labels;
        this.imageId = imageId;
    }

    @Override
    public int getCount() {
        return labels.length;
    }

    @Override
    public Object getItem(int position) {
        // The label is the item, so getItemAtPosition on the hosting view returns the text shown
        // in that cell.
        return labels[position];
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new cell is inflated on each call and convertView is not consulted, so a cell's
        // content depends on position alone.
        View grid = LayoutInflater.from(mContext).inflate(R.layout.list_single, parent, false);
        TextView textView = (TextView) grid.findViewById(R.id.txt);
        ImageView imageView = (ImageView) grid.findViewById(R.id.img);
        textView.setText(labels[position]);
        imageView.setImageResource(imageId[position]);
        return grid;
    }
}
