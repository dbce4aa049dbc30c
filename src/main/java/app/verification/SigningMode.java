/*
 * Five constants naming signing variants; the enum has no fields or methods.
 */
package app.verification;

public enum SigningMode {
    SIGN_AND_GET_BASIC_PERSONAL_INFO,
    SIGN_AND_GET_BASIC_PERSONAL_INFO_AND_GET_PROMPTED_PII,
    SIGN_AND_GET_MY_NUMBER,
    SIGN_AND_GET_BASIC_PERSONAL_INFO_AND_GET_MYNA_DRIVER_LICENSE,
    SIGN_BY_MYNA;
}
