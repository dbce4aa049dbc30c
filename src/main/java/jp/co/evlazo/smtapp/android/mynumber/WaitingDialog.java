/*
 * Dialog fragment asking the user to hold a card against the device, shown as a bottom-anchored,
 * non-cancelable alert with an icon, a custom title, a message and a neutral cancel button.
 * onCreateDialog reads the cancel listener and icon, so setCancelCallback and setDialogIcon must
 * be called before the fragment is shown. onStart then widens the shown dialog and colours its
 * button.
 */
package jp.co.evlazo.smtapp.android.mynumber;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

public class WaitingDialog extends DialogFragment {
    DialogInterface.OnClickListener cancelCallback;
    Drawable myNumberIcon;

    public static WaitingDialog createInstance() {
        return new WaitingDialog();
    }

    public void setCancelCallback(DialogInterface.OnClickListener cancelCallback) {
        this.cancelCallback = cancelCallback;
    }

    public void setDialogIcon(Drawable myNumberIcon) {
        this.myNumberIcon = myNumberIcon;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Activity activity = getActivity();
        // Without an attached activity, the default DialogFragment dialog is returned instead of
        // the custom one.
        if (activity == null) {
            return super.onCreateDialog(savedInstanceState);
        }
        ImageView dialogIconImageView = new ImageView(getContext());
        dialogIconImageView.setImageDrawable(myNumberIcon);
        dialogIconImageView.setAdjustViewBounds(true);
        // Because adjustViewBounds is set, the icon is scaled to at most 200 px tall while keeping
        // its aspect ratio.
        dialogIconImageView.setMaxHeight(200);
        dialogIconImageView.setPadding(0, 20, 0, 50);

        TextView dialogTitleTextView = new TextView(activity);
        dialogTitleTextView.setText("マイナンバーカード読み取り");
        dialogTitleTextView.setTextColor(Color.BLACK);
        dialogTitleTextView.setTextSize(18);
        dialogTitleTextView.setGravity(Gravity.LEFT);
        dialogTitleTextView.setPadding(70, 70, 70, 70);

        TextView dialogNoticeTextView = new TextView(activity);
        dialogNoticeTextView.setText("メッセージ");
        dialogNoticeTextView.setGravity(Gravity.CENTER);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog_Alert);
        builder.setCustomTitle(dialogTitleTextView);
        // The builder's flag covers the dialog itself, while setCancelable below covers the
        // fragment, which applies its own setting to the dialog; with both false, the back key and
        // outside taps don't close it.
        builder.setCancelable(false);
        builder.setNeutralButton("キャンセル", cancelCallback);
        builder.setView(dialogIconImageView);
        builder.setMessage("カードを端末の裏側中央にあててください");

        AlertDialog dialog = builder.create();
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        setCancelable(false);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();

        AlertDialog dialog = (AlertDialog) getDialog();
        if (dialog != null) {
            // 99 percent of the screen width, truncated by the cast: a 1080 px wide screen gives
            // 1069 px.
            int width = (int)(getResources().getDisplayMetrics().widthPixels*0.99);
            WindowManager.LayoutParams params  = dialog.getWindow().getAttributes();
            params.width = width;
            dialog.getWindow().setAttributes(params);
            // getButton returns the button only after the dialog has been shown, which
            // super.onStart above does.
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(Color.parseColor("#3895FF"));
        }
    }
}
