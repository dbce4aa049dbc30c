/*
 * Dialog fragment for entering a PIN. onCreate restores a DriverLicensePinInput and any previous
 * PIN text from saved state or arguments. onCreateDialog then titles the dialog from the model's
 * messageResId, inflates the PIN view, focuses it and refills the saved text, and
 * onActivityCreated requests the soft keyboard. onSaveInstanceState stores the model and the
 * current text under the same keys, and PIN_PATTERN accepts exactly four ASCII digits, such as
 * "0123" but not "123" or "12a4". Cancel and OK share DialogClickListener2, told apart by 0 and 1.
 */
package app.verification;

import asia.liquidinc.ekyc.applicant.R;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import asia.liquidinc.ekyc.applicant.document.chip.he.ui.ChipDriverLicenseInputPinEditView;
import asia.liquidinc.ekyc.applicant.document.chip.he.ui.ChipDriverLicenseInputPinView;

import java.util.regex.Pattern;

public class PinInputDialog extends DialogFragment {

    public ChipDriverLicenseInputPinEditView pinEditView;

    /**
     * Null when neither source held a pin, in which case the field starts empty.
     */
    public String savedPin;
    public ChipDriverLicenseInputPinView pinView;
    /**
     * Must arrive in the arguments under viewModel, because onCreateDialog dereferences it for the
     * title.
     */
    public DriverLicensePinInput viewModel;

    /**
     * 機能: 4桁の数字のPINに一致するパターン
     */
    public static final Pattern PIN_PATTERN = Pattern.compile("^[0-9]{4}$");

    /** 機能: ダイアログ生成処理。PIN入力 */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity());
        PluginHelper.applySecureFlag(dialog.getWindow());
        dialog.setContentView(R.layout.dialog_frame);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        setCancelable(true);

        // タイトル設定
        ((TextView) dialog.findViewById(R.id.title))
                .setText(viewModel.messageResId);

        // キャンセルボタン
        dialog.findViewById(R.id.cancel)
                .setOnClickListener(new DialogClickListener2(this, 0));

        // OKボタン
        dialog.findViewById(R.id.ok)
                .setOnClickListener(new DialogClickListener2(this, 1));

        // コンテンツ領域
        LinearLayout content = dialog.findViewById(R.id.content);
        View contentView = LayoutInflater.from(getContext())
                .inflate(R.layout.custom_dialog_driver_license_input_pin, content, false);
        content.addView(contentView);

        // PIN入力View初期化
        pinEditView = contentView.findViewById(R.id.pin_edit_view);
        pinEditView.setInputFieldGravity(Gravity.CENTER);
        // Focus plus SOFT_INPUT_STATE_VISIBLE in onActivityCreated lets typing start without a
        // tap.
        pinEditView.requestFocus();

        if (savedPin != null) {
            pinEditView.setInputFieldText(savedPin);
        }

        return dialog;
    }

    /** 機能: 開始時 ソフトウェアキーボードを表示 */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            }
        }
    }

    /** 機能: フラグメント生成時に受け取った引数を保存 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins, so after recreation the typed text, even if empty, replaces the
        // argument PIN.
        Bundle args = savedInstanceState != null ? savedInstanceState : getArguments();
        if (args == null) {
            return;
        }

        this.viewModel = (DriverLicensePinInput) args.getSerializable("viewModel");
        this.savedPin = args.getString("pin");
    }

    /** 機能: 状態保存 */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("viewModel", this.viewModel);
        // Reads the live field rather than savedPin, keeping whatever the user has typed.
        outState.putString("pin", this.pinEditView.getInputFieldText());
    }
}
