/*
 * Shows a full-screen, non-cancelable dialog with an optional image and one button, the image
 * depending on a "FIRST" or "SECOND_OR_LATER" argument. It must be attached under a
 * ChipReadFragment, whose presenter it uses when the button confirms. onCreate fills the image and
 * button resources from the argument, and onCreateDialog builds the views from them. onConfirm
 * clears the capture state's error and may move the capture step.
 */
package app.verification;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import app.network.content.PlaybackState;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;

public class ChipReadTimeoutDialogFragment extends MessageDialogFragment2 {

    /**
     * Set in onAttach; while it is null, onConfirm does nothing.
     */
    public ChipReadFragment viewModel;

    /**
     * Zero means no image, and onCreateDialog then leaves the image view untouched.
     */
    public int imageResId;

    @Override
    public final String getFragmentTag() {
        return "document.chip.support.ui.ChipReadPositionDetectionTimeoutDialogFragment";
    }

    @Override
    public final void onConfirm() {
        if (viewModel == null) {
            return;
        }
        final ApplicantSession presenter = viewModel.presenter;
        final PlaybackState state = (PlaybackState) ((Wrapper) ((NfcSessionTask) presenter.primary).primary).wrapped.state;
        // Cleared before the step check, so even step zero, which changes nothing else, loses its
        // error.
        state.error = null;
        // Only the second step goes back to the first one; any later step is invalid here
        final int index = ApduCommand2.decrementChecked(state.step);
        final int step;
        // Example: a result of 0 keeps step 0 and skips the update, 1 sets step 1, and anything
        // else throws.
        if (index != 0) {
            step = 1;
            if (index != 1) {
                throw new IllegalStateException();
            }
        } else {
            step = 0;
        }
        // applyCaptureState runs before updateCaptureUi, and both receive the same state object.
        if (step != 0) {
            state.step = step;
            presenter.applyCaptureState(state);
            presenter.updateCaptureUi(state);
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);

        // Fails fast when no ChipReadFragment is found, since onConfirm depends on its presenter.
        final Fragment parent = AppUtils.findChildFragment(this, ChipReadFragment.class);
        if (!(parent instanceof ChipReadFragment)) {
            throw new IllegalArgumentException("not implementation: " + getFragmentTag());
        }
        viewModel = (ChipReadFragment) parent;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle args = this.getArguments();
        // Without arguments, imageResId stays 0 and buttonResId keeps whatever the superclass set.
        if (args != null) {
            final String name = args.getString("name");
            if (name == null) {
                throw new NullPointerException("Name is null");
            }
            int type;
            // Only "FIRST" and "SECOND_OR_LATER" are accepted; any other name throws
            // IllegalArgumentException, and a missing name has already thrown
            // NullPointerException.
            switch (name) {
                case "FIRST":
                    type = 1;
                    break;
                case "SECOND_OR_LATER":
                    type = 2;
                    break;
                default: {
                    throw new IllegalArgumentException(
                            "No enum constant asia.liquidinc.ekyc.repackage.ef." + name
                    );
                }
            }
            // Example: "SECOND_OR_LATER" gives type 2, which selects the later-timeout image.
            switch (type) {
                case 1: {
                    imageResId = R.drawable.liquid_chip_nfc_error_icon;
                    break;
                }
                case 2: {
                    imageResId = R.drawable.liquid_chip_read_position_timeout_later;
                    break;
                }
                default: {
                    throw null;
                }
            }
            buttonResId = R.string.liquid_chip_read_position_timeout_button;
        }
    }

    @Override
    public final Dialog onCreateDialog(final Bundle savedInstanceState) {
        final FragmentActivity activity = requireActivity();
        final Dialog dialog = new Dialog(activity);

        final Window dialogWindow = dialog.getWindow();
        PluginHelper.applySecureFlag(dialogWindow);
        dialog.setContentView(R.layout.liquid_dialog_chip_read_position_timeout);

        if (dialogWindow != null) {
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        }

        // With cancelable off, back presses and outside touches leave the dialog open, so only the
        // button reacts.
        setCancelable(false);

        if (imageResId != 0) {
            final ImageView image = (ImageView) dialog.findViewById(R.id.chip_read_position_timeout_image);
            image.setImageResource(imageResId);
            image.setVisibility(View.VISIBLE);
        }

        final LiquidPositiveButton ok = (LiquidPositiveButton) dialog.findViewById(R.id.chip_read_position_timeout_button);
        ok.setText(buttonResId);
        ok.setOnClickListener(new F6.BackButtonListener(this, 15));
        return dialog;
    }
}
