/*
 * Fourth geometry page: it holds no images, only a next button that opens Geometry_E_Activity with
 * a fade, so it has no bitmap handling in onResume or onPause.
 */
package com.alrozo.mathformulae;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Geometry_D_Activity extends Activity implements View.OnClickListener{

    Button next, previous;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.geometry_d);
        bindComponents();
        addListeners();
    }

    private void addListeners() {
        next.setOnClickListener(this);
    }

    private void bindComponents() {
        next = findViewById(R.id.nextDBtn);
    }

    public void onClick(View v) {
        if (v == next){
            Intent mainIntent = new Intent(Geometry_D_Activity.this,Geometry_E_Activity.class);
            // CLEAR_TOP brings an existing Geometry_E_Activity forward and finishes the activities
            // above it instead of adding a copy.
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Geometry_D_Activity.this.startActivity(mainIntent);
            Geometry_D_Activity.this.overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
        }
    }

}
