/*
 * Last geometry page: it shows three images and has no next button or click handling, so the chain
 * of geometry pages ends here. onResume decodes the images from resources and onPause clears each
 * view and recycles its bitmap, so bitmap memory is held only while the page is in the foreground.
 */
package com.alrozo.mathformulae;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.ImageView;

public class Geometry_F_Activity extends Activity {

    ImageView image22,image23,image24;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.geometry_f);
        // Only the views are bound here; the images are filled later in onResume, which runs after
        // onCreate.
        bindComponents();
    }

    private void bindComponents() {
        image22 = findViewById(R.id.geometry22);
        image23 = findViewById(R.id.geometry23);
        image24 = findViewById(R.id.geometry24);
    }

    @Override
    protected void onResume() {
        // onPause recycles these bitmaps, so they are decoded afresh here, not shared with the
        // resource cache.
        super.onResume();
        image22.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.geometry22));
        image23.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.geometry23));
        image24.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.geometry24));
    }

    @Override
    protected void onPause() {
        super.onPause();
        BitmapDrawable bitmap = (BitmapDrawable) image22.getDrawable();
        if (bitmap != null) {
            Bitmap background = bitmap.getBitmap();
            // The view drops its reference before recycle, so it cannot draw the freed bitmap; a
            // view with no drawable is skipped.
            image22.setImageDrawable(null);
            background.recycle();
        }
        BitmapDrawable bitmap1 = (BitmapDrawable) image23.getDrawable();
        if (bitmap1 != null) {
            Bitmap background1 = bitmap1.getBitmap();
            image23.setImageDrawable(null);
            background1.recycle();
        }
        BitmapDrawable bitmap2 = (BitmapDrawable) image24.getDrawable();
        if (bitmap2 != null) {
            Bitmap background2 = bitmap2.getBitmap();
            image24.setImageDrawable(null);
            background2.recycle();
        }
    }
}
