/*
 * Base class for a full-screen, non-cancelable message dialog with a title, a message and one
 * positive button. onCreateDialog inflates the common layout, makes the window fill the screen
 * over a transparent background, and fills each text from a string field when set, otherwise from
 * a resource id. Subclasses give the fragment tag and the confirm action. showIfAbsent uses that
 * tag so that only one copy is shown at a time.
 */
package app.verification;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;

public abstract class MessageDialogFragment2 extends DialogFragment {

    /**
     * The value 0 means no resource; titleText takes precedence whenever it is non-null.
     */
    public int titleResId = 0;

    public String titleText;

    public int messageResId = 0;

    public String messageText;

    /**
     * When left at 0, the button keeps the text from the layout.
     */
    public int buttonResId = 0;

    public abstract String getFragmentTag();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireActivity();
        Dialog dialog = new Dialog(context);
        PluginHelper.applySecureFlag(dialog.getWindow());
        dialog.setContentView(R.layout.liquid_dialog_common);
        Window window = dialog.getWindow();
        if (window != null) {
            // MATCH_PARENT in both directions with a transparent background lets the layout draw
            // its own card over the whole screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Back presses and outside taps do not close the dialog, so it ends through the button's
        // click handling.
        setCancelable(false);
        TextView title = dialog.findViewById(R.id.liquid_dialog_common_title);
        if (titleText == null) title.setText(titleResId);
        else title.setText(titleText);

        TextView message = dialog.findViewById(R.id.liquid_dialog_common_message);
        if (messageText == null) message.setText(messageResId);
        else message.setText(messageText);

        LiquidPositiveButton button = dialog.findViewById(R.id.liquid_dialog_common_positive_button);
        if (buttonResId != 0) button.setText(buttonResId);
        // ActionClickListener mode 1 handles the only button this dialog wires.
        button.setOnClickListener(new ActionClickListener(this, 1));

        return dialog;
    }

    public final void showIfAbsent(FragmentManager fragmentManager) {
        // Returns without showing when a fragment with this tag is already registered, for example
        // after a second call before the first dialog closes.
        if (fragmentManager.findFragmentByTag(getFragmentTag()) != null) return;

        show(fragmentManager, getFragmentTag());
    }

    public abstract void onConfirm();
}
