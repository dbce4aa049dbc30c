/*
 * Common base of the KYC failures; extending Throwable makes them checked exceptions.
 */
package app.kyc.errors;

public abstract class KycException extends Throwable {
}
