package app.verification;

/**
 * What a My Number card signature reads besides the signature: the basic personal information
 * only, or also the prompted personal information, the individual number or the driving licence
 * record.
 */
public enum SignFlowType {
    SIGN_AND_GET_BASIC_PERSONAL_INFO,
    SIGN_AND_GET_BASIC_PERSONAL_INFO_AND_GET_PROMPTED_PII,
    SIGN_AND_GET_MY_NUMBER,
    SIGN_AND_GET_BASIC_PERSONAL_INFO_AND_GET_MYNA_DRIVER_LICENSE
}
