/*
 * ChipInfoProvider that hands back the result code, NfcSessionTask result and ErrorResult2 details
 * given to its constructor. getResult returns the NfcSessionTask through its CardText type.
 */
package app.verification;

public final class CaptureResult implements ChipInfoProvider {

    public final int code;

    public final NfcSessionTask result;

    public final ErrorResult2 meta;

    public CaptureResult(int i, NfcSessionTask nfcSessionTask, ErrorResult2 errorResult2) {
        this.code = i;
        this.result = nfcSessionTask;
        this.meta = errorResult2;
    }

    @Override // app.verification.ChipInfoProvider
    public final int getCode() {
        return this.code;
    }

    @Override // app.verification.ChipInfoProvider
    public final ErrorResult2 getDetails() {
        return this.meta;
    }

    @Override // app.verification.ChipInfoProvider
    public final CardText getResult() {
        return this.result;
    }
}
