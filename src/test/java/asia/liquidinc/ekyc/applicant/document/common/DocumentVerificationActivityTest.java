package asia.liquidinc.ekyc.applicant.document.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import app.verification.CaptureData;
import app.verification.DocumentType2;
import app.verification.DocumentVerificationFragment;
import app.verification.ExtraKey;
import app.verification.ManualDocumentFragment;
import app.verification.ServiceLocator;
import asia.liquidinc.ekyc.applicant.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DocumentVerificationActivityTest {

    private static ActivityController<DocumentVerificationActivity> startDocumentStep(DocumentType2 document, int method) {
        Bundle arguments = new Bundle();
        arguments.putInt(ExtraKey.DOCUMENT_TYPE.fullName, document.ordinal() + 1);
        arguments.putInt(ExtraKey.VERIFICATION_METHOD.fullName, method);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DocumentVerificationActivity.class)
                .putExtra("liquid_function_arguments", arguments);
        ActivityController<DocumentVerificationActivity> controller = Robolectric.buildActivity(DocumentVerificationActivity.class, intent).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void aCardGoesToTheDocumentScreen() {
        DocumentVerificationActivity activity = startDocumentStep(DocumentType2.DRIVER_LICENSE, 1).get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(String.valueOf(fragment), fragment instanceof DocumentVerificationFragment);
    }

    @Test
    public void aHealthInsuranceCardGoesToTheManualScreen() {
        DocumentVerificationActivity activity = startDocumentStep(DocumentType2.HEALTH_INSURANCE_CARD, 1).get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(String.valueOf(fragment), fragment instanceof ManualDocumentFragment);
    }

    /** Clicks the OK of the automatic screen's fatal dialog and lets the result run. */
    private static void confirmFatalDialog(DocumentVerificationActivity activity, String kind) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        DialogFragment dialog = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("document.common.ui.DocumentFatalDialogFragment");
        assertNotNull(dialog);
        assertEquals(kind, dialog.requireArguments().getString("name"));
        assertFalse(activity.isFinishing());
        dialog.requireDialog().findViewById(2131362249).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A driver's licence read as COMPLY_HO (method 5, one page) passes the requirement table and
     * starts the card detector, whose model (ekyc/card.tflite) the tree does not hold: the detector
     * records UNEXPECTED, the screen shows its fatal dialog before it asks for the camera, and OK ends
     * the step as CANCEL with SE90000 at level 8 in the session's capture data.
     */
    @Test
    public void aDriversLicenceWithoutTheCardModelShowsTheFatalDialogWhoseOkEndsTheStep() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        DocumentVerificationActivity activity = startDocumentStep(DocumentType2.DRIVER_LICENSE, 5).get();

        confirmFatalDialog(activity, "ERROR");

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(activity).getResultCode());
        CaptureData data = (CaptureData) ServiceLocator.settingsRef.target;
        assertEquals(8, data.compression);
        assertEquals("SE90000", data.message);
    }
}
