/*
 * Robolectric tests for the chain of geometry pages. One checks that each page's next button
 * starts the following page with FLAG_ACTIVITY_CLEAR_TOP set. The other checks that pausing a page
 * recycles each listed image's bitmap and removes it from its view, and that both resuming and a
 * fresh launch show unrecycled bitmaps again. Each helper drives a page through Robolectric's
 * setup(), so the page is already created and resumed before the test reads its views.
 */
package com.alrozo.mathformulae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GeometryPagesTest {

    /**
     * Reads the intent the click produced from the activity's shadow. If no activity was started,
     * that intent is null and the test fails on getComponent. The flag is tested with a bitwise
     * AND, so other flags may be set as well.
     */
    private static void assertNextStarts(Class<? extends Activity> page, int nextId, Class<?> expected) {
        Activity activity = Robolectric.buildActivity(page).setup().get();
        activity.findViewById(nextId).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void nextButtonsChainTheSixPages() {
        // The five calls cover the steps A to B through E to F, one after another.
        assertNextStarts(Geometry_Activity.class, R.id.nextABtn, Geometry_B_Activity.class);
        assertNextStarts(Geometry_B_Activity.class, R.id.nextBBtn, Geometry_C_Activity.class);
        assertNextStarts(Geometry_C_Activity.class, R.id.nextCBtn, Geometry_D_Activity.class);
        assertNextStarts(Geometry_D_Activity.class, R.id.nextDBtn, Geometry_E_Activity.class);
        assertNextStarts(Geometry_E_Activity.class, R.id.nextEBtn, Geometry_F_Activity.class);
    }

    private static Bitmap shownBitmap(Activity activity, int imageId) {
        // The casts assume the view is an ImageView holding a BitmapDrawable; any other view or
        // drawable fails the test with a ClassCastException.
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) activity.findViewById(imageId)).getDrawable()).getBitmap();
        assertFalse(bitmap.isRecycled());
        return bitmap;
    }

    /**
     * Pauses the page: the bitmap of each bound image is recycled and taken off its view. Resuming
     * the page, or opening it again, shows live bitmaps.
     */
    private static void assertPauseRecycles(Class<? extends Activity> page, int... imageIds) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(page).setup();
        // The bitmaps are kept before pausing, because the views no longer hold them afterwards;
        // this is how the test can still check that the same objects were recycled.
        Bitmap[] bitmaps = new Bitmap[imageIds.length];
        for (int i = 0; i < imageIds.length; i++) {
            bitmaps[i] = shownBitmap(controller.get(), imageIds[i]);
        }
        controller.pause();
        for (int i = 0; i < imageIds.length; i++) {
            assertTrue(bitmaps[i].isRecycled());
            assertNull(((ImageView) controller.get().findViewById(imageIds[i])).getDrawable());
        }
        controller.resume();
        // A second, separate instance is built so the test covers both paths back to live images:
        // resuming the paused page and launching the page again.
        Activity reopened = Robolectric.buildActivity(page).setup().get();
        for (int imageId : imageIds) {
            shownBitmap(controller.get(), imageId);
            shownBitmap(reopened, imageId);
        }
    }

    @Test
    public void pausingAPageRecyclesItsImagesAndResumingShowsThemAgain() {
        assertPauseRecycles(Geometry_Activity.class, R.id.geometry1, R.id.geometry1_1, R.id.geometry2, R.id.geometry3);
        assertPauseRecycles(Geometry_B_Activity.class, R.id.geometry4, R.id.geometry5, R.id.geometry6);
        assertPauseRecycles(Geometry_C_Activity.class, R.id.geometry7, R.id.geometry8, R.id.geometry9);
        assertPauseRecycles(Geometry_E_Activity.class, R.id.geometry17, R.id.geometry19, R.id.geometry21);
        assertPauseRecycles(Geometry_F_Activity.class, R.id.geometry22, R.id.geometry23, R.id.geometry24);
    }
}
