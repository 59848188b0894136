/*
 * Drives the search results screen from the home screen's search field, in both list and grid
 * layout. It checks which templates match, the toast shown when nothing matches, that a tap opens
 * the editor, and the long-press share and download dialog. Each test goes through search, which
 * stores the layout flag, types the query and builds SearchActivity from what next returns for the
 * home screen. results then picks the list or grid view by the activity's own isListView field.
 * prepare, next, longPress, click and the assert helpers come from MainActivityTest.
 */
package com.obvezo.www.indiantemplates;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

import static android.os.Looper.getMainLooper;
import static com.obvezo.www.indiantemplates.MainActivityTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /**
     * Set afresh by prepare before each test, then used to store preferences and to grant storage
     * permission.
     */
    Application app;

    @Before
    public void setUp() throws Exception {
        app = prepare();
    }

    /** Searches from the home screen's field, as a user does, and opens the results screen. */
    SearchActivity search(String query, boolean isList) {
        // commit writes at once, so the flag is stored before MainActivity is built on the next
        // line.
        app.getSharedPreferences("myPrefsKey", 0).edit().putBoolean("isList", isList).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.fab_search).performClick();
        EditText field = main.findViewById(R.id.search);
        field.setText(query);
        // Firing the search editor action here acts like the keyboard's search key, so the home
        // screen's own search path runs.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The results screen gets the query only through the intent from next(main), so this
        // covers the hand-off between the two screens.
        return Robolectric.buildActivity(SearchActivity.class, next(main)).setup().get();
    }

    AdapterView<?> results(SearchActivity search) {
        // The same results are held by one of two views, and the activity's isListView field
        // decides which.
        return search.findViewById(search.isListView ? R.id.activity_search : R.id.search_grid_view);
    }

    @Test
    public void resultsHoldTheTemplatesMatchingNameOrTagsInAnyCase() {
        // The same checks run for both layouts.
        for (boolean isList : new boolean[]{true, false}) {
            SearchActivity search = search("Hera Pheri", isList);
            // The title is lower case though "Hera Pheri" was typed, so the query is lower-cased
            // before it is shown.
            assertEquals("hera pheri", search.getSupportActionBar().getTitle().toString());
            AdapterView<?> results = results(search);
            assertEquals(View.VISIBLE, results.getVisibility());
            assertEquals(95, results.getCount());
            for (int i = 0; i < results.getCount(); i++) {
                MemeTemplate meme = (MemeTemplate) results.getItemAtPosition(i);
                // Name and tags are joined with a space and lower-cased, so every item must match
                // in one field or the other, in any case.
                assertTrue((meme.getName() + " " + meme.getTags()).toLowerCase().contains("hera pheri"));
            }
            // The first result is pinned, so the result order is part of what this checks.
            assertEquals("Mast Plan Hai", ((MemeTemplate) results.getItemAtPosition(0)).getName());
        }
    }

    @Test
    public void noMatchToastsAndCloses() {
        SearchActivity search = search("zzqx", true);
        assertEquals("No results found", ShadowToast.getTextOfLatestToast());
        // The screen closes itself after the toast rather than showing an empty list.
        assertTrue(search.isFinishing());
    }

    @Test
    public void tapOpensTheEditorWithThatResult() {
        for (boolean isList : new boolean[]{true, false}) {
            SearchActivity search = search("hera pheri", isList);
            // Clicks position 1, the second result, with a null view.
            results(search).performItemClick(null, 1, 1);
            assertOpensEditor(next(search), "Tera Thobda Kidhar Sunela Lagta Hai", R.drawable.i1064r);
        }
    }

    @Test
    public void longPressSharesAndDownloadsOnceStorageIsGranted() {
        SearchActivity search = search("hera pheri", true);
        longPress(results(search), 0);
        click(DialogInterface.BUTTON_POSITIVE);
        // The started intent carries the share intent under EXTRA_INTENT, the way a chooser does.
        Intent send = next(search).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.parse("content://com.obvezo.www.indiantemplates.fileprovider/images/meme.jpg"),
                send.getParcelableExtra(Intent.EXTRA_STREAM));

        // out is taken before the download so the bytes written can be checked afterwards.
        ByteArrayOutputStream out = mediaStoreStream(search);
        longPress(results(search), 0);
        click(DialogInterface.BUTTON_NEGATIVE);
        // No storage permission was granted in this test, unlike the grid test below.
        assertSavesOnlyOnceGranted(search, out);
    }

    @Test
    public void gridDownloadSavesAtOnceWhenStorageIsGranted() {
        // Granting the permission before the screen is built lets the download button save
        // straight away and toast "Downloaded".
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SearchActivity search = search("hera pheri", false);
        ByteArrayOutputStream out = mediaStoreStream(search);
        longPress(results(search), 2);
        click(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Downloaded", ShadowToast.getTextOfLatestToast());
        assertJpeg(out);
    }
}
