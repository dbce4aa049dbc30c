/*
 * Shows a full-screen briefing dialog before a scan, reporting its button to a
 * ScanBriefingListener found from the fragment tree. onAttach finds that listener and onCreate
 * reads the CardType contents from the arguments; both run before onCreateDialog in the fragment
 * lifecycle, so the dialog can rely on both fields being set. Missing arguments, contents or
 * listener throw instead of showing a partial dialog.
 */
package app.verification;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import F6.BackButtonListener;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.DialogFragment;
import r4.ScanBriefingListener;

public class ScanBriefingDialogFragment extends DialogFragment {
    public CardType briefingContents;
    public ScanBriefingListener scanViewModel;

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        FragmentActivity activity = requireActivity();
        Dialog dialog = new Dialog(activity);
        PluginHelper.applySecureFlag(dialog.getWindow());
        dialog.setContentView(R.layout.fragment_scan_briefing);
        Window window = dialog.getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT for both width and height, and the transparent window background
            // lets the layout cover the whole screen.
            window.setLayout(-1, -1);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // With cancelling off, back presses and outside touches do not close the dialog, leaving
        // the button as the way out.
        setCancelable(false);
        TextView titleView = (TextView) dialog.findViewById(R.id.briefing_title);
        // These getClass calls throw NullPointerException if briefingContents is null; the texts
        // and image themselves are fixed resources.
        this.briefingContents.getClass();
        titleView.setText(2131886813);
        TextView descriptionView = (TextView) dialog.findViewById(R.id.briefing_description);
        this.briefingContents.getClass();
        descriptionView.setText(2131886812);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.briefing_image);
        this.briefingContents.getClass();
        imageView.setImageResource(2131231188);
        LiquidPositiveButton liquidPositiveButton = (LiquidPositiveButton) dialog.findViewById(R.id.briefing_button);
        this.briefingContents.getClass();
        liquidPositiveButton.setText(R.string.ekyc_hcx_scan_button_text);
        liquidPositiveButton.setOnClickListener(new BackButtonListener(this, 19));
        return dialog;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The listener comes from AppUtils.findChildFragment; a null result or another type throws
        // IllegalArgumentException, so the dialog cannot attach without it.
        Fragment fragment = AppUtils.findChildFragment(this, ScanBriefingListener.class);
        if (!(fragment instanceof ScanBriefingListener)) {
            throw new IllegalArgumentException("not implementation: qr.ScanBriefingDialogFragment");
        }
        this.scanViewModel = (ScanBriefingListener) fragment;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle args = getArguments();
        if (args == null) {
            throw new IllegalStateException("args is null");
        }
        // The contents must be a CardType serialized under "view_model"; a missing bundle or a
        // null value throws IllegalStateException.
        CardType hcxScanBriefingLayoutContents = (CardType) args.getSerializable("view_model");
        this.briefingContents = hcxScanBriefingLayoutContents;
        if (hcxScanBriefingLayoutContents == null) {
            throw new IllegalStateException("contents is null");
        }
    }
}
