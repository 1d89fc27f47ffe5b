/*
 * Shows the polynomial layout as a static page and sets the window title to Polynomials.
 */
package com.alrozo.mathformulae;

import android.app.Activity;
import android.os.Bundle;

public class Polynomial_Activity extends Activity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.polynomial);
        setTitle("Polynomials");
    }

}
