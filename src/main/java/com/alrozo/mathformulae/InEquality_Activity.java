/*
 * Shows the inequality layout as a static page with no views bound and no click handling.
 */
package com.alrozo.mathformulae;

import android.app.Activity;
import android.os.Bundle;

public class InEquality_Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inequality);
    }

}
