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
    private final String[] web;
    private final int[] Imageid;

    public CustomGrid(Context c, String[] web, int[] Imageid) {
        mContext = c;
        this.web = web;
        this.Imageid = Imageid;
    }

    @Override
    public int getCount() {
        return web.length;
    }

    @Override
    public Object getItem(int position) {
        return web[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View grid = LayoutInflater.from(mContext).inflate(R.layout.list_single, parent, false);
        TextView textView = (TextView) grid.findViewById(R.id.txt);
        ImageView imageView = (ImageView) grid.findViewById(R.id.img);
        textView.setText(web[position]);
        imageView.setImageResource(Imageid[position]);
        return grid;
    }
}
