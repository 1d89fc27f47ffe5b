/*
 * Robolectric tests of the topic pages. For the Algebra, Functions and Trigonometry pages, a click
 * from some other view must leave a scrolled page where it is, and the back-to-top button must
 * return it to zero once the animated scroll is settled. The other test checks that the
 * inequality, sequence and polynomial pages give their image views a drawable, and that the
 * polynomial page has the expected title.
 */
package com.alrozo.mathformulae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopicPagesTest {

    /** The scroll is animated: a second later, the frame that draws the page ends it. */
    private static void settle(ScrollView scroll) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        scroll.computeScroll();
    }

    /** Scrolls the page down, checks that another view's click keeps it there, then taps back-to-top. */
    private void backToTop(Class<? extends Activity> page, int scrollId, int backId) {
        Activity activity = Robolectric.buildActivity(page).setup().get();
        ScrollView scroll = activity.findViewById(scrollId);
        // Runs pending main-looper work so the layout is in place before scrolling.
        // ScrollView.scrollTo clamps to the content height, so the check for 200 holds only if the
        // page is at least 200 pixels taller than its view.
        shadowOf(Looper.getMainLooper()).idle();
        scroll.scrollTo(0, 200);
        assertEquals(200, scroll.getScrollY());

        ((View.OnClickListener) activity).onClick(scroll);
        settle(scroll);
        assertEquals(200, scroll.getScrollY());

        activity.findViewById(backId).performClick();
        settle(scroll);
        assertEquals(0, scroll.getScrollY());
    }

    @Test
    public void algebraBackToTop() {
        backToTop(Algebra_Activity.class, R.id.algebraScroll, R.id.back_top_algebra);
    }

    @Test
    public void functionsBackToTop() {
        backToTop(Functions_Activity.class, R.id.functionScroll, R.id.back_top_functions);
    }

    @Test
    public void trigonometryBackToTop() {
        backToTop(Trigonometry_Activity.class, R.id.trigonoScroll, R.id.back_top_trigono);
    }

    private static void assertShowsImages(Activity activity, int... imageIds) {
        for (int id : imageIds) {
            // Only checks that a drawable is present, not what kind it is or which image it holds.
            assertNotNull(((ImageView) activity.findViewById(id)).getDrawable());
        }
    }

    @Test
    public void staticPagesShowTheirFormulas() {
        assertShowsImages(Robolectric.buildActivity(InEquality_Activity.class).setup().get(),
                R.id.inequality1, R.id.inequality2);
        assertShowsImages(Robolectric.buildActivity(Sequence_Activity.class).setup().get(),
                R.id.sequence1, R.id.sequence2);
        Activity polynomial = Robolectric.buildActivity(Polynomial_Activity.class).setup().get();
        assertShowsImages(polynomial, R.id.poly1);
        assertEquals("Polynomials", polynomial.getTitle().toString());
    }
}
