/*
 * Lets the user type or edit a caption and previews it with the text colour, size, font,
 * background and alignment chosen by indexes saved in shared preferences. A dialog holds the
 * EditText. Done (trimmed when the saved flag is set) or the mock-text button (alternating case)
 * copies the text into the preview. Tapping the preview area reopens the dialog prefilled with the
 * current preview. The Done action item returns the preview text to the caller under the "Text"
 * extra. An empty preview, or the back key, returns RESULT_CANCELED.
 */
package com.obvezo.www.indiantemplates;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.tabs.TabLayout;

public class TextActivity extends AppCompatActivity {

    TextView hintView;
    TextView previewView;
    /**
     * Text last confirmed in the dialog, or the text passed in. The preview is filled from it
     * after the dialog is set up.
     */
    String text;
    private AdView adView;


    /**
     * Maps font indexes 4 to 8 to bundled font resources. Any other index falls back to the system
     * sans-serif typeface. onCreate sends indexes below 4 to TextStyles instead.
     */
    Typeface getFontTypeface(int index){
        int typefaceId;
        switch(index){
            case 4:
                typefaceId=R.font.open_sans;
                break;
            case 5:
                typefaceId=R.font.archivo_black;
                break;
            case 6:
                typefaceId=R.font.impact;
                break;
            case 7:
                typefaceId=R.font.montserrat;
                break;
            case 8:
                typefaceId=R.font.roboto_bold_italic;
                break;
            default:
                return Typeface.SANS_SERIF;
        }
        return ResourcesCompat.getFont(TextActivity.this,typefaceId);
    }

    /**
     * Lowercases the input, then uppercases every second letter within each run of letters. For
     * example, "Hi you" becomes "hI yOu".
     */
    String toAlternatingCase(String string){
        StringBuilder stringBuilder=new StringBuilder(string.toLowerCase());
        int count=0;
        for (int i=0;i<stringBuilder.length();i++){
            if(Character.isLetter(stringBuilder.charAt(i))) {
                if (count % 2 != 0)
                    stringBuilder.setCharAt(i, Character.toUpperCase(stringBuilder.charAt(i)));
            }else{
                // Setting the count to -1 makes the increment below bring it back to 0, so the
                // first letter after any non-letter stays lowercase.
                count=-1;
            }
            count++;
        }
        return stringBuilder.toString();
    }

    @Override
    public void onBackPressed() {
        // Going back always reports a cancel, so the caller never receives partial text.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);

        MobileAds.initialize(TextActivity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adView=findViewById(R.id.adView);
        AdRequest adRequest =new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // Text passed in by the caller. When present, the dialog does not open automatically.
        String stringText=getIntent().getStringExtra("EditText");
        if(stringText!=null)
            text=stringText;


        ViewPager viewPager=findViewById(R.id.view_pager);
        TextPagerAdapter adapter =new TextPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);

        TabLayout tabLayout=findViewById(R.id.tab_layout);

        tabLayout.setupWithViewPager(viewPager);

        // Replaces the default tab labels with the adapter's custom views, one per page.
        for(int i=0;i<adapter.getCount();i++){
            TabLayout.Tab tab=tabLayout.getTabAt(i);
            tab.setCustomView(adapter.getTabContent(i));
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener(){
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps the pager in step with the tab that was tapped.
                viewPager.setCurrentItem(tab.getPosition());
                switch(tab.getPosition()){
                    case 0:
                        break;
                    case 1:
                        break;
                    case 2:
                        break;
                }
            }
        });


        SharedPreferences sharedPreferences=getSharedPreferences("myPrefsKey", MODE_PRIVATE);
        // When true (the default), Done strips leading and trailing whitespace.
        final boolean trimText=sharedPreferences.getBoolean("trimText",true);

        ActionBar actionBar=getSupportActionBar();
        actionBar.setTitle("Add Text");

        // Default style indexes when nothing has been saved: colour 20, size 2, typeface 0,
        // background 21, alignment 0.
        int indexColor=sharedPreferences.getInt("indexColor",20);
        int indexTextSize=sharedPreferences.getInt("indexTextSize",2);
        int indexTypeFace=sharedPreferences.getInt("indexTypeFace",0);
        int indexBgColor=sharedPreferences.getInt("indexBgColor",21);
        int indexTextAlign=sharedPreferences.getInt("indexTextAlign",0);

        LayoutInflater editInflater=getLayoutInflater();
        final View view=editInflater.inflate(R.layout.custom_layout,null);

        final EditText alertEditText=view.findViewById(R.id.edit_text_alert);
        hintView=findViewById(R.id.hint_text);
        previewView=findViewById(R.id.edit_text);
        if(stringText!=null){
            alertEditText.setText(stringText);
            hintView.setVisibility(View.GONE);
        }
        final RelativeLayout addTextLayout=findViewById(R.id.add_text_layout);
        previewView.setMovementMethod(new ScrollingMovementMethod());

        previewView.setTextColor(TextStyles.getTextColor(indexColor));
        previewView.setTextSize(TextStyles.getTextSize(indexTextSize));
        // Typeface indexes below 4 come from TextStyles; indexes from 4 up come from the bundled
        // fonts in getFontTypeface.
        if(indexTypeFace<4)
            previewView.setTypeface(TextStyles.getTypeface(indexTypeFace));
        else
            previewView.setTypeface(getFontTypeface(indexTypeFace));
        previewView.setBackgroundColor(TextStyles.getBackgroundColor(indexBgColor));
        // Alignment follows the gravity set on the next line, so TextStyles.getGravity controls
        // text alignment.
        previewView.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
        previewView.setGravity(TextStyles.getGravity(indexTextAlign));



        final AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setTitle("Type something..");
        builder.setView(view);


        if(stringText==null)
            alertEditText.requestFocus();

        builder.setPositiveButton("Done", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A caption of only spaces trims to an empty string when trimming is on. The hint
                // then shows again and the Done action treats the preview as empty.
                if(trimText)
                    text=alertEditText.getText().toString().trim();
                else
                    text=alertEditText.getText().toString();

                if(!text.equals(""))
                    hintView.setVisibility(View.GONE);
                else
                    hintView.setVisibility(View.VISIBLE);

                previewView.setText(text);
            }
        });

//        MOCK-TEXT
        builder.setNeutralButton("mOcK tExT", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Always trims, whatever trimText says. text keeps the typed casing while only the
                // preview shows the mocked case, and the preview is what gets returned and what
                // refills the dialog.
                text=alertEditText.getText().toString().trim();

                if(!text.equals(""))
                    hintView.setVisibility(View.GONE);
                else
                    hintView.setVisibility(View.VISIBLE);

                previewView.setText(toAlternatingCase(text));
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        final AlertDialog dialog=builder.create();
        // Forces the soft keyboard open whenever the dialog appears.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        // For new text the dialog opens right away. With incoming text the user sees the preview
        // first.
        if(stringText==null){
        dialog.show();}

        // Shows the incoming text at once. When no text was passed, text is still null and the
        // preview stays empty.
        previewView.setText(text);
        addTextLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reopens the same dialog with the current preview text and the cursor at its end,
                // so the user edits the caption instead of retyping it.
                alertEditText.requestFocus();
                builder.setView(alertEditText);
                alertEditText.setText(previewView.getText());
                alertEditText.setSelection(alertEditText.getText().length());
                dialog.show();
            }
        });


        previewView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertEditText.requestFocus();
                builder.setView(alertEditText);
                alertEditText.setText(previewView.getText());
                alertEditText.setSelection(alertEditText.getText().length());
                dialog.show();
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater=getMenuInflater();
        inflater.inflate(R.menu.menu_add_text_done,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id=item.getItemId();
        // The intent only carries the result back to the caller; it is never started.
        if(id==R.id.actionbar_done){
            Intent intent=new Intent(TextActivity.this,EditActivity.class);
            // An empty preview returns a cancel, so the caller gets text only when there is some.
            if(previewView.getText().toString().isEmpty())
                setResult(Activity.RESULT_CANCELED);
            else{
                intent.putExtra("Text",previewView.getText().toString());
                setResult(Activity.RESULT_OK,intent);
            }
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }



}
