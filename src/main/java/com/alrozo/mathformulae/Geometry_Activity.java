/*
 * First page of a chain of geometry pages: it shows four images and a next button that opens
 * Geometry_B_Activity with a fade. The images are decoded from resources in onResume and recycled
 * in onPause, so their bitmap memory is held only while the page is in the foreground. onCreate
 * inflates the layout and binds the views once, and every later return to the page goes through
 * onResume again, which refills the images.
 */
package com.alrozo.mathformulae;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class Geometry_Activity extends FragmentActivity implements View.OnClickListener{

    Button next;
    ImageView image1,image2,image3,image4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.geometry);
        bindComponents();
        addListeners();
    }

    private void addListeners() {
        next.setOnClickListener(this);
    }

    private void bindComponents() {
        next = findViewById(R.id.nextABtn);
        image1 = findViewById(R.id.geometry1);
        image2 = findViewById(R.id.geometry1_1);
        image3 = findViewById(R.id.geometry2);
        image4 = findViewById(R.id.geometry3);
    }

    public void onClick(View v) {
        if (v == next){
            // With FLAG_ACTIVITY_CLEAR_TOP, if a Geometry_B_Activity is already in the task,
            // Android closes the activities above it and reuses it instead of stacking another
            // copy.
            Intent mainIntent = new Intent(Geometry_Activity.this,Geometry_B_Activity.class);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Geometry_Activity.this.startActivity(mainIntent);
            // Must follow startActivity directly to replace the default transition with the
            // platform fade in and fade out.
            Geometry_Activity.this.overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
        }
    }

    @Override
    protected void onResume() {
        // onPause recycles these bitmaps, so they are decoded afresh here, not shared with the
        // resource cache.
        super.onResume();
        image1.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.geometry1));
        image2.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.geometry1_1));
        image3.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.geometry2));
        image4.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.geometry3));
    }

    @Override
    protected void onPause() {
        super.onPause();
        BitmapDrawable bitmap = (BitmapDrawable) image1.getDrawable();
        if (bitmap != null) {
            Bitmap background = bitmap.getBitmap();
            // The view is cleared before the bitmap is recycled, so it never draws a recycled
            // bitmap, which Android rejects; the null check skips a view that holds no drawable.
            image1.setImageDrawable(null);
            background.recycle();
        }
        BitmapDrawable bitmap1 = (BitmapDrawable) image2.getDrawable();
        if (bitmap1 != null) {
            Bitmap background1 = bitmap1.getBitmap();
            image2.setImageDrawable(null);
            background1.recycle();
        }
        BitmapDrawable bitmap2 = (BitmapDrawable) image3.getDrawable();
        if (bitmap2 != null) {
            Bitmap background2 = bitmap2.getBitmap();
            image3.setImageDrawable(null);
            background2.recycle();
        }
        BitmapDrawable bitmap3 = (BitmapDrawable) image4.getDrawable();
        if (bitmap3 != null) {
            Bitmap background3 = bitmap3.getBitmap();
            image4.setImageDrawable(null);
            background3.recycle();
        }
    }
}
