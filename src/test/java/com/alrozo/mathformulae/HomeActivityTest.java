/*
 * Robolectric tests of the home screen's buttons: each topic button must start its own activity,
 * and the exit button must finish home.
 */
package com.alrozo.mathformulae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void eachTopicButtonOpensItsPage() {
        Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
        // buttons and pages are parallel arrays, so buttons[i] must open pages[i]; a new topic
        // needs an entry in both, at the same index.
        int[] buttons = {R.id.btnAlgebra, R.id.btnFunction, R.id.btnInequality, R.id.btnSequence,
                R.id.btnPolynomial, R.id.btnGeometry, R.id.btnTrignometry};
        Class<?>[] pages = {Algebra_Activity.class, Functions_Activity.class, InEquality_Activity.class,
                Sequence_Activity.class, Polynomial_Activity.class, Geometry_Activity.class, Trigonometry_Activity.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            // getNextStartedActivity takes the next recorded intent, so each pass of the loop
            // reads the intent started by the click just before it.
            assertEquals(pages[i].getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void exitFinishesHome() {
        Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
        home.findViewById(R.id.btnExit).performClick();
        assertTrue(home.isFinishing());
    }
}
