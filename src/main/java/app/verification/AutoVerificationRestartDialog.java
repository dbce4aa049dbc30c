/*
 * Builds a full-screen restart dialog that the user cannot dismiss for the automatic verification
 * step, and reports the outcome to the screen hosting it. onCreate reads the "name" argument to
 * pick a DialogReasons constant. It replaces that constant's reasons list with the "reasons"
 * argument and copies its title, message, icon, button and reason texts into fields.
 * onCreateDialog later binds those fields to views. onAttach must find a ScreenCallbacks host or
 * it throws; onCancelled and onConfirmed call onBack, while onDismissed calls onRetry.
 */
package app.verification;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidNegativeButton;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;

import java.util.ArrayList;

public class AutoVerificationRestartDialog extends ConfirmDialogFragment {
    /**
     * The constant named by the "name" argument; onCreateDialog reads its reasons list to build
     * the reason rows.
     */
    public DialogReasons restartReasons;
    /**
     * Resource for the heading above the reason rows, copied from restartReasons in onCreate.
     */
    public int reasonTitleRes;
    public int reasonMessageRes;
    /**
     * Set in onAttach; the outcome methods check for null before calling it.
     */
    public ScreenCallbacks callbacks;

    @Override
    public final String getDialogTag() {
        return "document.common.ui.AutoVerificationRestartDialogFragment";
    }

    @Override
    public final void onCancelled() {
        if (callbacks != null) {
            callbacks.onBack();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Looks up the parent chain first, then the activity's own fragments, so the dialog works
        // whether it was shown from a child manager or not.
        Fragment fragment = AppUtils.findChildFragment(this, ScreenCallbacks.class);
        if (fragment instanceof ScreenCallbacks) {
            callbacks = (ScreenCallbacks) fragment;
        } else {
            // Attaching to a host that offers no ScreenCallbacks is treated as a setup error, not
            // a silent no-op.
            throw new IllegalArgumentException("not implementation: document.common.ui.AutoVerificationRestartDialogFragment");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments none of the fields below are set; onCreateDialog then reads
        // restartReasons as if they had been.
        if (args != null) {
            restartReasons = DialogReasons.valueOf(args.getString("name"));
            ArrayList list = args.getStringArrayList("reasons");
            ArrayList arrayList = restartReasons.reasons;
            // The list belongs to the constant, so it is cleared first; otherwise keys from an
            // earlier dialog using the same constant would pile up. A missing "reasons" argument
            // leaves it empty.
            arrayList.clear();
            if (list != null) {
                arrayList.addAll(list);
            }
            DialogReasons dialogReasons = restartReasons;
            // These inherited fields are what onCreateDialog binds to the title, message, icon and
            // buttons.
            titleRes = dialogReasons.titleRes;
            messageRes = dialogReasons.messageRes;
            iconSpec = dialogReasons.icon;
            positiveRes = dialogReasons.positiveButtonRes;
            negativeRes = dialogReasons.negativeButtonRes;
            reasonTitleRes = dialogReasons.reasonTitleRes;
            reasonMessageRes = dialogReasons.reasonMessageRes;
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activityRest = requireActivity();
        Dialog dialog = new Dialog(activityRest);
        PluginHelper.applySecureFlag(dialog.getWindow());
        dialog.setContentView(R.layout.liquid_dialog_auto_verification_restart);
        Window windowDefault = dialog.getWindow();
        if (windowDefault != null) {
            // -1 is MATCH_PARENT for both width and height, so the dialog fills the screen, and
            // the transparent background lets the layout draw its own frame.
            windowDefault.setLayout(-1, -1);
            windowDefault.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Back presses and outside touches do not close the dialog, so only the buttons end it.
        setCancelable(false);
        // The icon view is made visible only here, so with no icon it keeps the layout's own
        // visibility.
        if (iconSpec != null) {
            ImageView imageView = (ImageView) dialog.findViewById(R.id.view_dialog_icon);
            Resources resources = getResources();
            DialogType dialogType = iconSpec;
            int iconRes = dialogType.iconRes;
            Drawable drawable = resources.getDrawable(iconRes, null);
            ColorResource iconTintColorResource = dialogType.colorResource();
            Drawable drawableResource = drawable;
            // getDrawable may return null; only a real drawable is tinted, and null is passed
            // through to clear the image.
            if (drawableResource != null) {
                drawableResource = ResourceTinter.tint(drawableResource, iconTintColorResource.resolveColor(resources), dialogType.tintMode);
            }
            imageView.setImageDrawable(drawableResource);
            imageView.setVisibility(View.VISIBLE);
        }
        TextView textView = (TextView) dialog.findViewById(R.id.view_dialog_title);
        textView.setText(titleRes);
        TextView textView2 = (TextView) dialog.findViewById(R.id.view_dialog_message);
        textView2.setText(messageRes);
        View viewById = dialog.findViewById(R.id.view_dialog_left_button);
        LiquidNegativeButton liquidNegativeButton = (LiquidNegativeButton) viewById;
        // A value of 0 means no resource was given, so the layout's default negative text stays.
        int i = negativeRes;
        if (i != 0) {
            liquidNegativeButton.setText(i);
        }
        View.OnClickListener dialogClickListener = new DialogClickListener(this, 0);
        liquidNegativeButton.setOnClickListener(dialogClickListener);
        View viewById2 = dialog.findViewById(R.id.rest_retry_button);
        LiquidPositiveButton liquidPositiveButton = (LiquidPositiveButton) viewById2;
        // Set without a zero check, so positiveRes must name a real string resource.
        liquidPositiveButton.setText(positiveRes);
        View.OnClickListener dialogClickListener2 = new DialogClickListener(this, 1);
        liquidPositiveButton.setOnClickListener(dialogClickListener2);
        TextView textView3 = (TextView) dialog.findViewById(R.id.reason_title);
        textView3.setText(reasonTitleRes);
        TextView textView4 = (TextView) dialog.findViewById(R.id.reason_message);
        textView4.setText(reasonMessageRes);
        ViewGroup reason_layout_view = dialog.findViewById(R.id.reason_layout);
        DialogReasons dialogReasons = restartReasons;
        // Maps each reason key to the message resource of its matching field
        ArrayList reasons = new ArrayList();
        ArrayList reasonKeys = dialogReasons.reasons;
        int size = reasonKeys.size();
        int index = 0;
        while (index < size) {
            String reason = (String) reasonKeys.get(index);
            index++;
            OcrField ocr = null;
            // Linear search by each OcrField's value string; keys matching no field add nothing.
            for (OcrField ocrField : OcrField.values()) {
                if (ocrField.value.equals(reason)) {
                    ocr = ocrField;
                    break;
                }
            }
            if (ocr != null) {
                // Only the constants at ordinals 0 to 2 map to a message. For example, a key
                // matching the constant at ordinal 1 adds secondReasonMessageRes, and a repeated
                // key adds the same row twice.
                switch (ocr.ordinal()) {
                    case 0:
                        reasons.add(DialogReasons.firstReasonMessageRes);
                        break;
                    case 1:
                        reasons.add(DialogReasons.secondReasonMessageRes);
                        break;
                    case 2:
                        reasons.add(DialogReasons.thirdReasonMessageRes);
                        break;
                    default:
                        break;
                }
            }
        }
        int count = reasons.size();
        int position = 0;
        while (position < count) {
            Integer valueOf = (Integer) reasons.get(position);
            position++;
            // Inflates with attachToRoot false so the row gets layout params from reason_layout,
            // then adds it explicitly, keeping the rows in key order.
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.liquid_view_reason_item, reason_layout_view, false);
            ((TextView) inflate.findViewById(R.id.reason_item_message)).setText(valueOf.intValue());
            reason_layout_view.addView(inflate);
        }
        return dialog;
    }

    @Override
    public final void onDismissed() {
        // Dismissal asks the host to retry, while cancel and confirm both send it back.
        if (callbacks != null) {
            callbacks.onRetry();
        }
    }

    @Override
    public final void onConfirmed() {
        if (callbacks != null) {
            callbacks.onBack();
        }
    }
}
