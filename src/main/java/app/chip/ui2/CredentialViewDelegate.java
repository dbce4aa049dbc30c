/*
 * Passes events from a second-credential input to the ChipMyNumberInput2ndCredentialView: type
 * changes go to applyCredentialType, and actions go to the view's own reportViewActionListener.
 */
package app.chip.ui2;

import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.ChipMyNumberInput2ndCredentialView;

import app.verification.PinType3;

public final class CredentialViewDelegate implements TypeChangedListener, ReportViewActionListener {
    public final ChipMyNumberInput2ndCredentialView view;

    public CredentialViewDelegate(ChipMyNumberInput2ndCredentialView view) {
        this.view = view;
    }

    @Override
    public void onTypeChanged(PinType3 type) {
        this.view.applyCredentialType(type);
    }

    @Override
    public void onAction(int action) {
        // The listener is read at call time, so an action that arrives while it is null is
        // dropped.
        ReportViewActionListener actionListener = this.view.reportViewActionListener;
        if (actionListener == null) {
            return;
        }
        actionListener.onAction(action);
    }
}
