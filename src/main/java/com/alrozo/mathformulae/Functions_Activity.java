/*
 * Shows the functions layout as a scrolling page whose back button returns the ScrollView to its
 * top.
 */
package com.alrozo.mathformulae;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

public class Functions_Activity extends Activity implements View.OnClickListener{

    Button back;
    ScrollView scroll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.functions);
        // Views can be found only after setContentView inflates the layout, and addListeners needs
        // back bound first, or it calls setOnClickListener on null.
        bindComponents();
        addListeners();
    }

    private void addListeners() {
        back.setOnClickListener(this);
    }

    private void bindComponents() {
        back = findViewById(R.id.back_top_functions);
        scroll = findViewById(R.id.functionScroll);
    }

    public void onClick(View v) {
        if (v == back){
            scroll.fullScroll(ScrollView.FOCUS_UP);
        }
    }

}
