package asia.liquidinc.ekyc.applicant.document.optional;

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
import asia.liquidinc.ekyc.applicant.document.common.DocumentVerificationActivity;
import app.verification.DocumentCaptureFlow;
import app.verification.DocumentType2;
import app.verification.ErrorCode2;
import app.verification.ErrorType;
import app.verification.ExtraKey;
import app.verification.ImageUtils;
import app.verification.OptionalDocumentFragment;
import app.verification.PageField;
import app.verification.ProcessStep;
import errors.ErrorInfo;
import identification.result.StreamExchange;
import F1.ResultState;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The optional document page as a host would start it (the "liquid_function_arguments" bundle with
 * the page's sequence number, its six-character document type and the document's names by language).
 * The page's launch check asks for the option value 0 in 1..50, so every
 * start fails it with INVALID_FUNCTION_ARGUMENT: the page shows its fatal error dialog, whose OK ends
 * the step as CANCEL with that error's status and code in the page's result. The page still starts so
 * after the document screen has run in the same process. A network failure that the page keeps as its
 * error shows the retry dialog (FragmentLauncher2 mode 3), whose cancel ends the step as CANCEL.
 */
@RunWith(RobolectricTestRunner.class)
public class OptionalDocumentActivityTest {

    /** Starts the page with valid arguments and returns its fatal error dialog. */
    private static DialogFragment startPage() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        Bundle arguments = new Bundle();
        arguments.putInt(PageField.SEQ_NO.qualifiedName, 2);
        arguments.putString(PageField.OPTIONAL_DOCUMENT_TYPE.qualifiedName, "resi01");
        HashMap<String, String> names = new HashMap<>();
        names.put("en", "Residence record");
        arguments.putSerializable(PageField.OPTIONAL_DOCUMENT_NAME.qualifiedName, names);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OptionalDocumentActivity.class)
                .putExtra("liquid_function_arguments", arguments);
        OptionalDocumentActivity activity = Robolectric.buildActivity(OptionalDocumentActivity.class, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        Fragment page = activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(page instanceof OptionalDocumentFragment);
        return (DialogFragment) page.getChildFragmentManager()
                .findFragmentByTag("document.optional.ui.OptionalDocumentFatalErrorDialogFragment");
    }

    @Test
    public void theLaunchCheckShowsTheFatalDialogWhoseOkEndsTheStepWithItsError() {
        DialogFragment dialog = startPage();
        assertNotNull(dialog);
        OptionalDocumentActivity activity = (OptionalDocumentActivity) dialog.requireActivity();
        assertEquals(ErrorType.ERROR, dialog.requireArguments().getSerializable("viewModel"));
        assertFalse(activity.isFinishing());

        dialog.requireDialog().findViewById(2131362249).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(activity).getResultCode());
        ResultState result = (ResultState) ImageUtils.getSessionStore().target;
        assertEquals(6, result.stage);
        assertEquals("SE90003", result.tag);
        assertEquals(2, result.level);
        assertEquals("resi01", result.loggerId);
    }

    @Test
    public void thePageStartsAfterTheDocumentScreenHasRun() {
        // The document screen keeps its stage timer (ChipReadingHandler kind 20) in a static of its
        // own; the page's result store (kind 9) is not replaced by it.
        Bundle arguments = new Bundle();
        arguments.putInt(ExtraKey.DOCUMENT_TYPE.fullName, DocumentType2.DRIVER_LICENSE.ordinal() + 1);
        arguments.putInt(ExtraKey.VERIFICATION_METHOD.fullName, 5);
        Robolectric.buildActivity(DocumentVerificationActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                DocumentVerificationActivity.class).putExtra("liquid_function_arguments", arguments)).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(startPage());
        assertTrue(ImageUtils.getSessionStore().target instanceof ResultState);
    }

    @Test
    public void aNetworkFailureShowsTheRetryDialogWhoseCancelEndsTheStep() {
        DialogFragment fatal = startPage();
        OptionalDocumentActivity activity = (OptionalDocumentActivity) fatal.requireActivity();
        OptionalDocumentFragment page = (OptionalDocumentFragment) fatal.getParentFragment();
        // The page's error as a failed image upload keeps it, then the page's completion shows it.
        ((StreamExchange) ((ProcessStep) ((DocumentCaptureFlow) page.presenter.source).guidanceState).task.source).routes =
                new ErrorInfo(ErrorCode2.NETWORK_FAILURE, 0);
        page.presenter.onComplete();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        DialogFragment retry = (DialogFragment) page.getChildFragmentManager()
                .findFragmentByTag("document.optional.ui.OptionalDocumentRetryDialogFragment");
        assertNotNull(retry);
        assertEquals("NETWORK_ERROR_RETRYABLE", retry.requireArguments().getString("name"));
        // The negative button (the positive one retries).
        retry.requireDialog().findViewById(2131362283).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(activity).getResultCode());
    }
}
