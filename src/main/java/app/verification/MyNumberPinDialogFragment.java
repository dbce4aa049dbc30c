/*
 * Shows a dialog with a text field for a four-digit security code, and keeps the typed text when
 * the fragment is recreated. onCreate reads any earlier code under "securityCode" before
 * onCreateDialog builds the view and puts that code back. onSaveInstanceState writes the field's
 * text under the same key.
 */
package app.verification;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.document.chip.he.ui.ChipMyNumberInputDataView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.DialogFragment;

import java.util.regex.Pattern;

public class MyNumberPinDialogFragment extends DialogFragment {
  public ChipMyNumberInputDataView inputView;
  public String savedSecurityCode;
  public EditText pinEditText;
  /**
   * Matches exactly four ASCII digits: "0123" matches, but "123" and "12345" do not.
   */
  public static final Pattern PIN_PATTERN = Pattern.compile("^[0-9]{4}$");

  @Override
  public final Dialog onCreateDialog(Bundle bundle) {
    FragmentActivity activity = requireActivity();
    Dialog dialog = new Dialog(activity);
    PluginHelper.applySecureFlag(dialog.getWindow());
    dialog.setContentView(R.layout.liquid_dialog_chip_input);
    Window window = dialog.getWindow();
    if (window != null) {
      // A transparent window background leaves only the layout's own background visible.
      window.setBackgroundDrawableResource(android.R.color.transparent);
    }
    setCancelable(true);
    ((TextView) dialog.findViewById(R.id.input_dialog_message)).setText(R.string.chip_security_code_input_message);
    dialog.findViewById(R.id.input_dialog_close).setOnClickListener(new ChipClickHandler(this, 0));
    dialog.findViewById(R.id.input_dialog_title).setOnClickListener(new ChipClickHandler(this, 1));
    LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.input_dialog_content);
    LayoutInflater inflater = LayoutInflater.from(getContext());
    ViewGroup viewGroup = linearLayout;
    int i = R.layout.liquid_view_security_code_input;
    boolean z = false;
    // With attachToRoot false, the view is inflated with the container's layout params and then
    // added by hand on the next line.
    View v = inflater.inflate(i, viewGroup, z);
    linearLayout.addView(v);
    this.pinEditText = (EditText) v.findViewById(R.id.security_code_input);
    this.pinEditText.requestFocus();
    String securityCode = this.savedSecurityCode;
    if (securityCode != null) {
      this.pinEditText.setText(securityCode);
    }
    return dialog;
  }

  @Override
  public final void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null) {
        // 4 is SOFT_INPUT_STATE_VISIBLE, which asks for the keyboard to appear when the dialog's
        // window takes focus.
        window.setSoftInputMode(4);
      }
    }
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The saved state comes before the arguments, so text typed before recreation replaces the
    // code that was first passed in.
    if (bundle == null) {
      bundle = getArguments();
    }
    if (bundle == null) {
      return;
    }
    this.savedSecurityCode = bundle.getString("securityCode");
  }

  @Override
  public final void onSaveInstanceState(Bundle bundle) {
    super.onSaveInstanceState(bundle);
    // pinEditText is assigned only in onCreateDialog, so this line relies on the dialog having
    // been created.
    bundle.putString("securityCode", this.pinEditText.getText().toString());
  }
}
