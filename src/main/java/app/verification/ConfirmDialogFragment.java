/*
 * Base for full-screen confirm dialogs. Subclasses set the icon spec and the title, message and
 * button string resources, name a tag, and handle cancel, confirm and dismiss. onCreateDialog
 * builds the dialog from the confirm layout, tints the optional icon and wires both buttons to
 * DialogButtonListener. showIfAbsent uses the tag so a second copy is not stacked on top of a
 * shown one.
 */
package app.verification;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidNegativeButton;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;

public abstract class ConfirmDialogFragment extends DialogFragment {
  /**
   * When null, the icon view is not touched and keeps its layout settings.
   */
  public DialogType iconSpec;
  
  public int messageRes;
  
  /**
   * Zero keeps the layout's own text on the cancel button.
   */
  public int negativeRes;
  
  public int positiveRes;
  
  public int titleRes;
  
  public abstract String getDialogTag();
  
  public abstract void onCancelled();
  
  public abstract void onConfirmed();
  
  public abstract void onDismissed();
  
  @Override
  public final void onCancel(DialogInterface dialogInterface) {
    onCancelled();
  }
  
  @Override
  public Dialog onCreateDialog(Bundle bundle) {
    FragmentActivity hostActivity = requireActivity();
    Dialog dialog = new Dialog(hostActivity);
    Window window = dialog.getWindow();
    PluginHelper.applySecureFlag(window);
    dialog.setContentView(R.layout.liquid_dialog_confirm);
    window = dialog.getWindow();
    if (window != null) {
      // -1 is MATCH_PARENT for both width and height, so the dialog fills the window. The
      // transparent background lets the layout draw its own frame.
      window.setLayout(-1, -1);
      window.setBackgroundDrawableResource(android.R.color.transparent);
    } 
    // Back presses and outside touches do not dismiss the dialog, so the two buttons are the way
    // out.
    setCancelable(false);
    if (this.iconSpec != null) {
      ImageView imageView = (ImageView)dialog.findViewById(R.id.view_dialog_icon);
      Resources resources = getResources();
      DialogType dialogType = this.iconSpec;
      int iconRes = dialogType.iconRes;
      Drawable drawable = resources.getDrawable(iconRes, null);
      ColorResource colorResource = dialogType.colorResource();
      // Tinting is skipped for a missing drawable. The color comes from the cached override if
      // set, otherwise from the resource.
      if (drawable != null) {
        int i = colorResource.resolveColor(resources);
        drawable = ResourceTinter.tint(drawable, i, dialogType.tintMode);
      } 
      imageView.setImageDrawable(drawable);
      imageView.setVisibility(View.VISIBLE);
    } 
    ((TextView)dialog.findViewById(R.id.view_dialog_title)).setText(this.titleRes);
    ((TextView)dialog.findViewById(R.id.view_dialog_message)).setText(this.messageRes);
    LiquidNegativeButton liquidNegativeButton = (LiquidNegativeButton)dialog.findViewById(R.id.view_dialog_cancel_button);
    if (this.negativeRes != 0)
      liquidNegativeButton.setText(this.negativeRes); 
    // DialogButtonListener gets code 0 for the cancel button and code 1 for the OK button.
    liquidNegativeButton.setOnClickListener(new DialogButtonListener(this, 0));
    LiquidPositiveButton liquidPositiveButton = (LiquidPositiveButton)dialog.findViewById(R.id.view_dialog_ok_button);
    // Unlike negativeRes, positiveRes is applied with no zero check, so subclasses must supply it.
    liquidPositiveButton.setText(this.positiveRes);
    liquidPositiveButton.setOnClickListener(new DialogButtonListener(this, 1));
    return dialog;
  }
  
  public final void showIfAbsent(FragmentManager fragmentManager) {
    String str = getDialogTag();
    // If a fragment with this tag is already in the manager, the call returns without showing
    // anything.
    if (fragmentManager.findFragmentByTag(str) != null)
      return; 
    str = getDialogTag();
    show(fragmentManager, str);
  }
}
