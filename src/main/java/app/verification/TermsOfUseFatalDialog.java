/*
 * Dialog that ends the terms-of-use activity with CANCEL when the user confirms. onAttach must
 * find a TermsOfUseFragment, and onConfirm later reaches the activity through it. onCreate fills
 * the title, the message and their resource ids from the arguments.
 */
package app.verification;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import asia.liquidinc.ekyc.applicant.termsofuse.TermsOfUseActivity;
import androidx.fragment.app.Fragment;

public class TermsOfUseFatalDialog extends MessageDialogFragment2 {

    public ErrorDialogContent dialogType;
    public TermsOfUseFragment presenter;

    @Override
    public final String getFragmentTag() {
        // Also used in the IllegalArgumentException message that onAttach throws.
        return "termsofuse.ui.TermsOfUseFatalDialogFragment";
    }

    @Override
    public final void onConfirm() {
        TermsOfUseFragment binder = this.presenter;
        // The presenter's host is cast to TermsOfUseActivity, so it must be that activity.
        Marker activity = (Marker) binder.presenter.host;
        ResultCode resultCode = ResultCode.CANCEL;
        ((TermsOfUseActivity) activity).finishWithResult(resultCode);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        Fragment parent = AppUtils.findChildFragment(this, TermsOfUseFragment.class);
        // instanceof also rejects null, so a missing fragment fails here with
        // IllegalArgumentException instead of failing later in onConfirm.
        if (!(parent instanceof TermsOfUseFragment)) {
            throw new IllegalArgumentException("not implementation: " + getFragmentTag());
        }
        this.presenter = (TermsOfUseFragment) parent;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arguments = getArguments();
        // With no arguments, dialogType stays null and the text and resource fields keep their
        // inherited values.
        if (arguments != null) {
            // Enum.valueOf throws IllegalArgumentException for a name that matches no constant and
            // NullPointerException when "name" is absent.
            this.dialogType = ErrorDialogContent.valueOf(arguments.getString("name"));
            this.titleText = arguments.getString("additional_data_title");
            this.messageText = arguments.getString("additional_data_message");
            ErrorDialogContent errorDialogContent = this.dialogType;
            // The resource ids always come from the dialog type, while the two strings above may
            // be null.
            this.titleResId = errorDialogContent.titleResId;
            this.messageResId = errorDialogContent.messageResId;
        }
    }
}
