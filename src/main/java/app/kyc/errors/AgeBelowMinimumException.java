/*
 * Thrown when an age is below a minimum; minAge holds that minimum.
 */
package app.kyc.errors;

public final class AgeBelowMinimumException extends KycException {
    public final int minAge;

    public AgeBelowMinimumException(int minAge) {
        this.minAge = minAge;
    }
}
