/*
 * Filters the meme templates passed in the launching intent by a search query and shows the
 * matches as a list or a grid, depending on a saved preference. A tap opens the template in
 * EditActivity. A long press scales the template image to the screen width and offers to share it
 * or download it. The fields bitmap and templateName carry the long-pressed template from the
 * dialog to the permission callback. A download starts at once when storage permission is already
 * granted; otherwise it starts in onRequestPermissionsResult after a grant. SaveImageTask
 * compresses and writes the image off the main thread and reports the outcome with a toast.
 */
package com.obvezo.www.indiantemplates;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

import media.saver.core.ImageSaver;

public class SearchActivity extends AppCompatActivity {

    /**
     * Scaled image of the most recently long-pressed template. The download branch, the share
     * branch and onRequestPermissionsResult all read it, so a long press must set it before any of
     * them runs.
     */
    Bitmap bitmap;
    /**
     * Name of the most recently long-pressed template. It is reused to build file names when the
     * save is delayed until a permission grant.
     */
    String templateName;
    SharedPreferences preferences;
    /**
     * Chooses the display mode once, in onCreate. The list and grid branches below set up
     * different listeners and column sizes.
     */
    boolean isListView;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        // The completion callback is empty, so the ad request below is sent without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        adView=findViewById(R.id.adView);
        AdRequest adRequest =new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        final ArrayList<MemeTemplate> matches=new ArrayList<>();
        // Both the "query" string and the "data" parcelable list are used without null checks, so
        // the caller must always supply both extras.
        String query=getIntent().getStringExtra("query");
        Bundle bundle = getIntent().getExtras();
        final ArrayList<MemeTemplate> memeTemplates= bundle.getParcelableArrayList("data");

        for(int i=0; i<memeTemplates.size();i++){
            // Both sides are lowercased before a substring test on the name or the tags, so the
            // query "Cat" matches a template named "Angry cat" or one tagged "cats". Each hit is
            // copied into a new MemeTemplate with the same name, tags, thumbnail and image
            // resource.
            if(memeTemplates.get(i).getName().toLowerCase().contains(query.toLowerCase()) || memeTemplates.get(i).getTags().toLowerCase().contains(query.toLowerCase()))
                matches.add(new MemeTemplate(memeTemplates.get(i).getName(),memeTemplates.get(i).getTags(),memeTemplates.get(i).getThumbnail(),memeTemplates.get(i).getFinalImageRes()));
        }

        // When nothing matches, the else branch at the end shows a toast and finishes, and no
        // views are set up.
        if(matches.size()!=0) {

            ActionBar actionBar = getSupportActionBar();

            actionBar.setTitle(query.toLowerCase());

            preferences = getSharedPreferences("myPrefsKey", MODE_PRIVATE);
            // Falls back to list mode when the "isList" key has never been written.
            isListView = preferences.getBoolean("isList", true);

            // A single adapter over the matches backs whichever view is visible. The other view is
            // hidden and gets no adapter.
            final MemeAdapter adapter = new MemeAdapter(this, matches);
            ListView searchList = findViewById(R.id.activity_search);
            GridView searchGrid = findViewById(R.id.search_grid_view);


        if (isListView) {
            searchGrid.setVisibility(View.GONE);
            searchList.setVisibility(View.VISIBLE);
            searchList.setAdapter(adapter);

            searchList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long index) {
                    // The position indexes into matches, which is the same list the adapter
                    // displays, so the two line up.
                    MemeTemplate memeTemplate = matches.get(position);
                    openEditActivity(memeTemplate);
                }
            });


            searchList.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                    MemeTemplate memeTemplate = matches.get(position);
                    templateName = memeTemplate.getName(); //The name of the template is used as the name of the saved image
                    // Decodes the full-size resource. It is replaced by a scaled copy below.
                    bitmap = BitmapFactory.decodeResource(SearchActivity.this.getResources(), memeTemplate.getFinalImageRes());

                    DisplayMetrics displayMetrics = new DisplayMetrics();

                    getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    //calculating the final width
                    float finalWidth = displayMetrics.widthPixels - (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics()) * 2);
                    // The target width is the screen width minus 8dp on each side. For example, a
                    // 1080px screen at density 3 gives 1080 - 2*24 = 1032. A 516x400 resource then
                    // gets a scale of 2.0 and becomes 1032x800, so the aspect ratio is kept.
                    float imageScaler = finalWidth / bitmap.getWidth();
                    //Creates a scaled bitmap image as per the width and height maintaining the scaling ratio
                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) finalWidth, (int) (bitmap.getHeight() * imageScaler), true);

                    // One listener serves both dialog buttons; which tells them apart.
                    DialogInterface.OnClickListener shareDownloadListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                // The negative button is labelled "Download".
                                case AlertDialog.BUTTON_NEGATIVE:

                                    ImageSaver imageSaver = new ImageSaver(getApplicationContext());
                                    // This path goes to SaveImageTask. Only its branch below
                                    // Android R writes to it; on R and later the task saves
                                    // through MediaStore using displayName.
                                    String directoryName = Environment.getExternalStorageDirectory().toString() + "/" + "Indian Meme Templates" + "/";
                                    imageSaver.createDirectory(directoryName);
                                    // Appending the current time in milliseconds gives repeated
                                    // downloads of the same template different names.
                                    String fileName = templateName + " " + System.currentTimeMillis() + ".jpg";
                                    String filePath = directoryName + fileName;
                                    String displayName = templateName + " " + System.currentTimeMillis() + ".jpg";
                                    ContentResolver resolver = getContentResolver();
                                    // Without permission nothing is saved here. The save waits for
                                    // onRequestPermissionsResult with request code 1, which
                                    // rebuilds the path from templateName and bitmap.
                                    if (ContextCompat.checkSelfPermission(SearchActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                        // This is true when the user denied the permission
                                        // earlier, so an explanation is shown before asking again.
                                        if (ActivityCompat.shouldShowRequestPermissionRationale(SearchActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                            DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {
                                                    switch (i) {
                                                        case DialogInterface.BUTTON_POSITIVE:
                                                            ActivityCompat.requestPermissions(SearchActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                                                            break;

                                                        // Cancelling the explanation leaves the image
                                                        // unsaved, and no request is made.
                                                        case DialogInterface.BUTTON_NEGATIVE:
                                                            break;
                                                    }
                                                }
                                            };
                                            new AlertDialog.Builder(SearchActivity.this)
                                                    .setMessage("Storage permission is necessary to save memes")
                                                    .setPositiveButton("Ok", onClickListener)
                                                    .setNegativeButton("Cancel", onClickListener).show();
                                        } else {
                                            // No explanation needed, request the permission directly
                                            ActivityCompat.requestPermissions(SearchActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                                        }

                                    } else {
                                        // Compression and file writing run on a background thread;
                                        // the result toast comes from onPostExecute.
                                        new SaveImageTask(imageSaver, filePath, SearchActivity.this, resolver, displayName).execute(bitmap);
                                    }

                                    break;
                                // The positive button is labelled "Share".
                                case AlertDialog.BUTTON_POSITIVE:
                                    try {
                                        // Every share writes to the same cache file,
                                        // images/meme.jpg, at JPEG quality 75, replacing the
                                        // previous image.
                                        File cacheDirectory = new File(SearchActivity.this.getCacheDir(), "images");
                                        cacheDirectory.mkdirs();
                                        FileOutputStream fileOutputStream = new FileOutputStream(cacheDirectory + "/meme" + ".jpg");
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 75, fileOutputStream);
                                        fileOutputStream.close();

                                    } catch (FileNotFoundException e) {
                                        // A write failure only prints a stack trace, and the code
                                        // below still builds the share URI for the same path.
                                        e.printStackTrace();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }

                                    // Retrieving the uri to share
                                    File imagePath = new File(SearchActivity.this.getCacheDir(), "images");
                                    File newFile = new File(imagePath, "meme.jpg");
                                    // The authority string must match a FileProvider declared in
                                    // the app manifest whose paths cover the cache images folder;
                                    // otherwise getUriForFile throws.
                                    Uri shareImageUri = FileProvider.getUriForFile(SearchActivity.this, "com.obvezo.www.indiantemplates.fileprovider", newFile);

                                    if (shareImageUri != null) {
                                        // grant permission to share the image
                                        Intent shareIntent = new Intent();
                                        shareIntent.setAction(Intent.ACTION_SEND);
                                        // Lets the app the user picks read the content URI without
                                        // any storage permission of its own.
                                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        // FileProvider derives the MIME type from the file
                                        // extension, so meme.jpg resolves to image/jpeg.
                                        shareIntent.setDataAndType(shareImageUri, getContentResolver().getType(shareImageUri));
                                        shareIntent.putExtra(Intent.EXTRA_STREAM, shareImageUri);

                                        startActivity(Intent.createChooser(shareIntent, "Share"));
                                    }
                                    break;

                            }

                        }
                    };


                    new AlertDialog.Builder(SearchActivity.this).setMessage("Template Shortcut")
                            .setPositiveButton("Share", shareDownloadListener)
                            .setNegativeButton("Download", shareDownloadListener).show();

                    // Returning true consumes the long press, so the normal item click does not
                    // also open the editor.
                    return true;
                }
            });

        } else {
            // In grid mode the list is hidden and the grid gets a fixed column width.
            searchList.setVisibility(View.GONE);
            searchGrid.setVisibility(View.VISIBLE);

            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            //calculating the final width
            float leftMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
            // Four columns with five 8dp gaps. The cast truncates the remainder before an integer
            // division by 4: at 1080px and density 2.625 the gap is 21px, so (1080 - 105) = 975
            // and 975 / 4 = 243.
            float finalWidth = (int) (displayMetrics.widthPixels - (5 * leftMargin)) / 4;

            searchGrid.setColumnWidth((int) finalWidth);
            searchGrid.setAdapter(adapter);

            searchGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long index) {
                    MemeTemplate memeTemplate = matches.get(position);
                    openEditActivity(memeTemplate);
                }
            });

            // The long press in grid mode follows the same steps as in list mode: decode, scale to
            // the screen width minus 16dp, then offer Share or Download.
            searchGrid.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                    MemeTemplate memeTemplate = matches.get(position);
                    templateName = memeTemplate.getName(); //The name of the template is used as the name of the saved image
                    bitmap = BitmapFactory.decodeResource(SearchActivity.this.getResources(), memeTemplate.getFinalImageRes());

                    DisplayMetrics displayMetrics = new DisplayMetrics();

                    getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    //calculating the final width
                    float finalWidth = displayMetrics.widthPixels - (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics()) * 2);
                    float imageScaler = finalWidth / bitmap.getWidth();
                    //Creates a scaled bitmap image as per the width and height maintaining the scaling ratio
                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) finalWidth, (int) (bitmap.getHeight() * imageScaler), true);

                    DialogInterface.OnClickListener shareDownloadListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                // Download: the same permission check and background save as in
                                // list mode.
                                case AlertDialog.BUTTON_NEGATIVE:

                                    ImageSaver imageSaver = new ImageSaver(getApplicationContext());
                                    String directoryName = Environment.getExternalStorageDirectory().toString() + "/" + "Indian Meme Templates" + "/";
                                    imageSaver.createDirectory(directoryName);
                                    String fileName = templateName + " " + System.currentTimeMillis() + ".jpg";
                                    String filePath = directoryName + fileName;
                                    String displayName = templateName + " " + System.currentTimeMillis() + ".jpg";
                                    ContentResolver resolver = getContentResolver();
                                    if (ContextCompat.checkSelfPermission(SearchActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                        if (ActivityCompat.shouldShowRequestPermissionRationale(SearchActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                            DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {
                                                    switch (i) {
                                                        case DialogInterface.BUTTON_POSITIVE:
                                                            ActivityCompat.requestPermissions(SearchActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                                                            break;

                                                        case DialogInterface.BUTTON_NEGATIVE:
                                                            break;
                                                    }
                                                }
                                            };
                                            new AlertDialog.Builder(SearchActivity.this)
                                                    .setMessage("Storage permission is necessary to save memes")
                                                    .setPositiveButton("Ok", onClickListener)
                                                    .setNegativeButton("Cancel", onClickListener).show();
                                        } else {
                                            // No explanation needed, request the permission directly
                                            ActivityCompat.requestPermissions(SearchActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                                        }

                                    } else {
                                        // Runs only when permission is already granted. Otherwise
                                        // onRequestPermissionsResult starts the save.
                                        new SaveImageTask(imageSaver, filePath, SearchActivity.this, resolver, displayName).execute(bitmap);
                                    }

                                    break;
                                // Share: writes to the shared cache file and then opens the system
                                // chooser.
                                case AlertDialog.BUTTON_POSITIVE:
                                    try {
                                        File cacheDirectory = new File(SearchActivity.this.getCacheDir(), "images");
                                        cacheDirectory.mkdirs();
                                        FileOutputStream fileOutputStream = new FileOutputStream(cacheDirectory + "/meme" + ".jpg");
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 75, fileOutputStream);
                                        fileOutputStream.close();

                                    } catch (FileNotFoundException e) {
                                        e.printStackTrace();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }

                                    // Retrieving the uri to share
                                    File imagePath = new File(SearchActivity.this.getCacheDir(), "images");
                                    File newFile = new File(imagePath, "meme.jpg");
                                    Uri shareImageUri = FileProvider.getUriForFile(SearchActivity.this, "com.obvezo.www.indiantemplates.fileprovider", newFile);

                                    if (shareImageUri != null) {
                                        // grant permission to share the image
                                        Intent shareIntent = new Intent();
                                        shareIntent.setAction(Intent.ACTION_SEND);
                                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        shareIntent.setDataAndType(shareImageUri, getContentResolver().getType(shareImageUri));
                                        shareIntent.putExtra(Intent.EXTRA_STREAM, shareImageUri);

                                        startActivity(Intent.createChooser(shareIntent, "Share"));
                                    }
                                    break;

                            }

                        }
                    };


                    new AlertDialog.Builder(SearchActivity.this).setMessage("Template Shortcut")
                            .setPositiveButton("Share", shareDownloadListener)
                            .setNegativeButton("Download", shareDownloadListener).show();

                    return true;

                }
            });


        }
    }
        else{
            // Centering the toast keeps it visible while the activity closes. finish() returns to
            // the caller straight away.
            Toast toast= Toast.makeText(this,"No results found",Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();
            finish();
        }
    }

    /**
     * Passes only the template name and its image resource id, under the keys "Name" and "Final".
     * EditActivity must read these exact keys.
     */
    public void openEditActivity(MemeTemplate memeTemplate){
        Intent intent=new Intent(SearchActivity.this,EditActivity.class);
        intent.putExtra("Name",memeTemplate.getName());
        intent.putExtra("Final", memeTemplate.getFinalImageRes());
        startActivity(intent);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The paths are rebuilt with a fresh timestamp from the templateName left by the last long
        // press, because the dialog's local values no longer exist here.
        ImageSaver imageSaver = new ImageSaver(getApplicationContext());
        String directoryNameMedia = Environment.getExternalStorageDirectory().toString() + "/" + "Indian Meme Templates" + "/";
        String fileNameDownload = templateName + " " + System.currentTimeMillis() + ".jpg";
        String filePathDownload = directoryNameMedia + fileNameDownload;
        String displayName = templateName + " " + System.currentTimeMillis() + ".jpg";
        ContentResolver resolver = getContentResolver();

        switch (requestCode) {
            case 1: {
                // If request is cancelled, the result arrays are empty
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Saves the bitmap from the most recent long press. If no long press has
                    // happened in this activity instance, bitmap is still null.
                    new SaveImageTask(imageSaver, filePathDownload, SearchActivity.this, resolver, displayName).execute(bitmap);

                }
            }
        }
    }

    /**
     * Static, so it holds no implicit reference to the activity. It keeps only the context passed
     * in, which it uses for the storage folder and the result toast.
     */
    private static class SaveImageTask extends AsyncTask<Bitmap, Void, Boolean> {
        private ImageSaver imageSaver;
        private String filePath;
        Context context;
        ContentResolver resolver;
        String displayName;

        public SaveImageTask(ImageSaver imageSaver, String filePath, Context context, ContentResolver resolver, String displayName) {
            this.imageSaver = imageSaver;
            this.filePath = filePath;
            this.context = context;
            this.resolver = resolver;
            this.displayName = displayName;
        }

        @Override
        protected Boolean doInBackground(Bitmap... params) {

            // On Android R and later, the image goes through MediaStore into Pictures/Indian Meme
            // Templates. The filePath from the constructor is not used in this branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                filePath = new File(context.getExternalFilesDir(null), Environment.DIRECTORY_PICTURES).getPath();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Indian Meme Templates");
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);

                // A null URI means the insert failed, and the task reports "Could not download".
                Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                try {
                    if (imageUri == null) {
                        return false;
                    }

                    OutputStream imageOutStream = resolver.openOutputStream(imageUri);
                    // The stream comes from the MediaStore row just created, so the JPEG bytes are
                    // written straight into the shared Pictures collection.
                    params[0].compress(Bitmap.CompressFormat.JPEG, 75, imageOutStream);
                    if (imageOutStream != null) {
                        imageOutStream.close();
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception while writing counts as a failed download.
                    return false;
                }

                return true;
            } else {
                boolean result;

                // Below R, the bitmap is compressed to a byte array first, because
                // ImageSaver.writeFile takes bytes and a path.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                params[0].compress(Bitmap.CompressFormat.JPEG, 75, byteArrayOutputStream);
                byte[] imageArray = byteArrayOutputStream.toByteArray();

                // The toast depends only on writeFile's result. The MediaStore insert below runs
                // whether or not the file was written.
                result = imageSaver.writeFile(filePath, imageArray);

                // Updating the media database
                ContentValues values = new ContentValues();
                // Registers the written path in the media database so gallery apps can list the
                // file.
                values.put(MediaStore.Images.Media.DATA, filePath);
                resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                return result;
            }


        }

        @Override
        protected void onPostExecute(Boolean result) {
            // Runs on the main thread after doInBackground returns, which is why it can show a
            // toast.
            if (result) {
                Toast toast = Toast.makeText(context, "Downloaded", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            } else {
                Toast toast = Toast.makeText(context, "Could not download", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }

        }
    }

}
