/*
 * Maps a failure to the dialog for an ATM step. Status-code carriers are checked first, then ATM
 * errors, then app failures, and anything else yields null.
 */
package app.account3;

import app.ixralor.StatusCodeProvider;

public final class ErrorMapper {

    public final AtmTransactionRules resolver;

    public ErrorMapper(AtmTransactionRules resolver) {
        this.resolver = resolver;
    }

    public final DialogConfig mapError(Throwable throwable, AtmStep step) {
        if (throwable instanceof StatusCodeProvider) {
            return this.resolver.buildRequest(step, ((StatusCodeProvider) throwable).getStatusCode());
        }
        if (throwable instanceof AtmError) {
            // The passed step is ignored here; the OTP step with code 563 is always used instead.
            return this.resolver.buildRequest(AtmStep.APP_ATM_OTP, 563);
        }
        if (throwable instanceof AppFailure) {
            return new MessageDialog(3, null);
        }
        return null;
    }
}
