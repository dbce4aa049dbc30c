/*
 * Handles clicks in the PIN dialog: action 0 only closes it, while any other action reads the PIN
 * field, stores a matching value on the input view, then closes the dialog.
 */
package app.verification;

import android.view.View;

import asia.liquidinc.ekyc.applicant.document.chip.he.ui.ChipMyNumberInputDataView;

public final class ChipClickHandler implements View.OnClickListener {
    public final int action;
    public final MyNumberPinDialogFragment fragment;

    public ChipClickHandler(MyNumberPinDialogFragment myNumberPinDialogFragment, int i) {
        this.action = i;
        this.fragment = myNumberPinDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // The action code fixed at construction picks the branch; every value other than 0 is
        // treated as the confirm button.
        switch (this.action) {
            case 0:
                this.fragment.dismiss();
                return;
            default:
                MyNumberPinDialogFragment myNumberPinDialogFragment = this.fragment;
                String securityCode = myNumberPinDialogFragment.pinEditText.getText().toString();
                String input = myNumberPinDialogFragment.pinEditText.getText().toString();
                // Only input matching PIN_PATTERN is stored and reports action 3 (the KPI event).
                // The dialog closes either way, so non-matching input is dropped without a
                // message.
                if (MyNumberPinDialogFragment.PIN_PATTERN.matcher(input).matches()) {
                    ChipMyNumberInputDataView inputView = myNumberPinDialogFragment.inputView;
                    // The stored code is applied before updateViews, so the refreshed views
                    // already show it.
                    inputView.setSecurityCode(securityCode);
                    inputView.updateViews();
                    inputView.refreshExpireYearLater(3);
                }
                myNumberPinDialogFragment.dismiss();
                return;
        }
    }
}
