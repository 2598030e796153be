/*
 * Copies five string extras from the starting intent into four text views and an image, keeping no
 * state; a missing extra gives null, which TextView.setText shows as empty text.
 */
package com.obritor.numberchatprank;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

/** Shows the number that was tapped, from the extras NumberAdapter puts. */
public class ViewNumberActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_number);
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.name)).setText(intent.getStringExtra("name"));
        ((TextView) findViewById(R.id.numbershow)).setText(intent.getStringExtra("numbershow"));
        ((TextView) findViewById(R.id.country)).setText(intent.getStringExtra("country"));
        ((TextView) findViewById(R.id.number)).setText(intent.getStringExtra("number"));
        ImageView image = findViewById(R.id.image);
        Picasso.with(this).load(intent.getStringExtra("image")).placeholder(R.drawable.numberlisticon).into(image);
    }
}
