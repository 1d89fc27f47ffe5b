/*
 * Fifth geometry page: three images and a next button that opens the last page,
 * Geometry_F_Activity, with a fade. onResume decodes each image from resources and onPause clears
 * and recycles them, so the two callbacks stay paired: every bitmap decoded on entering the
 * foreground is released on leaving it. onCreate only inflates the layout, binds the views and
 * registers the click listener.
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

public class Geometry_E_Activity extends Activity implements View.OnClickListener{

    Button next, previous;
    ImageView image17,image19,image21;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.geometry_e);
        bindComponents();
        addListeners();
    }

    private void addListeners() {
        next.setOnClickListener(this);
    }

    private void bindComponents() {
        next = findViewById(R.id.nextEBtn);
        image17 = findViewById(R.id.geometry17);
        image19 = findViewById(R.id.geometry19);
        image21 = findViewById(R.id.geometry21);
    }

    public void onClick(View v) {
        if (v == next){
            Intent mainIntent = new Intent(Geometry_E_Activity.this,Geometry_F_Activity.class);
            // CLEAR_TOP reuses a Geometry_F_Activity already in the task, finishing the activities
            // above it, rather than stacking another.
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Geometry_E_Activity.this.startActivity(mainIntent);
            // Must come right after startActivity for the platform fade to replace the default
            // transition.
            Geometry_E_Activity.this.overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
        }
    }

    @Override
    protected void onResume() {
        // onPause recycles these bitmaps, so they are decoded afresh here, not shared with the
        // resource cache.
        super.onResume();
        image17.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.geometry17));
        image19.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.geometry19));
        image21.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.geometry21));
    }

    @Override
    protected void onPause() {
        super.onPause();
        BitmapDrawable bitmap = (BitmapDrawable) image17.getDrawable();
        if (bitmap != null) {
            Bitmap background = bitmap.getBitmap();
            // Each view is emptied before its bitmap is recycled so it never draws freed pixels; a
            // null drawable, with nothing to free, is skipped.
            image17.setImageDrawable(null);
            background.recycle();
        }
        BitmapDrawable bitmap1 = (BitmapDrawable) image19.getDrawable();
        if (bitmap1 != null) {
            Bitmap background1 = bitmap1.getBitmap();
            image19.setImageDrawable(null);
            background1.recycle();
        }
        BitmapDrawable bitmap2 = (BitmapDrawable) image21.getDrawable();
        if (bitmap2 != null) {
            Bitmap background2 = bitmap2.getBitmap();
            image21.setImageDrawable(null);
            background2.recycle();
        }
    }
}
