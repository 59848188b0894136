/*
 * Shows a built-in catalogue of image templates as either a list or a four-column grid, and sends
 * the user from it to the editor, a search screen, the share sheet or a saved copy in shared
 * storage. onCreate builds the catalogue in a fixed order and reads the stored list-or-grid
 * choice. It then wires click handlers that look up the catalogue by adapter position: a tap opens
 * EditActivity, and a long press decodes and scales the template into the shared bitmap and name
 * fields before offering Share or Download. Camera and gallery picks both use request code 1, so
 * onActivityResult tells them apart through the cameraPending and galleryPending flags. A
 * storage-permission grant arrives in onRequestPermissionsResult, which reuses the bitmap and name
 * left by the most recent long press, and SaveImageTask then writes the JPEG off the main thread.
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
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import media.saver.core.ImageSaver;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * All of the screen's behaviour is set up as anonymous listeners inside onCreate and the
 * options-menu callbacks. The instance fields below carry values from one user step to the next,
 * for example from a long press to the later permission result, or from the camera launch to its
 * activity result.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Filled once in onCreate by appending entries in source order. That order is the on-screen
     * order and also the index space that every tap and long-press handler uses through
     * get(position). The whole list is also sent to SearchActivity as a parcelable extra. The
     * reference is final and each activity instance starts with a new empty list, so recreating
     * the activity does not append the entries twice.
     */
    private final ArrayList<MemeTemplate> memeTemplates = new ArrayList<>();
    /**
     * Banner view found in the layout in onCreate; one ad request is loaded into it right after
     * the Mobile Ads SDK is asked to initialise.
     */
    private AdView mAdView;
    /**
     * Set to 1 only when the user picks Camera in the custom-image dialog (and to 0 when they pick
     * Gallery). onActivityResult needs it because the camera and the gallery picker both report
     * back with request code 1.
     */
    public int cameraPending;
    /**
     * Mirror of cameraPending for the Gallery choice; the two are always assigned together, so at
     * most one of them is 1 after the dialog has been used, and both stay 0 before that.
     */
    public int galleryPending;
    /**
     * Content URI of the cache file the camera app is told to write to. It is assigned just before
     * the camera intent starts and read back when the camera result arrives. The share handlers
     * declare their own local uri, which hides this field inside those blocks.
     */
    Uri uri;
    /**
     * Template image scaled to the screen width by the most recent long press. A Download either
     * hands it straight to SaveImageTask or leaves it here until onRequestPermissionsResult saves
     * it. A Share compresses it into the cache file.
     */
    Bitmap bitmap;
    /**
     * Name of the template chosen by the most recent long press. Both save paths put it at the
     * start of the file name and follow it with a space and a millisecond timestamp.
     */
    String name;
    /**
     * Preferences file "myPrefsKey", opened in onCreate only to read the layout choice.
     */
    SharedPreferences settings;
    /**
     * Layout chosen at creation time: true puts the adapter on the ListView, false on the
     * GridView. It is read once, so changing the preference has no effect on an activity that
     * already exists.
     */
    boolean isList;
    /**
     * Analytics instance obtained for this activity in onCreate.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Layout value read again from the preferences by the options menu. It decides which toggle
     * icon is shown and which value the toggle writes.
     */
    boolean isListLayout;
    /**
     * Set in onCreateOptionsMenu. The layout toggle calls prefs.edit() before it reassigns prefs,
     * so it relies on the menu having been created, which is always true by the time a menu item
     * can be selected.
     */
    SharedPreferences prefs;

    /**
     * Opens the editor for a catalogue entry by sending its name under "Name" and its final image
     * resource id under "Final"; these keys must match the ones EditActivity reads. It is called
     * from the tap handlers of both the list and the grid.
     */
    public void openEditor(MemeTemplate meme) {
        Intent i=new Intent(this,EditActivity.class);
        i.putExtra("Name",meme.getName());
        i.putExtra("Final",meme.getFinalImageRes());
        startActivity(i);
        // The search button may have replaced the title with a custom search view. Switching the
        // custom view off and the title back on here means the screen shows its normal title when
        // the user comes back from the editor.
        ActionBar actionBar=getSupportActionBar();
        actionBar.setDisplayShowCustomEnabled(false);
        actionBar.setDisplayShowTitleEnabled(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
    // The superclass call comes first so that AppCompat and any fragments still get the result.
    // The camera and gallery handling below is done only for request code 1.
    super.onActivityResult(requestCode, resultCode, data);
        // The gallery branch is tested first. For example, after Gallery the flags are
        // galleryPending=1 and cameraPending=0, so an OK result for request 1 comes here and never
        // reaches the camera branch. A cancelled pick has a result code other than RESULT_OK and
        // falls into the camera branch's check, where it also fails, so nothing opens.
        if (resultCode == RESULT_OK && requestCode == 1 && galleryPending == 1) {
            // For a pick from the image collection, the returned intent's data is the content URI
            // of the chosen image.
            Uri selectedImage = data.getData();
            Intent i = new Intent(this, EditActivity.class);
            // The editor gets the image as a string under "imageUri", the same key the camera
            // branch uses, so EditActivity reads both sources in the same way.
            i.putExtra("imageUri", selectedImage.toString());
            startActivity(i);
        }
        else if (requestCode == 1 ) {

            // With Camera chosen, the flags are cameraPending=1 and galleryPending=0, so an OK
            // result opens the editor here. If the user backed out of the camera, the result code
            // is not RESULT_OK and nothing is launched.
            if (resultCode == RESULT_OK && cameraPending == 1) {
                Intent i = new Intent(this, EditActivity.class);
                // Because the photo was written to the EXTRA_OUTPUT target, the editor gets the
                // stored uri field rather than anything from the returned intent.
                i.putExtra("imageUri",uri.toString());
                startActivity(i);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById below, or the lookups for the banner,
        // buttons, list and grid would find nothing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The analytics instance is bound to this activity context.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Initialisation runs asynchronously and the completion listener does nothing, so the
        // banner request below is sent without waiting for it to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The layout must contain a view with id adView; loadAd is called on it straight away.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Declared final because the update-check callback, an anonymous class, captures it. It is
        // made visible only from that callback.
        final FloatingActionButton updateButton=findViewById(R.id.fab_update);
        // Play Core manager used for a single query about whether a newer version of the app is
        // available.
        AppUpdateManager appUpdateManager=AppUpdateManagerFactory.create(this);
        // getAppUpdateInfo returns a task whose listener runs later. Only success is handled: if
        // the query fails, the button is left as the layout defined it and no message appears.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                // Only UPDATE_AVAILABLE counts. Every other availability state, such as no update
                // or an update already in progress, leaves the button and the toast untouched.
                if(appUpdateInfo.updateAvailability()==UpdateAvailability.UPDATE_AVAILABLE)
                {
                    // Reveals the update button so that the click listener below can be reached,
                    // and shows a short centred "Update available" notice alongside it.
                    updateButton.show();
                    Toast toast;
                    toast=Toast.makeText(MainActivity.this,"Update available",Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
        });
        // The click listener is attached whether or not an update was found. It only does anything
        // useful once the callback above has shown the button.
        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A local uri that hides the field of the same name. Opening the store listing
                // therefore does not disturb the camera output URI.
                Uri uri=Uri.parse("https://play.google.com/store/apps/details?id=com.obvezo.www.indiantemplates");
                // A plain ACTION_VIEW on a web link, which lets the system choose whichever
                // installed app handles that link.
                Intent intent=new Intent(Intent.ACTION_VIEW,uri);
                startActivity(intent);
            }
        });
        // Opens a two-button dialog; the Camera and Gallery choices both end in onActivityResult
        // with request code 1.
        FloatingActionButton customImageButton=findViewById(R.id.fab_custom_image);
        customImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One listener serves both dialog buttons and tells them apart by the which
                // argument: BUTTON_POSITIVE is the "Camera" button and BUTTON_NEGATIVE is the
                // "Gallery" button, as set up in the builder below.
                DialogInterface.OnClickListener dialogListener=new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which){
                            case DialogInterface.BUTTON_POSITIVE:
                                //Camera option is selected
                                cameraPending=1;
                                // Both flags are set before the launch, so onActivityResult picks
                                // the camera branch when the result comes back.
                                galleryPending=0;
                                // execute the intent to launch the camera app
                                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                // mkdirs creates cache/images if it is missing and simply returns
                                // false if it already exists. The try only guards against an
                                // exception, and a failure is printed rather than stopping the
                                // launch.
                                try {
                                    File imagePath = new File(getCacheDir(), "images");
                                    imagePath.mkdirs();
                                } catch (Exception e) { e.printStackTrace(); }
                                // The File made inside the try exists only in that block, so the
                                // same path is built again here for use below.
                                File imagePath = new File(getCacheDir(), "images");
                                // Fixed name meme.jpg. The share handlers write to this same cache
                                // file, so a capture and a later share reuse one file.
                                File newFile = new File(imagePath, "meme.jpg");
                                // FileProvider requires this authority string to equal the
                                // provider authority declared in the app manifest, and the file to
                                // lie under a path that provider exposes; otherwise getUriForFile
                                // throws IllegalArgumentException. The result is stored in the
                                // field so that onActivityResult can hand it to the editor.
                                uri = FileProvider.getUriForFile(MainActivity.this, "com.obvezo.www.indiantemplates.fileprovider", newFile);
                                // EXTRA_OUTPUT tells the camera app where to write the full-size
                                // photo, which is why the camera branch of onActivityResult reads
                                // the uri field.
                                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,uri);
                                // Request code 1 is shared with the gallery picker; the pending
                                // flags are what tell the two apart.
                                startActivityForResult(takePictureIntent, 1);
                                break;

                            case DialogInterface.BUTTON_NEGATIVE:
                                //Gallery option is selected
                                galleryPending=1;
                                // Flags are set the other way round from the Camera case, so
                                // onActivityResult takes its first branch.
                                cameraPending=0;
                                // The picker browses the user's (external) MediaStore image collection
                                // and reports back with request code 1.
                                Intent photoPickerIntent = new Intent(Intent.ACTION_PICK,android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                // Reports back with the same request code 1 as the camera.
                                startActivityForResult(photoPickerIntent, 1);
                        }
                    }
                };
                // The dialog itself is a message with two buttons: the positive one labelled
                // Camera and the negative one labelled Gallery, both wired to the listener above.
                AlertDialog.Builder builder=new AlertDialog.Builder(MainActivity.this);
                builder.setMessage("Add custom image from").setPositiveButton("Camera",dialogListener).setNegativeButton("Gallery",dialogListener).show();
            }
        });

        //Declaring memeTemplate data
        memeTemplates.add(new MemeTemplate("Ajay Devgn Kissing Aishwarya","bollywood hum dil de chuke sanam",R.drawable.i1053,R.drawable.i1053r));
        // Each entry holds a display name, a string of search words, and two drawable resource
        // ids. The order of these add calls is the on-screen order, so the entry added just above
        // is at position 0 and this one at position 1. Both click handlers use exactly those
        // positions with memeTemplates.get.
        memeTemplates.add(new MemeTemplate("Bhai Kya Kar Raha Hai Tu","shark tank india",R.drawable.i1054,R.drawable.i1054r));
        memeTemplates.add(new MemeTemplate("Ye Sab Doglapan Hai","shark tank india",R.drawable.i1055,R.drawable.i1055r));
        // This entry passes the same drawable resource in both image positions, unlike most of its
        // neighbours, which pass a base id and its "r" counterpart.
        memeTemplates.add(new MemeTemplate("Hum Bhi Bana Lenge","shark tank india",R.drawable.i1056r,R.drawable.i1056r));
        memeTemplates.add(new MemeTemplate("Ye Meri Expertise Nahi Hai I Am Out","shark tank india",R.drawable.i1057,R.drawable.i1057r));
        // Search words can name several things at once, for example a category word and a film
        // title separated by spaces. Both the search box and the category menu send their query
        // text to SearchActivity together with this whole list.
        memeTemplates.add(new MemeTemplate("Main Jhukega Nahi","bollywood pushpa",R.drawable.i1058,R.drawable.i1058r));
        memeTemplates.add(new MemeTemplate("Flower Nahi Fire Hai Mai","bollywood pushpa",R.drawable.i1059,R.drawable.i1059r));
        memeTemplates.add(new MemeTemplate("Yeah Mom I Am Studying","misc",R.drawable.i1060,R.drawable.i1060r));
        memeTemplates.add(new MemeTemplate("6 Lakh Ka Fraud Ho Gaya Mere Sath","youtube",R.drawable.i1061,R.drawable.i1061r));
        memeTemplates.add(new MemeTemplate("Ye Log Jinse Mai Anjaan Hu Mai Inka Bhagwan Kaise Ban Gaya","bollywood bahubali",R.drawable.i1062,R.drawable.i1062r));
        // The words here include "hera pheri", the exact two-word query that the hera pheri
        // category item in the options menu sends.
        memeTemplates.add(new MemeTemplate("Mast Plan Hai","bollywood phir hera pheri",R.drawable.i1063,R.drawable.i1063r));
        memeTemplates.add(new MemeTemplate("Tera Thobda Kidhar Sunela Lagta Hai","bollywood phir hera pheri",R.drawable.i1064,R.drawable.i1064r));
        memeTemplates.add(new MemeTemplate("Cool Kareena Kapoor","bollywood kabhi khushi kabhie gham",R.drawable.i1065,R.drawable.i1065r));
        // The words here end with "tv show", the same two-word text that the tv_show category item
        // sends as its query.
        memeTemplates.add(new MemeTemplate("Ek Kaam Karta Hu So Jata Hu","Taarak Mehta Ka ooltah Chashmah tmkoc tv show",R.drawable.i1066,R.drawable.i1066r));
        memeTemplates.add(new MemeTemplate("Ye Le Rakh Le Aur Chahiye To Bolna","bollywood gangaajal",R.drawable.i1067,R.drawable.i1067r));
        memeTemplates.add(new MemeTemplate("Jaane Se Pehle Mujse Milke Jaana","bollywood welcome",R.drawable.i1068,R.drawable.i1068r));
        memeTemplates.add(new MemeTemplate("Raju Farhan Rancho Serving Food","bollywood 3 idiots",R.drawable.i1069,R.drawable.i1069r));
        memeTemplates.add(new MemeTemplate("Iyer Long Name","bollywood dhamaal",R.drawable.i1070,R.drawable.i1070r));
        memeTemplates.add(new MemeTemplate("Aloo Lelo Kanda Lelo","bollywood welcome",R.drawable.i1071,R.drawable.i1071r));
        memeTemplates.add(new MemeTemplate("Sad Akshay Kumar","bollywood phir hera pheri",R.drawable.i1072,R.drawable.i1072r));
        memeTemplates.add(new MemeTemplate("What Else We Here For","bollywood 83",R.drawable.i1073,R.drawable.i1073r));
        memeTemplates.add(new MemeTemplate("Tum To Bahut Ameer Nikle Yaar","bollywood jab we met",R.drawable.i1074,R.drawable.i1074r));
        memeTemplates.add(new MemeTemplate("Raju Bhai Mai Aa Gaya","bollywood phir hera pheri",R.drawable.i1075,R.drawable.i1075r));
        memeTemplates.add(new MemeTemplate("Frustated Judge","bollywood jolly llb",R.drawable.i1076,R.drawable.i1076r));
        memeTemplates.add(new MemeTemplate("Matter Internal Hai","web series mirzapur",R.drawable.i1077,R.drawable.i1077r));
        // Resource ids are not added in numeric order; this entry's id is lower than the ones
        // added before it. Display position follows the add calls, not the resource numbers.
        memeTemplates.add(new MemeTemplate("Modi With Yogi","politics",R.drawable.i1050,R.drawable.i1050r));
        memeTemplates.add(new MemeTemplate("Entomologist Shinchan","misc",R.drawable.i1051,R.drawable.i1051r));
        memeTemplates.add(new MemeTemplate("Sad vs Happy Guy On Bus","misc",R.drawable.i1052,R.drawable.i1052r));
        // The second string, which holds the search words for other entries, is empty for this
        // entry.
        memeTemplates.add(new MemeTemplate("Ye Gaya 7 Crore Sidhe Aapke Bank Account Me","",R.drawable.i1038,R.drawable.i1038r));
        memeTemplates.add(new MemeTemplate("Toh Kar Na","politics kejriwal",R.drawable.i1039,R.drawable.i1039r));
        memeTemplates.add(new MemeTemplate("Angry Kid Receiving Gift","misc",R.drawable.i1040,R.drawable.i1040r));
        memeTemplates.add(new MemeTemplate("In Sawaalon Ka Jawaab Dena Main Zaroori Nahi Samajhta","bollywood nayak",R.drawable.i1041,R.drawable.i1041r));
        memeTemplates.add(new MemeTemplate("Badi Jani Pehchani Si Mehek Aa Rahi Hai","bollywood sooryavansham",R.drawable.i1042,R.drawable.i1042r));
        memeTemplates.add(new MemeTemplate("Pappu In Rocket Launcher","bollywood phir hera pheri",R.drawable.i1043,R.drawable.i1043r));
        memeTemplates.add(new MemeTemplate("Arey Sarkari Harkat Kahe Kar Rahe Hai","web series kota factory 2",R.drawable.i1044,R.drawable.i1044r));
        memeTemplates.add(new MemeTemplate("Khabardar Baap Hai Humare","bollywood ready",R.drawable.i1045,R.drawable.i1045r));
        // Two category words, "politics" and "misc", share this one words string; both are queries
        // that the options menu sends.
        memeTemplates.add(new MemeTemplate("Lawde Ki Sarkar Hai","politics misc",R.drawable.i1047,R.drawable.i1047r));
        memeTemplates.add(new MemeTemplate("Mera Putra Mera Putra","bollywood bahubali 2",R.drawable.i1048,R.drawable.i1048r));
        memeTemplates.add(new MemeTemplate("To Rehne Do Fir","abhishek upmanyu comedian stand-up comedy",R.drawable.i1049,R.drawable.i1049r));
        // "cricket" here is the exact query that the cricket category item sends.
        memeTemplates.add(new MemeTemplate("Sridhar Showing Note To Shastri Pandya Dhoni","cricket",R.drawable.i1023,R.drawable.i1023r));
        memeTemplates.add(new MemeTemplate("Preparing Rustam","bollywood munna bhai munnabhai mbbs",R.drawable.i1024,R.drawable.i1024r));
        // "popular" is also a category query: the popular item in the options menu sends it to
        // SearchActivity together with the full list.
        memeTemplates.add(new MemeTemplate("Sneaky Shaheen Afridi","cricket pakistan popular",R.drawable.i1025,R.drawable.i1025r));
        memeTemplates.add(new MemeTemplate("I Will Conquer This World Mushkil Hai Yaar","comedian rajat chauhan stand-up comedy",R.drawable.i1026,R.drawable.i1026r));
        memeTemplates.add(new MemeTemplate("Jethalal Peeking","taarak Mehta Ka ooltah Chashmah tmkoc tv show",R.drawable.i1027,R.drawable.i1027r));
        memeTemplates.add(new MemeTemplate("Akshay Kumar Looking At Bobby Deol","bollywood thank you",R.drawable.i1028,R.drawable.i1028r));
        memeTemplates.add(new MemeTemplate("Mai History Banana Chahta Hu","web series scam 1992",R.drawable.i1029,R.drawable.i1029r));
        memeTemplates.add(new MemeTemplate("Ye Dil Maange More","bollywood shershaah",R.drawable.i1030,R.drawable.i1030r));
        memeTemplates.add(new MemeTemplate("Annoyed Bandya","bollywood chup chup ke",R.drawable.i1031,R.drawable.i1031r));
        memeTemplates.add(new MemeTemplate("Maar Khaya Hu Sar Pe Patti Bandhi Hai Ghar Toot Chuka Hai","bollywood nayak",R.drawable.i1032,R.drawable.i1032r));
        memeTemplates.add(new MemeTemplate("Vadde Log Vaddi Vaddi Baatein","bollywood kabhi khushi kabhie gham",R.drawable.i1033,R.drawable.i1033r));
        memeTemplates.add(new MemeTemplate("Amit Shah Monitoring IT Guys","politics",R.drawable.i1034,R.drawable.i1034r));
        // Another entry with the same name is added much further down with a different drawable.
        // Names do not have to be unique, because handlers pick entries by position, and saved
        // files add a millisecond timestamp after the name.
        memeTemplates.add(new MemeTemplate("Modi Pointing","politics",R.drawable.i1013,R.drawable.i1013r));
        memeTemplates.add(new MemeTemplate("Amateur Gun Battle","misc",R.drawable.i1014,R.drawable.i1014r));
        memeTemplates.add(new MemeTemplate("Beta Inse Milo","misc",R.drawable.i1015,R.drawable.i1015r));
        memeTemplates.add(new MemeTemplate("Manjulika Stare","bollywood bhool bhulaiyaa",R.drawable.i1016,R.drawable.i1016r));
        memeTemplates.add(new MemeTemplate("Aaya Hu Kuch To Leke Jaunga","bollywood andaz apna apna",R.drawable.i1017,R.drawable.i1017r));
        memeTemplates.add(new MemeTemplate("Rahul With Tina & Anjali","bollywood kuch kuch hota hai",R.drawable.i1018,R.drawable.i1018r));
        memeTemplates.add(new MemeTemplate("Arre Kaay Re Mandali","bollywood hera pheri",R.drawable.i1019,R.drawable.i1019r));
        // The same "r" drawable is passed in both image positions here.
        memeTemplates.add(new MemeTemplate("Young Virat Kohli","cricket popular",R.drawable.i1020r,R.drawable.i1020r));
        memeTemplates.add(new MemeTemplate("Aaj Shaam 6 Baje Maut Ke Sath Appointment Hai Apna","agneepath bollywood",R.drawable.i1021,R.drawable.i1021r));
        memeTemplates.add(new MemeTemplate("Kabir Khan Redemption","SRK chak de india bollywood",R.drawable.i1022,R.drawable.i1022r));
        memeTemplates.add(new MemeTemplate("Kiara Advani On Phone","shershaah bollywood",R.drawable.i999,R.drawable.i999r));
        memeTemplates.add(new MemeTemplate("Nervous Anil Kapoor Has Water","nayak bollywood",R.drawable.i1000,R.drawable.i1000r));
        memeTemplates.add(new MemeTemplate("Is Not funny","bollywood zindagi na milegi dobara",R.drawable.i1001,R.drawable.i1001r));
        memeTemplates.add(new MemeTemplate("Disappointed Akshay Kumar","bollywood",R.drawable.i1002,R.drawable.i1002r));
        memeTemplates.add(new MemeTemplate("Jealous Raju & Farhan","bollywood 3 idiots",R.drawable.i1003,R.drawable.i1003r));
        memeTemplates.add(new MemeTemplate("Fake Friendliness","bollywood baazigar",R.drawable.i1004,R.drawable.i1004r));
        memeTemplates.add(new MemeTemplate("Neeche Se Check Kar","bollywood 3 idiots",R.drawable.i1005,R.drawable.i1005r));
        memeTemplates.add(new MemeTemplate("Utsav Ki Taiyari Karo","bollywood bahubali",R.drawable.i1006,R.drawable.i1006r));
        memeTemplates.add(new MemeTemplate("Tera Khoon Kab Khaulega Re Faijal","bollywood gangs of wasseypur",R.drawable.i1007,R.drawable.i1007r));
        memeTemplates.add(new MemeTemplate("Planning Scene","bollywood dhol",R.drawable.i1008,R.drawable.i1008r));
        memeTemplates.add(new MemeTemplate("Frustated Rajpal Yadav","bollywood dhol",R.drawable.i1009,R.drawable.i1009r));
        memeTemplates.add(new MemeTemplate("Maza Nahi Aa Raha Hai","politics modi",R.drawable.i1010,R.drawable.i1010r));
        memeTemplates.add(new MemeTemplate("Rajpal Yadav Laptop Scene","bollywood dhol",R.drawable.i1011,R.drawable.i1011r));
        // Another entry that uses one drawable id for both image arguments.
        memeTemplates.add(new MemeTemplate("Changing Direction","bollywood bhagam bhag",R.drawable.i1012r,R.drawable.i1012r));
        memeTemplates.add(new MemeTemplate("Taking Pictures Of Cat","misc",R.drawable.i988,R.drawable.i988r));
        memeTemplates.add(new MemeTemplate("ACP Pradyuman Smiling On Deathbed","CID tv show",R.drawable.i989,R.drawable.i989r));
        memeTemplates.add(new MemeTemplate("Akshay Kumar Laughing To Crying","filhaal 2 bollywood",R.drawable.i990,R.drawable.i990r));
        memeTemplates.add(new MemeTemplate("Disappointed Shahid Kapoor","jab we met bollywood",R.drawable.i991,R.drawable.i991r));
        memeTemplates.add(new MemeTemplate("Covered vs Bold Taapsee Pannu","haseen dilruba bollywood",R.drawable.i992,R.drawable.i992r));
        memeTemplates.add(new MemeTemplate("Cabinet Ministers Waiting","politics",R.drawable.i993,R.drawable.i993r));
        memeTemplates.add(new MemeTemplate("Proud Aamir Khan With Parents","taare zameen par bollywood",R.drawable.i994,R.drawable.i994r));
        memeTemplates.add(new MemeTemplate("Sad Naina In Train","yeh jawaani hai deewani bollywood",R.drawable.i995,R.drawable.i995r));
        memeTemplates.add(new MemeTemplate("Mast Tel Me Fry Karke Kha Gaya","hera pheri bollywood",R.drawable.i996,R.drawable.i996r));
        memeTemplates.add(new MemeTemplate("Jaa Puch Ke Aa","welcome bollywood",R.drawable.i997,R.drawable.i997r));
        memeTemplates.add(new MemeTemplate("Arey Kehna Kya Chahte Ho","3 idiots bollywood",R.drawable.i998,R.drawable.i998r));
        memeTemplates.add(new MemeTemplate("Sad SRK","baazigar bollywood",R.drawable.i987,R.drawable.i987r));
        memeTemplates.add(new MemeTemplate("Just Don't Make Eye Contact Keep Walking","the family man 2 web series",R.drawable.i980,R.drawable.i980r));
        memeTemplates.add(new MemeTemplate("Arey Aage Kaha Ja Rahe Ho Mujhse","welcome bollywood",R.drawable.i981,R.drawable.i981r));
        memeTemplates.add(new MemeTemplate("Dimag Kharab Hai Mera","the family man 2 web series",R.drawable.i982,R.drawable.i982r));
        memeTemplates.add(new MemeTemplate("App Threatening User","misc",R.drawable.i983,R.drawable.i983r));
        memeTemplates.add(new MemeTemplate("Usne Tumhe Salman Kyu Bulaya","the family man 2 web series",R.drawable.i984,R.drawable.i984r));
        memeTemplates.add(new MemeTemplate("Car Goes Inside Sinkhole","misc",R.drawable.i985,R.drawable.i985r));
        memeTemplates.add(new MemeTemplate("Man Trying To Control","misc",R.drawable.i986,R.drawable.i986r));
        // Again one drawable passed twice instead of a base id and an "r" id.
        memeTemplates.add(new MemeTemplate("Cycle Rickshaw Puller Glitch","misc",R.drawable.i979r,R.drawable.i979r));
        memeTemplates.add(new MemeTemplate("Distracted Atharv","the family man 2 web series promoted",R.drawable.i957,R.drawable.i957r));
        memeTemplates.add(new MemeTemplate("Tumhe Haq Hai","bollywood vivah",R.drawable.i958,R.drawable.i958r));
        memeTemplates.add(new MemeTemplate("Jal Lijiye","bollywood vivah",R.drawable.i959,R.drawable.i959r));
        memeTemplates.add(new MemeTemplate("Sneaky Dog","misc",R.drawable.i960,R.drawable.i960r));
        memeTemplates.add(new MemeTemplate("Tu Akela Nahi Hai","misc",R.drawable.i961,R.drawable.i961r));
        memeTemplates.add(new MemeTemplate("Abhilash Crying","aspirants web series",R.drawable.i962,R.drawable.i962r));
        memeTemplates.add(new MemeTemplate("Bachi Ho Kya Samajh Nahi Aata","bollywood heropanti",R.drawable.i963,R.drawable.i963r));
        memeTemplates.add(new MemeTemplate("Bahut Peeche Reh Gaya Na Main Yaar","aspirants web series",R.drawable.i964,R.drawable.i964r));
        memeTemplates.add(new MemeTemplate("Bhai Ye To Koi Response Ich Nahi De Raha hai","bollywood welcome",R.drawable.i965,R.drawable.i965r));
        memeTemplates.add(new MemeTemplate("Oye Chuna Laga Diya","bollywood golmaal fun unlimited",R.drawable.i966,R.drawable.i966r));
        memeTemplates.add(new MemeTemplate("Wo Karne Se Pehle Tujhe Meri Laash Se Gujarna Hoga","bollywood hungama",R.drawable.i967,R.drawable.i967r));
        memeTemplates.add(new MemeTemplate("Beta Tumhare Yeh Chutiyape Kab Khatam Honge","web series mirzapur",R.drawable.i968,R.drawable.i968r));
        memeTemplates.add(new MemeTemplate("Aap Mere Through Apni Galtiyon Ko Justify Mat Kijiye","aspirants web series",R.drawable.i969,R.drawable.i969r));
        memeTemplates.add(new MemeTemplate("Krunal Pandya Shouting","cricket",R.drawable.i970,R.drawable.i970r));
        memeTemplates.add(new MemeTemplate("Itna Marunga Bhikari Bheekh Nahi Dega","bollywood golmaal",R.drawable.i971,R.drawable.i971r));
        memeTemplates.add(new MemeTemplate("Thoda Neeche Bolke Kitna Neeche Leke Aagay","bollywood no entry",R.drawable.i972,R.drawable.i972r));
        memeTemplates.add(new MemeTemplate("Taakte Rehte Tujko Saanjh Savere","bollywood dabangg",R.drawable.i973,R.drawable.i973r));
        memeTemplates.add(new MemeTemplate("The Cameraman","misc",R.drawable.i974,R.drawable.i974r));
        memeTemplates.add(new MemeTemplate("Apko Mazak Lag Raha Hai","bollywood 3 idiots",R.drawable.i975,R.drawable.i975r));
        memeTemplates.add(new MemeTemplate("Pakad Mereko Pakad","bollywood phir hera pheri",R.drawable.i976,R.drawable.i976r));
        memeTemplates.add(new MemeTemplate("Ye Lo Paani Peelo","cid tv show",R.drawable.i977,R.drawable.i977r));
        memeTemplates.add(new MemeTemplate("Yeh Kya Bawasir Bana Diye Ho","bollywood gangs of wasseypur 1",R.drawable.i978,R.drawable.i978r));
        // "advert" is the query that the ad category item in the options menu sends.
        memeTemplates.add(new MemeTemplate("Angry Rahul Dravid","advert",R.drawable.i950,R.drawable.i950r));
        memeTemplates.add(new MemeTemplate("Kamaal Hai Ye Maine Kab Likha","bollywood ready",R.drawable.i951,R.drawable.i951r));
        memeTemplates.add(new MemeTemplate("Salaam Thok Sar Jhuka","bollywood gully boy",R.drawable.i952,R.drawable.i952r));
        memeTemplates.add(new MemeTemplate("Aeyy Heyy Raha Nahi Jaata Tadap Hi Aisi Hai","bollywood bhagam bhag",R.drawable.i953,R.drawable.i953r));
        memeTemplates.add(new MemeTemplate("Maalik Aage Ka Kya Socha Hai","bollywood phir hera pheri",R.drawable.i954,R.drawable.i954r));
        memeTemplates.add(new MemeTemplate("Khatam Bye Bye Tata Goodbye","politics rahul gandhi",R.drawable.i955,R.drawable.i955r));
        memeTemplates.add(new MemeTemplate("Dekho Dekho Woh Aa Gaya","bollywood caravan",R.drawable.i956,R.drawable.i956r));
        memeTemplates.add(new MemeTemplate("Sad Tarun Prabhu","hey prabhu 2 web series promoted",R.drawable.i941,R.drawable.i941r));
        memeTemplates.add(new MemeTemplate("Anil Kapoor Trying To Catch Running Bus","bollywood nayak",R.drawable.i942,R.drawable.i942r));
        memeTemplates.add(new MemeTemplate("Bhai Bhai Mera Maal Hai","bollywood tees maar khan",R.drawable.i943,R.drawable.i943r));
        // This display name already appears on an earlier entry, with different drawables. Each
        // copy is reached through its own list position.
        memeTemplates.add(new MemeTemplate("Raju Bhai Mai Aa Gaya","bollywood phir hera pheri",R.drawable.i944,R.drawable.i944r));
        memeTemplates.add(new MemeTemplate("Aaiye Zara 5 Min Bahar Baithiye","bollywood malamaal weekly",R.drawable.i945,R.drawable.i945r));
        memeTemplates.add(new MemeTemplate("Shardul Thakur's Stare","cricket",R.drawable.i946,R.drawable.i946r));
        memeTemplates.add(new MemeTemplate("Happy But Disappointed Akshay Kumar","bollywood garam masala",R.drawable.i947,R.drawable.i947r));
        memeTemplates.add(new MemeTemplate("Anand Kumar Crying","bollywood super 30",R.drawable.i948,R.drawable.i948r));
        memeTemplates.add(new MemeTemplate("Kaato","mirzapur web series",R.drawable.i949,R.drawable.i949r));
        // One "r" drawable is used for both image positions.
        memeTemplates.add(new MemeTemplate("Bald Dhoni","cricket",R.drawable.i929r,R.drawable.i929r));
        memeTemplates.add(new MemeTemplate("Arjun Rampal Threat","housefull bollywood",R.drawable.i930,R.drawable.i930r));
        memeTemplates.add(new MemeTemplate("Ye Fas Gaya","bollywood nayak",R.drawable.i931,R.drawable.i931r));
        memeTemplates.add(new MemeTemplate("Arey Kitna Paisa Hai Re Uske Paas","bollywood phir hera pheri",R.drawable.i934,R.drawable.i934r));
        memeTemplates.add(new MemeTemplate("ACP Pradyuman Dead","cid tv show",R.drawable.i932,R.drawable.i932r));
        memeTemplates.add(new MemeTemplate("Apko Apni Ek Dukh Bhari Kahani Sunana Chahta Hoon","bollywood hera pheri",R.drawable.i933,R.drawable.i933r));
        memeTemplates.add(new MemeTemplate("Welcome Laughing Scene","bollywood",R.drawable.i936,R.drawable.i936r));
        memeTemplates.add(new MemeTemplate("Ya Jhakaas Shabas Mere Cheetey","bollywood andaz apna apna",R.drawable.i937,R.drawable.i937r));
        memeTemplates.add(new MemeTemplate("Arey Tu Chup Re Tereko Kuch Maloom Hai","bollywood hera pheri",R.drawable.i938,R.drawable.i938r));
        memeTemplates.add(new MemeTemplate("Kaisi Bhasha Me Bhasha Me Hai Ye Likha","bollywood mere brother ki dulhan",R.drawable.i935,R.drawable.i935r));
        memeTemplates.add(new MemeTemplate("Kyu Hila Dala Na","bollywood sivaji the boss",R.drawable.i940,R.drawable.i940r));
        memeTemplates.add(new MemeTemplate("Oh Ho Bahut Hi Rare Moment Of My Life","zakir Khan stand-up comedy comedian",R.drawable.i939,R.drawable.i939r));
        memeTemplates.add(new MemeTemplate("Kitna Bhi Try Kar Lo Bunny","bollywood yeh jawani hai deewani",R.drawable.i909,R.drawable.i909r));
        memeTemplates.add(new MemeTemplate("Rohit Sharma & Virat Kohli Looking","cricket",R.drawable.i910,R.drawable.i910r));
        memeTemplates.add(new MemeTemplate("Sanjay Dutt Injuring Himself","bollywood munna bhai munnabhai mbbs",R.drawable.i911,R.drawable.i911r));
        memeTemplates.add(new MemeTemplate("Akshay Kumar Fake Crying","bollywood BHAGAM BHAG",R.drawable.i912,R.drawable.i912r));
        // Words in these strings are not in a uniform case; some film titles are written in
        // capitals.
        memeTemplates.add(new MemeTemplate("Meri Power Ko Mat Bhul Tu","bollywood DON NO 1",R.drawable.i913,R.drawable.i913r));
        memeTemplates.add(new MemeTemplate("Relax Boys","bollywood don no 1",R.drawable.i914,R.drawable.i914r));
        memeTemplates.add(new MemeTemplate("Tere Bare Me Kuch Suna Hai Maine","bollywood zindagi na milegi dobara",R.drawable.i915,R.drawable.i915r));
        memeTemplates.add(new MemeTemplate("Rajinikanth Folded Hands","bollywood SHIVAJI THE BOSS",R.drawable.i916,R.drawable.i916r));
        memeTemplates.add(new MemeTemplate("Saala Jalta Hai Mujhse","bollywood WELCOME",R.drawable.i917,R.drawable.i917r));
        memeTemplates.add(new MemeTemplate("Sad Salman Khan","bollywood TERE NAAM",R.drawable.i918,R.drawable.i918r));
        memeTemplates.add(new MemeTemplate("Ye Mera Samsung Ka Number Hai","bollywood Phir hera pheri",R.drawable.i919,R.drawable.i919r));
        memeTemplates.add(new MemeTemplate("Ye Mera Gaon Hai Aur Main Yaha Ka Jaykant Shikre","bollywood SINGHAM",R.drawable.i920,R.drawable.i920r));
        // "misc" is the query sent by the misc category item.
        memeTemplates.add(new MemeTemplate("Ab Bol Na MC","misc",R.drawable.i921,R.drawable.i921r));
        memeTemplates.add(new MemeTemplate("Salam Sahab","bollywood WELCOME",R.drawable.i922,R.drawable.i922r));
        memeTemplates.add(new MemeTemplate("Aayega Na Darega To Nahi","bollywood KAABIL",R.drawable.i923,R.drawable.i923r));
        memeTemplates.add(new MemeTemplate("Are You Comedy Me","misc",R.drawable.i924,R.drawable.i924r));
        memeTemplates.add(new MemeTemplate("Tune Kiya Naa","bollywood Hera pheri",R.drawable.i925,R.drawable.i925r));
        memeTemplates.add(new MemeTemplate("Pehli Baat To Ye Ki Maine Usko Bulaya Hi Nahi","misc",R.drawable.i926,R.drawable.i926r));
        memeTemplates.add(new MemeTemplate("Akele Akele Maze Nahi Lene Dunga","bollywood LUKA CHUPPI",R.drawable.i927,R.drawable.i927r));
        memeTemplates.add(new MemeTemplate("Humey Apne Me Mat Milayiye Hum Alag Hai","bollywood gangs of wasseypur 2",R.drawable.i928,R.drawable.i928r));
        memeTemplates.add(new MemeTemplate("Akshay Kumar Seeing Off Lara Dutta","bollywood bhagam bhag",R.drawable.i902,R.drawable.i902r));
        memeTemplates.add(new MemeTemplate("Kuch To Hua Hai Kuch Ho Gaya Hai","bollywood kal ho naa ho",R.drawable.i903,R.drawable.i903r));
        memeTemplates.add(new MemeTemplate("Yeh Konsi Lipi Hai","bollywood bhagam bhag",R.drawable.i904,R.drawable.i904r));
        memeTemplates.add(new MemeTemplate("Kam Se Kam 30 Saal Ka To Time De","bollywood phir hera pheri",R.drawable.i905,R.drawable.i905r));
        memeTemplates.add(new MemeTemplate("Are Kholo Bhai","bollywood kaabil",R.drawable.i906,R.drawable.i906r));
        memeTemplates.add(new MemeTemplate("Naa Sharam Naa Lihaaj Ek Baar Aaya Hai","bollywood arijit singh",R.drawable.i907,R.drawable.i907r));
        memeTemplates.add(new MemeTemplate("Kya Kiye Koot Diye","bollywood gangs of wasseypur",R.drawable.i908,R.drawable.i908r));
        memeTemplates.add(new MemeTemplate("Neha Kakkar Crying 3","bollywood",R.drawable.i886,R.drawable.i886r));
        memeTemplates.add(new MemeTemplate("Smith About To Hit Umpire Celebrating Ton","cricket",R.drawable.i887,R.drawable.i887r));
        memeTemplates.add(new MemeTemplate("Ajay Devgn In Sunglasses","bollywood Vijaypath popular",R.drawable.i888,R.drawable.i888r));
        memeTemplates.add(new MemeTemplate("Dekh Na","bollywood Gangs of wasseypur popular",R.drawable.i889,R.drawable.i889r));
        memeTemplates.add(new MemeTemplate("Harshad Mehta Walking","web series scam 1992 popular",R.drawable.i890,R.drawable.i890r));
        memeTemplates.add(new MemeTemplate("Harshad Mehta Being Applauded","web series scam 1992",R.drawable.i891,R.drawable.i891r));
        memeTemplates.add(new MemeTemplate("Abhi Khelne Ka Nahi Pelne Ka Time Hai","web series scam 1992",R.drawable.i892,R.drawable.i892r));
        memeTemplates.add(new MemeTemplate("Tere Wajah Se Mera Atmahatya Karne Ka Time Aa Gayala Hai","bollywood phir hera pheri",R.drawable.i893,R.drawable.i893r));
        memeTemplates.add(new MemeTemplate("Aadmi Josh Josh Me Bol Deta Hai Matlab Aap To Dil Pe Le Liye","web series panchayat",R.drawable.i894,R.drawable.i894r));
        memeTemplates.add(new MemeTemplate("Abhi Mujh Mein Kahi Baaki Thodi Si Hai Zindagi","bollywood agneepath",R.drawable.i895,R.drawable.i895r));
        memeTemplates.add(new MemeTemplate("Tumhare Jaise Log Pehle Sapne Dikhate Hai Phir Kehte Hai Aisa Nahi Ho Sakta","bollywood nayak",R.drawable.i896,R.drawable.i896r));
        memeTemplates.add(new MemeTemplate("Chi","web series mirzapur 2",R.drawable.i897,R.drawable.i897r));
        memeTemplates.add(new MemeTemplate("Ispe Thoda Masala Chidakne Ka","bollywood bhagam bhag",R.drawable.i898,R.drawable.i898r));
        memeTemplates.add(new MemeTemplate("Suryakumar Yadav Celebration","cricket ipl",R.drawable.i899,R.drawable.i899r));
        memeTemplates.add(new MemeTemplate("Arey Kidhar Gaya Yahin To Tha","bollywood phir hera pheri",R.drawable.i900,R.drawable.i900r));
        memeTemplates.add(new MemeTemplate("Aaja Beta Aaja","bollywood hera pheri",R.drawable.i901,R.drawable.i901r));
        memeTemplates.add(new MemeTemplate("Technique Hi Galat Hai Tumhari","chhalaang bollywood popular",R.drawable.i882,R.drawable.i882r));
        memeTemplates.add(new MemeTemplate("Confused Ravi","bollywood majboor amitabh bachchan",R.drawable.i883,R.drawable.i883r));
        memeTemplates.add(new MemeTemplate("Chamaila Lagta Hai Mereko Gaana Gaana Padhega","bollywood hera pheri",R.drawable.i884,R.drawable.i884r));
        memeTemplates.add(new MemeTemplate("Ab Dekho To Hum Paas Lekin Socho Kitni Doori Hai","bollywood gully boy",R.drawable.i885,R.drawable.i885r));
        memeTemplates.add(new MemeTemplate("Ab Humko Chahiye Full Izzat","mirzapur web series",R.drawable.i872,R.drawable.i872r));
        memeTemplates.add(new MemeTemplate("Ye Sab Thoda Thoda Daal Dete Hai","sanjeev kapoor misc",R.drawable.i873,R.drawable.i873r));
        memeTemplates.add(new MemeTemplate("Kareena Kapoor Disappointed","bollywood jab we met",R.drawable.i874,R.drawable.i874r));
        memeTemplates.add(new MemeTemplate("Golmaal Fun Unlimited See Saw Scene","bollywood",R.drawable.i875,R.drawable.i875r));
        memeTemplates.add(new MemeTemplate("Nawazuddin Siddiqui Hiding In Sack","bollywood badlapur",R.drawable.i876,R.drawable.i876r));
        memeTemplates.add(new MemeTemplate("Harshad Mehta Looking At Phone","web series scam 1992",R.drawable.i877,R.drawable.i877r));
        memeTemplates.add(new MemeTemplate("Thak Gaya Hu Vro","misc",R.drawable.i878,R.drawable.i878r));
        memeTemplates.add(new MemeTemplate("Chabi Kahan Hai","bollywood gangs of wasseypur 1",R.drawable.i879,R.drawable.i879r));
        memeTemplates.add(new MemeTemplate("Chi Chi Sabere Sabere Mereko Yahi Dekhne Ka Hai Kya","bollywood hera pheri",R.drawable.i880,R.drawable.i880r));
        memeTemplates.add(new MemeTemplate("I Am Sorry Babu","arnab goswami politics",R.drawable.i881,R.drawable.i881r));
        memeTemplates.add(new MemeTemplate("Ashish Chanchlani Doppelgangers","comedian youtuber",R.drawable.i862,R.drawable.i862r));
        memeTemplates.add(new MemeTemplate("Don No. 1 Threat","bollywood",R.drawable.i863,R.drawable.i863r));
        memeTemplates.add(new MemeTemplate("Arey Pagli Puchne Ki Baat Hai","mirzapur 2 web series",R.drawable.i864,R.drawable.i864r));
        memeTemplates.add(new MemeTemplate("Mast Hai Yaar Apun Ko Bhi Karne Ka Hai","bollywood munna bhai munnabhai mbbs",R.drawable.i865,R.drawable.i865r));
        memeTemplates.add(new MemeTemplate("Sun Ne Walo Suno Aisa Bhi Hota Hai","bollywood srk om shanti om",R.drawable.i866,R.drawable.i866r));
        memeTemplates.add(new MemeTemplate("Humare Yaha Aisa Hi Hota Hai","Ashish Chanchlani comedian youtuber",R.drawable.i867,R.drawable.i867r));
        memeTemplates.add(new MemeTemplate("Samjhre Ho","harsh beniwal comedian youtuber",R.drawable.i868,R.drawable.i868r));
        memeTemplates.add(new MemeTemplate("Bijli Ka Bill Tera Baap Bharega","Ashish Chanchlani comedian youtuber",R.drawable.i869,R.drawable.i869r));
        memeTemplates.add(new MemeTemplate("Saala Merko Itna Chota Diya","bollywood phir hera pheri",R.drawable.i870,R.drawable.i870r));
        memeTemplates.add(new MemeTemplate("Humko Ghanta Farq Nahi Padhta","bollywood tanu weds manu returns",R.drawable.i871,R.drawable.i871r));
        memeTemplates.add(new MemeTemplate("Aapse Better Umeed Kiye The Hum","mirzapur 2 web series",R.drawable.i848,R.drawable.i848r));
        memeTemplates.add(new MemeTemplate("Yeh Bhi Theek Hai","mirzapur 2 web series",R.drawable.i849,R.drawable.i849r));
        memeTemplates.add(new MemeTemplate("Bas Yahi Tak Tha Jo Tha","mirzapur 2 web series",R.drawable.i850,R.drawable.i850r));
        memeTemplates.add(new MemeTemplate("Mujhe Mara Gaya Hai I Have Been Beaten","arnab goswami politics",R.drawable.i851,R.drawable.i851r));
        memeTemplates.add(new MemeTemplate("Definitely Not","dhoni cricket ipl",R.drawable.i852,R.drawable.i852r));
        memeTemplates.add(new MemeTemplate("SRK Swallows Paper","bollywood baazigar",R.drawable.i853,R.drawable.i853r));
        memeTemplates.add(new MemeTemplate("Seh Lenge Thoda","bollywood welcome popular",R.drawable.i854,R.drawable.i854r));
        memeTemplates.add(new MemeTemplate("Kaam Mein Haath Batana Padhega","bollywood hera pheri",R.drawable.i856,R.drawable.i856r));
        memeTemplates.add(new MemeTemplate("Main Karu To Saala Character Dheela Hai","bollywood ready",R.drawable.i857,R.drawable.i857r));
        // "comedian" is the query sent by the standup category item, so it is the word that ties
        // these entries to that menu entry.
        memeTemplates.add(new MemeTemplate("Ruko Zara Sabar Karo","hindustani bhau comedian",R.drawable.i858,R.drawable.i858r));
        memeTemplates.add(new MemeTemplate("Hum Jeet Gaye","bollywood lagaan",R.drawable.i859,R.drawable.i859r));
        memeTemplates.add(new MemeTemplate("Chaloge Humare Sath Banoge Humare Dost","bollywood koi mil gaya",R.drawable.i860,R.drawable.i860r));
        memeTemplates.add(new MemeTemplate("Tum Bhi Yahi Ho Hum Bhi Yahi Hai","zakir Khan stand-up comedy comedian",R.drawable.i861,R.drawable.i861r));
        memeTemplates.add(new MemeTemplate("Jalwa Hai Humara Yahan","mirzapur 2 web series",R.drawable.i834,R.drawable.i834r));
        memeTemplates.add(new MemeTemplate("Matlab Aisa Bilkul Immediate Nahi Soche Hain But Sochenge","mirzapur 2 web series",R.drawable.i835,R.drawable.i835r));
        memeTemplates.add(new MemeTemplate("Sultan Qureshi Staring","bollywood pankaj tripathi gangs of wasseypur",R.drawable.i837,R.drawable.i837r));
        // The words here end with "advert", the same text that the ad category item sends.
        memeTemplates.add(new MemeTemplate("Aur Guys Kya Chal Raha Hai","fogg advert",R.drawable.i839,R.drawable.i839r));
        memeTemplates.add(new MemeTemplate("Main Pitaji Ki Nazron Me Waise Hi Gira Hua Hoon Thoda Sa Aur Gir Jaunga","bollywood sooryavansham",R.drawable.i840,R.drawable.i840r));
        memeTemplates.add(new MemeTemplate("Nirlajj Tu Fir Aa Gaya","ramayana tv show",R.drawable.i841,R.drawable.i841r));
        memeTemplates.add(new MemeTemplate("Maine To Lagta Hai Ghayal Hone Ke Liye Hi Janm Lia Hai","mahabharata tv show",R.drawable.i842,R.drawable.i842r));
        memeTemplates.add(new MemeTemplate("Aisa Kya Hai Usme Jo Mujhme Nahi Hai","bollywood chak de india",R.drawable.i843,R.drawable.i843r));
        memeTemplates.add(new MemeTemplate("Aa Gaye Meri Maut Ka Tamasha Dekhne","bollywood krantiveer",R.drawable.i844,R.drawable.i844r));
        memeTemplates.add(new MemeTemplate("Mujhe Kuch Nahi Dikh Raha Maa","bollywood koi mil gaya",R.drawable.i845,R.drawable.i845r));
        memeTemplates.add(new MemeTemplate("Weak Team Ke Sath Score Karke Kya Milega","bollywood MS Dhoni the untold story",R.drawable.i846,R.drawable.i846r));
        memeTemplates.add(new MemeTemplate("Marna Hai Kya Bsdk Terko Darr Nai Lagta","sacred games web series",R.drawable.i847,R.drawable.i847r));
        memeTemplates.add(new MemeTemplate("Bahut Takleef Hoti Hai Jab Aap Yogya Ho Aur Log Aapki Yogyata Na Pehchane","mirzapur web series",R.drawable.i836,R.drawable.i836r));
        memeTemplates.add(new MemeTemplate("Kabhi Bhi Niyam Badal Sakta Hai","mirzapur 2 web series",R.drawable.i819,R.drawable.i819r));
        memeTemplates.add(new MemeTemplate("Uninterested Krunal Pandya","cricket ipl",R.drawable.i820,R.drawable.i820r));
        memeTemplates.add(new MemeTemplate("Shocked Varun Chakravarthy","cricket ipl",R.drawable.i821,R.drawable.i821r));
        memeTemplates.add(new MemeTemplate("Sad Prithvi Shaw","cricket ipl",R.drawable.i822,R.drawable.i822r));
        memeTemplates.add(new MemeTemplate("Gayle vs Chahal Muscle Comparison","cricket ipl",R.drawable.i823,R.drawable.i823r));
        memeTemplates.add(new MemeTemplate("Shashi Tharoor Setting His Hair","politics",R.drawable.i824,R.drawable.i824r));
        memeTemplates.add(new MemeTemplate("Aisa Mere Piche Piche Nai Aane Ka","bollywood hera pheri",R.drawable.i825,R.drawable.i825r));
        memeTemplates.add(new MemeTemplate("Lagta Hai Maar Padne Wali Hai","bollywood golmaal fun unlimited",R.drawable.i826,R.drawable.i826r));
        memeTemplates.add(new MemeTemplate("Ye Toh Achhe Log Hai","bollywood ajab prem ki ghazab kahani",R.drawable.i827,R.drawable.i827r));
        memeTemplates.add(new MemeTemplate("Love Smitten SRK","bollywood om shanti om",R.drawable.i828,R.drawable.i828r));
        memeTemplates.add(new MemeTemplate("Jaalim Nazar Hata Le","bollywood bunty aur babli",R.drawable.i829,R.drawable.i829r));
        memeTemplates.add(new MemeTemplate("Program Me Thoda Change Rehneka","bollywood hera pheri",R.drawable.i830,R.drawable.i830r));
        memeTemplates.add(new MemeTemplate("Har Baar Garam Karke Thanda Hi Chhod Dete Hai","mirzapur web series",R.drawable.i831,R.drawable.i831r));
        memeTemplates.add(new MemeTemplate("Do Na Do Na","bollywood chup chup ke",R.drawable.i832,R.drawable.i832r));
        memeTemplates.add(new MemeTemplate("Shuru Majboori Me Kiye The Ab Majja Aa Raha Hai","mirzapur web series",R.drawable.i833,R.drawable.i833r));
        memeTemplates.add(new MemeTemplate("Woman Showing Papers To Cat","misc",R.drawable.i814,R.drawable.i814r));
        memeTemplates.add(new MemeTemplate("Taj Mahal Surrounding Comparison","misc",R.drawable.i815,R.drawable.i815r));
        memeTemplates.add(new MemeTemplate("Jethalal's Shirt About To Burst","Taarak Mehta Ka ooltah Chashmah tmkoc tv show",R.drawable.i816,R.drawable.i816r));
        memeTemplates.add(new MemeTemplate("Hen Running","misc",R.drawable.i817,R.drawable.i817r));
        memeTemplates.add(new MemeTemplate("Squeezing Colgate Toothpaste","misc",R.drawable.i818,R.drawable.i818r));
        memeTemplates.add(new MemeTemplate("Jethalal Frustated With Phone","Taarak Mehta Ka ooltah Chashmah tmkoc tv show",R.drawable.i802,R.drawable.i802r));
        memeTemplates.add(new MemeTemplate("Aapko Mujhse Kaam Hai","bollywood hera pheri",R.drawable.i803,R.drawable.i803r));
        memeTemplates.add(new MemeTemplate("Lio Lio Lio Suna Kya Ye Bhi Meri Galti Hai","bollywood khatta meetha",R.drawable.i804,R.drawable.i804r));
        memeTemplates.add(new MemeTemplate("Sab Rishte Naate Haske Tod Dun","bollywood de dana dan",R.drawable.i805,R.drawable.i805r));
        memeTemplates.add(new MemeTemplate("Fir Apna Kaam Khallas","bollywood phir hera pheri",R.drawable.i806,R.drawable.i806r));
        memeTemplates.add(new MemeTemplate("Bunty Smile To Pain","bollywood bhagam bhag akshay kumar",R.drawable.i807,R.drawable.i807r));
        memeTemplates.add(new MemeTemplate("Dekhlo Idhar Bhi Ek Baar Main Hoon Na","bollywood",R.drawable.i808,R.drawable.i808r));
        memeTemplates.add(new MemeTemplate("Mai Mai Arre Mai Kya Batau","bollywood welcome",R.drawable.i809,R.drawable.i809r));
        memeTemplates.add(new MemeTemplate("Confused Doctors","misc",R.drawable.i810,R.drawable.i810r));
        memeTemplates.add(new MemeTemplate("Yeh Kya Behooda Harkat Hai","bollywood hera pheri",R.drawable.i811,R.drawable.i811r));
        memeTemplates.add(new MemeTemplate("Jethalal Calculating","Taarak Mehta Ka ooltah Chashmah tmkoc tv show",R.drawable.i812,R.drawable.i812r));
        memeTemplates.add(new MemeTemplate("Thukra Ke Mera Pyaar Mera Intkam Dekhegi","bollywood shaadi mein zaroor aana",R.drawable.i813,R.drawable.i813r));
        memeTemplates.add(new MemeTemplate("Amiro Wali Feeling Aani Chahiye Na","bollywood hindi medium",R.drawable.i789,R.drawable.i789r));
        memeTemplates.add(new MemeTemplate("Main Yaad Kar Lenge","bollywood 3 idiots",R.drawable.i790,R.drawable.i790r));
        memeTemplates.add(new MemeTemplate("Cooker Chana Rashi","tv show",R.drawable.i791,R.drawable.i791r));
        memeTemplates.add(new MemeTemplate("Siddharth With Older People","bollywood wake up sid",R.drawable.i792,R.drawable.i792r));
        memeTemplates.add(new MemeTemplate("Black Women Supporting Each Other","misc",R.drawable.i793,R.drawable.i793r));
        memeTemplates.add(new MemeTemplate("Itna Strategically Haga Hai","abhishek upmanyu comedian stand-up comedy",R.drawable.i794,R.drawable.i794r));
        memeTemplates.add(new MemeTemplate("Kuch Sunai Nahi De Raha Hai Zara Zor Se Boliye","bollywood hera pheri",R.drawable.i795,R.drawable.i795r));
        memeTemplates.add(new MemeTemplate("Modi Rajnath Shah & Others Looking Right","politics",R.drawable.i796,R.drawable.i796r));
        memeTemplates.add(new MemeTemplate("Behen Dar Gayi","bollywood bhagam bhag",R.drawable.i797,R.drawable.i797r));
        memeTemplates.add(new MemeTemplate("Yehi Baat Mai Inn Sajjan Ke Mooh Se Sunna Chahta Hoon","bollywood hera pheri",R.drawable.i798,R.drawable.i798r));
        memeTemplates.add(new MemeTemplate("Welcome Peeping Scene","bollywood",R.drawable.i799,R.drawable.i799r));
        memeTemplates.add(new MemeTemplate("Aao Kho Jaye Hum Ho Jaye Hum Yun Lapata","bollywood jab we met",R.drawable.i800,R.drawable.i800r));
        memeTemplates.add(new MemeTemplate("Simran Pleading Scene","bollywood ddlj dilwale dulhania le jayenge",R.drawable.i801,R.drawable.i801r));
        memeTemplates.add(new MemeTemplate("Kal Rasode Me Kaun Tha","tv show kokilaben",R.drawable.i777,R.drawable.i777r));
        memeTemplates.add(new MemeTemplate("Main Thi Tum Thi Kaun Tha","tv show kokilaben",R.drawable.i778,R.drawable.i778r));
        memeTemplates.add(new MemeTemplate("Mujhe Rona Aagaya","tv show rohit shetty kapil sharma",R.drawable.i779,R.drawable.i779r));
        memeTemplates.add(new MemeTemplate("Aryan In Disguise","dhoom 2 robbery hrithik roshan bollywood",R.drawable.i780,R.drawable.i780r));
        memeTemplates.add(new MemeTemplate("Kya Tumhein Mujh Par Zara Bhi Vishwaas Nahi","bollywood hera pheri",R.drawable.i781,R.drawable.i781r));
        memeTemplates.add(new MemeTemplate("Mast Thodi Der So Jata Hu","bollywood phir hera pheri",R.drawable.i782,R.drawable.i782r));
        memeTemplates.add(new MemeTemplate("Cameraperson Not Focusing On Modi","politics",R.drawable.i783,R.drawable.i783r));
        memeTemplates.add(new MemeTemplate("Jump From Balcony","Taarak Mehta Ka ooltah Chashmah tmkoc tv show",R.drawable.i784,R.drawable.i784r));
        memeTemplates.add(new MemeTemplate("Keh Diya Na Bas Keh Diya","bollywood kabhi khushi kabhie gham",R.drawable.i785,R.drawable.i785r));
        memeTemplates.add(new MemeTemplate("Nahi Aaunga Matlab Nahi Aaunga Bolana Nahi Aaunga","bollywood kabir singh",R.drawable.i786,R.drawable.i786r));
        memeTemplates.add(new MemeTemplate("Mere Haq Ki Naukri Wo Kisi Aur Ko Dena Chahte Hain","bollywood hera pheri",R.drawable.i787,R.drawable.i787r));
        memeTemplates.add(new MemeTemplate("Thoda Sasta Wala","ad",R.drawable.i788,R.drawable.i788r));
        memeTemplates.add(new MemeTemplate("Pointing In Different Directions","bollywood dhamaal 2",R.drawable.i765,R.drawable.i765r));
        memeTemplates.add(new MemeTemplate("Chalo Ek Baar Aur Karte Hai","bollywood welcome",R.drawable.i766,R.drawable.i766r));
        memeTemplates.add(new MemeTemplate("Young Bala Setting His Hair","bollywood",R.drawable.i767,R.drawable.i767r));
        memeTemplates.add(new MemeTemplate("Bas Kar Bhai","misc",R.drawable.i768,R.drawable.i768r));
        memeTemplates.add(new MemeTemplate("Broken Signal","misc",R.drawable.i769,R.drawable.i769r));
        memeTemplates.add(new MemeTemplate("Humein Dhoondne Ki Koshish Mat Karna","bollywood phir hera pheri",R.drawable.i770,R.drawable.i770r));
        memeTemplates.add(new MemeTemplate("Hum Log Bhi Ayenge Tumhare Sath","bollywood golmaal again",R.drawable.i771,R.drawable.i771r));
        memeTemplates.add(new MemeTemplate("Kya Gunda Banega Re Tu","bollywood phir hera pheri",R.drawable.i772,R.drawable.i772r));
        memeTemplates.add(new MemeTemplate("Ye Saala Kaha Se Aa Gaya","bollywood dulhe raja",R.drawable.i773,R.drawable.i773r));
        memeTemplates.add(new MemeTemplate("Rancho Explaining","bollywood 3 idiots",R.drawable.i774,R.drawable.i774r));
        memeTemplates.add(new MemeTemplate("Ya Allah Isse Agey Bhi Kuch Hota Hai Kya","bollywood jolly llb",R.drawable.i775,R.drawable.i775r));
        memeTemplates.add(new MemeTemplate("Ek Thappad Me Tatti Nikal Dunga","roadies tv show",R.drawable.i776,R.drawable.i776r));
        memeTemplates.add(new MemeTemplate("Tension Nahi Leneka Apun Hai Na","bollywood munna bhai munnabhai mbbs",R.drawable.i758,R.drawable.i758r));
        memeTemplates.add(new MemeTemplate("Modi Laughing vs Worried","politics",R.drawable.i759,R.drawable.i759r));
        memeTemplates.add(new MemeTemplate("Nagada Baja","bollywood jab we met",R.drawable.i760,R.drawable.i760r));
        memeTemplates.add(new MemeTemplate("Sab Ko Batana Padega Na","bollywood phir hera pheri",R.drawable.i761,R.drawable.i761r));
        memeTemplates.add(new MemeTemplate("Ye To Mootne Laga Saala","bollywood gangajal",R.drawable.i762,R.drawable.i762r));
        memeTemplates.add(new MemeTemplate("Thodi Si Bhi Koshish Na Ki Tune","bollywood song tera ghata",R.drawable.i763,R.drawable.i763r));
        memeTemplates.add(new MemeTemplate("Iski Taraf Dekhne Ka Nai","bollywood hera pheri",R.drawable.i764,R.drawable.i764r));
        memeTemplates.add(new MemeTemplate("Shyam Pushes Baburao Away On Cart","bollywood phir hera pheri",R.drawable.i750,R.drawable.i750r));
        memeTemplates.add(new MemeTemplate("Mai Apni Chavi Ki Chinta Nahi Karta","politics rahul gandhi",R.drawable.i751,R.drawable.i751r));
        memeTemplates.add(new MemeTemplate("Aye Ruk Chal Jaa","bollywood hero no. 1",R.drawable.i752,R.drawable.i752r));
        memeTemplates.add(new MemeTemplate("Itna Naam Bhi Nahi Karna Tha","anubhav singh bassi stand-up comedy comedian",R.drawable.i753,R.drawable.i753r));
        memeTemplates.add(new MemeTemplate("Reverse Temperature Check","misc",R.drawable.i754,R.drawable.i754r));
        memeTemplates.add(new MemeTemplate("Sir Ji Tension Kyu Le Rahe Ho","bollywood special 26",R.drawable.i755,R.drawable.i755r));
        memeTemplates.add(new MemeTemplate("Sholay Eavesdropping Scene","bollywood",R.drawable.i756,R.drawable.i756r));
        memeTemplates.add(new MemeTemplate("Idhar Chala Mai Udhar Chala","bollywood koi mil gaya",R.drawable.i757,R.drawable.i757r));
        memeTemplates.add(new MemeTemplate("Mai Kya Karega Re Baba Jaan Ke","bollywood phir hera pheri",R.drawable.i743,R.drawable.i743r));
        memeTemplates.add(new MemeTemplate("Bas Sajawat Ke Liye Laga Rakha Hai","carryminati comedian",R.drawable.i744,R.drawable.i744r));
        memeTemplates.add(new MemeTemplate("Blackwood vs Holder","cricket",R.drawable.i745,R.drawable.i745r));
        memeTemplates.add(new MemeTemplate("Rajkummar Akshay Irrfan Varun Ayushmann At Masand's Roundtable","bollywood",R.drawable.i746,R.drawable.i746r));
        memeTemplates.add(new MemeTemplate("Ab Tak To Usko Aa Jaana Chahiye Tha","bollywood hera pheri",R.drawable.i747,R.drawable.i747r));
        memeTemplates.add(new MemeTemplate("Oh My God Ye To Bohot Crazy Kar Diya Maine","bollywood rockstar",R.drawable.i748,R.drawable.i748r));
        memeTemplates.add(new MemeTemplate("Kaanp Kahe Rahi Ho","bollywood gangs of wasseypur",R.drawable.i749,R.drawable.i749r));
        memeTemplates.add(new MemeTemplate("Le Nikaal Photu","bollywood nayak",R.drawable.i736,R.drawable.i736r));
        memeTemplates.add(new MemeTemplate("Isne Poori Duniya Ko Hairaan Kar Diya Hai","politics modi",R.drawable.i738,R.drawable.i738r));
        memeTemplates.add(new MemeTemplate("Hume Inhe Rokna Hoga Tokna Hoga","politics modi",R.drawable.i739,R.drawable.i739r));
        memeTemplates.add(new MemeTemplate("Laparwahi Badhti Hi Chali Jaa Rahi Hai","politics modi",R.drawable.i740,R.drawable.i740r));
        memeTemplates.add(new MemeTemplate("Ye Ek Janam Ke Hain","anubhav singh bassi stand-up comedy comedian",R.drawable.i741,R.drawable.i741r));
        memeTemplates.add(new MemeTemplate("Zinda Pakadna Hai Bhosdiwale Ko","mirzapur web series",R.drawable.i742,R.drawable.i742r));
        // The words combine several category queries, here "misc" and "popular", in one string
        // separated by spaces.
        memeTemplates.add(new MemeTemplate("Tu Hai Tereko Pata Nahi Hai Lekin Tu Hai","Rowdies misc popular",R.drawable.i725,R.drawable.i725r));
        memeTemplates.add(new MemeTemplate("Galat Aadmi Se Panga Le Liya","sonu nigam misc",R.drawable.i726,R.drawable.i726r));
        memeTemplates.add(new MemeTemplate("Tum Chupa Na Sakoge Main Wo Raaz Hoon","bollywood veer zara",R.drawable.i727,R.drawable.i727r));
        memeTemplates.add(new MemeTemplate("Ye Toh Sab Gunda Log Hai Re Baba","bollywood phir hera pheri",R.drawable.i728,R.drawable.i728r));
        memeTemplates.add(new MemeTemplate("Dhanda Karo To Bada Karo Purushottam Bhai","web series sacred games 2",R.drawable.i729,R.drawable.i729r));
        memeTemplates.add(new MemeTemplate("Chamgadar Ko Ulta Latkaane Se Morr Nahi Banta","bollywood malamaal weekly",R.drawable.i730,R.drawable.i730r));
        memeTemplates.add(new MemeTemplate("Aise Cheating Hogi To Main Nahi Khelunga","bollywood welcome",R.drawable.i731,R.drawable.i731r));
        memeTemplates.add(new MemeTemplate("Itni Khushi Mujhe Aaj Tak Nahi Hui","bollywood partner",R.drawable.i732,R.drawable.i732r));
        memeTemplates.add(new MemeTemplate("Haath Jod Kar Guzarish Hai Aapse Dur Rahiye Mere Bete Se","bollywood 3 idiots",R.drawable.i733,R.drawable.i733r));
        memeTemplates.add(new MemeTemplate("Proud Of Dhoni","bollywood MS Dhoni the untold story",R.drawable.i734,R.drawable.i734r));
        memeTemplates.add(new MemeTemplate("Bada Pachtaoge","song misc",R.drawable.i735,R.drawable.i735r));
        memeTemplates.add(new MemeTemplate("Jitta Mil Raha Hai Utne Me Khush Raho","bollywood gulabo sitabo",R.drawable.i713,R.drawable.i713r));
        memeTemplates.add(new MemeTemplate("Thik Hai Bhai Ab Main Chalta Hoon","bollywood phir hera pheri popular",R.drawable.i714,R.drawable.i714r));
        memeTemplates.add(new MemeTemplate("Shabash Kachra Shabash","bollywood lagaan",R.drawable.i715,R.drawable.i715r));
        memeTemplates.add(new MemeTemplate("Mujhe Maaf Karna Om Sai Ram","bollywood biwi no.1",R.drawable.i716,R.drawable.i716r));
        memeTemplates.add(new MemeTemplate("Mujhe Interest Hai Bohot Interest Hai","bollywood phir hera pheri",R.drawable.i717,R.drawable.i717r));
        memeTemplates.add(new MemeTemplate("Karwali Bezzati","abhishek upmanyu comedian stand-up comedy",R.drawable.i718,R.drawable.i718r));
        memeTemplates.add(new MemeTemplate("Kajol SRK Train Scene","bollywood ddlj dilwale dulhania le jayenge popular",R.drawable.i719,R.drawable.i719r));
        memeTemplates.add(new MemeTemplate("Ye Saala Top Karne Ki Aadat Ho Gayeli Hai Apun Ko","bollywood munna bhai munnabhai mbbs",R.drawable.i720,R.drawable.i720r));
        memeTemplates.add(new MemeTemplate("Bahubali Taking Arrows","bollywood",R.drawable.i721,R.drawable.i721r));
        memeTemplates.add(new MemeTemplate("Lagta Hai Kisi Aur Ke Kholi Me Aa Gaya","bollywood phir hera pheri",R.drawable.i722,R.drawable.i722r));
        memeTemplates.add(new MemeTemplate("Ye Toh Tatti Hai","bollywood delhi belly",R.drawable.i723,R.drawable.i723r));
        memeTemplates.add(new MemeTemplate("Virus Writing With Both Hands","bollywood 3 idiots",R.drawable.i724,R.drawable.i724r));
        memeTemplates.add(new MemeTemplate("Guess Karo Hum Kahan Hain","bollywood kabhi khushi kabhie gham",R.drawable.i701,R.drawable.i701r));
        memeTemplates.add(new MemeTemplate("Saas To Len De Bey","aakash gupta comedian stand-up comedy",R.drawable.i702,R.drawable.i702r));
        memeTemplates.add(new MemeTemplate("Baburao & Shyam Laughing","bollywood hera pheri",R.drawable.i703,R.drawable.i703r));
        memeTemplates.add(new MemeTemplate("Operation Successful","bollywood baadshah",R.drawable.i704,R.drawable.i704r));
        memeTemplates.add(new MemeTemplate("Ek Kahani Hai Jo Sabko Sunani Hai","carryminati comedian",R.drawable.i705,R.drawable.i705r));
        memeTemplates.add(new MemeTemplate("Marne Se Main Kabhi Darta Nahi","bollywood srk baadshah",R.drawable.i706,R.drawable.i706r));
        memeTemplates.add(new MemeTemplate("Waiting With Aarti","bollywood kabhi khushi kabhie gham",R.drawable.i707,R.drawable.i707r));
        memeTemplates.add(new MemeTemplate("Lagta Hai Kachha Khiladi Hai","bollywood andaz apna apna",R.drawable.i708,R.drawable.i708r));
        memeTemplates.add(new MemeTemplate("Mujhe Jald Hi Bohot Sare Paise Milne Wale Hain","bollywood hera pheri",R.drawable.i709,R.drawable.i709r));
        memeTemplates.add(new MemeTemplate("Ye Bhed Bhav Kyu","bollywood phir hera pheri",R.drawable.i710,R.drawable.i710r));
        memeTemplates.add(new MemeTemplate("Humko Maro Humko Zinda Mat Chhodo Saalo","bollywood hungama",R.drawable.i711,R.drawable.i711r));
        memeTemplates.add(new MemeTemplate("Disappear Kar Diye","bollywood gangs of wasseypur 2",R.drawable.i712,R.drawable.i712r));
        memeTemplates.add(new MemeTemplate("Chalna Panipuri Lagana","phir hera pheri bollywood",R.drawable.i684,R.drawable.i684r));
        memeTemplates.add(new MemeTemplate("Saif Ali Khan Thumbs Up","bollywood kal ho naa ho",R.drawable.i685,R.drawable.i685r));
        memeTemplates.add(new MemeTemplate("Hum First Hum First","bollywood gangs of wasseypur",R.drawable.i686,R.drawable.i686r));
        memeTemplates.add(new MemeTemplate("Gunda Boys Bad Elements Of Society","bollywood golmaal",R.drawable.i687,R.drawable.i687r));
        memeTemplates.add(new MemeTemplate("Shocked Jethalal","Taarak Mehta Ka ooltah Chashmah tmkoc tv show",R.drawable.i688,R.drawable.i688r));
        memeTemplates.add(new MemeTemplate("Iski Guarantee Mai Nahi De Sakta","bollywood khatta meetha",R.drawable.i689,R.drawable.i689r));
        memeTemplates.add(new MemeTemplate("Gareebo Dekho Aise Dikhte Hai Ameer Log","Zakir Khan stand-up comedy comedian",R.drawable.i690,R.drawable.i690r));
        memeTemplates.add(new MemeTemplate("Jaa Raha Hu Lekin Wapas Jarur Aaunga","bollywood coolie no. 1",R.drawable.i691,R.drawable.i691r));
        memeTemplates.add(new MemeTemplate("Meri Rooh Ka Parinda Phadphadaye","bollywood ae dil hai mushkil",R.drawable.i692,R.drawable.i692r));
        memeTemplates.add(new MemeTemplate("Hiding Behind Door","bollywood dhamaal",R.drawable.i693,R.drawable.i693r));
        memeTemplates.add(new MemeTemplate("Iske Liye Aapko Meri Maa Se Baat Karni Padegi","bollywood baadshah srk",R.drawable.i694,R.drawable.i694r));
        memeTemplates.add(new MemeTemplate("Well Bro Who The You The Are Is The","Taarak Mehta Ka ooltah Chashmah tmkoc tv show",R.drawable.i695,R.drawable.i695r));
        // A single drawable id fills both image positions.
        memeTemplates.add(new MemeTemplate("Sab Janna Hai Is Bhadwe Ko","misc",R.drawable.i696r,R.drawable.i696r));
        memeTemplates.add(new MemeTemplate("Lamp Blows Out","phir hera pheri bollywood",R.drawable.i697,R.drawable.i697r));
        memeTemplates.add(new MemeTemplate("I Hope You're Enjoying It","phir hera pheri bollywood",R.drawable.i698,R.drawable.i698r));
        memeTemplates.add(new MemeTemplate("Mocking Shyam","phir hera pheri bollywood",R.drawable.i699,R.drawable.i699r));
        memeTemplates.add(new MemeTemplate("Nahi","bollywood munna bhai munnabhai mbbs",R.drawable.i700,R.drawable.i700r));
        memeTemplates.add(new MemeTemplate("Saanse Jaye Atak Atak","bollywood genda phool",R.drawable.i673,R.drawable.i673r));
        memeTemplates.add(new MemeTemplate("Lekin Permission Humara Lagega","bollywood gulabo sitabo",R.drawable.i674,R.drawable.i674r));
        memeTemplates.add(new MemeTemplate("Jethalal Carrying Cylinder","Taarak Mehta Ka ooltah Chashmah tmkoc tv show",R.drawable.i675,R.drawable.i675r));
        memeTemplates.add(new MemeTemplate("Mujhe Kyu Toda","bollywood welcome",R.drawable.i676,R.drawable.i676r));
        memeTemplates.add(new MemeTemplate("Warning Do Chutiye Ko","paatal lok web series",R.drawable.i677,R.drawable.i677r));
        memeTemplates.add(new MemeTemplate("Shyam Raju Baburao Looking","bollywood phir hera pheri",R.drawable.i678,R.drawable.i678r));
        memeTemplates.add(new MemeTemplate("Pressure Aa Gaya","hera pheri bollywood",R.drawable.i679,R.drawable.i679r));
        memeTemplates.add(new MemeTemplate("Bhai Ne Bola Karne Ka Matlab Karne Ka","bollywood munna bhai munnabhai mbbs",R.drawable.i681,R.drawable.i681r));
        memeTemplates.add(new MemeTemplate("Come On Baby Kick It Kick It","bollywood genda phool",R.drawable.i682,R.drawable.i682r));
        memeTemplates.add(new MemeTemplate("Coconut Water Sharing","misc",R.drawable.i683,R.drawable.i683r));
        memeTemplates.add(new MemeTemplate("Gopal Looking From Above","ajay devgn golmaal bollywood",R.drawable.i662,R.drawable.i662r));
        memeTemplates.add(new MemeTemplate("Aise Hi Andar Ghus Gaya Kuch Kar Nahi Raha Ye","hera pheri bollywood",R.drawable.i666,R.drawable.i666r));
        memeTemplates.add(new MemeTemplate("Rahul Wakes Up Suddenly","bollywood darr srk",R.drawable.i667,R.drawable.i667r));
        memeTemplates.add(new MemeTemplate("Ab Milta Hi Nahi Hai Pata Nahi Kahan Hai","hera pheri bollywood",R.drawable.i668,R.drawable.i668r));
        memeTemplates.add(new MemeTemplate("Tum Sath Ho Ya Na Ho Kya Fark Hai","tamasha bollywood",R.drawable.i669,R.drawable.i669r));
        memeTemplates.add(new MemeTemplate("Raju Sneaking","phir hera pheri bollywood",R.drawable.i670,R.drawable.i670r));
        memeTemplates.add(new MemeTemplate("Mai Ghar Todne Jaa Raha Hun","bollywood welcome",R.drawable.i671,R.drawable.i671r));
        memeTemplates.add(new MemeTemplate("Chota Don With Gang","bollywood partner",R.drawable.i672,R.drawable.i672r));
        memeTemplates.add(new MemeTemplate("Angry Jethalal","Taarak Mehta Ka ooltah Chashmah tmkoc tv show",R.drawable.i661,R.drawable.i661r));
        memeTemplates.add(new MemeTemplate("Jaldi Bol Kal Subah Panvel Nikalna Hai","bollywood golmaal 3",R.drawable.i663,R.drawable.i663r));
        memeTemplates.add(new MemeTemplate("Bhai Aapka Knowledge To Kamaal Ka Hai","bollywood phir hera pheri",R.drawable.i664,R.drawable.i664r));
        memeTemplates.add(new MemeTemplate("Heh Main Bachho Se Baat Nahi Karta","bollywood koi mil gaya",R.drawable.i665,R.drawable.i665r));
        // Both image positions get the same drawable, and unlike the other repeated cases it is a
        // base id rather than an "r" id. The two entries that follow do the same.
        memeTemplates.add(new MemeTemplate("Bachna Bhi Hai Agey Badhna Bhi Hai","modi speech politics",R.drawable.i660,R.drawable.i660));
        // Same single-drawable pattern as the entry above.
        memeTemplates.add(new MemeTemplate("Aisa Sankat Na Kabhi Dekha Hai","modi speech politics",R.drawable.i659,R.drawable.i659));
        // Third entry in a row that uses its base drawable twice.
        memeTemplates.add(new MemeTemplate("Aatmanirbhar","modi speech politics",R.drawable.i658,R.drawable.i658));
        memeTemplates.add(new MemeTemplate("Paise Barbaad Bhenchod","carryminati comedian",R.drawable.i650,R.drawable.i650r));
        memeTemplates.add(new MemeTemplate("Bahut Tej Ho Gaye Ho","carryminati comedian",R.drawable.i651,R.drawable.i651r));
        memeTemplates.add(new MemeTemplate("Ek Cheez Bolke Char Gina Raha Hai","carryminati comedian",R.drawable.i652,R.drawable.i652r));
        memeTemplates.add(new MemeTemplate("Hera Pheri Attacking Scene","bollywood",R.drawable.i653,R.drawable.i653r));
        memeTemplates.add(new MemeTemplate("Bas Kijiye Bohot Hogaya","bollywood kabhi khushi kabhie gham",R.drawable.i654,R.drawable.i654r));
        memeTemplates.add(new MemeTemplate("Ye Shareef Shaney Ki Kundli Chahiye Mereko Immediately","welcome bollywood",R.drawable.i655,R.drawable.i655r));
        memeTemplates.add(new MemeTemplate("Ee Wala Ek Tho Aur Hai Ka","Panchayat web series",R.drawable.i656,R.drawable.i656r));
        memeTemplates.add(new MemeTemplate("Mirzapur Slap Scene","web series",R.drawable.i657,R.drawable.i657r));
        memeTemplates.add(new MemeTemplate("Inko Kya Hi Pata Chalega","popular abhishek upmanyu comedian stand-up comedy",R.drawable.i642,R.drawable.i642r));
        memeTemplates.add(new MemeTemplate("Sala Gajab Kharab Vyawastha Hai","panchayat web series",R.drawable.i643,R.drawable.i643r));
        memeTemplates.add(new MemeTemplate("Gajab Beizzati Hai Yaar","panchayat web series",R.drawable.i644,R.drawable.i644r));
        memeTemplates.add(new MemeTemplate("Ab Main Akela Ni Aaunga 4-5 Aadmi Sath Launga","hera pheri bollywood",R.drawable.i645,R.drawable.i645r));
        memeTemplates.add(new MemeTemplate("Tera Kaam Ho Gaya Tu Ja","welcome bollywood",R.drawable.i646,R.drawable.i646r));
        memeTemplates.add(new MemeTemplate("Kaafi Faila Hua Business Hai","welcome bollywood",R.drawable.i647,R.drawable.i647r));
        memeTemplates.add(new MemeTemplate("Meri Aankhon Me To Dekh","mujhse shaadi karogi bollywood",R.drawable.i648,R.drawable.i648r));
        memeTemplates.add(new MemeTemplate("Aae Band Kar","Taarak Mehta Ka ooltah Chashmah tmkoc tv show jethalal",R.drawable.i649,R.drawable.i649r));
        memeTemplates.add(new MemeTemplate("Listening To Song","Taarak Mehta Ka ooltah Chashmah tmkoc tv show",R.drawable.i626,R.drawable.i626r));
        memeTemplates.add(new MemeTemplate("Baburao Sneaking","hera pheri bollywood",R.drawable.i627,R.drawable.i627r));
        memeTemplates.add(new MemeTemplate("Dekha","hera pheri bollywood",R.drawable.i628,R.drawable.i628r));
        memeTemplates.add(new MemeTemplate("Ye Koi Tarika Hai Bheek Mangne Ka","bollywood golmaal",R.drawable.i629,R.drawable.i629r));
        memeTemplates.add(new MemeTemplate("Monisha Beta","Sarabhai vs Sarabhai tv show",R.drawable.i630,R.drawable.i630r));
        memeTemplates.add(new MemeTemplate("Smelling Letter","bollywood dilwale dulhania le jayenge",R.drawable.i631,R.drawable.i631r));
        memeTemplates.add(new MemeTemplate("Principal Malhotra On Call","kuch kuch hota hai bollywood",R.drawable.i632,R.drawable.i632r));
        memeTemplates.add(new MemeTemplate("Aye Tum Log Bhi Chalo Na Mere Sath","welcome bollywood",R.drawable.i633,R.drawable.i633r));
        memeTemplates.add(new MemeTemplate("Baburao Hath Dukta Hai Re Baba","phir hera pheri bollywood",R.drawable.i634,R.drawable.i634r));
        memeTemplates.add(new MemeTemplate("Abe Tu Meri Nakal Karta Hai","phir hera pheri bollywood",R.drawable.i635,R.drawable.i635r));
        memeTemplates.add(new MemeTemplate("Sorry Jaan Pehchan Ke Liye Humare Paas Waqt Nahi Hai","nayak bollywood",R.drawable.i636,R.drawable.i636r));
        memeTemplates.add(new MemeTemplate("Tera Baap Yaha Chodh Kar Gaya Tha Ki Teri Maa","welcome bollywood",R.drawable.i637,R.drawable.i637r));
        memeTemplates.add(new MemeTemplate("Cheerful vs Afraid","chup chup ke bollywood",R.drawable.i638,R.drawable.i638r));
        memeTemplates.add(new MemeTemplate("SRK Moves Towards Deepika","bollywood chennai express",R.drawable.i639,R.drawable.i639r));
        memeTemplates.add(new MemeTemplate("Iska Answer To Nai Ata Mujhe","abhishek upmanyu comedian stand-up comedy",R.drawable.i640,R.drawable.i640r));
        memeTemplates.add(new MemeTemplate("Aur Bhai Aa Gaya Swaad","abhishek upmanyu comedian stand-up comedy",R.drawable.i641,R.drawable.i641r));
        memeTemplates.add(new MemeTemplate("Angry Anjali","kabhi khushi kabhie gham bollywood kajol",R.drawable.i613,R.drawable.i613r));
        memeTemplates.add(new MemeTemplate("ABP News' Modi Speech Coverage","politics",R.drawable.i614,R.drawable.i614r));
        memeTemplates.add(new MemeTemplate("Bilkul Ricks Ni Lene Ka","bollywood hera pheri",R.drawable.i615,R.drawable.i615r));
        memeTemplates.add(new MemeTemplate("Angad Sitting On His Tail","ramayana tv show",R.drawable.i616,R.drawable.i616r));
        memeTemplates.add(new MemeTemplate("Sabse Pehle Isko Samapt Karenge","ravan ramayana tv show",R.drawable.i617,R.drawable.i617r));
        memeTemplates.add(new MemeTemplate("Cuddling Baby","Taarak Mehta Ka ooltah Chashmah tmkoc tv show",R.drawable.i618,R.drawable.i618r));
        memeTemplates.add(new MemeTemplate("Hiding Face Under Cooking Pots","bollywood hulchul",R.drawable.i619,R.drawable.i619r));
        memeTemplates.add(new MemeTemplate("Aye Kya Tutul Putul","bollywood phir hera pheri",R.drawable.i620,R.drawable.i620r));
        memeTemplates.add(new MemeTemplate("Aah Kadak Hai","bollywood phir hera pheri",R.drawable.i621,R.drawable.i621r));
        memeTemplates.add(new MemeTemplate("Yeh Kaafi Difficult Course Hai","bollywood phir hera pheri",R.drawable.i622,R.drawable.i622r));
        memeTemplates.add(new MemeTemplate("Ye To Kuch Bhi Nahi Hai","bollywood waqt",R.drawable.i623,R.drawable.i623r));
        memeTemplates.add(new MemeTemplate("Ghodo Ki Race Me Ab Gadhe Bhi Daudenge","bollywood welcome",R.drawable.i624,R.drawable.i624r));
        memeTemplates.add(new MemeTemplate("Chota Aadmi Gundai Karna Chahta Hai Karne Do","bollywood gangs of wasseypur 2",R.drawable.i625,R.drawable.i625r));
        memeTemplates.add(new MemeTemplate("Permanent Hoon Sir","popular 3 idiots bollywood",R.drawable.i603,R.drawable.i603r));
        memeTemplates.add(new MemeTemplate("SRK Giving Money","swades bollywood",R.drawable.i604,R.drawable.i604r));
        memeTemplates.add(new MemeTemplate("Arey Mujhe Chakkar Aane Laga Hai","phir hera pheri bollywood",R.drawable.i605,R.drawable.i605r));
        memeTemplates.add(new MemeTemplate("Forgetful Sanjay Singhania","ghajini bollywood",R.drawable.i606,R.drawable.i606r));
        memeTemplates.add(new MemeTemplate("Jali Na Teri Jali Na","mujhse shaadi karogi bollywood",R.drawable.i607,R.drawable.i607r));
        memeTemplates.add(new MemeTemplate("Pata Nahi Aise Situations Me Main Automatically Agey Kaise Aa Jata Hu","popular dhamaal bollywood",R.drawable.i608,R.drawable.i608r));
        memeTemplates.add(new MemeTemplate("Sadak Se Utha Kar Star Banaunga","welcome bollywood",R.drawable.i609,R.drawable.i609r));
        memeTemplates.add(new MemeTemplate("Arey Chup Ho Jao Papiyon","deewane huye paagal bollywood",R.drawable.i610,R.drawable.i610r));
        memeTemplates.add(new MemeTemplate("Mast Joke Mara Re","phir hera pheri bollywood",R.drawable.i611,R.drawable.i611r));
        memeTemplates.add(new MemeTemplate("Hum Koi Mandir Ka Ghanta Hai Jo Koi Bhi Baja Jata Hai","hungama bollywood",R.drawable.i612,R.drawable.i612r));
        memeTemplates.add(new MemeTemplate("Iske Pet Par Vaan Maariye Prabhu","Ramayana tv show",R.drawable.i584,R.drawable.i584r));
        memeTemplates.add(new MemeTemplate("Laxman Looking At Ram","Ramayana tv show",R.drawable.i585,R.drawable.i585r));
        memeTemplates.add(new MemeTemplate("Aaj Mere Dukh Nirasha Ki Koi Seema Nahi Hai","Ramayana tv show",R.drawable.i586,R.drawable.i586r));
        memeTemplates.add(new MemeTemplate("Koi Sense Hai Is Baat Ki","popular anubhav singh Bassi Stand-up comedy comedian",R.drawable.i588,R.drawable.i588r));
        memeTemplates.add(new MemeTemplate("Main Nahi Bataunga","Golmaal 3 bollywood",R.drawable.i589,R.drawable.i589r));
        memeTemplates.add(new MemeTemplate("SRK Looking At Sunny Deol Juhi Chawla","popular Darr bollywood",R.drawable.i590,R.drawable.i590r));
        memeTemplates.add(new MemeTemplate("Aye Yede Tere Baap Ka Shaadi Hai Kya Re","popular Phir Hera Pheri bollywood",R.drawable.i591,R.drawable.i591r));
        memeTemplates.add(new MemeTemplate("Haan Ye Karlo Pehle","popular Raju Srivastav The Great Indian Laughter Challenge tv show",R.drawable.i592,R.drawable.i592r));
        memeTemplates.add(new MemeTemplate("Amir Bano Ye Gareebon Wali Adat Kab Chodoge","Phir Hera Pheri bollywood",R.drawable.i593,R.drawable.i593r));
        memeTemplates.add(new MemeTemplate("Man Singing","misc",R.drawable.i594,R.drawable.i594r));
        memeTemplates.add(new MemeTemplate("Choti Choti Baatein Pakadne Lag Gaya Tu Chote","Mujhse Shaadi Karogi bollywood",R.drawable.i595,R.drawable.i595r));
        memeTemplates.add(new MemeTemplate("Akshay Kumar Stopping Himself","Housefull 3 bollywood",R.drawable.i596,R.drawable.i596r));
        memeTemplates.add(new MemeTemplate("Modi Pose In Parliament","politics",R.drawable.i597,R.drawable.i597r));
        memeTemplates.add(new MemeTemplate("Maine Fir Usko Chaata Laga Diya","Roadies tv show",R.drawable.i598,R.drawable.i598r));
        memeTemplates.add(new MemeTemplate("Mai Tumhare Baap Ka Naukar Nahi Hu","Karan Arjun bollywood",R.drawable.i599,R.drawable.i599r));
        memeTemplates.add(new MemeTemplate("25 Din Me Paisa Double","Phir Hera Pheri bollywood",R.drawable.i600,R.drawable.i600r));
        memeTemplates.add(new MemeTemplate("Ye Kahan Dark Ye To Jindagi Hai","Biswa kalyan rath Comicstaan stand-up comedy comedian",R.drawable.i601,R.drawable.i601r));
        memeTemplates.add(new MemeTemplate("Udta Teer Lena","misc",R.drawable.i602,R.drawable.i602r));
        memeTemplates.add(new MemeTemplate("Zomato Happy Delivery Guy","popular misc",R.drawable.i578,R.drawable.i578r));
        memeTemplates.add(new MemeTemplate("Tumhare Tarah 40 Log Aur Hai","Sooryavanshi bollywood",R.drawable.i579,R.drawable.i579r));
        memeTemplates.add(new MemeTemplate("Akkha Public Ko Maalum Kaun Ane Wala Hai","Sooryavanshi bollywood",R.drawable.i580,R.drawable.i580r));
        memeTemplates.add(new MemeTemplate("Arey Aao","Welcome bollywood",R.drawable.i582,R.drawable.i582r));
        memeTemplates.add(new MemeTemplate("Sabse Pehle Mai Hi To Aya Tha","Welcome bollywood",R.drawable.i583,R.drawable.i583r));
        memeTemplates.add(new MemeTemplate("Modi Trump Melania Spinning Wheel","politics",R.drawable.i571,R.drawable.i571r));
        memeTemplates.add(new MemeTemplate("Rula Diya Na Bechari Ko","Baghban bollywood",R.drawable.i572,R.drawable.i572r));
        memeTemplates.add(new MemeTemplate("Us Masoom Ko Is Baat Ki Zara Si Bhi Bhanak Na Thi","Crime Patrol tv show",R.drawable.i573,R.drawable.i573r));
        memeTemplates.add(new MemeTemplate("Control Uday Control","Welcome bollywood",R.drawable.i574,R.drawable.i574r));
        memeTemplates.add(new MemeTemplate("Abhi Maja Ayega Na Bhidu","Phir Hera Pheri bollywood",R.drawable.i575,R.drawable.i575r));
        memeTemplates.add(new MemeTemplate("Alag Kism Ka Nasha Hai","Criminal Justice web series",R.drawable.i576,R.drawable.i576r));
        memeTemplates.add(new MemeTemplate("Oof Stones","misc",R.drawable.i577,R.drawable.i577r));
        memeTemplates.add(new MemeTemplate("Kunal Kamra vs Arnab Goswami","stand-up comedy comedian politics",R.drawable.i566,R.drawable.i566r));
        memeTemplates.add(new MemeTemplate("Tum Mujhe Tang Karne Lage Ho","Love aaj kal bollywood",R.drawable.i567,R.drawable.i567r));
        // The words string ends with a trailing space. The search box trims and collapses spaces
        // in what the user types, not in these stored strings.
        memeTemplates.add(new MemeTemplate("Aana To Puri Tarah Ya To Aana Hi Mat","Love aaj kal bollywood ",R.drawable.i568,R.drawable.i568r));
        memeTemplates.add(new MemeTemplate("Maine Aapko Jawab De Diya Hai","politics",R.drawable.i569,R.drawable.i569r));
        memeTemplates.add(new MemeTemplate("Hum Is Ladke Ko Jante Hai","popular MS Dhoni the untold story bollywood",R.drawable.i570,R.drawable.i570r));
        memeTemplates.add(new MemeTemplate("Virat Kohli Appealing","cricket",R.drawable.i562,R.drawable.i562r));
        memeTemplates.add(new MemeTemplate("Maine Bahut Struggle Kiya Hai","popular Ananya Pandey bollywood",R.drawable.i563,R.drawable.i563r));
        memeTemplates.add(new MemeTemplate("Fleeing Scene","Phir Hera Pheri bollywood",R.drawable.i564,R.drawable.i564r));
        memeTemplates.add(new MemeTemplate("Main Yahaan Bhi Gaye Mai Wahaan Bhi Gayi","Aishwarya Rai Dhoom 2 bollywood",R.drawable.i565,R.drawable.i565r));
        memeTemplates.add(new MemeTemplate("Modi Looking At Solar Eclipse","politics",R.drawable.i558,R.drawable.i558r));
        memeTemplates.add(new MemeTemplate("Amit Shah Aap Chronology Samajh Lijiye","politics",R.drawable.i559,R.drawable.i559r));
        memeTemplates.add(new MemeTemplate("Sab Kuch Shanti Purvak Tareeke Se Hoga","politics",R.drawable.i560,R.drawable.i560r));
        memeTemplates.add(new MemeTemplate("Amit Shah & Modi Sitting","politics",R.drawable.i561,R.drawable.i561r));
        memeTemplates.add(new MemeTemplate("Bhanu Pratap Singh In Disguise","sooryavansham bollywood",R.drawable.i556,R.drawable.i556r));
        memeTemplates.add(new MemeTemplate("Yes To All","misc",R.drawable.i557,R.drawable.i557r));
        memeTemplates.add(new MemeTemplate("Rohit Sharma Takes Virat Kohli's Catch","cricket",R.drawable.i547,R.drawable.i547r));
        memeTemplates.add(new MemeTemplate("Leave It","Nana Patekar Welcome bollywood",R.drawable.i548,R.drawable.i548r));
        memeTemplates.add(new MemeTemplate("Oye Wapas Rakh Use","popular Kabir Singh bollywood",R.drawable.i549,R.drawable.i549r));
        memeTemplates.add(new MemeTemplate("Ye Kaunsi Meeting Hai Jahan Mujhe Nahi Bulate","Abhishek Upmanyu stand-up comedy comedian",R.drawable.i550,R.drawable.i550r));
        memeTemplates.add(new MemeTemplate("Jyaada Ho Raha Hai","Biswa Kalyan Rath stand-up comedy comedian",R.drawable.i552,R.drawable.i552r));
        memeTemplates.add(new MemeTemplate("Chutiya Hai Ye Important Nahi Humara Ladka","Mirzapur web series",R.drawable.i553,R.drawable.i553r));
        memeTemplates.add(new MemeTemplate("Sweety Laughing While Dying","Mirzapur web series",R.drawable.i543,R.drawable.i543r));
        memeTemplates.add(new MemeTemplate("Eating Greedily","Rajpal Yadav De Dana Dan bollywood",R.drawable.i544,R.drawable.i544r));
        memeTemplates.add(new MemeTemplate("You Are Against Our Culture","One Mic Stand Taapsee Pannu stand-up comedy comedian",R.drawable.i545,R.drawable.i545r));
        memeTemplates.add(new MemeTemplate("Beautiful","Koyla Amrish Puri",R.drawable.i546,R.drawable.i546r));
        memeTemplates.add(new MemeTemplate("Rishabh Pant Looking For The Ball","cricket",R.drawable.i536,R.drawable.i536r));
        memeTemplates.add(new MemeTemplate("Looking For Slippers","misc",R.drawable.i537,R.drawable.i537r));
        memeTemplates.add(new MemeTemplate("Maarenge Bhi Hum Aur Bachaenge Bhi Hum","Dabangg 3 salman khan bollywood",R.drawable.i538,R.drawable.i538r));
        memeTemplates.add(new MemeTemplate("Tumhe To Fansi Hogi","popular CID tv show",R.drawable.i539,R.drawable.i539r));
        memeTemplates.add(new MemeTemplate("Kisiko Pata Nahi Chalega","Khichdi the movie bollywood",R.drawable.i540,R.drawable.i540r));
        memeTemplates.add(new MemeTemplate("150 Rupaiya Dega","Phir Hera Pheri bollywood",R.drawable.i541,R.drawable.i541r));
        memeTemplates.add(new MemeTemplate("Interview Scene","3 Idiots bollywood",R.drawable.i542,R.drawable.i542r));
        memeTemplates.add(new MemeTemplate("Mai Aapko Seriously Leta Nahi Hu","Mukesh Ambani misc",R.drawable.i528,R.drawable.i528r));
        memeTemplates.add(new MemeTemplate("Modi With Trash","politics",R.drawable.i529,R.drawable.i529r));
        memeTemplates.add(new MemeTemplate("Ved Yajurved Mukh Shrimukh","popular Jolly LLB bollywood",R.drawable.i530,R.drawable.i530r));
        memeTemplates.add(new MemeTemplate("Falling Rohit Sharma","cricket",R.drawable.i531,R.drawable.i531r));
        memeTemplates.add(new MemeTemplate("Pooja Hegde Housefull 4","bollywood",R.drawable.i532,R.drawable.i532r));
        memeTemplates.add(new MemeTemplate("Ronaldo Referee Bitch Please Moment","misc",R.drawable.i533,R.drawable.i533r));
        memeTemplates.add(new MemeTemplate("Humare Bhai Ko Koi Choo Bhi Nahi Sakta","popular Welcome bollywood",R.drawable.i534,R.drawable.i534r));
        memeTemplates.add(new MemeTemplate("Mujhse Jo Nazrein Churane Lage Ho","Koi Aur Gali Jane bollywood",R.drawable.i535,R.drawable.i535r));
        memeTemplates.add(new MemeTemplate("Neha Kakkar Crying 2","popular Indian idol tv show",R.drawable.i516,R.drawable.i516r));
        memeTemplates.add(new MemeTemplate("Virus Salary Scene","popular bollywood 3 Idiots",R.drawable.i517,R.drawable.i517r));
        memeTemplates.add(new MemeTemplate("Watching TV Across Ages","popular misc",R.drawable.i518,R.drawable.i518r));
        memeTemplates.add(new MemeTemplate("Wifi Drops By One Bar","popular misc",R.drawable.i519,R.drawable.i519r));
        memeTemplates.add(new MemeTemplate("Abey Mereko To Andar Lo","Phir Hera Pheri bollywood",R.drawable.i520,R.drawable.i520r));
        memeTemplates.add(new MemeTemplate("Saale Mera Maal Churake Mereko Hi Bechta Hai","Phir Hera Pheri bollywood",R.drawable.i521,R.drawable.i521r));
        memeTemplates.add(new MemeTemplate("Supposedly High Ravi Shastri","cricket",R.drawable.i522,R.drawable.i522r));
        memeTemplates.add(new MemeTemplate("Thodi Der Ke Liye Wahan Pe Goti Muh Meh Tha","Ravi Shastri cricket",R.drawable.i523,R.drawable.i523r));
        memeTemplates.add(new MemeTemplate("Haan Thoda Dard Hua Par Chalta Hai","bollywood munna bhai munnabhai mbbs",R.drawable.i524,R.drawable.i524r));
        memeTemplates.add(new MemeTemplate("Four Fishes In One Go","Fevicol advert",R.drawable.i525,R.drawable.i525r));
        memeTemplates.add(new MemeTemplate("Murga Chahiye Mereko","Sacred Games 2 web series",R.drawable.i526,R.drawable.i526r));
        memeTemplates.add(new MemeTemplate("Tere Paas Koi Aur Raasta Hai","Phir Hera Pheri bollywood",R.drawable.i527,R.drawable.i527r));
        memeTemplates.add(new MemeTemplate("Jo Seekha Hai Aapse Seekha Hai","War bollywood",R.drawable.i501,R.drawable.i501r));
        memeTemplates.add(new MemeTemplate("Mere Raste Se Hatt Jao","War bollywood",R.drawable.i502,R.drawable.i502r));
        memeTemplates.add(new MemeTemplate("Usse Pehle Mai Aap Tak Pohchunga","War bollywood",R.drawable.i503,R.drawable.i503r));
        // This words string has two spaces in a row between its words. Stored strings are kept
        // exactly as written here.
        memeTemplates.add(new MemeTemplate("Main Madarchod Hu Jo Isme Aya","popular misc  Paragliding Man",R.drawable.i504,R.drawable.i504r));
        memeTemplates.add(new MemeTemplate("Iss Partnership Me Mai 90 Hun Aur Tu 10","Sacred Games 2 web series",R.drawable.i505,R.drawable.i505r));
        memeTemplates.add(new MemeTemplate("Tereko Maine Yaha Bolne Nahi Sunne Ko Bulaya Hai","Sacred Games 2 web series",R.drawable.i506,R.drawable.i506r));
        memeTemplates.add(new MemeTemplate("Apni Sari Samasyay Mujhe De Do","Sacred Games 2 web series",R.drawable.i507,R.drawable.i507r));
        memeTemplates.add(new MemeTemplate("Mereko To Laga Tha Tu Mar Gayi Hogi","Sacred Games 2 web series",R.drawable.i508,R.drawable.i508r));
        memeTemplates.add(new MemeTemplate("Fake Bisleri","misc",R.drawable.i509,R.drawable.i509r));
        memeTemplates.add(new MemeTemplate("Sly Akshay Kumar","bollywood bhagam bhag",R.drawable.i510,R.drawable.i510r));
        memeTemplates.add(new MemeTemplate("Kabir Singh Chases Maid","bollywood",R.drawable.i511,R.drawable.i511r));
        memeTemplates.add(new MemeTemplate("O Ji Namak Shamak Daal Dete Hai","misc",R.drawable.i512,R.drawable.i512r));
        memeTemplates.add(new MemeTemplate("Ye Scene Itni Jaldi Hoyenga Ye Nahi Maloom Tha","Kaho naa pyaar hai bollywood malum maalum",R.drawable.i513,R.drawable.i513r));
        memeTemplates.add(new MemeTemplate("Ke Ghar Kab Aaoge","Border bollywood",R.drawable.i514,R.drawable.i514r));
        memeTemplates.add(new MemeTemplate("Mai Kya Karu Fir Job Chodh Du","Stand-up comedy comedian Abhishek Upmanyu",R.drawable.i515,R.drawable.i515r));
        memeTemplates.add(new MemeTemplate("Yahan Parle-G Khana Padh Raha Hai Kali Chai Me Dubokar","Sacred Games 2 web series",R.drawable.i494,R.drawable.i494r));
        memeTemplates.add(new MemeTemplate("Sir Hila De Bas","Sacred Games 2 web series",R.drawable.i495,R.drawable.i495r));
        memeTemplates.add(new MemeTemplate("Jo Pelega Wahi Jhelega","Sacred Games 2 web series",R.drawable.i496,R.drawable.i496r));
        memeTemplates.add(new MemeTemplate("Bhosdike Zyada Natak Mat Kar","Sacred Games 2 web series",R.drawable.i497,R.drawable.i497r));
        memeTemplates.add(new MemeTemplate("Lund Samaj Nahi Aa Raha Kisiko Kuch","Sacred Games 2 web series",R.drawable.i498,R.drawable.i498r));
        memeTemplates.add(new MemeTemplate("Katekar Taking Selfie","Sacred Games 2 web series",R.drawable.i499,R.drawable.i499r));
        memeTemplates.add(new MemeTemplate("You Are The Most Important Man In India","Bear Grylls Modi politics",R.drawable.i500,R.drawable.i500r));
        memeTemplates.add(new MemeTemplate("Kya Ye Hai Aapka Equality","popular politics",R.drawable.i489,R.drawable.i489r));
        memeTemplates.add(new MemeTemplate("Sunne Ki Shamta Rakhiye","politics",R.drawable.i490,R.drawable.i490r));
        // Another stored words string with a double space between words.
        memeTemplates.add(new MemeTemplate("Hum Jaan De Denge Iske Liye","politics  Amit Shah",R.drawable.i491,R.drawable.i491r));
        memeTemplates.add(new MemeTemplate("Touched & Fell","advert",R.drawable.i492,R.drawable.i492r));
        memeTemplates.add(new MemeTemplate("Cool Mahatma Gandhi Quote","misc",R.drawable.i493,R.drawable.i493r));
        memeTemplates.add(new MemeTemplate("Warner Showing Empty Pockets","cricket",R.drawable.i482,R.drawable.i482r));
        memeTemplates.add(new MemeTemplate("Modi Bear Grylls Laughing","politics",R.drawable.i480,R.drawable.i480r));
        memeTemplates.add(new MemeTemplate("Modi Pointing At Amit Shah","politics",R.drawable.i365,R.drawable.i365r));
        memeTemplates.add(new MemeTemplate("Mujhe Abhi Tak Nahi Pata Kaise Karenge","Mission mangal bollywood",R.drawable.i483,R.drawable.i483r));
        memeTemplates.add(new MemeTemplate("Salman Katrina Pointing In Opposite Directions","bharat bollywood",R.drawable.i479,R.drawable.i479r));
        memeTemplates.add(new MemeTemplate("Lo Chali Main","Hum apke hain kaun bollywood",R.drawable.i477,R.drawable.i477r));
        memeTemplates.add(new MemeTemplate("Abe Gaand Na Phulao Maa Chod Denge Tumhari","Mirzapur web series",R.drawable.i478,R.drawable.i478r));
        memeTemplates.add(new MemeTemplate("Merko To Aisa Dhak Dhak Horela Hai","Phir Hera Pheri bollywood",R.drawable.i481,R.drawable.i481r));
        memeTemplates.add(new MemeTemplate("Raju In Pose","popular bollywood Phir Hera Pheri",R.drawable.i484,R.drawable.i484r));
        memeTemplates.add(new MemeTemplate("Chahal Chilling At The Boundary","popular cricket",R.drawable.i472,R.drawable.i472r));
        memeTemplates.add(new MemeTemplate("Balidan Dena Hoga","Sacred Games 2 web series",R.drawable.i473,R.drawable.i473r));
        memeTemplates.add(new MemeTemplate("Super 30 Hrithik Roshan Transformation","bollywood",R.drawable.i474,R.drawable.i474r));
        memeTemplates.add(new MemeTemplate("Angry Kabir Singh On A Bike","popular bollywood",R.drawable.i475,R.drawable.i475r));
        memeTemplates.add(new MemeTemplate("These People Proved That","popular misc",R.drawable.i476,R.drawable.i476r));
        memeTemplates.add(new MemeTemplate("Pitaji Ka Karte Hai","Super 30 bollywood",R.drawable.i466,R.drawable.i466r));
        memeTemplates.add(new MemeTemplate("Nikal Lavde","popular comedian Hindustani Bhau",R.drawable.i465,R.drawable.i465r));
        memeTemplates.add(new MemeTemplate("Surprised Kohli & Pandya","cricket",R.drawable.i463,R.drawable.i463r));
        memeTemplates.add(new MemeTemplate("Itna Galat Kaise Ho Sakte Hai Bhai","Super 30 bollywood",R.drawable.i444,R.drawable.i444r));
        memeTemplates.add(new MemeTemplate("Sabse Bada Chalang Hum Hi Marenge","Super 30 bollywood Jab Samay Ayega To",R.drawable.i446,R.drawable.i446r));
        memeTemplates.add(new MemeTemplate("Pratibha Diye Hai Par Saadhan Nahi Diye","Super 30 bollywood",R.drawable.i447,R.drawable.i447r));
        memeTemplates.add(new MemeTemplate("Aisa Star Banayenge Ki Duniya Dekhega","Super 30 bollywood",R.drawable.i448,R.drawable.i448r));
        memeTemplates.add(new MemeTemplate("Paisa Hi Paisa Hoga","popular Phir Hera Pheri bollywood",R.drawable.i459,R.drawable.i459r));
        memeTemplates.add(new MemeTemplate("Falling From Stairs","popular hum apke hai koun bollywood",R.drawable.i460,R.drawable.i460r));
        memeTemplates.add(new MemeTemplate("Aja Tujhe Sandas Dikhata Hu","Hera Pheri bollywood",R.drawable.i461,R.drawable.i461r));
        memeTemplates.add(new MemeTemplate("Laa Baba 5 Crore De","Phir Hera Pheri bollywood",R.drawable.i462,R.drawable.i462r));
        memeTemplates.add(new MemeTemplate("14 Year Old Nibbi","popular misc",R.drawable.i441,R.drawable.i441r));
        memeTemplates.add(new MemeTemplate("Let Me Handle It","Hostages web series",R.drawable.i449,R.drawable.i449r));
        memeTemplates.add(new MemeTemplate("Beta Ek Zamana Tha Jab Hum Bhi Gareeb Hua Karte The","Phir Hera Pheri bollywood",R.drawable.i442,R.drawable.i442r));
        memeTemplates.add(new MemeTemplate("Paisa Laya","popular Phir Hera Pheri bollywood",R.drawable.i443,R.drawable.i443r));
        memeTemplates.add(new MemeTemplate("Arey Kab Tak Teri Galtiyon Ka Tokra Apne Sar Par Ghoomata Rahunga","Welcome bollywood",R.drawable.i445,R.drawable.i445r));
        memeTemplates.add(new MemeTemplate("Bolne De Takleef Hua Hai Bechare Ko","popular Welcome bollywood",R.drawable.i450,R.drawable.i450r));
        memeTemplates.add(new MemeTemplate("Inke Hath Me Sone Ka Katora Dedo Fir Bhi Ye Bheekh Mangenge","Phir Hera Pheri bollywood",R.drawable.i451,R.drawable.i451r));
        memeTemplates.add(new MemeTemplate("Jor Jor Se Bolke Sabko Scheme Bata De","popular Phir Hera Pheri bollywood",R.drawable.i452,R.drawable.i452r));
        memeTemplates.add(new MemeTemplate("Maal Kidhar Hai","popular Phir hera pheri bollywood",R.drawable.i453,R.drawable.i453r));
        memeTemplates.add(new MemeTemplate("O Sarak Udhar","Phir Hera Pheri bollywood",R.drawable.i454,R.drawable.i454r));
        memeTemplates.add(new MemeTemplate("Tu Ja Yaha Se Ye Scheme Tere Liye Hai Hi Nahi","Phir Hera Pheri bollywood",R.drawable.i455,R.drawable.i455r));
        memeTemplates.add(new MemeTemplate("Meena Looking at Meenal","web series Kota Factory",R.drawable.i430,R.drawable.i430r));
        memeTemplates.add(new MemeTemplate("Kabhi Niche Dekhne Ka Mann Karega Par Usi Me Tumhari Haar Hai","Kota Factory web series",R.drawable.i431,R.drawable.i431r));
        memeTemplates.add(new MemeTemplate("Kitna Parivarik Mahaul Hai","Kota Factory web series",R.drawable.i432,R.drawable.i432r));
        memeTemplates.add(new MemeTemplate("Arey Bhaisahab Kharche Ho Rahe Hai","Kota Factory web series",R.drawable.i433,R.drawable.i433r));
        memeTemplates.add(new MemeTemplate("Tum Ameer Log Kisi Bhi Din Cake Kha Lete Ho Kya","Kota Factory web series",R.drawable.i434,R.drawable.i434r));
        memeTemplates.add(new MemeTemplate("Seedha Padhne Mat Lago Pehle Chitra Dekho","Kota Factory web series",R.drawable.i435,R.drawable.i435r));
        memeTemplates.add(new MemeTemplate("Bhaisahab Confidence Gir Jata Hai","Kota Factory web series",R.drawable.i437,R.drawable.i437r));
        memeTemplates.add(new MemeTemplate("Ye Phatega","stand-up comedian comedy Biswa Kalyan rath",R.drawable.i438,R.drawable.i438r));
        memeTemplates.add(new MemeTemplate("Humse Bhi Zyada Dukhi Do Aur Log The","3 idiots bollywood",R.drawable.i464,R.drawable.i464r));
        memeTemplates.add(new MemeTemplate("Kabhi Aisa Kyun Hota Hai Ki Apne Paraye Ho Jate Hai","Kabhi khushi kabhi gum bollywood",R.drawable.i439,R.drawable.i439r));
        memeTemplates.add(new MemeTemplate("Modi Cloud Radar Idea","politics",R.drawable.i440,R.drawable.i440r));
        memeTemplates.add(new MemeTemplate("Din Tera Tha Saal Mera Hoga","Student of the year 2 bollywood",R.drawable.i420,R.drawable.i420r));
        memeTemplates.add(new MemeTemplate("Aisa Lagta Hai Kuch Karaya Nahi Par Karaya Hai","Ceat advert",R.drawable.i421,R.drawable.i421r));
        memeTemplates.add(new MemeTemplate("Tere Andar Ka Lava Fattke Bhaar Aande","Gully boy bollywood",R.drawable.i422,R.drawable.i422r));
        memeTemplates.add(new MemeTemplate("Dukaan Jama Raha Tha Aap Log Ake Berozgaar Kar Diye","Criminal justice web series",R.drawable.i423,R.drawable.i423r));
        memeTemplates.add(new MemeTemplate("Itne Bhari Gyaan Ki Zaroorat Nahi Hai","Bharat bollywood",R.drawable.i424,R.drawable.i424r));
        memeTemplates.add(new MemeTemplate("Aata Hai Jata Hai Fir Wapas Aa Jata Hai","anushka sharma advert",R.drawable.i425,R.drawable.i425r));
        memeTemplates.add(new MemeTemplate("Ye Raaz Bhi Usi Ke Sath Chala Gaya","Welcome bollywood",R.drawable.i426,R.drawable.i426r));
        memeTemplates.add(new MemeTemplate("Main Ek Din Aaunga","Border bollywood",R.drawable.i427,R.drawable.i427r));
        memeTemplates.add(new MemeTemplate("Akshay Kumar Finger Swap","popular ajnabee bollywood",R.drawable.i428,R.drawable.i428r));
        memeTemplates.add(new MemeTemplate("Bhai Paisa Ho To Kya Kuch Nahi Ho Sakta","Phir Hera Pheri bollywood",R.drawable.i429,R.drawable.i429r));
        memeTemplates.add(new MemeTemplate("Aise Hi Sexy Lag Raha Tha","Gangs of wasseypur 2 bollywood",R.drawable.i416,R.drawable.i416r));
        memeTemplates.add(new MemeTemplate("Roz Utho Nahao Pito So Jao","Sacred Games web series",R.drawable.i417,R.drawable.i417r));
        memeTemplates.add(new MemeTemplate("Tu To Hasna Bhool Gaya Mere Bachhe","Kaho naa pyaar hai bollywood",R.drawable.i418,R.drawable.i418r));
        memeTemplates.add(new MemeTemplate("Ab To Aadat Si Hai Mujhko Aise Jeene Me","Kalyug bollywood",R.drawable.i419,R.drawable.i419r));
        memeTemplates.add(new MemeTemplate("Chup Madarchod Bilkul Chup","Sacred Games web series",R.drawable.i468,R.drawable.i468r));
        memeTemplates.add(new MemeTemplate("Hum Karte Hai Prabandh Aap Chinta Mat Kariye","Mirzapur web series",R.drawable.i469,R.drawable.i469r));
        memeTemplates.add(new MemeTemplate("Mai Barbaad Hona Chahta Hu","raaz bollywood",R.drawable.i470,R.drawable.i470r));
        memeTemplates.add(new MemeTemplate("Kya Tapleek Hai Aapko","Taarak Mehta Ka ooltah Chashmah tmkoc tv show jethalal",R.drawable.i471,R.drawable.i471r));
        memeTemplates.add(new MemeTemplate("Cool Shashi Tharoor","popular politics",R.drawable.i414,R.drawable.i414r));
        memeTemplates.add(new MemeTemplate("Buddhi Bahut Tez Hai Tumhari","Mirzapur web series",R.drawable.i412,R.drawable.i412r));
        memeTemplates.add(new MemeTemplate("Matlab Mera Lawda","Sacred Games web series",R.drawable.i456,R.drawable.i456r));
        memeTemplates.add(new MemeTemplate("Gangs Of Wasseypur On Bike","bollywood",R.drawable.i458,R.drawable.i458r));
        // The same display name as an earlier entry; the two are told apart only by their
        // positions in this list.
        memeTemplates.add(new MemeTemplate("Modi Pointing","politics",R.drawable.i1,R.drawable.i1r));
        memeTemplates.add(new MemeTemplate("Samajh Nahi Aya Par Sunke Achha Laga","popular Golmaal 3 bollywood",R.drawable.i404,R.drawable.i404r));
        // The "r" drawable is used for both image positions.
        memeTemplates.add(new MemeTemplate("Kuch Nahi Badla Yaar","popular golmaal again bollywood",R.drawable.i405r,R.drawable.i405r));
        memeTemplates.add(new MemeTemplate("Jo Bhi Tum Mujhe Bataoge Wohi Mere Liye Sach Hoga","Badla bollywood",R.drawable.i406,R.drawable.i406r));
        memeTemplates.add(new MemeTemplate("Tereko Harami Samajhta Tha Par Tu To Devmanus Nikla","Phir Hera Pheri bollywood",R.drawable.i407,R.drawable.i407r));
        memeTemplates.add(new MemeTemplate("Chal Jhootha","Kesari bollywood",R.drawable.i408,R.drawable.i408r));
        memeTemplates.add(new MemeTemplate("Wo 10000 Hai Aur Hum 21","Kesari bollywood",R.drawable.i409,R.drawable.i409r));
        memeTemplates.add(new MemeTemplate("Yaad Dilaun Kya","Raftaar bollywood",R.drawable.i410,R.drawable.i410r));
        memeTemplates.add(new MemeTemplate("Oye Ye To Mera Wala Gaana Hai","Gully boy bollywood",R.drawable.i411,R.drawable.i411r));
        memeTemplates.add(new MemeTemplate("Jinke Khud Ke Sapne Pure Nahi Hote Wo Dusro Karte Hai","Awarapan bollywood",R.drawable.i393,R.drawable.i393r));
        memeTemplates.add(new MemeTemplate("Itna Mazaa Kyun Aa Raha Hai","yeh jawaani hai deewani bollywood",R.drawable.i485,R.drawable.i485r));
        memeTemplates.add(new MemeTemplate("Saala Saanp Ko Paal Raha Tha","Gangs of wasseypur bollywood",R.drawable.i486,R.drawable.i486r));
        memeTemplates.add(new MemeTemplate("High Sir","Uri bollywood",R.drawable.i394,R.drawable.i394r));
        memeTemplates.add(new MemeTemplate("To Bhosdike Iske Liye Humare Darwaze Pe Chale Aye","Mirzapur web series",R.drawable.i395,R.drawable.i395r));
        memeTemplates.add(new MemeTemplate("Mujhe Ghar Jana Hai","popular Alia Bhatt Raazi bollywood",R.drawable.i396,R.drawable.i396r));
        memeTemplates.add(new MemeTemplate("Wo Stree Hai Kuch Bhi Kar Sakti Hai","popular Stree bollywood",R.drawable.i397,R.drawable.i397r));
        memeTemplates.add(new MemeTemplate("Arey Abhi Theek Karke Deta Hu","Khatta Meetha bollywood popular",R.drawable.i398,R.drawable.i398r));
        memeTemplates.add(new MemeTemplate("Hosh Uda Deta Hai Mera","Welcome bollywood",R.drawable.i399,R.drawable.i399r));
        memeTemplates.add(new MemeTemplate("Modi Ye PUBG Wala Hai Kya","politics popular",R.drawable.i403,R.drawable.i403r));
        memeTemplates.add(new MemeTemplate("Apna Time Ayega","Gully Boy bollywood",R.drawable.i391,R.drawable.i391r));
        memeTemplates.add(new MemeTemplate("Mar Jaayega Tu Gully Boy","Gully boy bollywood",R.drawable.i389,R.drawable.i389r));
        memeTemplates.add(new MemeTemplate("Ek Sangathan Ki Shuruwaat Karni Hogi","Thackeray bollywood",R.drawable.i381,R.drawable.i381r));
        memeTemplates.add(new MemeTemplate("Mai Nahi Aa Rahi Tere Paas","advert",R.drawable.i387,R.drawable.i387r));
        memeTemplates.add(new MemeTemplate("Bhosdike","web series Mirzapur popular",R.drawable.i392,R.drawable.i392r));
        memeTemplates.add(new MemeTemplate("Humare Mann Me Tumhare Liye Ijjat Aur Badh Gayi","Mirzapur web series",R.drawable.i390,R.drawable.i390r));
        memeTemplates.add(new MemeTemplate("Hey Prabhu Ye Kaunsa Astra Hai","ramayana tv show",R.drawable.i385,R.drawable.i385r));
        memeTemplates.add(new MemeTemplate("Humko Join Karlo","Mirzapur web series",R.drawable.i373,R.drawable.i373r));
        memeTemplates.add(new MemeTemplate("Pichli Baar Kya Bola Tha Aukaat","Sacred Games web series",R.drawable.i374,R.drawable.i374r));
        memeTemplates.add(new MemeTemplate("Hum Bhi Pele Gaye The Tum Bhi Pele Jaoge","Mirzapur web series",R.drawable.i378,R.drawable.i378r));
        memeTemplates.add(new MemeTemplate("Kuch To Sharam Karo Janab","Jolly llb bollywood",R.drawable.i379,R.drawable.i379r));
        memeTemplates.add(new MemeTemplate("Aate Hi Kaam Shuru Kar Diye","Mirzapur web series",R.drawable.i380,R.drawable.i380r));
        memeTemplates.add(new MemeTemplate("Jaake Dekh Reekad Me Insaan Hai Ki Bhagwan","Sacred Games web series",R.drawable.i383,R.drawable.i383r));
        memeTemplates.add(new MemeTemplate("Sentilenese Tribe","misc",R.drawable.i386,R.drawable.i386r));
        memeTemplates.add(new MemeTemplate("Aur Kitna Beizzat Karwaoge Beta","Gangs of wasseypur bollywood",R.drawable.i388,R.drawable.i388r));
        memeTemplates.add(new MemeTemplate("Dhokhaa Swabhav Hai Mera","Thugs of Hindostan bollywood",R.drawable.i356,R.drawable.i356r));
        memeTemplates.add(new MemeTemplate("Saala Ye Dukh Kahe Nahi Khatam Hota Hai Bey","masaan bollywood popular",R.drawable.i357,R.drawable.i357r));
        memeTemplates.add(new MemeTemplate("I Am Not Your Yaar","misc",R.drawable.i358,R.drawable.i358r));
        memeTemplates.add(new MemeTemplate("Nahi Hoga Ye Sangam Fir Chahe Pralay Hi Kyu Na Aa Jaye","kedarnath bollywood",R.drawable.i360,R.drawable.i360r));
        memeTemplates.add(new MemeTemplate("Madhuri Dixit Pushing Away Anil Kapoor","ram lakhan bollywood",R.drawable.i361,R.drawable.i361r));
        memeTemplates.add(new MemeTemplate("Mukesh Ambani Looking At Nita","misc",R.drawable.i362,R.drawable.i362r));
        memeTemplates.add(new MemeTemplate("Aamir & Co Peeping","Lagaan bollywood popular",R.drawable.i363,R.drawable.i363r));
        memeTemplates.add(new MemeTemplate("Mukesh Ambani Looking Nita 2","misc",R.drawable.i364,R.drawable.i364r));
        memeTemplates.add(new MemeTemplate("Phat Gayi Hai Uski Jaane Dijiye","Mirzapur web series",R.drawable.i366,R.drawable.i366r));
        memeTemplates.add(new MemeTemplate("O Bhosdiwale Chacha","Mirzapur web series",R.drawable.i367,R.drawable.i367r));
        memeTemplates.add(new MemeTemplate("Bade Haraami Ho Beta","Mirzapur web series",R.drawable.i368,R.drawable.i368r));
        memeTemplates.add(new MemeTemplate("Beltey Belt Couple Theek Hai","misc",R.drawable.i370,R.drawable.i370r));
        memeTemplates.add(new MemeTemplate("Ee To Saala Hona Hi Tha","bollywood Gangajal",R.drawable.i371,R.drawable.i371r));
        memeTemplates.add(new MemeTemplate("Why You Throwing Garbage On Road","Anushka Sharma misc",R.drawable.i6,R.drawable.i6r));
        memeTemplates.add(new MemeTemplate("Kiss From Train Window","bollywood jalebi",R.drawable.i7,R.drawable.i7r));
        memeTemplates.add(new MemeTemplate("SRK Throws Shilpa Off Roof","popular bollywood Baazigar",R.drawable.i8,R.drawable.i8r));
        memeTemplates.add(new MemeTemplate("Asli Me Kya Karte Ho","popular Zindagi na milegi dobara bollywood Naseeruddin Shah Farhan Akhtar",R.drawable.i9,R.drawable.i9r));
        memeTemplates.add(new MemeTemplate("Sabka Nahi Hota Laxman","popular Main hoon na bollywood SRK",R.drawable.i10,R.drawable.i10r));
        memeTemplates.add(new MemeTemplate("Chak De India Goalkeeper Scene","popular SRK bollywood",R.drawable.i11,R.drawable.i11r));
        memeTemplates.add(new MemeTemplate("Khopdi Tod Saale Ka","Hera Pheri bollywood",R.drawable.i382,R.drawable.i382r));
        memeTemplates.add(new MemeTemplate("Ye Acceptable Nahi Hai","A wednesday bollywood",R.drawable.i13,R.drawable.i13r));
        memeTemplates.add(new MemeTemplate("Bhaisahab Ye Kis Line Mein Aa Gaye Aap","popular Welcome bollywood",R.drawable.i14,R.drawable.i14r));
        memeTemplates.add(new MemeTemplate("Tere Me Kis Baat Ka Attitude Hai Bhai","popular Zakir Khan stand-up comedy comedian",R.drawable.i15,R.drawable.i15r));
        memeTemplates.add(new MemeTemplate("You Need To Work On Your Jokes","Dear zindagi bollywood srk",R.drawable.i16,R.drawable.i16r));
        // Both image positions get the same "r" drawable.
        memeTemplates.add(new MemeTemplate("Ae Pagal Aurat","Taarak Mehta Ka ooltah Chashmah tmkoc tv show jethalal",R.drawable.i20r,R.drawable.i20r));
        memeTemplates.add(new MemeTemplate("Dekho Mat Saha Nahi Jayega","Main hoon naa bollywood",R.drawable.i22,R.drawable.i22r));
        memeTemplates.add(new MemeTemplate("Tum Bohot Mast Kaam Karta Hai","bollywood munna bhai munnabhai mbbs",R.drawable.i23,R.drawable.i23r));
        memeTemplates.add(new MemeTemplate("Hrithik Roshan Disappointed","Koi Mil Gaya bollywood",R.drawable.i25,R.drawable.i25r));
        memeTemplates.add(new MemeTemplate("Tum Idhar Aao","bollywood Salman Khan Dabangg Scene",R.drawable.i26,R.drawable.i26r));
        memeTemplates.add(new MemeTemplate("Raju Rastogi Coma","3 idiots bollywood",R.drawable.i27,R.drawable.i27r));
        memeTemplates.add(new MemeTemplate("Log Do Din Baatein Banaenge Fir Bhool Jaenge","3 idiots bollywood",R.drawable.i31,R.drawable.i31r));
        memeTemplates.add(new MemeTemplate("Ghanan Ghir Aye Bhadra","bollywood Lagaan",R.drawable.i32,R.drawable.i32r));
        memeTemplates.add(new MemeTemplate("Mujhe Is Haramzaadi Se Ishq Ho Gaya Hai","Ishqiya bollywood",R.drawable.i33,R.drawable.i33r));
        memeTemplates.add(new MemeTemplate("Miracle miracle","Welcome bollywood",R.drawable.i34,R.drawable.i34r));
        memeTemplates.add(new MemeTemplate("What Is The Procedure To Change The Class Please","bollywood munna bhai munnabhai mbbs",R.drawable.i35,R.drawable.i35r));
        memeTemplates.add(new MemeTemplate("Jhoothi Sahi Magar Tasalli To Dila De","Ae dil hai mushkil bollywood",R.drawable.i37,R.drawable.i37r));
        memeTemplates.add(new MemeTemplate("Andar To Aagaye Bahar Kaise Jaoge","Raid bollywood popular",R.drawable.i40,R.drawable.i40r));
        memeTemplates.add(new MemeTemplate("Mai Mereko Sab Ata Hai Mai Expert Hu","Chup chup ke bollywood popular",R.drawable.i42,R.drawable.i42r));
        memeTemplates.add(new MemeTemplate("Apne Sath Ho Raha Hai Kya Ye","Zakir Khan stand-up comedy comedian",R.drawable.i45,R.drawable.i45r));
        memeTemplates.add(new MemeTemplate("Ma Chudi Padhi Hai","demonetisation misc popular",R.drawable.i47,R.drawable.i47r));
        memeTemplates.add(new MemeTemplate("Ye To Khali Hai","Ajab prem ki gajab kahani bollywood",R.drawable.i49,R.drawable.i49r));
        memeTemplates.add(new MemeTemplate("Iss Ke Liye Chahie Gand Me Dum","Raman raghav 2.0 bollywood",R.drawable.i51,R.drawable.i51r));
        memeTemplates.add(new MemeTemplate("Galti Toh Galti Se Hi Hoti Hai Na","Mujhse shaadi karogi bollywood",R.drawable.i52,R.drawable.i52r));
        memeTemplates.add(new MemeTemplate("Jabba","Chup chup ke bollywood",R.drawable.i56,R.drawable.i56r));
        memeTemplates.add(new MemeTemplate("Abhi Na Jao Chodhkar","hum dono bollywood",R.drawable.i57,R.drawable.i57r));
        memeTemplates.add(new MemeTemplate("Tussi Naa Jao","Kuch kuch hota hai bollywood",R.drawable.i58,R.drawable.i58r));
        memeTemplates.add(new MemeTemplate("Abhi To Humein Aur Zaleel Hona Hai","Tanu weds manu bollywood",R.drawable.i61,R.drawable.i61r));
        memeTemplates.add(new MemeTemplate("Asli Kaam To Ye Kar Rahe Hai","Special 26 bollywood",R.drawable.i63,R.drawable.i63r));
        memeTemplates.add(new MemeTemplate("Kya Hai Ye Kyun Hai ye","Tere naam bollywood",R.drawable.i64,R.drawable.i64r));
        memeTemplates.add(new MemeTemplate("Inko Ata Hi Nahi","Sunil grover misc",R.drawable.i65,R.drawable.i65r));
        memeTemplates.add(new MemeTemplate("Internet Me Bohot Takat Hoti Hai","Bajrangi bhaijaan bollywood",R.drawable.i66,R.drawable.i66r));
        memeTemplates.add(new MemeTemplate("Torch Maar Ispe","Raju Shrivastav stand-up comedy comedian",R.drawable.i67,R.drawable.i67r));
        memeTemplates.add(new MemeTemplate("Ye Sawaal Mujhe Meri Kamzori Ka Ehsaas Dilata Hai","Ae dil hai mushkil bollywood",R.drawable.i68,R.drawable.i68r));
        memeTemplates.add(new MemeTemplate("Deepika Padukone Folded Hands","bollywood Padmaavat",R.drawable.i69,R.drawable.i69r));
        memeTemplates.add(new MemeTemplate("Tera Hero Idhar Hai","Main tera hero bollywood",R.drawable.i72,R.drawable.i72r));
        memeTemplates.add(new MemeTemplate("Fiat Ki Factory Me Mercedes Nahi Banta Janaab","Jolly llb 2 bollywood",R.drawable.i73,R.drawable.i73r));
        memeTemplates.add(new MemeTemplate("Kutta Kitna Bhi Khatarnak Ho Jaaye Sher Ki Nahi Le Pata","Zila Ghaziabad bollywood",R.drawable.i74,R.drawable.i74r));
        memeTemplates.add(new MemeTemplate("Beta Isse Bhi Koi Neech Khayal Ho To Mann Me Na Rakho","Dabangg 2 bollywood",R.drawable.i76,R.drawable.i76r));
        memeTemplates.add(new MemeTemplate("Modi Applauded","politics",R.drawable.i78,R.drawable.i78r));
        memeTemplates.add(new MemeTemplate("Hello Ji","SRK Kajol Kabhi khushi kabhi gum bollywood",R.drawable.i83,R.drawable.i83r));
        memeTemplates.add(new MemeTemplate("Kya Re Setting Kiya Hai","Kaala bollywood",R.drawable.i85,R.drawable.i85r));
        memeTemplates.add(new MemeTemplate("Tu Hoga Zara Pagal Tune Mujhko Hai Chuna","Dum lagake haisha bollywood",R.drawable.i86,R.drawable.i86r));
        memeTemplates.add(new MemeTemplate("Kuch Zyada Hi Explain Kar Diya Tumne","Zakir Khan stand-up comedy comedian",R.drawable.i89,R.drawable.i89r));
        memeTemplates.add(new MemeTemplate("Haan Apun Ne Cheating Kia Jo Ukhadna Ukhad Le","bollywood munna bhai munnabhai mbbs",R.drawable.i92,R.drawable.i92r));
        memeTemplates.add(new MemeTemplate("Smriti Irani Bored In Parliament","politics",R.drawable.i93,R.drawable.i93r));
        memeTemplates.add(new MemeTemplate("Anjali Crying","Kuch kuch hota hai bollywood",R.drawable.i94,R.drawable.i94r));
        memeTemplates.add(new MemeTemplate("Modi Does A Roll Safe","politics",R.drawable.i101,R.drawable.i101r));
        memeTemplates.add(new MemeTemplate("Ek Din Meri Kursi Par Baithke Dekho","Nayak bollywood",R.drawable.i102,R.drawable.i102r));
        memeTemplates.add(new MemeTemplate("Parmisan Lena Chahie Na","Gangs of wasseypur 2 bollywood",R.drawable.i104,R.drawable.i104r));
        memeTemplates.add(new MemeTemplate("Modi Bids Goodbye","politics",R.drawable.i105,R.drawable.i105r));
        memeTemplates.add(new MemeTemplate("Jaane Nahi Denge Tujhe","3 idiots bollywood",R.drawable.i106,R.drawable.i106r));
        memeTemplates.add(new MemeTemplate("Ghar Se Nikalte Hi","Armaan Malik bollywood",R.drawable.i107,R.drawable.i107r));
        memeTemplates.add(new MemeTemplate("Parampara Pratishtha Anushasan","mohabbatein bollywood",R.drawable.i114,R.drawable.i114r));
        memeTemplates.add(new MemeTemplate("Jeevan Ka Varnan 3 Shabdon Mein Karo","Bajirao Mastani bollywood",R.drawable.i115,R.drawable.i115r));
        memeTemplates.add(new MemeTemplate("Ye Taufa Humne Khud Ko Diya Hai","Padmaavat bollywood",R.drawable.i116,R.drawable.i116r));
        memeTemplates.add(new MemeTemplate("Salman Khan Flying","bollywood Race 3",R.drawable.i123,R.drawable.i123r));
        memeTemplates.add(new MemeTemplate("Apun Ko Tereko Thank You Bolna Hai","bollywood munna bhai munnabhai mbbs",R.drawable.i127,R.drawable.i127r));
        memeTemplates.add(new MemeTemplate("Aaiye Dekhiye Mere Sath Ek Dil Dehla Dene Wali Vardaat","tv show crime patrol",R.drawable.i128,R.drawable.i128r));
        memeTemplates.add(new MemeTemplate("308 Tak Yaad Hai","Sanju bollywood popular",R.drawable.i132,R.drawable.i132r));
        memeTemplates.add(new MemeTemplate("Zaroori Hai Kya","bollywood munna bhai munnabhai mbbs",R.drawable.i136,R.drawable.i136r));
        memeTemplates.add(new MemeTemplate("Itna Akela Apun Ko Life Me Kabhi Nahi Laga Tha","Sacred Games web series",R.drawable.i140,R.drawable.i140r));
        memeTemplates.add(new MemeTemplate("Ae Madam Ye Kya Chodd Failayela Hai Idhar","Sacred Games web series",R.drawable.i141,R.drawable.i141r));
        memeTemplates.add(new MemeTemplate("Desh Sankat Me Hai","Sacred Games web series",R.drawable.i375,R.drawable.i375r));
        memeTemplates.add(new MemeTemplate("Apun Ko Zindagi Me Kuch Daring Karna Tha","Sacred Games web series",R.drawable.i142,R.drawable.i142r));
        memeTemplates.add(new MemeTemplate("Aye Madarchod Apna Kaam Karna","Sacred Games web series",R.drawable.i143,R.drawable.i143r));
        memeTemplates.add(new MemeTemplate("Aap Bich Me Nahi Bolega","Sacred Games web series",R.drawable.i144,R.drawable.i144r));
        memeTemplates.add(new MemeTemplate("Ye Kachra Kahan Se Ata Hai","Sacred Games web series",R.drawable.i145,R.drawable.i145r));
        memeTemplates.add(new MemeTemplate("Kya Re Gandu Kaha Bhag Gaya Tha","Sacred Games web series",R.drawable.i146,R.drawable.i146r));
        memeTemplates.add(new MemeTemplate("Neha Kakkar Crying","Indian Idol tv show",R.drawable.i147,R.drawable.i147r));
        memeTemplates.add(new MemeTemplate("Kabhi Kabhi Lagta Hai Apun Hi Bhagwaan Hai","Sacred Games web series popular",R.drawable.i148,R.drawable.i148r));
        // One drawable id passed twice.
        memeTemplates.add(new MemeTemplate("Tu Doctor Hai Na","bollywood munna bhai munnabhai mbbs popular",R.drawable.i149r,R.drawable.i149r));
        memeTemplates.add(new MemeTemplate("Kya Natak Kar Raha Mujhe Dekh Kyu Nahi Raha","Dhadak bollywood",R.drawable.i150,R.drawable.i150r));
        memeTemplates.add(new MemeTemplate("Tumhara Is Chutiyapa Ka Mera Koi Lena Dena Nahi Hai","Sacred Games web series",R.drawable.i151,R.drawable.i151r));
        memeTemplates.add(new MemeTemplate("Maine Pucha Tereko Madarchod","Sacred Games web series",R.drawable.i152,R.drawable.i152r));
        memeTemplates.add(new MemeTemplate("Aaj Se Tum Sabka Ek Hi Bhagwaan Hai","Sacred Games web series",R.drawable.i153,R.drawable.i153r));
        memeTemplates.add(new MemeTemplate("Baitho Beta Bahut Kuch Samajhna Hai Zindagi Me","politics",R.drawable.i154,R.drawable.i154r));
        memeTemplates.add(new MemeTemplate("Dekh Lega Mai Tereko Madarchod","Sacred Games web series",R.drawable.i155,R.drawable.i155r));
        memeTemplates.add(new MemeTemplate("Pandit Ko Bula Le Main Shaadi Karega","Sacred Games web series",R.drawable.i156,R.drawable.i156r));
        memeTemplates.add(new MemeTemplate("Apun Ko Andar Se Awaaz Ati Thi Mukti De Is Harami Ko","Sacred Games web series",R.drawable.i157,R.drawable.i157r));
        memeTemplates.add(new MemeTemplate("Tabhi Aya Shaitaan Ki Duniya Me Ek Bhagwaan Ka Aadmi","Sacred Games web series",R.drawable.i158,R.drawable.i158r));
        memeTemplates.add(new MemeTemplate("Mai Koi Bhi Hai Lekin Tera Apna Nahi Hai","Sacred Games web series",R.drawable.i159,R.drawable.i159r));
        memeTemplates.add(new MemeTemplate("Aap Ghar Baithe Bhi Hissa Le Sakte Hai","KBC tv show",R.drawable.i160,R.drawable.i160r));
        memeTemplates.add(new MemeTemplate("Button Nahi Dabana Tha Aeroplane Scene","Dhamaal bollywood popular",R.drawable.i163,R.drawable.i163r));
        memeTemplates.add(new MemeTemplate("Tere Jaisa Yaar Kahan","yaarana bollywood",R.drawable.i169,R.drawable.i169r));
        memeTemplates.add(new MemeTemplate("Zinda Hu Lekin Wo Baat Nahi Hai","Om shanti om bollywood",R.drawable.i180,R.drawable.i180r));
        memeTemplates.add(new MemeTemplate("Ye Kitni Awesome Hai Yaar","Zakir Khan stand-up comedy comedian",R.drawable.i183,R.drawable.i183r));
        memeTemplates.add(new MemeTemplate("Tu Jaa","Yeh jawani hai deewani bollywood",R.drawable.i185,R.drawable.i185r));
        memeTemplates.add(new MemeTemplate("Laga Haath","Bhoomi bollywood",R.drawable.i186,R.drawable.i186r));
        memeTemplates.add(new MemeTemplate("Aapne To Humse Humara Guroor Cheen Liya","Bajirao mastani bollywood",R.drawable.i187,R.drawable.i187r));
        memeTemplates.add(new MemeTemplate("Ye To Shuru Hote Hi Khatam Ho Gaya","bollywood munna bhai munnabhai mbbs",R.drawable.i189,R.drawable.i189r));
        memeTemplates.add(new MemeTemplate("Dil Chota Mat Kar National Level Champion Se Hara Hai Tu","Dangal bollywood",R.drawable.i192,R.drawable.i192r));
        memeTemplates.add(new MemeTemplate("Tum Aur Tumhare Pitaji Ke Paas To Duniya Bhar Ka Paisa Hai","Aap ki adalat tv show",R.drawable.i194,R.drawable.i194r));
        memeTemplates.add(new MemeTemplate("Dekho Ye Zinda Hai","Welcome bollywood",R.drawable.i196,R.drawable.i196r));
        memeTemplates.add(new MemeTemplate("Abhi Hum Zinda Hai","Welcome bollywood",R.drawable.i197,R.drawable.i197r));
        memeTemplates.add(new MemeTemplate("Likh Ke Dijiye","Newton bollywood",R.drawable.i200,R.drawable.i200r));
        memeTemplates.add(new MemeTemplate("Aisa Pehli Baar Hua Hai 17-18 Saalon Me","Har dil jo pyaar karega bollywood",R.drawable.i203,R.drawable.i203r));
        memeTemplates.add(new MemeTemplate("Sir Myself Coming From Village Area","Half girlfriend bollywood",R.drawable.i204,R.drawable.i204r));
        memeTemplates.add(new MemeTemplate("It's Magic","Koi mil gaya bollywood",R.drawable.i205,R.drawable.i205r));
        memeTemplates.add(new MemeTemplate("Kaash Mai Tumhari Jagah Hota","Kal ho na ho bollywood",R.drawable.i207,R.drawable.i207r));
        memeTemplates.add(new MemeTemplate("Chaliye Is Khel Ko Aage Badhaya Jaye","KBC tv show",R.drawable.i208,R.drawable.i208r));
        memeTemplates.add(new MemeTemplate("Galat Jawab","KBC tv show",R.drawable.i209,R.drawable.i209r));
        memeTemplates.add(new MemeTemplate("Meri Taraf Se Bohot Badi Haan Hai","Devdas bollywood",R.drawable.i211,R.drawable.i211r));
        memeTemplates.add(new MemeTemplate("Ab Aap Ye Game Quit Nahi Kar Sakte","KBC tv show",R.drawable.i212,R.drawable.i212r));
        memeTemplates.add(new MemeTemplate("I'm Not Interested Mujhe Sunna Hi Nahi Hai","Rowdies raghu misc",R.drawable.i213,R.drawable.i213r));
        memeTemplates.add(new MemeTemplate("Thodi Der Aur Theher Ja","Half girlfriend bollywood",R.drawable.i215,R.drawable.i215r));
        memeTemplates.add(new MemeTemplate("Tu Bohot Change Ho Gayi Hai Re Chinki","bollywood munna bhai munnabhai mbbs",R.drawable.i217,R.drawable.i217r));
        memeTemplates.add(new MemeTemplate("Aurat Banne Ka Shauk Hai","bhool bhulaiyaa bollywood",R.drawable.i219,R.drawable.i219r));
        memeTemplates.add(new MemeTemplate("Gangs Of Wasseypur Beating Scene","bollywood",R.drawable.i220,R.drawable.i220r));
        memeTemplates.add(new MemeTemplate("Anant Ambani Speech","misc",R.drawable.i221,R.drawable.i221r));
        memeTemplates.add(new MemeTemplate("Ye Aapke Sath Ek Chota Sa Prank Hua Hai","misc",R.drawable.i222,R.drawable.i222r));
        memeTemplates.add(new MemeTemplate("Tohfe Me Phool","Fogg Advert",R.drawable.i225,R.drawable.i225r));
        memeTemplates.add(new MemeTemplate("Aishwarya Rai 5 Problems 1 Solution","Advert",R.drawable.i226,R.drawable.i226r));
        memeTemplates.add(new MemeTemplate("Usey Phone Laga Aur Gaali De","Ae dil hai mushkil bollywood",R.drawable.i227,R.drawable.i227r));
        // A trailing space ends this words string as well.
        memeTemplates.add(new MemeTemplate("Kya Maal Hai Yaar","Mujhse shaadi karogi bollywood ",R.drawable.i229,R.drawable.i229r));
        memeTemplates.add(new MemeTemplate("Kaisa Laga Mera Mazak","sunil grover Kapil sharma tv show",R.drawable.i230,R.drawable.i230r));
        memeTemplates.add(new MemeTemplate("Nah Nah Re","Guru bollywood",R.drawable.i231,R.drawable.i231r));
        memeTemplates.add(new MemeTemplate("Bas Sir Itna Bol Diye Chati Chauda Ho Gaya Humara","Gangajal bollywood",R.drawable.i232,R.drawable.i232r));
        memeTemplates.add(new MemeTemplate("Modi Digital India","politics",R.drawable.i236,R.drawable.i236r));
        memeTemplates.add(new MemeTemplate("Tu Hai Ki Nahi","Roy bollywood",R.drawable.i237,R.drawable.i237r));
        memeTemplates.add(new MemeTemplate("Muh Se Moongfali Toot Nahi Rahi Hai","Kunal Kamra stand-up comedy comedian",R.drawable.i238,R.drawable.i238r));
        memeTemplates.add(new MemeTemplate("Bol Wo Rahe Hai Par Shabd Humare Hai","3 Idiots bollywood",R.drawable.i239,R.drawable.i239r));
        memeTemplates.add(new MemeTemplate("Haan Maloom Hai Chal Apne Baap Ko Mat Sikha","deewane huye paagal bollywood",R.drawable.i240,R.drawable.i240r));
        memeTemplates.add(new MemeTemplate("Main Janta Hu Maine Kaisi Takato Se Ladai Mol Li Hai","politics modi",R.drawable.i244,R.drawable.i244r));
        memeTemplates.add(new MemeTemplate("Our Business Is Our Business","Race 3 bollywood",R.drawable.i245,R.drawable.i245r));
        memeTemplates.add(new MemeTemplate("Ab Mai Gyaan Chodunga","stand-up comedy comedian biswa kalyan rath",R.drawable.i246,R.drawable.i246r));
        memeTemplates.add(new MemeTemplate("Idhar Dard Hota Hai","modi politics",R.drawable.i247,R.drawable.i247r));
        memeTemplates.add(new MemeTemplate("Atapi Aur Vatapi","web series Sacred Games",R.drawable.i248,R.drawable.i248r));
        memeTemplates.add(new MemeTemplate("Arey Aaj Hi Maar Daloge Kya","Sacred Games web series",R.drawable.i249,R.drawable.i249r));
        memeTemplates.add(new MemeTemplate("Tereko Kya Lagta Hai Mai Chutiya Hu","Sacred Games web series",R.drawable.i250,R.drawable.i250r));
        memeTemplates.add(new MemeTemplate("Kukoo Ka Jadoo","Sacred Games web series",R.drawable.i251,R.drawable.i251r));
        memeTemplates.add(new MemeTemplate("Ab Apun Ko Naya Dharm Mangta Tha","Sacred Games web series",R.drawable.i252,R.drawable.i252r));
        memeTemplates.add(new MemeTemplate("Watching From Top","misc",R.drawable.i255,R.drawable.i255r));
        memeTemplates.add(new MemeTemplate("Apun Ko Pata Tha Ab Police Ayegi","Sacred Games web series",R.drawable.i256,R.drawable.i256r));
        memeTemplates.add(new MemeTemplate("People Touching Bahubali","bollywood",R.drawable.i258,R.drawable.i258r));
        memeTemplates.add(new MemeTemplate("Lagdi Lahore Di Aa","bollywood",R.drawable.i259,R.drawable.i259r));
        memeTemplates.add(new MemeTemplate("Camera Band Kar","Nayak bollywood",R.drawable.i260,R.drawable.i260r));
        memeTemplates.add(new MemeTemplate("Kiddos Laughing","misc",R.drawable.i261,R.drawable.i261r));
        memeTemplates.add(new MemeTemplate("Behes Sunne Ke Liye Sahi Hai Practical Nahi Hai","Nayak bollywood",R.drawable.i262,R.drawable.i262r));
        memeTemplates.add(new MemeTemplate("Aryabhatta Zero","misc",R.drawable.i263,R.drawable.i263r));
        // Higher-numbered resources can appear late in the list. Position in the catalogue is set
        // only by where the add call sits.
        memeTemplates.add(new MemeTemplate("Mai Nahi Bachega Idhar Mar Jayega Mai","web series sacred games",R.drawable.i1035,R.drawable.i1035r));
        memeTemplates.add(new MemeTemplate("Disappointed Pakistani Cricket Fan","cricket popular",R.drawable.i1036,R.drawable.i1036r));
        memeTemplates.add(new MemeTemplate("Tum Mere Dost Ho","misc pakistan",R.drawable.i1037,R.drawable.i1037r));
        memeTemplates.add(new MemeTemplate("Jab Tak Ye Khel Khatam Nahi Hoga Apun Idhar Ich Hai","Sacred Games web series",R.drawable.i266,R.drawable.i266r));
        memeTemplates.add(new MemeTemplate("Wo Hawa Ho Gaye Dekhte Dekhte","batti gul meter chalu bollywood",R.drawable.i267,R.drawable.i267r));
        memeTemplates.add(new MemeTemplate("Anushka Sharma Annoyed","Sui dhaaga bollywood",R.drawable.i269,R.drawable.i269r));
        memeTemplates.add(new MemeTemplate("Anushka Sharma Raised Hand","Sui dhaaga bollywood",R.drawable.i270,R.drawable.i270r));
        // The same "r" drawable fills both image positions.
        memeTemplates.add(new MemeTemplate("50 Rupya Kaat Overacting Ka","Hera Pheri bollywood",R.drawable.i271r,R.drawable.i271r));
        memeTemplates.add(new MemeTemplate("Today You've Proved That You're Not My Blood","Kabhi khushi kabhi gum bollywood",R.drawable.i274,R.drawable.i274r));
        memeTemplates.add(new MemeTemplate("Kaun Hai Ye Log Kaha Se Aate Hai","Jolly llb bollywood",R.drawable.i275,R.drawable.i275r));
        memeTemplates.add(new MemeTemplate("Aise Kaise Bhenchod","bollywood raj kapoor",R.drawable.i278,R.drawable.i278r));
        memeTemplates.add(new MemeTemplate("Achha Baat Nahi Hai Ye","Gangs of wasseypur bollywood",R.drawable.i376,R.drawable.i376r));
        memeTemplates.add(new MemeTemplate("Salman Khan Firing Missiles","Race 3 bollywood",R.drawable.i124,R.drawable.i124r));
        memeTemplates.add(new MemeTemplate("Achha Chalta Hu Duaon Me Yaad Rakhna","Ae dil hai mushkil bollywood",R.drawable.i279,R.drawable.i279r));
        memeTemplates.add(new MemeTemplate("Aadat Hai","Baby bollywood",R.drawable.i280,R.drawable.i280r));
        memeTemplates.add(new MemeTemplate("Rahul Gandhi Looking Here & There","politics",R.drawable.i281,R.drawable.i281r));
        memeTemplates.add(new MemeTemplate("Galat Aur Bahut Galat Me Se Chun Na ho","Mom bollywood",R.drawable.i283,R.drawable.i283r));
        memeTemplates.add(new MemeTemplate("Koi Seekhe Inse","3 idiots bollywood",R.drawable.i285,R.drawable.i285r));
        memeTemplates.add(new MemeTemplate("Sonia Gandhi Disappointed With Rahul Gandhi","politics",R.drawable.i286,R.drawable.i286r));
        memeTemplates.add(new MemeTemplate("Moment Hai Bhai","stand-up comedy comedian Zakir khan",R.drawable.i287,R.drawable.i287r));
        memeTemplates.add(new MemeTemplate("Pointing Gun","andha naal bollywood",R.drawable.i291,R.drawable.i291r));
        memeTemplates.add(new MemeTemplate("Mera To Itna Life Hi Kharab Ho Gaya","Queen bollywood",R.drawable.i292,R.drawable.i292r));
        memeTemplates.add(new MemeTemplate("Kaise Mujhe Tum Mil Gayi","Ghajini bollywood",R.drawable.i294,R.drawable.i294r));
        memeTemplates.add(new MemeTemplate("Sanjay Singhania Shouting","Aamir Khan Ghajini bollywood",R.drawable.i295,R.drawable.i295r));
        memeTemplates.add(new MemeTemplate("Arey Aao Humlog Darte Hai Kya","Yeh jawaani hai deewani bollywood",R.drawable.i297,R.drawable.i297r));
        memeTemplates.add(new MemeTemplate("Meri Shaktiyon Ka Galat Istemaal Kiya Gaya Maa","Krrish bollywood",R.drawable.i298,R.drawable.i298r));
        memeTemplates.add(new MemeTemplate("Nagar Me Dhindora Pitwa Do Mama","Bahubali bollywood",R.drawable.i299,R.drawable.i299r));
        memeTemplates.add(new MemeTemplate("Raman Raghav Waiting","Raman Raghav 2.0 bollywood",R.drawable.i300,R.drawable.i300r));
        memeTemplates.add(new MemeTemplate("Main likh Ke Deta Hu Koi Nahi Ayega","Newton bollywood",R.drawable.i301,R.drawable.i301r));
        memeTemplates.add(new MemeTemplate("Ye To Sach Hai Ki Bhagwaan Hai","Hum aapke hai koun bollywood",R.drawable.i302,R.drawable.i302r));
        memeTemplates.add(new MemeTemplate("Bahut Hi Umda Kheli Aap","KBC tv show",R.drawable.i303,R.drawable.i303r));
        memeTemplates.add(new MemeTemplate("Ho Sakta Hai Tum Galat Ho","misc",R.drawable.i304,R.drawable.i304r));
        memeTemplates.add(new MemeTemplate("Samay Samapt Hua Mohtarma","KBC tv show",R.drawable.i305,R.drawable.i305r));
        memeTemplates.add(new MemeTemplate("Aao Aao Aao","DDLJ bollywood",R.drawable.i306,R.drawable.i306r));
        memeTemplates.add(new MemeTemplate("Abba Nahi Manenge Yaar","3 Idiots bollywood",R.drawable.i307,R.drawable.i307r));
        memeTemplates.add(new MemeTemplate("Woh Kya Hota Hai","misc",R.drawable.i308,R.drawable.i308r));
        memeTemplates.add(new MemeTemplate("Kya Karenge Aap Itne Rupayon Ka","KBC tv show",R.drawable.i312,R.drawable.i312r));
        memeTemplates.add(new MemeTemplate("Ek Baar Aaja","Aksar bollywood",R.drawable.i313,R.drawable.i313r));
        memeTemplates.add(new MemeTemplate("Yahan Lenge Ek Chota Sa Break","KBC tv show",R.drawable.i315,R.drawable.i315r));
        memeTemplates.add(new MemeTemplate("Koi Sahayta Nahi Kar Paunga","KBC tv show",R.drawable.i316,R.drawable.i316r));
        memeTemplates.add(new MemeTemplate("Hum Soch Rahe The Ki Hum Kar Kya Rahe Hai","MS dhoni the untold story bollywood",R.drawable.i318,R.drawable.i318r));
        memeTemplates.add(new MemeTemplate("Hum Shuddh Gareeb Hai","Hindi medium bollywood",R.drawable.i319,R.drawable.i319r));
        memeTemplates.add(new MemeTemplate("Shining Torchlight","bollywood",R.drawable.i320,R.drawable.i320r));
        memeTemplates.add(new MemeTemplate("Mazaa Nahi Aa Raha Hai","modi politics",R.drawable.i321,R.drawable.i321r));
        memeTemplates.add(new MemeTemplate("Kyu Bey Mara Nahi","Dabangg 2 bollywood",R.drawable.i322,R.drawable.i322r));
        memeTemplates.add(new MemeTemplate("Hmm Achha Thik Hai","Zakir Khan stand-up comedy comedian",R.drawable.i323,R.drawable.i323r));
        memeTemplates.add(new MemeTemplate("Hamar Sunba Na To Gandiya Phatt Jayi","Udta punjab bollywood",R.drawable.i325,R.drawable.i325r));
        memeTemplates.add(new MemeTemplate("Likh Lu Kahin UPSC Ke Exam Me Na Aa Jaye","Zakir Khan stand-up comedy comedian",R.drawable.i327,R.drawable.i327r));
        memeTemplates.add(new MemeTemplate("Tu Cheating Karta Hai","Singham bollywood",R.drawable.i328,R.drawable.i328r));
        memeTemplates.add(new MemeTemplate("Karara Jawaab Milega","raajneeti bollywood",R.drawable.i329,R.drawable.i329r));
        memeTemplates.add(new MemeTemplate("Rakh Teri Maa Ki","hera pheri bollywood",R.drawable.i330,R.drawable.i330r));
        memeTemplates.add(new MemeTemplate("Anil Kapoor Pointing Gun At Himself","bollywood",R.drawable.i331,R.drawable.i331r));
        memeTemplates.add(new MemeTemplate("Dange Karyaenge Kya Aap","PK bollywood",R.drawable.i332,R.drawable.i332r));
        memeTemplates.add(new MemeTemplate("Underground Hone Ka Samay Aa Gaya Hai","Gangs of wasseypur bollywood",R.drawable.i334,R.drawable.i334r));
        memeTemplates.add(new MemeTemplate("Savdhaan Rahe Satark Rahe","crime patrol tv show",R.drawable.i336,R.drawable.i336r));
        memeTemplates.add(new MemeTemplate("Tu Bada Zaroor Ho Gaya Hai Lekin Abhi Bhi Chota Hai","Koi mil gaya bollywood",R.drawable.i338,R.drawable.i338r));
        memeTemplates.add(new MemeTemplate("Modi Thinking","politics",R.drawable.i339,R.drawable.i339r));
        memeTemplates.add(new MemeTemplate("Aaiye Mai Aapko Is Khel Ke Rules Samjha Du","KBC tv show",R.drawable.i340,R.drawable.i340r));
        memeTemplates.add(new MemeTemplate("Ayega Hai Himmat","3 Idiots bollywood",R.drawable.i341,R.drawable.i341r));
        memeTemplates.add(new MemeTemplate("Ye Log Dhongi Hai Saare","Aap ki adalat tv show",R.drawable.i342,R.drawable.i342r));
        memeTemplates.add(new MemeTemplate("Jaisa Chal Raha Hai Waisa Chalne De","3 idiots bollywood",R.drawable.i467,R.drawable.i467r));
        memeTemplates.add(new MemeTemplate("Ek Kaam Kar Idhar Hi Hag De","Stand-up comedy comedian biswa kalyan rath",R.drawable.i344,R.drawable.i344r));
        memeTemplates.add(new MemeTemplate("Mr India Disappearing","anil kapoor bollywood",R.drawable.i345,R.drawable.i345r));
        memeTemplates.add(new MemeTemplate("Samay Aa Gaya Hai Aapse Vida Lene Ka","KBC tv show",R.drawable.i346,R.drawable.i346r));
        memeTemplates.add(new MemeTemplate("Hain Achha Sachhi","Zakir Khan stand-up comedy comedian",R.drawable.i347,R.drawable.i347r));
        memeTemplates.add(new MemeTemplate("It's The Most Beautiful Feeling In The World","Ae dil hai mushkil bollywood",R.drawable.i351,R.drawable.i351r));
        memeTemplates.add(new MemeTemplate("Pata Karein","Make My Trip Advert",R.drawable.i352,R.drawable.i352r));
        // Last entry. Anything added after this point would appear at the end of the list and the
        // grid, and at the end of the data handed to SearchActivity.
        memeTemplates.add(new MemeTemplate("Sardar With Nagma","Gangs of wasseypur bollywood",R.drawable.i354,R.drawable.i354r));
        // The file name "myPrefsKey" and the key "isList" must match wherever the preference is
        // written.
        settings=getSharedPreferences("myPrefsKey",MODE_PRIVATE);
        // Defaults to true, so on a first launch, before the layout toggle has ever written
        // "isList", the screen uses the list.
        isList=settings.getBoolean("isList",true);
        // One adapter over the catalogue serves whichever view is chosen below; the other view
        // never receives an adapter.
        MemeAdapter adapter=new MemeAdapter(this,memeTemplates);
        // The layout holds both a ListView and a GridView. The branch below hides one and gives
        // the adapter to the other.
        ListView list=findViewById(R.id.activity_main_id);
        GridView grid=findViewById(R.id.main_grid_view);
        // List layout: the ListView is shown and gets the adapter, the tap handler, and the
        // long-press handler with its Share/Download dialog.
        if(isList){
            grid.setVisibility(View.GONE);
            list.setVisibility(View.VISIBLE);
            list.setAdapter(adapter);
            // Tap handler: pos is the adapter position, which indexes memeTemplates directly.
            list.setOnItemClickListener(new AdapterView.OnItemClickListener(){
                @Override
                public void onItemClick(AdapterView<?> parent,View v,int pos,long id)
                {
                    MemeTemplate current=memeTemplates.get(pos);
                    // The tap goes through openEditor, which also restores the action bar title if
                    // the search bar was open.
                    openEditor(current);
                }
            });
            // Long-press handler. It prepares the name and bitmap fields before asking the user
            // whether to Share or Download, so both actions, and any later permission result, work
            // on this template.
            list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                    MemeTemplate current=memeTemplates.get(i);
                    // Stored in the field rather than a local variable, because
                    // onRequestPermissionsResult may need it after this handler has returned.
                    name=current.getName();
                    // Decodes the template's final image from resources at full size; it is scaled
                    // down to fit the screen below.
                    bitmap=BitmapFactory.decodeResource(getResources(),current.getFinalImageRes());
                    DisplayMetrics displaymetrics = new DisplayMetrics();
                    // Width in physical pixels of the default display, used as the target width of
                    // the saved or shared image.
                    getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
                    // The screen width minus two 8dp margins, converted to pixels. For example, a
                    // 1080px-wide screen at density 2.625 gives 8dp = 21px, so deviceWidth = 1080
                    // − 42 = 1038.
                    float deviceWidth =(displaymetrics.widthPixels)-(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics()))*2;
                    // Scale factor from the decoded width to the target width. A 500px-wide
                    // template on that screen gets factor 1038 / 500 = 2.076, so templates
                    // narrower than the screen are enlarged, not only shrunk.
                    float factor=deviceWidth/bitmap.getWidth();
                    // The height is scaled by the same factor so the aspect ratio is kept. A
                    // 500×400 template becomes 1038 × (int)(400 × 2.076) = 1038 × 830; the cast
                    // drops the fraction. The field now holds the scaled bitmap, and the unscaled
                    // one is no longer referenced from here.
                    bitmap=Bitmap.createScaledBitmap(bitmap,(int)deviceWidth,(int)(bitmap.getHeight()*factor),true);
                    // One listener for both dialog buttons: BUTTON_NEGATIVE is the "Download"
                    // button and BUTTON_POSITIVE is the "Share" button, as wired in the builder
                    // below.
                    DialogInterface.OnClickListener shareDownloadListener=new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which){
                                // Download path. It builds the target path first, then either
                                // saves at once or starts the permission flow, which finishes in
                                // onRequestPermissionsResult.
                                case DialogInterface.BUTTON_NEGATIVE:
                                    //Save
                                    ContentResolver resolver;
                                    resolver=getContentResolver();
                                    // The saver is built from the application context, so it does
                                    // not depend on this activity being alive.
                                    ImageSaver saver=new ImageSaver(getApplicationContext());
                                    // A folder called "Indian Meme Templates" at the root of
                                    // external storage. SaveImageTask writes here only on devices
                                    // below API level R; from R on it goes through MediaStore.
                                    String dir=Environment.getExternalStorageDirectory().toString()+"/Indian Meme Templates/";
                                    // The directory is requested before the permission check, so
                                    // it is attempted even when the save itself has to wait for
                                    // the permission.
                                    saver.createDirectory(dir);
                                    // Full path: folder, name, a space, a millisecond timestamp
                                    // and .jpg. For a name of "Abc" at time 1000 this gives
                                    // ".../Indian Meme Templates/Abc 1000.jpg".
                                    String path=dir+ name +" "+System.currentTimeMillis()+".jpg";
                                    // The bare display name is built with a separate call to
                                    // currentTimeMillis, so its timestamp can be one or more
                                    // milliseconds later than the one in path.
                                    String fileName=name +" "+System.currentTimeMillis()+".jpg";
                                    // The save starts here only when write-storage permission is
                                    // already granted. Otherwise the user is first asked, and the
                                    // save takes place in onRequestPermissionsResult instead.
                                    if (ContextCompat.checkSelfPermission(MainActivity.this,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                            != PackageManager.PERMISSION_GRANTED) {

                                        // Should we show an explanation?
                                        if (ActivityCompat.shouldShowRequestPermissionRationale(MainActivity.this,
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                                            // Show an explanation to the user; the permission is requested
                                            // again once the user accepts it.
                                            DialogInterface.OnClickListener dialogListener=new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    // Only the Ok button asks for the permission, with
                                                    // request code 1. Cancel closes the dialog and
                                                    // nothing is saved.
                                                    if(which== DialogInterface.BUTTON_POSITIVE)
                                                        ActivityCompat.requestPermissions(MainActivity.this,
                                                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                                                1);
                                                }
                                            };
                                            // The explanation dialog reuses the same listener for
                                            // both buttons; only the positive one has any effect.
                                            AlertDialog.Builder builder=new AlertDialog.Builder(MainActivity.this);
                                            builder.setMessage("Storage permission is necessary to save memes").setPositiveButton("Ok",dialogListener).setNegativeButton("Cancel",dialogListener).show();
                                        } else {
                                            // No explanation needed, we can request the permission.
                                            ActivityCompat.requestPermissions(MainActivity.this,
                                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                                    1);
                                        }
                                    }
                                    else {
                                        // Permission is already held, so the task runs at once
                                        // with the scaled bitmap from this long press, the path
                                        // built above and the display name. Its result is reported
                                        // as a toast.
                                        new SaveImageTask(saver, path, MainActivity.this, resolver, fileName).execute(bitmap);
                                    }
                                    break;
                                // Share path: it writes the scaled bitmap to the fixed cache file
                                // and offers that file through the system chooser.
                                case DialogInterface.BUTTON_POSITIVE:
                                    //Share
                                    try {
                                        // Makes sure cache/images exists before the output stream
                                        // opens; it is the same directory the camera launch uses.
                                        File imagePath = new File(getCacheDir(), "images");
                                        imagePath.mkdirs();
                                        // FileOutputStream truncates an existing file, so each
                                        // share replaces the previous content of meme.jpg,
                                        // including a photo the camera may have written there.
                                        FileOutputStream stream = new FileOutputStream(imagePath + "/meme.jpg"); //overwrite the image every time
                                        // JPEG at quality 75, the same setting that SaveImageTask
                                        // uses for downloads.
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 75, stream);
                                        // The stream is closed before the URI is handed out, so
                                        // the receiving app reads a complete file.
                                        stream.close();
                                    } catch (FileNotFoundException e) {
                                        // A failure to open or write the file is only printed; the
                                        // chooser is still offered for whatever meme.jpg already
                                        // holds.
                                        e.printStackTrace();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    // Rebuilt outside the try because the File made there is
                                    // scoped to the try block.
                                    File imagePath = new File(getCacheDir(), "images");
                                    File newFile = new File(imagePath, "meme.jpg");
                                    // A local uri that hides the field, so sharing leaves the
                                    // camera's output URI alone. The authority must match the
                                    // manifest's provider, as for the camera launch.
                                    Uri uri = FileProvider.getUriForFile(MainActivity.this, "com.obvezo.www.indiantemplates.fileprovider", newFile);

                                    if (uri != null) {
                                        Intent intent = new Intent();
                                        intent.setAction(Intent.ACTION_SEND);
                                        // The read grant lets whichever app the user chooses open
                                        // this content URI even though the file sits in this app's
                                        // private cache.
                                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                                        // FileProvider derives the MIME type from the file
                                        // extension, so meme.jpg is offered as a JPEG image.
                                        intent.setDataAndType(uri, getContentResolver().getType(uri));
                                        // EXTRA_STREAM is where ACTION_SEND receivers look for the
                                        // attached content.
                                        intent.putExtra(Intent.EXTRA_STREAM, uri);

                                        // Wrapping the intent in a chooser makes the target list
                                        // appear every time, headed "Share".
                                        startActivity(Intent.createChooser(intent, "Share"));
                                    }
                                    break;
                            }
                        }
                    };
                    // The dialog offers Share as its positive button and Download as its negative
                    // one, both routed to the listener above.
                    AlertDialog.Builder builder=new AlertDialog.Builder(MainActivity.this);
                    builder.setMessage("Template Shortcut").setPositiveButton("Share",shareDownloadListener).setNegativeButton("Download",shareDownloadListener).show();
                    // Returning true consumes the long press, so the tap handler does not also
                    // open the editor when the finger is lifted.
                    return true;
                }
            });
        }
        else {
            // Grid layout: the ListView is hidden and the GridView gets the adapter and the same
            // pair of handlers as in the list branch.
            list.setVisibility(View.GONE);
            grid.setVisibility(View.VISIBLE);
            DisplayMetrics displaymetrics = new DisplayMetrics();
            // Width in pixels of the default display, the basis for the grid's column width.
            getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            // Removes five 8dp widths before splitting the screen into columns. On a 1440px screen
            // at density 3.5, 8dp is 28px, so screenWidth = 1440 − 140 = 1300.
            float screenWidth=displaymetrics.widthPixels-((TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics()))*5);
            // A fixed column count of four; only the column width depends on the device.
            int numberOfColumn=4;
            // Each column gets a quarter of the remaining width, truncated to whole pixels: 1300 /
            // 4 = 325 on the screen above, or (1080 − 105) / 4 = 243.75, which becomes 243, on a
            // 1080px screen at density 2.625.
            grid.setColumnWidth((int)(screenWidth / numberOfColumn));
            grid.setAdapter(adapter);
            // Same lookup as the list's tap handler: the grid's adapter position indexes
            // memeTemplates.
            grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int pos, long id)
                {
                    MemeTemplate current=memeTemplates.get(pos);
                    openEditor(current);
                }
            });
            // Long press in the grid. It fills the name and bitmap fields and offers Share or
            // Download exactly as the list's handler does, so the save and permission code
            // downstream cannot tell which layout started it.
            grid.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                    MemeTemplate current=memeTemplates.get(i);
                    // Kept in the field for the permission callback, which may run after this
                    // handler has returned.
                    name=current.getName();
                    // Full-size decode of the template's final image from resources.
                    bitmap=BitmapFactory.decodeResource(getResources(),current.getFinalImageRes());
                    DisplayMetrics displaymetrics = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
                    // The target width again removes only two 8dp margins, not the grid's five,
                    // because the saved or shared image should span the screen rather than one
                    // column. On a 720px screen at density 2, this gives 720 − 32 = 688.
                    float deviceWidth =(displaymetrics.widthPixels)-(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics()))*2;
                    // With a 1000px-wide template on that screen, factor = 688 / 1000 = 0.688, so
                    // wide images are shrunk.
                    float factor=deviceWidth/bitmap.getWidth();
                    // A 1000×800 template becomes 688 × (int)(800 × 0.688) = 688 × 550, keeping
                    // its proportions.
                    bitmap=Bitmap.createScaledBitmap(bitmap,(int)deviceWidth,(int)(bitmap.getHeight()*factor),true);
                    // As in the list branch: negative is the "Download" button and positive is the
                    // "Share" button.
                    DialogInterface.OnClickListener shareDownloadListener=new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which){
                                // Download path, identical in effect to the list's: either save
                                // now, or ask for the permission and let
                                // onRequestPermissionsResult do the save.
                                case DialogInterface.BUTTON_NEGATIVE:
                                    //Save
                                    ContentResolver resolver;
                                    resolver=getContentResolver();
                                    ImageSaver saver=new ImageSaver(getApplicationContext());
                                    // The same public folder name as the list branch and
                                    // onRequestPermissionsResult use, so every save path on older
                                    // devices lands in one directory.
                                    String dir=Environment.getExternalStorageDirectory().toString()+"/Indian Meme Templates/";
                                    saver.createDirectory(dir);
                                    // Name, a space, a millisecond timestamp and .jpg. The
                                    // timestamp keeps two downloads of the same template, or of
                                    // two templates with the same name, from sharing a path.
                                    String path=dir+ name +" "+System.currentTimeMillis()+".jpg";
                                    // Taken from a separate clock reading from path, so the two
                                    // timestamps may differ.
                                    String fileName=name +" "+System.currentTimeMillis()+".jpg";
                                    // Without the permission the task is not started here; the
                                    // grant or refusal arrives later in
                                    // onRequestPermissionsResult.
                                    if (ContextCompat.checkSelfPermission(MainActivity.this,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                            != PackageManager.PERMISSION_GRANTED) {

                                        // Should we show an explanation?
                                        if (ActivityCompat.shouldShowRequestPermissionRationale(MainActivity.this,
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                                            // Show an explanation to the user; the permission is requested
                                            // again once the user accepts it.
                                            DialogInterface.OnClickListener dialogListener=new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    // Only Ok leads to the permission request with code
                                                    // 1; Cancel drops the download.
                                                    if(which== DialogInterface.BUTTON_POSITIVE)
                                                        ActivityCompat.requestPermissions(MainActivity.this,
                                                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                                                1);
                                                }
                                            };
                                            // The message explains why the permission is asked for
                                            // before the system prompt appears.
                                            AlertDialog.Builder builder=new AlertDialog.Builder(MainActivity.this);
                                            builder.setMessage("Storage permission is necessary to save memes").setPositiveButton("Ok",dialogListener).setNegativeButton("Cancel",dialogListener).show();
                                        } else {
                                            // No explanation needed, we can request the permission.
                                            ActivityCompat.requestPermissions(MainActivity.this,
                                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                                    1);
                                        }
                                    }
                                    else {
                                        // Immediate save with this long press's scaled bitmap,
                                        // done on AsyncTask's background thread.
                                        new SaveImageTask(saver, path, MainActivity.this, resolver, fileName).execute(bitmap);
                                    }
                                    break;
                                // Share path. It overwrites the single cache file and shares it
                                // through FileProvider, the same as in the list branch.
                                case DialogInterface.BUTTON_POSITIVE:
                                    //Share
                                    try {
                                        File imagePath = new File(getCacheDir(), "images");
                                        imagePath.mkdirs();
                                        // Replaces any earlier meme.jpg, so only the most recent
                                        // share or capture is kept.
                                        FileOutputStream stream = new FileOutputStream(imagePath + "/meme.jpg"); //overwrite the image every time
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 75, stream);
                                        // Closing before the chooser starts means the file is
                                        // complete when another app opens it.
                                        stream.close();
                                    } catch (FileNotFoundException e) {
                                        e.printStackTrace();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    File imagePath = new File(getCacheDir(), "images");
                                    File newFile = new File(imagePath, "meme.jpg");
                                    // The local uri here hides the field and leaves the camera's
                                    // stored URI unchanged.
                                    Uri uri = FileProvider.getUriForFile(MainActivity.this, "com.obvezo.www.indiantemplates.fileprovider", newFile);

                                    if (uri != null) {
                                        Intent intent = new Intent();
                                        intent.setAction(Intent.ACTION_SEND);
                                        // Temporary read access for the receiving app; without it
                                        // that app could not open a content URI from this
                                        // provider.
                                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                                        // The MIME type comes from FileProvider, which infers it
                                        // from the .jpg extension.
                                        intent.setDataAndType(uri, getContentResolver().getType(uri));
                                        intent.putExtra(Intent.EXTRA_STREAM, uri);

                                        // The chooser shows every app that accepts an image sent
                                        // with ACTION_SEND.
                                        startActivity(Intent.createChooser(intent, "Share"));
                                    }
                                    break;
                            }
                        }
                    };
                    AlertDialog.Builder builder=new AlertDialog.Builder(MainActivity.this);
                    builder.setMessage("Template Shortcut").setPositiveButton("Share",shareDownloadListener).setNegativeButton("Download",shareDownloadListener).show();
                    // Consumes the long press, so the grid's tap handler does not also fire for
                    // the same touch.
                    return true;
                }
            });
        }
        // Final so the search button's listener and the editor-action listener nested inside it
        // can both switch the bar between the search view and the title.
        final ActionBar actionBar=getSupportActionBar();
        // The search button turns the action bar into a text field, and submitting that field
        // opens SearchActivity.
        FloatingActionButton fab=findViewById(R.id.fab_search);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The custom view is enabled and the title hidden, the reverse of what openEditor
                // and the listener below do when the search ends.
                actionBar.setDisplayShowCustomEnabled(true);
                actionBar.setDisplayShowTitleEnabled(false);
                LayoutInflater inflator=(LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
                // A fresh search view is inflated on every press and replaces any earlier one
                // through setCustomView, so listeners are never attached twice to the same field.
                View view=inflator.inflate(R.layout.search,null);
                actionBar.setCustomView(view);
                // Final because the editor-action listener uses it to hide the keyboard.
                final InputMethodManager input=(InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                // The lookup goes through the activity after setCustomView, so it finds the field
                // inside the view that was just attached to the action bar.
                EditText editText=findViewById(R.id.search);
                editText.requestFocus();
                // The field gets focus first so that the soft keyboard, toggled here, types into
                // it straight away.
                input.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT,InputMethodManager.HIDE_IMPLICIT_ONLY);
                // Handles the keyboard's action key. A search action with text opens the results;
                // any other editor action closes the search bar.
                editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        // Spaces at both ends are removed before anything else.
                        final String text = v.getText().toString().trim();
                        final StringBuilder str = new StringBuilder(text);
                        // collapse runs of spaces into a single space
                        for (int i = 0; i < str.length() - 1; ++i) {
                            if (str.charAt(i) == ' ' && str.charAt(i + 1) == ' ')
                                str.deleteCharAt(i--);
                        }
                        String query = str.toString();
                        // Only the search action key leads to SearchActivity; other actions go to
                        // the else branch.
                        if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                            // An empty query (nothing left after trimming) does nothing and leaves
                            // the keyboard and the search bar open.
                            if (!query.isEmpty()) {
                                // Before leaving, the keyboard is hidden and the title restored,
                                // so the bar looks normal when the user comes back.
                                input.hideSoftInputFromWindow(v.getWindowToken(), 0);
                                actionBar.setDisplayShowCustomEnabled(false);
                                actionBar.setDisplayShowTitleEnabled(true);
                                Intent search = new Intent(MainActivity.this, SearchActivity.class);
                                search.putExtra("query", query);
                                // The whole catalogue goes along with the query. This call
                                // compiles only because MemeTemplate is Parcelable, and the list
                                // is serialised into the intent.
                                search.putParcelableArrayListExtra("data", memeTemplates);
                                startActivity(search);
                            }
                            // The search action is reported as handled whether or not a search
                            // started, so the field keeps focus on an empty query.
                            return true;
                        }
                        else {
                            // Any other editor action hides the keyboard and the search bar.
                            input.hideSoftInputFromWindow(v.getWindowToken(), 0);
                            actionBar.setDisplayShowCustomEnabled(false);
                            actionBar.setDisplayShowTitleEnabled(true);
                            // Returning false lets the default handling for that editor action
                            // continue.
                            return false;
                        }
                    }
                });

            }
        });
    }

    /**
     * Inflates the action menu and sets the layout-toggle icon to show the layout the user would
     * switch to.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.actionbuttons, menu);
        // Stored in the field so that the layout toggle in onOptionsItemSelected can call edit()
        // on it.
        prefs = getSharedPreferences("myPrefsKey",
                Context.MODE_PRIVATE);
        // The same key and default as onCreate, so the icon matches the layout the activity is
        // actually showing.
        isListLayout =  prefs.getBoolean("isList", true);
        if(isListLayout){
            // getItem(2) is the third item in the actionbuttons menu; the code assumes that item
            // is the layout toggle. In list mode it shows the grid icon, and in grid mode the list
            // icon.
            menu.getItem(2).setIcon(R.drawable.fab_grid);
        } else {
            menu.getItem(2).setIcon(R.drawable.fab_list);
        }
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Category items each start SearchActivity with a fixed query and the full catalogue; the
        // remaining items handle mail, invite, rating, another screen and the layout toggle.
        int id = item.getItemId();
        Intent intent;
        switch (id){
            // The category queries are plain lowercase text that SearchActivity receives exactly
            // as the search box would send it.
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
                // The ad item sends the word "advert" rather than the item's own id name.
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
                // The query for this film-category item is the single word "welcome".
                intent.putExtra("query","welcome");
                intent.putParcelableArrayListExtra("data",memeTemplates);
                startActivity(intent);
                return true;
            }
            case R.id.herapheri_movies:{
                intent = new Intent(this, SearchActivity.class);
                // This query has two words separated by one space, the same form the search box
                // produces after collapsing spaces.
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
                // The standup item sends "comedian", the word that these entries' search strings
                // use.
                intent.putExtra("query","comedian");
                intent.putParcelableArrayListExtra("data",memeTemplates);
                startActivity(intent);
                return true;
            }
            case R.id.mail:{
                // ACTION_SENDTO with a bare "mailto:" URI limits the chooser to apps that handle
                // email. The recipient goes in EXTRA_EMAIL, which takes an array of addresses.
                Intent mail = new Intent(Intent.ACTION_SENDTO);
                String[] to = {"contact@app.example"};
                mail.setData(Uri.parse("mailto:"));
                mail.putExtra(Intent.EXTRA_EMAIL, to);
                mail.putExtra(Intent.EXTRA_SUBJECT, "Indian Meme Templates & Generator");
                // A chooser titled "Mail us" appears even when only one email app is installed.
                startActivity(Intent.createChooser(mail, "Mail us"));
                return true;
            }
            case R.id.invite:{
                // Shares a fixed text message with a link to the app through any app that accepts
                // text/plain.
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_TEXT, "Inviting you to download Indian Meme Templates & Generator app at https://app.example/invite");
                share.setType("text/plain");
                startActivity(Intent.createChooser(share, "Invite"));
                return true;
            }
            case R.id.rate:{
                // The rating item opens a store link with ACTION_VIEW, the same way as the update
                // button.
                Uri link = Uri.parse("https://play.google.com/store/apps/details?id=APP_ID_PLACEHOLDER");
                intent = new Intent(Intent.ACTION_VIEW,link);
                startActivity(intent);
                return true;
            }
            case R.id.whitebird:{
                // Opens WhiteBirdActivity with no extras.
                intent = new Intent(this, WhiteBirdActivity.class);
                startActivity(intent);
                return true;
            }
            case R.id.list_or_grid:{
                // The editor is taken from the prefs set in onCreateOptionsMenu. It writes to the
                // "myPrefsKey" file, which is the same file the reassignment below opens.
                final SharedPreferences.Editor prefsEditor = prefs.edit();

                prefs = getSharedPreferences("myPrefsKey",
                        Context.MODE_PRIVATE);
                // The current layout is read when the menu item is chosen. The dialog listener
                // reads this field later and writes the opposite value.
                isListLayout = prefs.getBoolean("isList", true);
                DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only Restart changes anything; Cancel leaves the preference and the
                        // screen as they are.
                        if(which == DialogInterface.BUTTON_POSITIVE){
                            // Toggle the stored layout and restart the app to apply it
                            if (isListLayout) {
                                // The stored value is flipped: a list layout turns into a grid,
                                // and a grid layout back into a list.
                                prefsEditor.putBoolean("isList", false);
                            } else {
                                prefsEditor.putBoolean("isList", true);
                            }
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background. The next getSharedPreferences read in this
                            // process therefore already sees the new layout.
                            prefsEditor.apply();
                            // The layout is read only in onCreate, so the change shows only in a
                            // MainActivity created afterwards. This activity is finished, and
                            // SplashActivity is started in its place.
                            Intent intent1 = new Intent(MainActivity.this, SplashActivity.class);
                            finish();
                            // Calling startActivity after finish still works, because finish only
                            // marks the activity to close; the new activity is launched from it
                            // before it goes away.
                            startActivity(intent1);
                        }
                    }
                };
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("App needs to restart to change layout").setPositiveButton("Restart", dialogClickListener).setNegativeButton("Cancel", dialogClickListener).show();
                return true;
            }
            default:
                // Items not handled here, including the action bar's home or up button, go to the
                // default handling.
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * name and bitmap must already be set before permission is requested, because the save
     * reads them here.
     */
    @Override
    public void onRequestPermissionsResult (int requestCode, String[] permissions, int[] grantResults) {
        // The path, file name and resolver are built before the request code is checked, using the
        // name and bitmap fields left by the most recent long press.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A new saver with the application context, like the one made in the long-press handlers.
        ImageSaver saver = new ImageSaver(getApplicationContext());
        // The same external-storage folder as the Download handlers, written here with separate
        // "/" pieces around the folder name.
        String path = Environment.getExternalStorageDirectory().toString() + "/" + "Indian Meme Templates" + "/";
        // Full file path with its own clock reading. The timestamp differs from the one the
        // long-press handler computed, because those strings were never kept.
        String filename = path + name + " " + System.currentTimeMillis() + ".jpg";
        // The display name reads the clock again, so its timestamp can differ from the path's by a
        // few milliseconds.
        String displayName = name + " " + System.currentTimeMillis() + ".jpg";
        ContentResolver resolver = getContentResolver();
        // Request code 1 is the only code this activity uses for permissions. Any other code
        // matches no case, and nothing is saved.
        switch (requestCode) {
            case 1:
                // grantResults is empty when the permission dialog was dismissed without an
                // answer, so the length check comes first. A denial also leaves the save undone,
                // with no message.
                if (grantResults.length> 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Saves whatever the bitmap field holds at this moment, which is the image
                    // from the last long press before the request.
                    new SaveImageTask(saver, filename, this, resolver, displayName).execute(bitmap);
                }
        }
    }

    /**
     * Saves a bitmap as a JPEG in the background and reports the outcome as a toast. It is a
     * static nested class, so it holds no hidden reference to the activity; the Context it needs
     * is passed in explicitly. The Boolean result travels from doInBackground, on the worker
     * thread, to onPostExecute, on the main thread.
     */
    private static class SaveImageTask extends AsyncTask<Bitmap, Void, Boolean> {
        /**
         * Writes the file on devices below API level R; from R on, MediaStore is used instead.
         */
        private ImageSaver saver;
        /**
         * Absolute target path used on older devices. On API level R and above it is replaced at
         * the start of doInBackground.
         */
        private String filePath;
        /**
         * Used to build the result toast and, on API level R and above, to find the app-specific
         * pictures directory. Both callers pass the activity.
         */
        Context context;
        /**
         * Resolver used to insert the image row into MediaStore on every API level.
         */
        ContentResolver resolver;
        /**
         * File name without a directory, used as DISPLAY_NAME in the MediaStore row on API level R
         * and above.
         */
        String displayName;
        /**
         * Stores the arguments only; all the work happens once execute is called with the bitmap.
         */
        public SaveImageTask(ImageSaver saver, String filePath, Context context, ContentResolver resolver, String displayName) {
            this.saver = saver;
            this.filePath = filePath;
            this.context = context;
            this.resolver = resolver;
            this.displayName = displayName;
        }

        @Override
        protected Boolean doInBackground(Bitmap... args) {
            // API level 30 and above: the image is written through a MediaStore insert with a
            // relative path, rather than to a file path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                filePath = new File(context.getExternalFilesDir(null), Environment.DIRECTORY_PICTURES).getPath();
                ContentValues values = new ContentValues();
                // The row is placed under Pictures/Indian Meme Templates in shared storage, so it
                // appears in a folder of that name alongside other pictures.
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "Indian Meme Templates");
                // The visible file name is the name plus timestamp that the caller built, for
                // example "Abc 1000.jpg".
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
                // insert returns the new item's URI, or null if the row could not be created.
                Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values );
                try {
                    // A null URI is reported as a failed download and nothing is written.
                    if (imageUri == null) {
                        return false;
                    }
                    // The stream writes the image bytes into the row that was just created.
                    OutputStream stream = resolver.openOutputStream(imageUri);
                    // JPEG at quality 75, matching the share path.
                    args[0].compress(Bitmap.CompressFormat.JPEG, 75, stream);
                    // openOutputStream can return null, so close is called only on a real stream.
                    if (stream != null) {
                        stream.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                return true;
            } else {
                // Older devices: the JPEG is first built in memory and then written to the
                // absolute path in one call.
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                args[0].compress(Bitmap.CompressFormat.JPEG, 75, bytes);
                byte[] array = bytes.toByteArray();
                // The task's result is the success value that writeFile returns for the prepared
                // path.
                boolean result = saver.writeFile(filePath, array);
                ContentValues values = new ContentValues();
                // DATA holds the absolute path on these API levels, so the new row points at the
                // file just written, and media apps can list it.
                values.put(MediaStore.Images.Media.DATA, filePath);
                // The row is inserted whether or not writeFile succeeded, and the insert's return
                // value is not checked.
                resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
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
            // The message, "Downloaded" or "Could not download", is centred on screen, matching
            // the update notice shown in onCreate.
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }
}
