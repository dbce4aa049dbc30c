package app.net;

import asia.liquidinc.ekyc.applicant.document.chip.he.ui.ChipMyNumberInputDataView;

import java.util.regex.Pattern;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.verification.BirthdayDialog;
import app.verification.ResultCallback3;
import app.verification.MyNumberPinDialogFragment;
import app.verification.ExpireYearPickerDialog;

/**
 * One class serves many callback roles. kind selects the behaviour in methods that switch on it.
 * obj holds the target for the current role, and each method casts it to the type it expects. A
 * kind and obj that don't match fail with ClassCastException when called. The kinds whose creators
 * are still out stand in CompositeHandlerCases; this one keeps kind 24, the My Number input view's.
 */
public final class CompositeHandler implements ResultCallback3 {
    public final int kind;
    public Object obj;

    /**
     * Each of the three dialogs that the fragment manager still holds under its tag gets obj as
     * its input view. A tag that is absent, or that holds another fragment type, is skipped.
     */
    @Override
    public void onResult(FragmentManager bundle) {
        BirthdayDialog birthdayDialog;
        ExpireYearPickerDialog expireDialog;
        MyNumberPinDialogFragment pinDialog;
        String[] monthLabels = BirthdayDialog.MONTH_LABELS;
        Fragment fragFragment = bundle.findFragmentByTag("document.chip.he.ui.inputdialog.MyNumberCardBirthdayInputDialogFragment");
        if (fragFragment instanceof BirthdayDialog) {
            birthdayDialog = (BirthdayDialog) fragFragment;
        } else {
            birthdayDialog = null;
        }
        ChipMyNumberInputDataView data = (ChipMyNumberInputDataView) this.obj;
        if (birthdayDialog != null) {
            birthdayDialog.inputView = data;
        }
        String[] yearLabels = ExpireYearPickerDialog.yearLabels;
        Fragment fragFragment2 = bundle.findFragmentByTag("document.chip.he.ui.inputdialog.MyNumberCardExpireYearInputDialogFragment");
        if (fragFragment2 instanceof ExpireYearPickerDialog) {
            expireDialog = (ExpireYearPickerDialog) fragFragment2;
        } else {
            expireDialog = null;
        }
        if (expireDialog != null) {
            expireDialog.dataView = data;
        }
        Pattern pattern = MyNumberPinDialogFragment.PIN_PATTERN;
        Fragment fragFragment3 = bundle.findFragmentByTag("document.chip.he.ui.inputdialog.MyNumberCardSecurityCodeInputDialogFragment");
        if (fragFragment3 instanceof MyNumberPinDialogFragment) {
            pinDialog = (MyNumberPinDialogFragment) fragFragment3;
        } else {
            pinDialog = null;
        }
        if (pinDialog != null) {
            pinDialog.inputView = data;
        }
    }

    public CompositeHandler(Object value, int i) {
        this.kind = i;
        this.obj = value;
    }
}
