/*
 * Shows a full-screen message dialog whose title, message, buttons and cancelability all come from
 * the fragment's arguments. onCreate wraps those arguments in an ExtrasHolder and builds an
 * ApplicantSession around them. The dialog and the cancel handling then read from those two
 * fields, so both must exist before onCreateDialog or onCancel runs. Each text may be given as a
 * string or as a resource id, and a button with no resource id is hidden.
 */
package app.verification;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import asia.liquidinc.ekyc.applicant.R;

public class MessageDialogFragment extends DialogFragment {

    public ExtrasHolder params;
    public ApplicantSession cancelHandler;

    @Override
    public final Dialog onCreateDialog(final Bundle savedInstanceState) {
        final FragmentActivity activity = requireActivity();
        final Dialog dialog = new Dialog(activity);

        final Window dialogWindow = dialog.getWindow();
        PluginHelper.applySecureFlag(dialogWindow);
        dialog.setContentView(R.layout.liquid_dialog_message);

        if (dialogWindow != null) {
            dialogWindow.setLayout(-1, -1);
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        }

        final Resources titleResources = getResources();
        String title = params.extras.getString("title");
        // A "title" string wins over "titleRes"; with neither, or with titleRes 0, the title is
        // set to null.
        if (title == null) {
            final int titleRes = params.extras.getInt("titleRes", 0);
            title = (titleRes != 0 && titleResources != null) ? titleResources.getString(titleRes) : null;
        }
        ((TextView) dialog.findViewById(R.id.message_dialog_title)).setText(title);

        final Resources messageResources = getResources();
        String message = params.extras.getString("message");
        // Same fallback as the title, using "message" and "messageRes".
        if (message == null) {
            final int messageRes = params.extras.getInt("messageRes", 0);
            message = (messageRes != 0 && messageResources != null) ? messageResources.getString(messageRes) : null;
        }
        ((TextView) dialog.findViewById(R.id.message_dialog_message)).setText(message);

        final TextView positiveButton = (TextView) dialog.findViewById(R.id.message_dialog_positive);
        // A resource id of 0 hides the button; otherwise the button gets a ButtonClickListener
        // with index 0.
        if (params.extras.getInt("positiveButtonRes", 0) != 0) {
            positiveButton.setText(params.extras.getInt("positiveButtonRes", 0));
            positiveButton.setOnClickListener(new ButtonClickListener(this, 0));
        } else {
            positiveButton.setVisibility(View.GONE);
        }

        final TextView negativeButton = (TextView) dialog.findViewById(R.id.message_dialog_negative);
        // The negative button uses index 1 on the same listener type.
        if (params.extras.getInt("negativeButtonRes", 0) != 0) {
            negativeButton.setText(params.extras.getInt("negativeButtonRes", 0));
            negativeButton.setOnClickListener(new ButtonClickListener(this, 1));
        } else {
            negativeButton.setVisibility(View.GONE);
        }

        // Without a "cancelable" entry, back presses and outside touches cannot dismiss the
        // dialog.
        setCancelable(params.extras.getBoolean("cancelable", false));
        return dialog;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = this.getArguments();
        // An empty Bundle replaces absent arguments, so params.extras is never null and every
        // lookup falls back to its default.
        if (extras == null) {
            extras = new Bundle();
        }

        params = new ExtrasHolder(1, extras);
        cancelHandler = new ApplicantSession(this, params);
    }

    @Override
    public final void onCancel(final DialogInterface dialog) {
        cancelHandler.open();
    }
}
