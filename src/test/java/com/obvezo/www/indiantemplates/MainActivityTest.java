/*
 * Drives MainActivity under Robolectric through each of its entry points. These are the list or
 * grid choice and the layout switch dialog, a tap into the editor, and the long-press dialog that
 * shares or downloads. The tests also cover the camera or gallery picker, search and categories,
 * the menu intents, White Bird and ImageSaver. Each test sets isList in myPrefsKey before building
 * the activity, then reads what it started, the dialogs it showed and the toasts. AsyncTask work
 * runs inline, and the main looper is idled after each click so posted results are visible before
 * asserting. The static helpers are callable from other test classes.
 */
package com.obvezo.www.indiantemplates;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;

import media.saver.core.ImageSaver;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The only permission the download flow is tested against.
     */
    static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    Application app;

    @Before
    public void setUp() throws Exception {
        // A fresh application per test, so preferences, permissions and files do not carry over.
        app = prepare();
    }

    /** Runs save tasks at once and starts FileProvider afresh; shared with SearchActivityTest. */
    static Application prepare() throws Exception {
        // Runs each background task on the calling thread. Only the follow-up posted to the main
        // looper remains, which the idle calls drain.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        freshFileProvider();
        return RuntimeEnvironment.getApplication();
    }

    /** FileProvider keeps its paths in a static cache; each test has a new data folder, as a new process would. */
    static void freshFileProvider() throws Exception {
        // Depends on the library's private field name; if the field is renamed, getDeclaredField
        // throws NoSuchFieldException.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    SharedPreferences prefs() {
        return app.getSharedPreferences("myPrefsKey", 0);
    }

    MainActivity start(boolean isList) {
        // commit writes before returning, so the value is in place when setup() runs onCreate.
        prefs().edit().putBoolean("isList", isList).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    AdapterView<?> shown(MainActivity main) {
        // Follows main.isList, so the helper returns whichever view the activity chose.
        return main.findViewById(main.isList ? R.id.activity_main_id : R.id.main_grid_view);
    }

    static AlertDialog dialog() {
        // The cast fails if the latest dialog is not an androidx AlertDialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static void click(int button) {
        dialog().getButton(button).performClick();
        // Without the idle, toasts and started intents posted by the click would not yet be
        // visible.
        shadowOf(getMainLooper()).idle();
    }

    static void longPress(AdapterView<?> view, int position) {
        // Calls the listener directly with a null view and the position as id, so it suits only
        // listeners that do not read the view.
        view.getOnItemLongClickListener().onItemLongClick(view, null, position, position);
        shadowOf(getMainLooper()).idle();
    }

    static Intent next(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Catches what MediaStore would receive for the next inserted image. */
    static ByteArrayOutputStream mediaStoreStream(android.app.Activity activity) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(
                Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), out);
        return out;
    }

    static void assertOpensEditor(Intent edit, String name, int finalImage) {
        assertEquals(EditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(name, edit.getStringExtra("Name"));
        // 0 is the default, so a missing Final extra fails unless the expected value is also 0.
        assertEquals(finalImage, edit.getIntExtra("Final", 0));
    }

    static void assertJpeg(ByteArrayOutputStream out) {
        byte[] bytes = out.toByteArray();
        assertTrue(bytes.length > 2);
        assertEquals((byte) 0xFF, bytes[0]);
        // These are the two bytes every JPEG stream starts with; anything else means the saved
        // bytes were not encoded as JPEG.
        assertEquals((byte) 0xD8, bytes[1]);
    }

    @Test
    public void startShowsTheCatalogueAsListOrGrid() {
        MainActivity main = start(true);
        assertEquals(View.VISIBLE, main.findViewById(R.id.activity_main_id).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.main_grid_view).getVisibility());
        // Both layouts are expected to hold the same 906-entry catalogue in the same order.
        assertEquals(906, shown(main).getCount());
        assertEquals("Ajay Devgn Kissing Aishwarya", ((MemeTemplate) shown(main).getItemAtPosition(0)).getName());

        main = start(false);
        assertEquals(View.GONE, main.findViewById(R.id.activity_main_id).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.main_grid_view).getVisibility());
        assertEquals(906, shown(main).getCount());
    }

    @Test
    public void layoutSwitchRestartFlipsIsListAndCancelKeepsIt() {
        MainActivity main = start(true);
        // Item 2 is the switch; its icon shows the other layout.
        androidx.appcompat.view.menu.MenuBuilder menu = new androidx.appcompat.view.menu.MenuBuilder(main);
        main.onCreateOptionsMenu(menu);
        assertEquals(R.id.list_or_grid, menu.getItem(2).getItemId());
        // In the list layout the switch icon shows the grid.
        assertEquals(R.drawable.fab_grid, shadowOf(menu.getItem(2).getIcon()).getCreatedFromResId());

        shadowOf(main).clickMenuItem(R.id.list_or_grid);
        click(DialogInterface.BUTTON_NEGATIVE);
        // The default false means a missing key would fail, so passing proves the negative button
        // left the value true.
        assertTrue(prefs().getBoolean("isList", false));
        assertNull(next(main));

        shadowOf(main).clickMenuItem(R.id.list_or_grid);
        click(DialogInterface.BUTTON_POSITIVE);
        // The default true likewise means a missing key would fail; the positive button must write
        // false.
        assertFalse(prefs().getBoolean("isList", true));
        // The restart goes through SplashActivity, and the current screen finishes.
        assertEquals(SplashActivity.class.getName(), next(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void tapOpensTheEditorWithThatTemplate() {
        for (boolean isList : new boolean[]{true, false}) {
            MainActivity main = start(isList);
            // Position 10 must open the same template in both layouts, since both index the same
            // list.
            shown(main).performItemClick(null, 10, 10);
            assertOpensEditor(next(main), "Mast Plan Hai", R.drawable.i1063r);
        }
    }

    @Test
    public void longPressShareWritesTheCacheFileAndOpensAChooser() {
        MainActivity main = start(true);
        // Position 3 is pressed; the positive button in its dialog is Share.
        longPress(shown(main), 3);
        click(DialogInterface.BUTTON_POSITIVE);
        Intent chooser = next(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared file is always the same cache path, so each share overwrites the one before.
        assertEquals(Uri.parse("content://com.obvezo.www.indiantemplates.fileprovider/images/meme.jpg"),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
        // The read grant lets the receiving app open the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue(new File(main.getCacheDir(), "images/meme.jpg").length() > 0);
    }

    @Test
    public void longPressDownloadAsksForStorageThenSavesOnlyWhenGranted() {
        MainActivity main = start(true);
        ByteArrayOutputStream out = mediaStoreStream(main);
        longPress(shown(main), 3);
        // The negative button is Download. Storage is not yet granted, so a permission request is
        // expected instead of a save.
        click(DialogInterface.BUTTON_NEGATIVE);
        assertSavesOnlyOnceGranted(main, out);
    }

    /** The permission was asked for; a denial saves nothing, a grant saves the long-pressed template. */
    static void assertSavesOnlyOnceGranted(android.app.Activity activity, ByteArrayOutputStream out) {
        assertArrayEquals(new String[]{STORAGE}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // Request code 1 is assumed; a denial must produce no toast and no bytes.
        activity.onRequestPermissionsResult(1, new String[]{STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(0, out.size());

        // The grant is applied to the application too, so any check made after the result also
        // passes.
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        activity.onRequestPermissionsResult(1, new String[]{STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(getMainLooper()).idle();
        assertEquals("Downloaded", ShadowToast.getTextOfLatestToast());
        assertJpeg(out);
    }

    @Test
    public void downloadShowsTheRationaleFirstAndSavesAtOnceWhenGranted() {
        MainActivity main = start(false);
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE, true);
        longPress(shown(main), 0);
        click(DialogInterface.BUTTON_NEGATIVE);
        // With the rationale flag set, the first Download shows an explanation dialog and requests
        // nothing.
        assertNull(shadowOf(main).getLastRequestedPermission());
        // Confirming the rationale is what sends the request.
        click(DialogInterface.BUTTON_POSITIVE);
        assertArrayEquals(new String[]{STORAGE}, shadowOf(main).getLastRequestedPermission().requestedPermissions);

        shadowOf(app).grantPermissions(STORAGE);
        ByteArrayOutputStream out = mediaStoreStream(main);
        longPress(shown(main), 0);
        // Once granted, Download saves at once with no new request.
        click(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Downloaded", ShadowToast.getTextOfLatestToast());
        assertJpeg(out);
    }

    @Test
    public void downloadThatCannotBeWrittenSaysCouldNotDownload() {
        shadowOf(app).grantPermissions(STORAGE);
        MainActivity main = start(true);
        shadowOf(main.getContentResolver()).registerOutputStream(
                Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), new ByteArrayOutputStream() {
                    @Override
                    public void close() throws java.io.IOException {
                        // A failure at close still counts as a failed download, not only one
                        // during write.
                        throw new java.io.IOException("disk full");
                    }
                });
        longPress(shown(main), 3);
        click(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Could not download", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void customImageFromCameraOrGalleryOpensTheEditor() {
        MainActivity main = start(true);
        main.findViewById(R.id.fab_custom_image).performClick();
        // The positive button picks the camera, which is told to write to the fixed cache file.
        click(DialogInterface.BUTTON_POSITIVE);
        Intent camera = next(main);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content://com.obvezo.www.indiantemplates.fileprovider/images/meme.jpg", output.toString());
        shadowOf(main).receiveResult(camera, android.app.Activity.RESULT_CANCELED, null);
        // A cancelled capture opens nothing.
        assertNull(next(main));
        shadowOf(main).receiveResult(camera, android.app.Activity.RESULT_OK, null);
        // An OK result with null data still opens the editor, using the output URI chosen before
        // the capture.
        assertEquals(output.toString(), next(main).getStringExtra("imageUri"));

        main.findViewById(R.id.fab_custom_image).performClick();
        // The negative button picks the gallery, whose returned data URI is forwarded unchanged.
        click(DialogInterface.BUTTON_NEGATIVE);
        Intent gallery = next(main);
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, gallery.getData());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(main).receiveResult(gallery, android.app.Activity.RESULT_OK, new Intent().setData(picked));
        Intent edit = next(main);
        assertEquals(EditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(picked.toString(), edit.getStringExtra("imageUri"));
    }

    @Test
    public void searchFieldCleansTheQueryAndIgnoresABlankOne() {
        MainActivity main = start(true);
        main.findViewById(R.id.fab_search).performClick();
        EditText field = main.findViewById(R.id.search);
        field.setText("   ");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A query of only spaces starts nothing.
        assertNull(next(main));

        field.setText("  hera   pheri ");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent search = next(main);
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // Ends are trimmed and inner runs of spaces collapse to one, so "  hera   pheri " becomes
        // "hera pheri".
        assertEquals("hera pheri", search.getStringExtra("query"));
        ArrayList<MemeTemplate> data = search.getParcelableArrayListExtra("data");
        // The whole catalogue travels as Parcelable extras for SearchActivity to filter.
        assertEquals(906, data.size());
        // After a search the action bar no longer shows the custom search view.
        assertEquals(0, main.getSupportActionBar().getDisplayOptions() & androidx.appcompat.app.ActionBar.DISPLAY_SHOW_CUSTOM);
    }

    @Test
    public void categoriesOpenSearchWithTheirQuery() {
        MainActivity main = start(true);
        int[] items = {R.id.cricket, R.id.politics, R.id.ad, R.id.misc, R.id.popular, R.id.welcome_movie,
                R.id.herapheri_movies, R.id.tv_show, R.id.web_series, R.id.standup};
        // Parallel to items by index; some queries differ from their item names, as ad maps to
        // "advert" and standup to "comedian".
        String[] queries = {"cricket", "politics", "advert", "misc", "popular", "welcome", "hera pheri",
                "tv show", "web series", "comedian"};
        for (int i = 0; i < items.length; i++) {
            shadowOf(main).clickMenuItem(items[i]);
            Intent search = next(main);
            assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
            assertEquals(queries[i], search.getStringExtra("query"));
            assertEquals(906, search.getParcelableArrayListExtra("data").size());
        }
    }

    @Test
    public void mailInviteRateAndUpdateStartTheirIntents() {
        MainActivity main = start(true);
        shadowOf(main).clickMenuItem(R.id.mail);
        // Mail and invite each arrive wrapped in a chooser, so the inner intent is read from
        // EXTRA_INTENT.
        Intent mail = next(main).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());

        shadowOf(main).clickMenuItem(R.id.invite);
        Intent invite = next(main).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, invite.getAction());
        assertTrue(invite.getStringExtra(Intent.EXTRA_TEXT).startsWith("Inviting you"));

        shadowOf(main).clickMenuItem(R.id.rate);
        assertEquals(Intent.ACTION_VIEW, next(main).getAction());

        // No store under Robolectric: the update check fails and the button stays hidden.
        View update = main.findViewById(R.id.fab_update);
        // Hidden does not disable it, so a direct click still starts a VIEW of the app's store
        // listing.
        assertEquals(View.GONE, update.getVisibility());
        update.performClick();
        Intent store = next(main);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.obvezo.www.indiantemplates", store.getDataString());
    }

    @Test
    public void whiteBirdOpensTheEditorOnAWhitePicture() {
        MainActivity main = start(true);
        shadowOf(main).clickMenuItem(R.id.whitebird);
        Intent whiteBird = next(main);
        assertEquals(WhiteBirdActivity.class.getName(), whiteBird.getComponent().getClassName());
        WhiteBirdActivity screen = Robolectric.buildActivity(WhiteBirdActivity.class, whiteBird).setup().get();
        assertOpensEditor(next(screen), "White Bird", R.drawable.white_bird);
        // WhiteBirdActivity only forwards to the editor and finishes itself.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void imageSaverWritesFilesAndReportsFailure() throws Exception {
        ImageSaver saver = new ImageSaver(app);
        File dir = new File(app.getFilesDir(), "a/b");
        // Creates both a and b in one call.
        saver.createDirectory(dir.getPath());
        assertTrue(dir.isDirectory());
        File file = new File(dir, "x.jpg");
        assertTrue(saver.writeFile(file.getPath(), new byte[]{1, 2, 3}));
        assertEquals(3, file.length());
        // The parent folder does not exist, so opening the file throws, and writeFile reports
        // false instead of throwing.
        assertFalse(saver.writeFile(new File(dir, "missing/x.jpg").getPath(), new byte[]{1}));
    }
}
