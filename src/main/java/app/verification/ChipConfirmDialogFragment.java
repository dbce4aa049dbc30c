/*
 * A confirmation dialog shown when the user tries to quit a chip verify or chip identify step.
 * onCreate reads the "name" argument, turns it into message type 1 or 2 and picks the matching
 * title and message strings. onCreateDialog then decides from that type whether the dialog can be
 * cancelled. onAttach looks up a ChipProgressListener, and every dialog outcome is forwarded to
 * it. Fragment lifecycle order (onAttach, onCreate, onCreateDialog) ensures presenter, messageType
 * and negativeRes are set before they are read.
 */
package app.verification;

import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidNegativeButton;

public class ChipConfirmDialogFragment extends ConfirmDialogFragment {

    /**
     * Assigned in onAttach; it receives onPercent when the dialog is dismissed and onFinished2
     * when it is confirmed or cancelled.
     */
    public ChipProgressListener presenter;
    /**
     * 1 for QUIT_VERIFY_CHIP and 2 for QUIT_IDENTIFY_CHIP; it stays 0 when the fragment has no
     * arguments.
     */
    public int messageType;

    @Override
    public final Dialog onCreateDialog(final Bundle bundle) {
        final Dialog created = super.onCreateDialog(bundle);

        // Cancelable only when CalendarUtil.ordinalOf gives 0 or 1 for the message type. The same
        // test is applied to both the fragment and the Dialog object itself.
        final int ordVal1 = util.CalendarUtil.ordinalOf(messageType);
        final boolean ordVal = ordVal1 == 0 || ordVal1 == 1;

        this.setCancelable(ordVal);

        final int ordVal2 = util.CalendarUtil.ordinalOf(messageType);
        final boolean ordVal3 = ordVal2 == 0 || ordVal2 == 1;

        created.setCancelable(ordVal3);

        // Hide the negative button when it has no label
        LiquidNegativeButton btn = (LiquidNegativeButton) created.findViewById(R.id.view_dialog_cancel_button);
        btn.setVisibility((this.negativeRes == 0) ? View.GONE : View.VISIBLE);
        return created;
    }

    @Override
    public final String getDialogTag() {
        return "document.chip.common.ui.ChipConfirmDialogFragment";
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        final Fragment fragment0 = AppUtils.findChildFragment(this, ChipProgressListener.class);
        // Fails fast, so the dialog never runs with a null presenter; the exception message names
        // this class.
        if (!(fragment0 instanceof ChipProgressListener))
            throw new IllegalArgumentException("not implementation: document.chip.common.ui.ChipConfirmDialogFragment");
        this.presenter = ((ChipProgressListener) fragment0);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);

        final BaseBundle args = this.getArguments();
        if (args != null) {
            // A present argument bundle without "name" is an error. A missing bundle leaves every
            // field at its default.
            final String name = args.getString("name");
            if (name == null) {
                throw new NullPointerException("Name is null");
            }

            final int type;
            // Only these two names are accepted; any other value throws IllegalArgumentException
            // with the name appended to the message.
            if (name.equals("QUIT_VERIFY_CHIP")) {
                type = 1;
            } else {
                if (!name.equals("QUIT_IDENTIFY_CHIP")) {
                    throw new IllegalArgumentException("No enum constant asia.liquidinc.ekyc.repackage.t8."
                            .concat(name));
                }
                type = 2;
            }
            this.messageType = type;

            int titleRes;
            // The default branches cannot be reached, because type is 1 or 2 by this point.
            switch (type) {
                case 1:
                    titleRes = R.string.liquid_chip_quit_verify_title;
                    break;
                case 2:
                    titleRes = R.string.liquid_chip_quit_identify_title;
                    break;
                default:
                    throw null;
            }

            this.titleRes = titleRes;
            int messageRes;
            switch (type) {
                case 1:
                    messageRes = R.string.liquid_chip_quit_verify_message;
                    break;
                case 2:
                    messageRes = R.string.liquid_chip_quit_identify_message;
                    break;
                default:
                    throw null;
            }

            this.messageRes = messageRes;
            // The OK and cancel labels and the information icon are the same for both types. A
            // non-zero negativeRes keeps the cancel button visible in onCreateDialog.
            this.positiveRes = R.string.liquid_button_ok;
            this.iconSpec = DialogType.INFORMATION;
            this.negativeRes = R.string.liquid_cancel;
        }
    }

    @Override
    public final void onDismissed() {
        // Passes the message type so the listener can tell which quit dialog closed.
        presenter.onPercent(this.messageType);
    }

    @Override
    public final void onConfirmed() {
        // Confirm and cancel both end in the same listener call.
        this.presenter.onFinished2();
    }

    @Override
    public final void onCancelled() {
        this.presenter.onFinished2();
    }

}
