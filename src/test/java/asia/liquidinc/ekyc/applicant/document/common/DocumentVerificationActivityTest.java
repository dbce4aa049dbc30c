package asia.liquidinc.ekyc.applicant.document.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import app.verification.DocumentType2;
import app.verification.DocumentVerificationFragment;
import app.verification.ExtraKey;
import app.verification.ManualDocumentFragment;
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

    private static ActivityController<DocumentVerificationActivity> startDocumentStep(DocumentType2 document) {
        Bundle arguments = new Bundle();
        arguments.putInt(ExtraKey.DOCUMENT_TYPE.fullName, document.ordinal() + 1);
        arguments.putInt(ExtraKey.VERIFICATION_METHOD.fullName, 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DocumentVerificationActivity.class)
                .putExtra("liquid_function_arguments", arguments);
        ActivityController<DocumentVerificationActivity> controller = Robolectric.buildActivity(DocumentVerificationActivity.class, intent).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void aCardGoesToTheDocumentScreen() {
        DocumentVerificationActivity activity = startDocumentStep(DocumentType2.DRIVER_LICENSE).get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(String.valueOf(fragment), fragment instanceof DocumentVerificationFragment);
    }

    @Test
    public void aHealthInsuranceCardGoesToTheManualScreen() {
        DocumentVerificationActivity activity = startDocumentStep(DocumentType2.HEALTH_INSURANCE_CARD).get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(String.valueOf(fragment), fragment instanceof ManualDocumentFragment);
    }
}
