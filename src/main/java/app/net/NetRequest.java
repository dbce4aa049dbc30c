package app.net;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.verification.BirthdayDialog;
import app.verification.CalendarType;
import app.verification.DatePickerMode;
import app.verification.EraDate;
import app.verification.ExpireYearPickerDialog;
import app.verification.ResidenceCardInputDialog;
import app.verification.ResultCallback3;

import asia.liquidinc.ekyc.applicant.document.chip.he.ui.ChipMyNumberInputDataView;
import asia.liquidinc.ekyc.applicant.document.chip.he.ui.LiquidChipResidenceCardInputDataView;

/**
 * A request run on the activity's fragment manager (an R8 lambda group). Only the kinds whose
 * creating sites exist are written: kind 21, the My Number input view's expiry-year field, opens the
 * year picker at the view's expiry year; kind 25, its birthday field, opens the birthday dialog at its
 * calendar step with the view's birthday (a Japanese-era default when none is set yet); kind 23, a
 * residence-card input view being built, hands itself to the input dialog still open under its tag
 * (after a re-creation), as the My Number view's CompositeHandler 24 does for its three dialogs.
 */
public final class NetRequest implements ResultCallback3 {
    public final Object target;
    public final int kind;

    public NetRequest(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onResult(FragmentManager fragmentManager) {
        if (kind == 23) {
            Fragment fragment = fragmentManager.findFragmentByTag("document.chip.he.ui.inputdialog.ResidenceCardInputDialogFragment");
            if (fragment instanceof ResidenceCardInputDialog) {
                ((ResidenceCardInputDialog) fragment).inputDataView = (LiquidChipResidenceCardInputDataView) this.target;
            }
            return;
        }
        ChipMyNumberInputDataView view = (ChipMyNumberInputDataView) this.target;
        if (kind == 21) {
            Bundle arguments = new Bundle();
            arguments.putInt("expireYear", view.getMyNumberExpireYear());
            ExpireYearPickerDialog expireYearDialog = new ExpireYearPickerDialog();
            expireYearDialog.setArguments(arguments);
            expireYearDialog.dataView = view;
            if (fragmentManager.findFragmentByTag("document.chip.he.ui.inputdialog.MyNumberCardExpireYearInputDialogFragment") == null) {
                expireYearDialog.show(fragmentManager, "document.chip.he.ui.inputdialog.MyNumberCardExpireYearInputDialogFragment");
            }
            return;
        }
        EraDate birthday = view.getMyNumberBirthday();
        Bundle bundle = new Bundle();
        bundle.putSerializable("step", DatePickerMode.SELECT_CALENDAR);
        bundle.putSerializable("birthday", birthday != null ? birthday : EraDate.ofInputType(CalendarType.JAPANESE_CALENDAR));
        BirthdayDialog birthdayDialog = new BirthdayDialog();
        birthdayDialog.setArguments(bundle);
        birthdayDialog.inputView = view;
        // Shown only when no fragment holds the tag yet, as the other input dialogs are.
        if (fragmentManager.findFragmentByTag("document.chip.he.ui.inputdialog.MyNumberCardBirthdayInputDialogFragment") == null) {
            birthdayDialog.show(fragmentManager, "document.chip.he.ui.inputdialog.MyNumberCardBirthdayInputDialogFragment");
        }
    }
}
