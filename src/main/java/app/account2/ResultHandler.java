package app.account2;

/**
 * The biometric switch's outcome: the pattern that the prompt encrypted turns biometric log-in on;
 * null (the prompt refused or cancelled, or the switched-off sheet's OK) turns it off. Either way
 * the account view model takes the overlay off.
 */
public final class ResultHandler implements AccountAction {
    public final String encryptedPattern;

    public ResultHandler(String encryptedPattern) {
        this.encryptedPattern = encryptedPattern;
    }

    @Override
    public final String toString() {
        return "ResultHandler(encryptedPattern=" + this.encryptedPattern + ")";
    }
}
