/*
 * Second geometry page: shows three images and a next button that opens Geometry_C_Activity with a
 * fade. Bitmaps are decoded in onResume and recycled in onPause, so each return to the foreground
 * pays for a fresh decode, and the memory is freed while the page is hidden. onCreate binds the
 * views after inflating the layout and registers only the next button for clicks.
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

public class Geometry_B_Activity extends Activity implements View.OnClickListener{

    Button next, previous;
    ImageView image4,image5,image6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.geometry_b);
        bindComponents();
        addListeners();
    }

    private void addListeners() {
        next.setOnClickListener(this);
    }

    private void bindComponents() {
        next = findViewById(R.id.nextBBtn);
        image4 = findViewById(R.id.geometry4);
        image5 = findViewById(R.id.geometry5);
        image6 = findViewById(R.id.geometry6);
    }

    public void onClick(View v) {
        if (v == next){
            Intent mainIntent = new Intent(Geometry_B_Activity.this,Geometry_C_Activity.class);
            // With FLAG_ACTIVITY_CLEAR_TOP, an existing Geometry_C_Activity in the task is brought
            // forward and the activities above it are finished, rather than a second copy being
            // started.
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Geometry_B_Activity.this.startActivity(mainIntent);
            // Called right after startActivity so the fade replaces the default animation.
            Geometry_B_Activity.this.overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
        }
    }

    @Override
    protected void onResume() {
        // onPause recycles these bitmaps, so they are decoded afresh here, not shared with the
        // resource cache.
        super.onResume();
        image4.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.geometry4));
        image5.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.geometry5));
        image6.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.geometry6));
    }

    @Override
    protected void onPause() {
        super.onPause();
        BitmapDrawable bitmap = (BitmapDrawable) image4.getDrawable();
        if (bitmap != null) {
            Bitmap background = bitmap.getBitmap();
            // Detaching the bitmap from the view before recycle keeps the view from drawing a
            // recycled bitmap; a null drawable is skipped, since there is nothing to free.
            image4.setImageDrawable(null);
            background.recycle();
        }
        BitmapDrawable bitmap1 = (BitmapDrawable) image5.getDrawable();
        if (bitmap1 != null) {
            Bitmap background1 = bitmap1.getBitmap();
            image5.setImageDrawable(null);
            background1.recycle();
        }
        BitmapDrawable bitmap2 = (BitmapDrawable) image6.getDrawable();
        if (bitmap2 != null) {
            Bitmap background2 = bitmap2.getBitmap();
            image6.setImageDrawable(null);
            background2.recycle();
        }
    }
}
