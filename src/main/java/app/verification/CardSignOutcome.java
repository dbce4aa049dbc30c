package app.verification;

import result.CaptFailVal;

/**
 * The IC card library's signing result as a SignOutcome.
 */
public final class CardSignOutcome implements SignOutcome {
    public final CaptFailVal result;

    public CardSignOutcome(CaptFailVal result) {
        this.result = result;
    }

    @Override
    public int getResultCode() {
        return this.result.code;
    }
}
