/*
 * Shows the sequence formulae screen by inflating its static layout when the activity is created.
 */
package com.alrozo.mathformulae;

import android.app.Activity;
import android.os.Bundle;

public class Sequence_Activity extends Activity{

	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        
	        //inflate sequence layout
	        setContentView(R.layout.sequence);
	 }
}
