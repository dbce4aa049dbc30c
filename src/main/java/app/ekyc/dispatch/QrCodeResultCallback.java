package app.ekyc.dispatch;

import app.verification.ErrorListener;

import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.ChipMyNumberInput2ndCredential12digitNumberView;

/**
 * The QR code scanner's answer (an R8 lambda group): the scanner's result relay hands the scanned
 * text (null when the result carries none) to onError. Only the kind whose creating site exists is
 * written: kind 2, the 12-digit number view, which puts the text into its number field.
 */
public final class QrCodeResultCallback implements ErrorListener {
    public final Object target;
    public final int kind;

    public QrCodeResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onError(String scanned) {
        // The field's text watcher validates the number and enables the next button.
        ((ChipMyNumberInput2ndCredential12digitNumberView) this.target).pinInputView.setPinValue(scanned);
    }
}
