/*
 * Handles clicks on two controls of the 12-digit number view: action 0 opens the QR code scanner,
 * and any other action switches to card info input assistance.
 */
package app.chip.ui2;

import android.view.View;

import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.ChipMyNumberInput2ndCredential12digitNumberView;

import app.verification.PinType3;

public final class InputAssistClickListener implements View.OnClickListener {
    public final ChipMyNumberInput2ndCredential12digitNumberView view;
    public final int action;

    public InputAssistClickListener(ChipMyNumberInput2ndCredential12digitNumberView chipMyNumberInput2ndCredential12digitNumberView, int i) {
        this.action = i;
        this.view = chipMyNumberInput2ndCredential12digitNumberView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ChipMyNumberInput2ndCredential12digitNumberView view2 = this.view;
                // The scanner opens before the listener hears action 3, and action 3 is reported
                // only when a listener is set.
                view2.qrCodeScanner.open();
                ReportViewActionListener viewActionListener = view2.reportViewActionListener;
                if (viewActionListener != null) {
                    viewActionListener.onAction(3);
                }
                return;
            default:
                // A null typeChangedListener makes the click do nothing. If the listener is a
                // CredentialViewDelegate, it passes the type on to its view's applyCredentialType.
                TypeChangedListener listener = this.view.typeChangedListener;
                if (listener != null) {
                    listener.onTypeChanged(PinType3.MY_NUMBER_CARD_PIN4_CARD_INFO_INPUT_ASSISTANCE);
                }
                return;
        }
    }
}
