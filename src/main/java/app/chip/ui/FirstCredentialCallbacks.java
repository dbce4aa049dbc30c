/*
 * Forwards the progress of one credential read to ChipFragment's controller. Start, finish and
 * cancel call reportKpi22, reportKpi23 and reportKpi24, and failures pass through unchanged. On
 * success the record is converted with argument 1, where SecondCredentialCallbacks passes 2, and
 * shown through showStatus.
 */
package app.chip.ui;

import step.StepEvent;
import app.verification.ChipComponentFactory;
import app.verification.ResidenceCardRecord;
import app.verification.LoadCallback;
import app.verification.ReadCallback;
import app.verification.ScanResult;

public final class FirstCredentialCallbacks implements ReadCallback, LoadCallback {
    public final ChipFragment host;

    public FirstCredentialCallbacks(ChipFragment chipFragment) {
        this.host = chipFragment;
    }

    @Override
    public void onCancelled() {
        this.host.controller.reportKpi24();
    }

    @Override
    public void onFailure(StepEvent errorInfo) {
        this.host.controller.onFailure(errorInfo);
    }

    @Override
    public void onFinished() {
        this.host.controller.reportKpi23();
    }

    @Override
    public void onStarted() {
        this.host.controller.reportKpi22();
    }

    @Override
    public void onSuccess2(Object obj) {
        // The cast throws ClassCastException if the result is not a ResidenceCardRecord.
        ScanResult scanResult = ChipComponentFactory.toResidenceCardData((ResidenceCardRecord) obj, 1);
        this.host.showStatus(scanResult);
    }
}
