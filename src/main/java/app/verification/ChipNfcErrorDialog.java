/*
 * Full-screen, non-cancelable error dialog for a chip NFC failure, showing a title, an optional
 * icon and one button. Fragment lifecycle order matters here: onAttach finds the host
 * DocumentCallback, onCreate picks resource ids from the "name" argument, and onCreateDialog
 * builds the view from those ids. onConfirm forwards to the host's onCompleted.
 */
package app.verification;

import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import asia.liquidinc.ekyc.applicant.R;
import java.util.Objects;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;
import F6.BackButtonListener;

public class ChipNfcErrorDialog extends MessageDialogFragment2 {

    /**
     * Host found in onAttach; onConfirm skips the call while it is null.
     */
    public DocumentCallback callback;

    /**
     * Drawable for the optional icon; 0 leaves the icon view as the layout defines it.
     */
    public int iconResId;

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        FragmentActivity activity = requireActivity();
        Dialog dialog = new Dialog(activity);
        PluginHelper.applySecureFlag(dialog.getWindow());
        dialog.setContentView(R.layout.liquid_dialog_chip_nfc_error);
        Window window = dialog.getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT for both sides, so the dialog fills the window, and the
            // transparent background lets the layout's own drawing show.
            window.setLayout(-1, -1);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // The back key does not dismiss this dialog.
        setCancelable(false);
        ((TextView) dialog.findViewById(R.id.chip_nfc_error_title)).setText(this.titleResId);
        if (this.iconResId != 0) {
            ImageView imageView = (ImageView) dialog.findViewById(R.id.chip_nfc_error_icon);
            imageView.setImageResource(this.iconResId);
            imageView.setVisibility(View.VISIBLE);
        }
        LiquidPositiveButton liquidPositiveButton = (LiquidPositiveButton) dialog.findViewById(R.id.chip_nfc_error_button);
        liquidPositiveButton.setText(this.buttonResId);
        liquidPositiveButton.setOnClickListener(new F6.BackButtonListener(this, 23));
        return dialog;
    }

    @Override
    public final String getFragmentTag() {
        return "document.chip.common.ui.ChipNfcErrorDialogFragment";
    }

    @Override
    public final void onConfirm() {
        DocumentCallback listener = this.callback;
        if (listener != null) {
            listener.onCompleted();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        Fragment host = AppUtils.findCallback(this, DocumentCallback.class);
        // A host that does not implement DocumentCallback fails the attach with
        // IllegalArgumentException.
        if (!(host instanceof DocumentCallback)) {
            throw new IllegalArgumentException("not implementation: document.chip.common.ui.ChipNfcErrorDialogFragment");
        }
        this.callback = (DocumentCallback) host;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arguments = this.getArguments();
        // With no arguments none of the ids are set here, so iconResId stays 0 and the icon is not
        // shown.
        if (arguments != null) {
            String string = arguments.getString("name");
            Objects.requireNonNull(string, "Name is null");
            // Only GENERAL_IC_CARD is accepted; any other name throws, and a missing name fails
            // requireNonNull first.
            if (!string.equals("GENERAL_IC_CARD")) {
                throw new IllegalArgumentException("No enum constant asia.liquidinc.ekyc.repackage.xd.".concat(string));
            }
            // titleResId and buttonResId are inherited fields that onCreateDialog reads, and
            // onCreate runs before it.
            this.titleResId = R.string.liquid_chip_nfc_error_title;
            this.iconResId = R.drawable.liquid_chip_nfc_error_icon;
            this.buttonResId = R.string.liquid_button_ok;
        }
    }
}
