package asia.liquidinc.ekyc.applicant.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import asia.liquidinc.ekyc.applicant.R;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import app.verification.ApduCommand2;
import app.verification.BundleKey;
import app.verification.CaptureState;
import app.verification.FaceVerificationFragment;
import app.verification.KycOrganization;
import app.verification.SessionMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The face step as the account opening's intermediate screen starts it (the "liquid_function_arguments"
 * bundle with the face type, the customer type and the review flag): without the camera permission
 * the face screen shows its permission dialog, and leaving it with the back key ends the step as
 * CANCEL with the session's error in the result that the host reads.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceVerificationActivityTest {

    @Test
    public void faceStepShowsAndBackEndsItWithTheSessionError() {
        Bundle arguments = new Bundle();
        arguments.putBoolean(BundleKey.IS_SHOW_REVIEW_SCREEN.key, false);
        arguments.putSerializable(BundleKey.FACE_VERIFICATION_TYPE.key, SessionMode.PASSIVE);
        arguments.putSerializable(BundleKey.SPECIAL_CUSTOMER_TYPE.key, KycOrganization.NORMAL);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaceVerificationActivity.class)
                .putExtra("liquid_function_arguments", arguments);
        FaceVerificationActivity activity = Robolectric.buildActivity(FaceVerificationActivity.class, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentLayout);
        assertTrue(fragment instanceof FaceVerificationFragment);
        assertNotNull(((FaceVerificationFragment) fragment).cameraPreview);
        assertNotNull(fragment.getChildFragmentManager().findFragmentByTag("face.ui.FaceRestartDialog"));
        assertFalse(activity.isFinishing());

        activity.getOnBackPressedDispatcher().onBackPressed();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(activity).getResultCode());
        CaptureState result = (CaptureState) ApduCommand2.dispatcher.target;
        assertEquals(8, result.quality);
        assertEquals("SE91053", result.note);
    }
}
