/*
 * Shows the algebra layout as a scrolling page whose back button returns the ScrollView to its
 * top.
 */
package com.alrozo.mathformulae;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

public class Algebra_Activity extends Activity implements View.OnClickListener {

    Button back;
    ScrollView scroll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.algebra);
        // Order matters: findViewById only finds views once setContentView has inflated the
        // layout, and addListeners needs back already bound.
        bindComponents();
        addListeners();
    }

    private void addListeners() {
        back.setOnClickListener(this);
    }

    private void bindComponents() {
        back = findViewById(R.id.back_top_algebra);
        scroll = findViewById(R.id.algebraScroll);
    }

    public void onClick(View v) {
        if (v == back){
            scroll.fullScroll(ScrollView.FOCUS_UP);
        }
    }

}
