/*
 * Builds the chip-reading sheet on a Robolectric ComponentActivity and checks its visibility
 * across show, dismiss and a save/restore round trip. A state is set with showViewState before
 * show is called. Dismiss turns isShown false at once, but the view becomes GONE only after the
 * main looper has run the slide-out. The saved Parcelable is handed to a freshly built sheet to
 * check that visibility, the state and the single inflated child come back.
 */
package asia.liquidinc.ekyc.applicant.document.chip.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcelable;
import android.view.View;
import androidx.activity.ComponentActivity;
import asia.liquidinc.ekyc.applicant.R;
import app.verification.ChipSheetState;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The chip-reading sheet opens over a dimmed backdrop with the state it is given, hides itself once
 * its slide-out ends, and comes back with its state after recreation.
 */
@RunWith(RobolectricTestRunner.class)
public class ChipReadingBottomSheetViewTest {
    @Test
    public void opensWithItsStateHidesAfterSlideOutAndRestores() {
        ComponentActivity screen = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ChipReadingBottomSheetView sheet = new ChipReadingBottomSheetView(screen, null);
        screen.setContentView(sheet);
        assertEquals(View.GONE, sheet.getVisibility());

        sheet.showViewState(ChipSheetState.READY);
        sheet.show();
        assertTrue(sheet.isShown());
        assertEquals(View.VISIBLE, sheet.getVisibility());
        // showViewState puts exactly one child into the container, and the back image view can
        // then be found under the sheet.
        assertEquals(1, sheet.sheetContainer.getChildCount());
        assertNotNull(sheet.findViewById(R.id.imageViewBack));
        // Saved while open, so the restore below must bring the sheet back visible.
        Parcelable saved = sheet.onSaveInstanceState();

        sheet.dismiss();
        assertFalse(sheet.isShown());
        // Idling the main looper for one second lets the slide-out finish; checking for GONE
        // before this idle would not see it.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, sheet.getVisibility());

        // This sheet is never attached to the activity, yet restoring alone makes it VISIBLE with
        // the READY state and one child again.
        ChipReadingBottomSheetView recreated = new ChipReadingBottomSheetView(screen, null);
        recreated.onRestoreInstanceState(saved);
        assertEquals(View.VISIBLE, recreated.getVisibility());
        assertSame(ChipSheetState.READY, recreated.viewState);
        assertEquals(1, recreated.sheetContainer.getChildCount());
    }

    /** A sheet that was open when its screen was recreated comes back open and still closes. */
    @Test
    public void aSheetRestoredOpenCloses() {
        ComponentActivity screen = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ChipReadingBottomSheetView sheet = new ChipReadingBottomSheetView(screen, null);
        sheet.showViewState(ChipSheetState.READY);
        sheet.show();
        Parcelable saved = sheet.onSaveInstanceState();

        ChipReadingBottomSheetView recreated = new ChipReadingBottomSheetView(screen, null);
        // Here the new sheet is attached before the restore, so the close runs on a sheet that
        // sits in the activity's content.
        screen.setContentView(recreated);
        recreated.onRestoreInstanceState(saved);
        // Dismiss follows the restore directly, with no show call, and must still reach GONE once
        // the looper idles.
        recreated.dismiss();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, recreated.getVisibility());
    }
}
