/*
 * Launches the chip verification activity with the arguments bundle from TestHelpers.chipArguments
 * for a My Number card. It checks the step and the camera-permission state held by the activity's
 * PresenterViewModel. Then it runs ChipVerificationRunnable and follows the overlay that the
 * runnable adds to the decor view, advancing the main looper's clock in timed steps.
 */
package asia.liquidinc.ekyc.applicant.document.chip.he;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.ViewModelProvider;
import app.chip.verify.ChipVerificationRunnable;
import app.permission.CameraPermissionController;
import app.verification.PresenterViewModel;
import app.verification.ChipVerificationView;
import java.time.Duration;
import app.verification.DocumentType2;
import org.junit.Test;
import testing.TestHelpers;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The chip screen as verifyIdChip starts it (with the "liquid_function_arguments" bundle): it opens
 * at the chip reading (step 2) with the camera-permission helper that its chip fragments look up, and its message overlay
 * covers the window, shows its content, then takes itself off.
 */
@RunWith(RobolectricTestRunner.class)
public class ChipVerificationActivityTest {

    @Test
    public void overlayShowsOverTheStepAndRemovesItself() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChipVerificationActivity.class)
                .putExtra("liquid_function_arguments", TestHelpers.chipArguments(DocumentType2.MY_NUMBER_CARD));
        ChipVerificationActivity activity = Robolectric.buildActivity(ChipVerificationActivity.class, intent).setup().get();
        assertFalse(activity.isFinishing());
        // For these arguments the activity opens at step 2 and does not finish.
        assertEquals(2, activity.step);
        // The controller comes from the activity's own ViewModel store, so the grant below is seen
        // by that same object.
        CameraPermissionController permissions = new ViewModelProvider(activity).get(PresenterViewModel.class).presenter;
        // Before the grant the state reads 3; isCameraGranted turns true after the shadow
        // application grants CAMERA, with no new controller.
        assertEquals(3, permissions.getCameraPermissionState());
        Shadows.shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA");
        assertTrue(permissions.isCameraGranted());

        // The runnable is run synchronously with argument 1. The overlay is then the decor view's
        // last child, which is why the last index is taken below.
        new ChipVerificationRunnable(activity, 1).run();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        ChipVerificationView overlay = (ChipVerificationView) decor.getChildAt(decor.getChildCount() - 1);
        // Right after it is added, the overlay's content is INVISIBLE; after 300 ms of looper time
        // it is VISIBLE, and within ten more seconds the overlay has removed itself from its
        // parent.
        assertEquals(View.INVISIBLE, overlay.contentView.getVisibility());

        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.VISIBLE, overlay.contentView.getVisibility());

        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(overlay.getParent() == null);
    }
}
