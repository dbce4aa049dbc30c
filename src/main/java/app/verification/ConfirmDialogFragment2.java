/*
 * Builds a full-screen confirmation dialog entirely from the fragment's argument bundle: an
 * optional tinted icon, a title and message given as literal strings or resource ids, up to two
 * buttons, and whether it can be cancelled. onCreate must run first, because it wraps the
 * arguments in the ExtrasHolder and ApplicantSession that onCreateDialog and the button listeners
 * read. Button clicks go through DialogButtonListener2.
 */
package app.verification;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidNegativeButton;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;

public class ConfirmDialogFragment2 extends DialogFragment {
    public ApplicantSession actions;
    public ExtrasHolder arguments;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String message;
        Drawable bulletDrawable;
        Dialog dialog = new Dialog(getActivity());
        PluginHelper.applySecureFlag(dialog.getWindow());
        dialog.setContentView(R.layout.view_confirm_dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT on both axes, and the transparent background leaves all visible
            // background to the layout.
            window.setLayout(-1, -1);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        Object iconObj = this.arguments.extras.getSerializable("icon");
        // A missing icon argument, or one that is not a DialogType, leaves the image view
        // untouched.
        DialogType icon = iconObj instanceof DialogType ? (DialogType) iconObj : null;
        if (icon != null) {
            ImageView iconView = (ImageView) dialog.findViewById(R.id.confirm_dialog_image);
            Resources res = getResourceSafe();
            bulletDrawable = res.getDrawable(icon.iconRes, null);
            ColorResource tintColosRes = icon.colorResource();
            if (bulletDrawable != null) {
                int color = tintColosRes.resolveColor(res);
                // mutate() gives this dialog its own drawable state, so tinting does not change
                // other uses of the same resource.
                bulletDrawable = bulletDrawable.mutate();
                // A nonzero tintMode is used as a layer id, so only that layer of a LayerDrawable
                // is tinted. If no layer has that id, the whole drawable is tinted.
                if (icon.tintMode != 0 && (bulletDrawable instanceof LayerDrawable)) {
                    Drawable layerTarget = ((LayerDrawable) bulletDrawable).findDrawableByLayerId(icon.tintMode);
                    if (layerTarget == null) {
                        layerTarget = bulletDrawable;
                    }
                    layerTarget.setTint(color);
                } else {
                    bulletDrawable.setTint(color);
                }
            }
            iconView.setImageDrawable(bulletDrawable);
            iconView.setVisibility(View.VISIBLE);
        }
        TextView titleView = (TextView) dialog.findViewById(R.id.confirm_dialog_title);
        ExtrasHolder titleArgs = this.arguments;
        Resources titleResources = getResourceSafe();
        String title = titleArgs.extras.getString("title");
        // A literal title wins over titleRes. With neither, or with no context, the title is set
        // to null and shows nothing; the message below follows the same rule.
        if (title == null) {
            int resId = titleArgs.extras.getInt("titleRes", 0);
            title = (resId == 0 || titleResources == null) ? null : titleResources.getString(resId);
        }
        titleView.setText(title);
        TextView messageView = (TextView) dialog.findViewById(R.id.confirm_dialog_message);
        ExtrasHolder eh = this.arguments;
        Resources res = getResourceSafe();
        String stringValue = eh.extras.getString("message");
        if (stringValue != null) {
            message = stringValue;
        } else {
            int resId = eh.extras.getInt("messageRes", 0);
            message = (resId == 0 || res == null) ? null : res.getString(resId);
        }
        messageView.setText(message);
        LiquidPositiveButton posBtn = (LiquidPositiveButton) dialog.findViewById(R.id.confirm_dialog_positive_text);
        // A button appears only when its label resource id is nonzero; otherwise GONE removes it
        // from the layout.
        if (this.arguments.extras.getInt("positiveButtonRes", 0) != 0) {
            posBtn.setText(this.arguments.extras.getInt("positiveButtonRes", 0));
            posBtn.setOnClickListener(new DialogButtonListener2(this, 0));
        } else {
            posBtn.setVisibility(View.GONE);
        }
        LiquidNegativeButton negBtn = (LiquidNegativeButton) dialog.findViewById(R.id.confirm_dialog_negative_text);
        if (this.arguments.extras.getInt("negativeButtonRes", 0) != 0) {
            negBtn.setText(this.arguments.extras.getInt("negativeButtonRes", 0));
            negBtn.setOnClickListener(new DialogButtonListener2(this, 1));
        } else {
            negBtn.setVisibility(View.GONE);
        }
        // Without a cancelable argument, back press and outside touch cannot cancel the dialog.
        setCancelable(this.arguments.extras.getBoolean("cancelable", false));
        return dialog;
    }

    /** The fragment's resources, or null once it has no context. */
    public final Resources getResourceSafe() {
        return getContext() == null ? null : getResources();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Missing arguments become an empty bundle, so every lookup falls back to its default.
        if (args == null) {
            args = new Bundle();
        }
        ExtrasHolder holder = new ExtrasHolder(1, args);
        this.arguments = holder;
        this.actions = new ApplicantSession(this, holder);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // A cancel calls open(), the same call the negative button makes.
        this.actions.open();
    }
}
