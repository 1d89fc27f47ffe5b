/*
 * Shows the home layout and turns taps on its eight buttons into screen changes. onCreate inflates
 * the layout, binds each button to a field and then registers this activity as the one shared
 * click listener. onClick compares the tapped view by reference against those fields to pick which
 * topic activity to start, and the exit button finishes this activity.
 */
package com.alrozo.mathformulae;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Launcher screen. Each topic button opens its page, and the exit button closes the app.
 */
public class Home_Activity extends Activity implements View.OnClickListener {

    /**
     * Set by bindComponents; onClick matches taps against these references, so they must be bound
     * before any listener can fire.
     */
    Button algebra, function, inequality, sequence, polynomial, geometry, trignometry, exit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
        // Binding has to follow setContentView, because findViewById finds nothing before the
        // layout is inflated. It also has to precede addListeners, which would throw on null
        // fields.
        bindComponents();
        addListeners();
    }

    private void addListeners() {
        algebra.setOnClickListener(this);
        function.setOnClickListener(this);
        inequality.setOnClickListener(this);
        sequence.setOnClickListener(this);
        polynomial.setOnClickListener(this);
        geometry.setOnClickListener(this);
        trignometry.setOnClickListener(this);
        exit.setOnClickListener(this);
    }

    private void bindComponents() {
        algebra = findViewById(R.id.btnAlgebra);
        function = findViewById(R.id.btnFunction);
        inequality = findViewById(R.id.btnInequality);
        sequence = findViewById(R.id.btnSequence);
        polynomial = findViewById(R.id.btnPolynomial);
        geometry = findViewById(R.id.btnGeometry);
        trignometry = findViewById(R.id.btnTrignometry);
        exit = findViewById(R.id.btnExit);
    }

    /**
     * Views are matched by identity, not by id, so a view that is none of the fields falls through
     * every branch and does nothing.
     */
    public void onClick(View v) {
        if (v == algebra){
            startActivity(new Intent(Home_Activity.this, Algebra_Activity.class));
        } else if (v == function){
            startActivity(new Intent(Home_Activity.this, Functions_Activity.class));
        } else if (v == inequality){
            startActivity(new Intent(Home_Activity.this, InEquality_Activity.class));
        } else if (v == sequence){
            startActivity(new Intent(Home_Activity.this, Sequence_Activity.class));
        } else if (v == polynomial){
            startActivity(new Intent(Home_Activity.this, Polynomial_Activity.class));
        } else if (v == geometry){
            startActivity(new Intent(Home_Activity.this, Geometry_Activity.class));
        } else if (v == trignometry){
            startActivity(new Intent(Home_Activity.this, Trigonometry_Activity.class));
        } else if (v == exit){
            // finish() ends only this activity; the topic activities are started as separate
            // screens.
            finish();
        }
    }

}
