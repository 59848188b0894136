/*
 * Builds the pages of TextActivity's style pager. Each position yields a StyleFragment whose page
 * number travels in its arguments, and that fragment fills a ListView with the choices for its
 * page, drawing each row in the style it stands for. A tap restyles the host's previewView and
 * saves the tapped position under a key chosen by page, so a stored index always points into the
 * same table its row was drawn from. Fragments must be hosted by a TextActivity.
 */
package com.obvezo.www.indiantemplates;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * TextActivity's style tabs: Color, Font and Size. Each page lists its choices; a tap stores the
 * index in myPrefsKey and restyles the preview at once.
 */
public class TextPagerAdapter extends FragmentPagerAdapter {

    /**
     * The order fixes each page's number, which onCreateView branches on: 0 Color, 1 Font, 2 Size.
     */
    private static final String[] TITLES = {"Color", "Font", "Size"};

    public TextPagerAdapter(FragmentManager fm) {
        // Only the page on screen reaches the resumed state; neighbouring pages are kept but held
        // at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        StyleFragment fragment = new StyleFragment();
        Bundle args = new Bundle();
        // The page goes in the arguments rather than a field, so a fragment the system rebuilds
        // still knows its page.
        args.putInt("page", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }

    /**
     * The tab's custom view; its text1 gets the page title.
     */
    public int getTabContent(int position) {
        return R.layout.tab_item;
    }

    public static class StyleFragment extends Fragment {

        // Typeface indexes 0 to 3 are TextStyles', 4 to 8 the bundled fonts.
        static Typeface typeface(TextActivity activity, int index) {
            return index < 4 ? TextStyles.getTypeface(index) : activity.getFontTypeface(index);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            final int page = getArguments().getInt("page");
            // Any other host makes this cast throw ClassCastException.
            final TextActivity activity = (TextActivity) getActivity();
            // Row counts: 22 colours, 9 fonts (indexes 0 to 8) and 6 sizes.
            String[] labels = new String[page == 0 ? TextStyles.COLORS.length : page == 1 ? 9 : TextStyles.SIZES.length];
            // Colour rows carry no text and show their colour as the row background. A size label
            // takes the float's whole part, so 16f becomes "16 sp".
            for (int i = 0; i < labels.length; i++)
                labels[i] = page == 0 ? "" : page == 1 ? "Font " + (i + 1) : (int) TextStyles.SIZES[i] + " sp";
            ListView list = new ListView(activity);
            list.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, labels) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // simple_list_item_1 is a bare TextView, so the cast holds and the row can be
                    // styled directly.
                    TextView row = (TextView) super.getView(position, convertView, parent);
                    if (page == 0)
                        row.setBackgroundColor(TextStyles.COLORS[position]);
                    else if (page == 1)
                        row.setTypeface(typeface(activity, position));
                    else
                        row.setTextSize(TextStyles.SIZES[position]);
                    return row;
                }
            });
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String key;
                    if (page == 0) {
                        key = "indexColor";
                        // On the colour page a tap sets the text colour, not the background.
                        activity.previewView.setTextColor(TextStyles.getTextColor(position));
                    } else if (page == 1) {
                        key = "indexTypeFace";
                        activity.previewView.setTypeface(typeface(activity, position));
                    } else {
                        key = "indexTextSize";
                        activity.previewView.setTextSize(TextStyles.getTextSize(position));
                    }
                    // apply() writes in the background, but the preview has already changed by the
                    // time the write lands.
                    activity.getSharedPreferences("myPrefsKey", Context.MODE_PRIVATE).edit().putInt(key, position).apply();
                }
            });
            return list;
        }
    }
}
