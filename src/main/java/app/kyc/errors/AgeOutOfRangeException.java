/*
 * Thrown when an age is outside an allowed range; boundAge carries one bound.
 */
package app.kyc.errors;

public final class AgeOutOfRangeException extends KycException {
    public final int boundAge;

    public AgeOutOfRangeException(int boundAge) {
        this.boundAge = boundAge;
    }
}
