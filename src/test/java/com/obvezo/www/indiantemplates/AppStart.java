package com.obvezo.www.indiantemplates;

import android.content.Intent;
import android.widget.AdapterView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its launcher does: SplashActivity, then the MainActivity it opens, and prints
 * what the home screen shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ListView list = main.findViewById(R.id.activity_main_id);
        AdapterView<?> shown = list.getVisibility() == ListView.VISIBLE ? list : main.findViewById(R.id.main_grid_view);
        System.out.println("Home screen: " + (shown == list ? "list" : "grid") + " of " + shown.getCount() + " templates");
        for (int i = 0; i < 5; i++)
            System.out.println("  " + ((MemeTemplate) shown.getItemAtPosition(i)).getName());
    }
}
