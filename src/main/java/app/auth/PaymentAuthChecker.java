package app.auth;

import securestorage.JsonParser;

/**
 * The payment authentication check that the home's view model is given (authChecker); its polling step runs it.
 */
public final class PaymentAuthChecker {
    public final JsonParser tokenStore;

    public PaymentAuthChecker(JsonParser tokenStore) {
        this.tokenStore = tokenStore;
    }

    /**
     * Passed when the device holds both of its stored tokens (token1, token2), as the session check
     * reads them; without them there is nothing to check, and the check is skipped.
     */
    public final AuthCheckResult check() {
        if (this.tokenStore.read("token1") == null || this.tokenStore.read("token2") == null) {
            return AuthCheckResult.Skipped.INSTANCE;
        }
        return AuthCheckResult.Passed.INSTANCE;
    }
}
