package com.obvezo.www.indiantemplates;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A blank white picture to write on: it opens the editor with the white template and closes.
 */
public class WhiteBirdActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i=new Intent(this,EditActivity.class);
        i.putExtra("Name","White Bird");
        i.putExtra("Final",R.drawable.white_bird);
        startActivity(i);
        finish();
    }
}
