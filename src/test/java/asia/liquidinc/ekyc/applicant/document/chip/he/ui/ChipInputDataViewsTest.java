/*
 * Runs the card input views inside a chip verification activity and finds each dialog they open by
 * its fragment tag in the activity's support fragment manager. The My Number view is created by a
 * host fragment added to fragment_container. Clicks on its rows open the year and security-code
 * dialogs, whose controls the test sets and confirms before reading the values back from the view.
 * The residence card view is set as the content view directly, and its dialog is checked to point
 * back at that view.
 */
package asia.liquidinc.ekyc.applicant.document.chip.he.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.verification.ExpireYearPickerDialog;
import app.verification.MyNumberPinDialogFragment;
import app.verification.ResidenceCardInputDialog;
import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.document.chip.he.ChipVerificationActivity;
import app.verification.DocumentType2;
import org.junit.Test;
import testing.TestHelpers;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The chip screen's card input views, on the chip activity: the My Number card's expiry-year and
 * security-code rows each open their own dialog, whose answer goes into the view; the residence
 * card's view opens its number dialog only when its field is tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class ChipInputDataViewsTest {

    /** The chip step's fragment that holds the My Number input view (the view registers with it). */
    public static class InputHost extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The view is built with requireActivity(), so it can only be created while the host
            // is attached; the commitNow in the test makes that immediate.
            return new ChipMyNumberInputDataView(requireActivity(), null);
        }
    }

    private static ChipVerificationActivity chipScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChipVerificationActivity.class)
                .putExtra("liquid_function_arguments", TestHelpers.chipArguments(DocumentType2.MY_NUMBER_CARD));
        // setup() takes the activity through create, start and resume before any view or fragment
        // is added.
        return Robolectric.buildActivity(ChipVerificationActivity.class, intent).setup().get();
    }

    /**
     * Returns the fragment under the tag, or null when none is present.
     */
    private static Fragment shown(ChipVerificationActivity activity, String tag) {
        // Idling the main looper first runs work posted by the preceding click.
        // executePendingTransactions then commits any pending transaction, so a dialog that the
        // click opened can be found by its tag.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        FragmentManager fragments = activity.getSupportFragmentManager();
        fragments.executePendingTransactions();
        return fragments.findFragmentByTag(tag);
    }

    @Test
    public void expiryYearAndSecurityCodeRowsOpenTheirDialogs() {
        ChipVerificationActivity activity = chipScreen();
        InputHost host = new InputHost();
        // commitNow adds the host synchronously, so getView() on the next line already returns the
        // input view.
        activity.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, host).commitNow();
        ChipMyNumberInputDataView view = (ChipMyNumberInputDataView) host.getView();

        view.findViewById(2131362147).performClick();
        ExpireYearPickerDialog yearDialog = (ExpireYearPickerDialog) shown(activity,
                "document.chip.he.ui.inputdialog.MyNumberCardExpireYearInputDialogFragment");
        // The picker is set to 2030, and the OK click copies that value into the view, both as the
        // int getter's result and as the row's text.
        yearDialog.yearPicker.setValue(2030);
        yearDialog.getDialog().findViewById(R.id.ok).performClick();
        assertEquals(2030, view.getMyNumberExpireYear());
        assertEquals("2030", view.expireYearView.getText().toString());

        view.findViewById(2131362161).performClick();
        String codeTag = "document.chip.he.ui.inputdialog.MyNumberCardSecurityCodeInputDialogFragment";
        MyNumberPinDialogFragment codeDialog = (MyNumberPinDialogFragment) shown(activity, codeTag);
        // With "12a4", clicking that button removes the dialog, since its tag is no longer found,
        // yet no code is stored; only the all-digit "1234" below is kept.
        codeDialog.pinEditText.setText("12a4");
        codeDialog.getDialog().findViewById(2131361987).performClick();
        assertNull(shown(activity, codeTag));
        assertNull(view.getMyNumberSecurityCode());

        // The click opens the dialog again, so it is looked up again rather than reusing the
        // removed codeDialog.
        view.findViewById(2131362161).performClick();
        codeDialog = (MyNumberPinDialogFragment) shown(activity, codeTag);
        codeDialog.pinEditText.setText("1234");
        codeDialog.getDialog().findViewById(2131361987).performClick();
        assertEquals("1234", view.getMyNumberSecurityCode());
    }

    @Test
    public void residenceCardDialogOpensOnTheFieldsTap() {
        ChipVerificationActivity activity = chipScreen();
        LiquidChipResidenceCardInputDataView view = new LiquidChipResidenceCardInputDataView(activity, null);
        activity.setContentView(view);
        String tag = "document.chip.he.ui.inputdialog.ResidenceCardInputDialogFragment";
        // Creating and attaching the view alone does not open the dialog; nothing is under the tag
        // before the tap.
        assertNull(shown(activity, tag));

        view.findViewById(2131362200).performClick();
        ResidenceCardInputDialog dialog = (ResidenceCardInputDialog) shown(activity, tag);
        // Identity check: the dialog holds the very view whose field was tapped.
        assertTrue(dialog.inputDataView == view);
        // 0 is View.VISIBLE, so the dialog's number field is shown.
        assertEquals(0, dialog.numberInput.getVisibility());
    }
}
