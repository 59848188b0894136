package com.obvezo.www.indiantemplates;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Backs both the list and the grid. Items keep the order of the given list, because the click
 * handlers index that list with the clicked position.
 */
public class MemeAdapter extends ArrayAdapter<MemeTemplate> {

    public MemeAdapter(Context context, ArrayList<MemeTemplate> memeTemplates) {
        super(context, 0, memeTemplates);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null)
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.meme_item, parent, false);
        MemeTemplate meme = getItem(position);
        ImageView thumbnail = convertView.findViewById(R.id.meme_thumbnail);
        TextView name = convertView.findViewById(R.id.meme_name);
        thumbnail.setImageResource(meme.getThumbnail());
        name.setText(meme.getName());
        return convertView;
    }
}
