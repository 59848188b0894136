/*
 * Tests the caption editor: its input dialog, starting from existing text, returning the result,
 * and the style tabs whose picks are stored in shared preferences and restyle the preview. start
 * builds TextActivity, with the "EditText" extra only when it is given. type fills the latest
 * AlertDialog and presses a button, then runs the main looper so the work the click posts finishes
 * before the asserts. Tests that change styles or the "trimText" flag write to the preferences
 * first and then call start again, because the activity reads them when it starts.
 */
package com.obvezo.www.indiantemplates;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TextActivityTest {

    SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("myPrefsKey", 0);
    }

    TextActivity start(String editText) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextActivity.class);
        // With no extra, start(null) shows a new caption, and the tests below show that the dialog
        // then opens at once.
        if (editText != null)
            intent.putExtra("EditText", editText);
        return Robolectric.buildActivity(TextActivity.class, intent).setup().get();
    }

    /** Types into the open dialog and presses one of its buttons. */
    static void type(String text, int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Fails if the latest dialog is already dismissed, so a stale dialog is never typed into.
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.edit_text_alert)).setText(text);
        dialog.getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void addTextOpensTheDialogAndDoneTrimsIntoThePreview() {
        TextActivity text = start(null);
        assertEquals("Type something..", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // "  hi  " plus the positive button gives "hi" in the preview and hides the hint.
        type("  hi  ", DialogInterface.BUTTON_POSITIVE);
        assertEquals("hi", text.previewView.getText().toString());
        assertEquals(View.GONE, text.hintView.getVisibility());

        // Tapping the preview opens the dialog again with the current text in it.
        text.previewView.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("hi", ((EditText) dialog.findViewById(R.id.edit_text_alert)).getText().toString());
        // Text of only spaces trims to empty, so the hint shows again.
        type("   ", DialogInterface.BUTTON_POSITIVE);
        assertEquals(View.VISIBLE, text.hintView.getVisibility());

        // With trimText false, a new activity keeps the spaces.
        prefs().edit().putBoolean("trimText", false).commit();
        text = start(null);
        type("  hi  ", DialogInterface.BUTTON_POSITIVE);
        assertEquals("  hi  ", text.previewView.getText().toString());
    }

    @Test
    public void mockTextAlternatesCaseAndRestartsAfterANonLetter() {
        TextActivity text = start(null);
        // The neutral button applies mock case: "hello world" gives h-lower, e-upper, l-lower,
        // l-upper, o-lower, then the space restarts the pattern, so w-lower, o-upper, r-lower,
        // l-upper, d-lower, which is "hElLo wOrLd".
        type("hello world", DialogInterface.BUTTON_NEUTRAL);
        assertEquals("hElLo wOrLd", text.previewView.getText().toString());
        // Works letter by letter: A becomes a, 1 restarts the pattern, B becomes b, c becomes C.
        assertEquals("a1bC", text.toAlternatingCase("A1Bc"));
    }

    @Test
    public void editTextFillsThePreviewAndOpensNoDialog() {
        TextActivity text = start("old line");
        // With the extra set, no dialog has been shown at all.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("old line", text.previewView.getText().toString());
        assertEquals(View.GONE, text.hintView.getVisibility());
        text.findViewById(R.id.add_text_layout).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("old line", ((EditText) dialog.findViewById(R.id.edit_text_alert)).getText().toString());
    }

    @Test
    public void doneReturnsTheTextAndEmptyOrBackCancels() {
        TextActivity text = start("caption");
        // Done with text returns RESULT_OK and the text under "Text".
        shadowOf(text).clickMenuItem(R.id.actionbar_done);
        assertEquals(Activity.RESULT_OK, shadowOf(text).getResultCode());
        assertEquals("caption", shadowOf(text).getResultIntent().getStringExtra("Text"));

        text = start(null);
        // Done with no text cancels and closes instead of returning an empty caption.
        shadowOf(text).clickMenuItem(R.id.actionbar_done);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(text).getResultCode());
        assertTrue(text.isFinishing());

        text = start("caption");
        // Back cancels even when text is present.
        text.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(text).getResultCode());
        assertTrue(text.isFinishing());
    }

    @Test
    public void previewTakesTheStoredStyles() {
        TextActivity text = start("x");
        assertEquals(Color.BLACK, text.previewView.getCurrentTextColor());
        // Dividing pixels by scaledDensity turns the size back into sp, so the default checked is
        // 24sp.
        assertEquals(24f, text.previewView.getTextSize() / text.getResources().getDisplayMetrics().scaledDensity, 0.01);

        prefs().edit().putInt("indexTypeFace", 5).putInt("indexColor", 0).commit();
        text = start("x");
        // assertSame needs the very same Typeface instance as the one the activity set, not just
        // an equal one.
        assertSame(ResourcesCompat.getFont(text, R.font.archivo_black), text.previewView.getTypeface());
        assertEquals(TextStyles.getTextColor(0), text.previewView.getCurrentTextColor());
    }

    @Test
    public void aTapOnEachStylePageStoresItAndRestylesThePreview() {
        TextActivity text = start("x");
        TabLayout tabs = text.findViewById(R.id.tab_layout);
        ViewPager pager = text.findViewById(R.id.view_pager);
        // Tabs use custom views, so the label is read from their text1 view; tab 2 is "Size".
        assertEquals("Size", ((TextView) tabs.getTabAt(2).getCustomView().findViewById(android.R.id.text1)).getText().toString());

        // Position in this array matches the page: 0 colour, 1 typeface, 2 size.
        String[] keys = {"indexColor", "indexTypeFace", "indexTextSize"};
        for (int page = 0; page < 3; page++) {
            tabs.getTabAt(page).select();
            // Runs the looper so the tab pick has moved the pager before the current item is
            // checked.
            shadowOf(getMainLooper()).idle();
            assertEquals(page, pager.getCurrentItem());
            ListView list = null;
            // The fragment manager may hold several pages at once, so the list is found by its
            // "page" argument rather than by order.
            for (Fragment f : text.getSupportFragmentManager().getFragments())
                if (f.getArguments().getInt("page") == page)
                    list = (ListView) f.getView();
            // Picks item 5 on each page, so all three keys should end up as 5.
            list.performItemClick(null, 5, 5);
            assertEquals(5, prefs().getInt(keys[page], -1));
        }
        // After all three pages, the preview shows colour, typeface and size index 5 together.
        assertEquals(TextStyles.getTextColor(5), text.previewView.getCurrentTextColor());
        assertSame(ResourcesCompat.getFont(text, R.font.archivo_black), text.previewView.getTypeface());
        assertEquals(TextStyles.getTextSize(5), text.previewView.getTextSize() / text.getResources().getDisplayMetrics().scaledDensity, 0.01);
    }
}
