package app.account3;

/**
 * The smartphone ATM's server calls, each with its own set of error codes that show a dialog.
 */
public enum AtmStep {
    APP_ATM_GENERATE_NONCE,
    APP_ATM_GET_STATUS,
    APP_ATM_CHECK_TEL_NO,
    APP_ATM_REGISTER_AUTH_TRANSACTION,
    APP_ATM_OTP,
    APP_ATM_REGIST_STATUS,
    APP_ATM_REGIST_TRANSACTION,
    APP_ATM_REGIST_QR
}
