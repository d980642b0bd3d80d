/*
 * Turns a list of Story values into list rows: the ArrayAdapter base holds the list and looks
 * items up by position, while getView reuses a recycled row when one is offered, otherwise
 * inflates the layout id given to the constructor, then writes the story's cover drawable and
 * title into it.
 */
package com.torvibex.learn_english_conversation_moral_stories_audio_books;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * Fills the home screen list: one row layout per Story, showing its cover and title.
 */
public class StoryListAdapter extends ArrayAdapter<Story> {
    private final int resource;

    public StoryListAdapter(Context context, int resource, ArrayList<Story> objects) {
        super(context, resource, objects);
        this.resource = resource;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            // Passing false for attachToRoot leaves adding the row to the ListView, which a list
            // requires of its adapter's rows.
            convertView = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }
        Story story = getItem(position);
        ((ImageView) convertView.findViewById(R.id.cover)).setImageResource(story.getImage());
        ((TextView) convertView.findViewById(R.id.title)).setText(story.getTitle());
        return convertView;
    }
}
