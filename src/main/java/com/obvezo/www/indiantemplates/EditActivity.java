package com.obvezo.www.indiantemplates;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the chosen picture: a template's "Final" drawable under its "Name", or a camera or
 * gallery "imageUri". A tap on the picture or on its text opens TextActivity, whose text is shown
 * over the picture.
 */
public class EditActivity extends AppCompatActivity {

    ImageView picture;
    TextView caption;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);
        picture = findViewById(R.id.edit_picture);
        caption = findViewById(R.id.edit_caption);
        String name = getIntent().getStringExtra("Name");
        String imageUri = getIntent().getStringExtra("imageUri");
        if (imageUri != null)
            picture.setImageURI(Uri.parse(imageUri));
        else
            picture.setImageResource(getIntent().getIntExtra("Final", 0));
        if (name != null)
            getSupportActionBar().setTitle(name);

        picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(EditActivity.this, TextActivity.class), 1);
            }
        });
        // Text already placed goes back to TextActivity for editing.
        caption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(EditActivity.this, TextActivity.class);
                i.putExtra("EditText", caption.getText().toString());
                startActivityForResult(i, 1);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel keeps what was there.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            caption.setText(data.getStringExtra("Text"));
            caption.setVisibility(View.VISIBLE);
        }
    }
}
