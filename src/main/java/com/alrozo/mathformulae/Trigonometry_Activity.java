/*
 * Shows the trigonometry formulae screen, where a back-to-top button, handled by the activity
 * itself as click listener, scrolls the scroll view to its top.
 */
package com.alrozo.mathformulae;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

public class Trigonometry_Activity extends Activity implements View.OnClickListener{
	
	Button back;
	ScrollView scroll;
	

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        //inflate trignometry xml 
        setContentView(R.layout.trignometry);
        
        // Binding must come first: addListeners uses back, which stays null until findViewById
        // fills it here.
        bindComponents();
        addListeners();
    }
    
    private void addListeners(){
    	back.setOnClickListener(this);
    }
    
    private void bindComponents(){
    	back = findViewById(R.id.back_top_trigono);
    	scroll = findViewById(R.id.trigonoScroll);
    }

	@Override
	public void onClick(View v) {
		if (v == back) {
			scroll.fullScroll(ScrollView.FOCUS_UP);
		}
	}
    
}
