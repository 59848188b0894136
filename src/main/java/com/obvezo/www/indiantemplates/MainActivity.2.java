package com.obvezo.www.indiantemplates;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import core.storage.io.ImageSaver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    private final ArrayList<MemeTemplate> memeTemplates = new ArrayList<>();
    String templateName;
    Bitmap bitmap;
    boolean isListLayout;
    SharedPreferences prefs;



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.actionbuttons, menu);
        prefs = getSharedPreferences("myPrefsKey",
                Context.MODE_PRIVATE);
        // The layout defaults to list when "isList" has never been written.
        isListLayout =  prefs.getBoolean("isList", true);
        // Item index 2 is the layout toggle. Its icon shows the layout a tap would switch to: grid
        // while in list mode, list while in grid mode.
        if(isListLayout){
            menu.getItem(2).setIcon(R.drawable.fab_grid);
        } else {
            menu.getItem(2).setIcon(R.drawable.fab_list);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        Intent intent;
        // Each category item opens SearchActivity with a fixed query string and the whole template
        // list as a parcelable extra.
        switch (id){
            case R.id.cricket:{
                intent = new Intent(this, SearchActivity.class);
                intent.putExtra("query","cricket");
                intent.putParcelableArrayListExtra("data",memeTemplates);
                startActivity(intent);
                return true;
            }
            case R.id.politics:{
                intent = new Intent(this, SearchActivity.class);
                intent.putExtra("query","politics");
                intent.putParcelableArrayListExtra("data",memeTemplates);
                startActivity(intent);
                return true;
            }
            case R.id.ad:{
                intent = new Intent(this, SearchActivity.class);
                intent.putExtra("query","advert");
                intent.putParcelableArrayListExtra("data",memeTemplates);
                startActivity(intent);
                return true;
            }
            case R.id.misc:{
                intent = new Intent(this, SearchActivity.class);
                intent.putExtra("query","misc");
                intent.putParcelableArrayListExtra("data",memeTemplates);
                startActivity(intent);
                return true;
            }
            case R.id.popular:{
                intent = new Intent(this, SearchActivity.class);
                intent.putExtra("query","popular");
                intent.putParcelableArrayListExtra("data",memeTemplates);
                startActivity(intent);
                return true;
            }
            case R.id.welcome_movie:{
                intent = new Intent(this, SearchActivity.class);
                intent.putExtra("query","welcome");
                intent.putParcelableArrayListExtra("data",memeTemplates);
                startActivity(intent);
                return true;
            }
            case R.id.herapheri_movies:{
                intent = new Intent(this, SearchActivity.class);
                intent.putExtra("query","hera pheri");
                intent.putParcelableArrayListExtra("data",memeTemplates);
                startActivity(intent);
                return true;
            }
            case R.id.tv_show:{
                intent = new Intent(this, SearchActivity.class);
                intent.putExtra("query","tv show");
                intent.putParcelableArrayListExtra("data",memeTemplates);
                startActivity(intent);
                return true;
            }
            case R.id.web_series:{
                intent = new Intent(this, SearchActivity.class);
                intent.putExtra("query","web series");
                intent.putParcelableArrayListExtra("data",memeTemplates);
                startActivity(intent);
                return true;
            }
            case R.id.standup:{
                intent = new Intent(this, SearchActivity.class);
                intent.putExtra("query","comedian");
                intent.putParcelableArrayListExtra("data",memeTemplates);
                startActivity(intent);
                return true;
            }
            case R.id.mail:{
                Intent mail = new Intent(Intent.ACTION_SENDTO);
                String[] to = {"contact@app.example"};
                mail.setData(Uri.parse("mailto:"));
                mail.putExtra(Intent.EXTRA_EMAIL, to);
                mail.putExtra(Intent.EXTRA_SUBJECT, "Indian Meme Templates & Generator");
                startActivity(Intent.createChooser(mail, "Mail us"));
                return true;
            }
            case R.id.invite:{
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_TEXT, "Inviting you to download Indian Meme Templates & Generator app at https://app.example/invite");
                share.setType("text/plain");
                startActivity(Intent.createChooser(share, "Invite"));
                return true;
            }
            case R.id.rate:{
                Uri link = Uri.parse("https://play.google.com/store/apps/details?id=APP_ID_PLACEHOLDER");
                intent = new Intent(Intent.ACTION_VIEW,link);
                startActivity(intent);
                return true;
            }
            case R.id.whitebird:{
                intent = new Intent(this, WhiteBirdActivity.class);
                startActivity(intent);
                return true;
            }
            // Editor is taken before prefs is re-read, but both come from the same "myPrefsKey"
            // file, so the edit lands in the store that is read at startup.
            case R.id.list_or_grid:{
                final SharedPreferences.Editor prefsEditor = prefs.edit();

                prefs = getSharedPreferences("myPrefsKey",
                        Context.MODE_PRIVATE);
                isListLayout = prefs.getBoolean("isList", true);
                DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Both dialog buttons share this listener; only the positive button
                        // changes anything, so Cancel just closes the dialog.
                        if(which == DialogInterface.BUTTON_POSITIVE){
                            // Toggle the stored layout and restart the app to apply it
                            if (isListLayout) {
                                prefsEditor.putBoolean("isList", false);
                            } else {
                                prefsEditor.putBoolean("isList", true);
                            }
                            // The layout is fixed at startup, so the activity finishes and
                            // SplashActivity is started again to rebuild it with the new setting.
                            prefsEditor.apply();
                            Intent intent1 = new Intent(MainActivity.this, SplashActivity.class);
                            finish();
                            startActivity(intent1);
                        }
                    }
                };
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.f("App needs to restart to change layout").i("Restart", dialogClickListener).g("Cancel", dialogClickListener).m();
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * templateName and bitmap must already be set before permission is requested, because the save
     * reads them here.
     */
    @Override
    public void onRequestPermissionsResult (int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ImageSaver saver = new ImageSaver(getApplicationContext());
        String path = Environment.getExternalStorageDirectory().toString() + "/" + "Indian Meme Templates" + "/";
        String filename = path + templateName + " " + System.currentTimeMillis() + ".jpg";
        // System.currentTimeMillis() is called again here, so displayName can carry a slightly
        // later time than filename.
        String displayName = templateName + " " + System.currentTimeMillis() + ".jpg";
        ContentResolver resolver = getContentResolver();
        switch (requestCode) {
            case 1:
                // Only request code 1 with the first result granted starts a save. A denial or any
                // other code does nothing and shows no toast.
                if (grantResults.length> 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    new SaveImageTask(saver, filename, this, resolver, displayName).execute(bitmap);
                }
        }
    }

    /**
     * Static nested class, so it keeps no implicit reference to the activity and uses only what
     * the constructor passes in.
     */
    private static class SaveImageTask extends AsyncTask<Bitmap, Void, Boolean> {
        private ImageSaver saver;
        private String filePath;
        Context context;
        ContentResolver resolver;
        String displayName;
        public SaveImageTask(ImageSaver saver, String filePath, Context context, ContentResolver resolver, String displayName) {
            this.saver = saver;
            this.filePath = filePath;
            this.context = context;
            this.resolver = resolver;
            this.displayName = displayName;
        }

        @Override
        protected Boolean doInBackground(Bitmap... args) {
            // On API 30 and above the image goes through MediaStore under Pictures/Indian Meme
            // Templates, and the stream comes from the resolver instead of a raw file path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                filePath = new File(context.getExternalFilesDir(null), Environment.DIRECTORY_PICTURES).getPath();
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "Indian Meme Templates");
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
                Uri Finaluri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values );
                try {
                    // A null row URI means MediaStore did not create the entry, and the result is
                    // reported as "Could not download".
                    if (Finaluri == null) {
                        return false;
                    }
                    OutputStream stream = resolver.openOutputStream(Finaluri);
                    // JPEG at quality 75 on the 0–100 scale. The same setting is used in both
                    // branches.
                    args[0].compress(Bitmap.CompressFormat.JPEG, 75, stream);
                    if (stream != null) {
                        stream.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                args[0].compress(Bitmap.CompressFormat.JPEG, 75, bytes);
                byte[] array = bytes.toByteArray();
                boolean result = saver.writeFile(filePath, array);
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                // Only the file write decides the result. The outcome of the MediaStore insert is
                // not checked.
                return result;
            }
        }

        @Override
        protected void onPostExecute(Boolean isSaved) {
            Toast toast;
            if (isSaved) {
                toast = Toast.makeText(context, "Downloaded", Toast.LENGTH_SHORT);
            } else {
                toast = Toast.makeText(context, "Could not download", Toast.LENGTH_SHORT);
            }
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }
}
