/*
 * Checks EditActivity under Robolectric with native graphics. A template intent shows its drawable
 * under its title, and a FileProvider URI to a freshly written JPEG is decoded into the picture.
 * Text returned from TextActivity lands on the caption, while a cancelled edit leaves it alone.
 * Each test builds its own activity through start().
 */
package com.obvezo.www.indiantemplates;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native mode decodes the real JPEG, which is what lets the width check see 40 pixels.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditActivityTest {

    EditActivity start(Intent intent) {
        return Robolectric.buildActivity(EditActivity.class, intent).setup().get();
    }

    Intent template() {
        return new Intent(RuntimeEnvironment.getApplication(), EditActivity.class)
                .putExtra("Name", "Mast Plan Hai").putExtra("Final", R.drawable.i1063r);
    }

    @Test
    public void showsTheTemplatesFinalPictureUnderItsName() {
        EditActivity edit = start(template());
        assertEquals("Mast Plan Hai", edit.getSupportActionBar().getTitle().toString());
        // getCreatedFromResId names the resource the drawable was loaded from, which ties the
        // picture to the Final extra.
        assertEquals(R.drawable.i1063r, shadowOf(edit.picture.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void showsTheCameraPicture() throws Exception {
        // Clears the provider's path cache before getUriForFile, so the cache reads this test's
        // folder.
        MainActivityTest.freshFileProvider();
        Activity app = Robolectric.buildActivity(Activity.class).get();
        File file = new File(app.getCacheDir(), "images/meme.jpg");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Makes a 40 by 30 image. Its width is checked below to show that the decoded picture
            // is this file.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 75, out);
        }
        String uri = FileProvider.getUriForFile(app, "com.obvezo.www.indiantemplates.fileprovider", file).toString();
        EditActivity edit = start(new Intent(app, EditActivity.class).putExtra("imageUri", uri));
        ImageView picture = edit.picture;
        assertNotNull(picture.getDrawable());
        assertEquals(40, picture.getDrawable().getIntrinsicWidth());
    }

    @Test
    public void textFromTextActivityGoesOverThePictureAndACancelKeepsIt() {
        EditActivity edit = start(template());
        edit.picture.performClick();
        Intent add = shadowOf(edit).getNextStartedActivity();
        assertEquals(TextActivity.class.getName(), add.getComponent().getClassName());
        // A tap on the picture sends no EditText, unlike the caption tap further down.
        assertNull(add.getStringExtra("EditText"));

        // TextActivity answers with what its Done item returns.
        TextActivity text = Robolectric.buildActivity(TextActivity.class, add.putExtra("EditText", "top text")).setup().get();
        shadowOf(text).clickMenuItem(R.id.actionbar_done);
        // Handing back the started intent lets the shadow match the request code 1 that
        // EditActivity checks.
        shadowOf(edit).receiveResult(add, shadowOf(text).getResultCode(), shadowOf(text).getResultIntent());
        assertEquals(View.VISIBLE, edit.caption.getVisibility());
        assertEquals("top text", edit.caption.getText().toString());

        edit.caption.performClick();
        Intent change = shadowOf(edit).getNextStartedActivity();
        assertEquals("top text", change.getStringExtra("EditText"));
        // A cancel carries null data. EditActivity reads data only on RESULT_OK, so this call must
        // not throw, and the caption must keep its text.
        shadowOf(edit).receiveResult(change, Activity.RESULT_CANCELED, null);
        assertEquals("top text", edit.caption.getText().toString());
    }
}
