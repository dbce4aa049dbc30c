/*
 * KYC failure with no data; the type alone identifies the failure.
 */
package app.kyc.errors;

public final class ForeignerKycException extends KycException {
}
