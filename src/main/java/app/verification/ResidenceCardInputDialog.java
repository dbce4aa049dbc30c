/*
 * Dialog for entering residence card data. onCreateDialog builds a Dialog from the chip input
 * layout, inflates the residence card input view into its content area and wires the close button
 * and title. It then calls updateInputState to show the current input part through the
 * inputController Task. viewModel and inputPart come from saved state or the fragment arguments in
 * onCreate and are written back under the same keys in onSaveInstanceState, so they survive
 * recreation.
 */
package app.verification;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.document.chip.he.ui.LiquidChipResidenceCardInputDataView;

import java.util.regex.Pattern;

public class ResidenceCardInputDialog extends DialogFragment {

    /**
     * Upper-cases letters as they are typed and stops input after two characters. onCreateDialog
     * puts these filters on numberInput and dateInput; codeInput gets none here.
     */
    public static final InputFilter[] inputFilters = new InputFilter[] {
            new InputFilter.AllCaps(),
            new InputFilter.LengthFilter(2)
    };
    public static final Pattern twoLetterCodePattern = Pattern.compile("^[A-Z]{2}$");
    /**
     * Matches exactly eight ASCII digits, such as "12345678", and nothing else.
     */
    public static final Pattern eightDigitPattern = Pattern.compile("^[0-9]{8}$");
    /**
     * codePattern is the same Pattern instance as twoLetterCodePattern, so both accept exactly two
     * capitals, such as "AB", but reject "ab" or "A1".
     */
    public static final Pattern codePattern = twoLetterCodePattern;

    public ChipInputType viewModel;
    public InputPart inputPart;
    public ImageView photoView;
    public TextView titleLabel;
    public TextView messageLabel;
    public LiquidChipResidenceCardInputDataView inputDataView;
    public EditText numberInput;
    public EditText codeInput;
    public EditText dateInput;
    public Task inputController;

    @Override
    public final Dialog onCreateDialog(final Bundle bundle) {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        FragmentActivity u0 = this.requireActivity();
        Dialog newDialog = new Dialog(u0);
        PluginHelper.applySecureFlag(newDialog.getWindow());
        newDialog.setContentView(R.layout.liquid_dialog_chip_input);
        final Window window = newDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        this.setCancelable(true);
        this.messageLabel = (TextView)newDialog.findViewById(R.id.input_dialog_message);
        // ClickHandler2 gets mode 0 on the close button and mode 1 on the title; both hold this
        // fragment.
        newDialog.findViewById(R.id.input_dialog_close).setOnClickListener(new ClickHandler2(this, 0));
        (this.titleLabel = (TextView)newDialog.findViewById(R.id.input_dialog_title)).setOnClickListener(new ClickHandler2(this, 1));
        LinearLayout ll = newDialog.findViewById(R.id.input_dialog_content);

        // The view is inflated with attachToRoot false so that the content layout's params apply,
        // then added explicitly.
        View inflate = LayoutInflater.from(this.getContext()).inflate(R.layout.liquid_view_residence_card_input, (ViewGroup)ll, false);
        ll.addView(inflate);
        this.photoView = (ImageView)inflate.findViewById(R.id.residence_card_input_photo);
        this.numberInput = (EditText)inflate.findViewById(R.id.residence_card_input_number);
        this.codeInput = (EditText)inflate.findViewById(R.id.residence_card_input_code);
        this.dateInput = (EditText)inflate.findViewById(R.id.residence_card_input_date);
        this.numberInput.setFilters(ResidenceCardInputDialog.inputFilters);
        this.dateInput.setFilters(ResidenceCardInputDialog.inputFilters);
        // inputController must exist before updateInputState hands it the transition. inputPart
        // must already be set by onCreate, or ordinal() throws NullPointerException.
        this.inputController = new Task(newDialog, 28);
        this.updateInputState();
        return newDialog;
    }

    public final void updateInputState() {
        // The first and fourth input parts are switched without a transition
        int ordinal = this.inputPart.ordinal();
        boolean flag = ordinal != 0 && ordinal != 3;
        final Task inputController = this.inputController;
        // In both paths ScreenUpdater mode 0 is the start action and mode 1 is the finish action.
        final ScreenUpdater trigger = new ScreenUpdater(this, 0);
        final ScreenUpdater finishAction = new ScreenUpdater(this, 1);
        if (flag) {
            inputController.fadeOut(trigger, finishAction);
            return;
        }
        // Without animation, the same start and end actions run synchronously around
        // jumpToCurrentState, in the order the animated path uses.
        trigger.run();
        inputController.jumpToCurrentState();
        finishAction.run();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog r1 = this.getDialog();
        if (getDialog() != null) {
            final Window window = getDialog().getWindow();
            if (window != null) {
                // 4 is SOFT_INPUT_STATE_VISIBLE, which asks for the soft keyboard to show when the
                // dialog's window gets focus.
                window.setSoftInputMode(4);
                return;
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Saved state wins over the arguments, so after recreation the last saved viewModel and
        // inputPart are used. When both bundles are null, the fields stay null.
        if (bundle == null) {
            bundle = this.getArguments();
        }
        if (bundle == null) {
            return;
        }
        this.viewModel = (ChipInputType)bundle.getSerializable("viewModel");
        this.inputPart = (InputPart)bundle.getSerializable("inputPart");
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putSerializable("viewModel", this.viewModel);
        bundle.putSerializable("inputPart", this.inputPart);
    }
}
