/*
 * Third geometry page: three images plus a next button leading to Geometry_D_Activity with a fade.
 * Image bitmaps live only between onResume, which decodes them, and onPause, which clears each
 * view and recycles its bitmap, so a page out of view keeps no bitmap memory. onCreate inflates
 * the layout, binds the views and then registers this activity as the next button's listener.
 */
package com.alrozo.mathformulae;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class Geometry_C_Activity extends Activity implements View.OnClickListener{

    Button next, previous;
    ImageView image7,image8,image9;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.geometry_c);
        bindComponents();
        addListeners();
    }

    private void addListeners() {
        next.setOnClickListener(this);
    }

    private void bindComponents() {
        next = findViewById(R.id.nextCBtn);
        image7 = findViewById(R.id.geometry7);
        image8 = findViewById(R.id.geometry8);
        image9 = findViewById(R.id.geometry9);
    }

    public void onClick(View v) {
        if (v == next){
            Intent mainIntent = new Intent(Geometry_C_Activity.this,Geometry_D_Activity.class);
            // CLEAR_TOP reuses a Geometry_D_Activity already in the task, finishing whatever sits
            // above it, instead of stacking a new one.
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Geometry_C_Activity.this.startActivity(mainIntent);
            // Placed directly after startActivity so the platform fade animations apply to this
            // switch.
            Geometry_C_Activity.this.overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
        }
    }

    @Override
    protected void onResume() {
        // onPause recycles these bitmaps, so they are decoded afresh here, not shared with the
        // resource cache.
        super.onResume();
        image7.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.geometry7));
        image8.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.geometry8));
        image9.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.geometry9));
    }

    @Override
    protected void onPause() {
        super.onPause();
        BitmapDrawable bitmap = (BitmapDrawable) image7.getDrawable();
        if (bitmap != null) {
            Bitmap background = bitmap.getBitmap();
            // Clearing the view first means it no longer references the bitmap when recycle frees
            // its pixels, since drawing a recycled bitmap would throw; a view with no drawable is
            // skipped.
            image7.setImageDrawable(null);
            background.recycle();
        }
        BitmapDrawable bitmap1 = (BitmapDrawable) image8.getDrawable();
        if (bitmap1 != null) {
            Bitmap background1 = bitmap1.getBitmap();
            image8.setImageDrawable(null);
            background1.recycle();
        }
        BitmapDrawable bitmap2 = (BitmapDrawable) image9.getDrawable();
        if (bitmap2 != null) {
            Bitmap background2 = bitmap2.getBitmap();
            image9.setImageDrawable(null);
            background2.recycle();
        }
    }
}
