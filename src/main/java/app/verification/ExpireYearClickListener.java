/*
 * Handles the buttons of an expiry-year picker dialog. Mode 0 only closes it. Any other mode
 * writes the picked year into the My Number data view, refreshes that view, and then closes the
 * dialog.
 */
package app.verification;

import android.view.View;

import asia.liquidinc.ekyc.applicant.document.chip.he.ui.ChipMyNumberInputDataView;

public final class ExpireYearClickListener implements View.OnClickListener {
    public final ExpireYearPickerDialog presenter;

    public ExpireYearClickListener(ExpireYearPickerDialog expireYearPickerDialog, int i) {
        this.mode = i;
        presenter = expireYearPickerDialog;
    }

    public final int mode;

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                presenter.dismiss();
                return;

            default:
                ExpireYearPickerDialog expireYearPickerDialog = presenter;
                int value = expireYearPickerDialog.yearPicker.getValue();
                ChipMyNumberInputDataView myNumberInputDataView = expireYearPickerDialog.dataView;
                // The year is stored before updateViews so the redraw shows the picked value; the
                // delayed refresh follows.
                myNumberInputDataView.setExpireYear(value);
                myNumberInputDataView.updateViews();
                myNumberInputDataView.refreshExpireYearLater(2);
                expireYearPickerDialog.dismiss();
        }
    }
}
