/*
 * Routes a click on one of the credential selection options to the view: action 0 selects the PIN4
 * option, and any other action selects the My Number option.
 */
package app.chip.ui2;

import android.view.View;

import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.ChipMyNumberSelectCredentialView;

public final class SelectCredentialClickListener implements View.OnClickListener {
    public final ChipMyNumberSelectCredentialView view;
    /**
     * Fixed when the listener is built, so one class serves both option buttons.
     */
    public final int action;

    public SelectCredentialClickListener(ChipMyNumberSelectCredentialView chipMyNumberSelectCredentialView, int i) {
        this.action = i;
        this.view = chipMyNumberSelectCredentialView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.view.selectPin4Option();
                return;
            default:
                this.view.selectMyNumberOption();
                return;
        }
    }
}
