package app.procedures;

/**
 * The procedures the list offers, in ordinal order: the card section (0 and 1), the automatic
 * transfer section (2 and 3) and the customer information section (4 to 8).
 */
public enum ProcedureType {
    REISSUE_CASH_CARD,
    SWITCH_TO_DEBIT_CASH_CARD,
    AUTOMATIC_TRANSFER_APPLICATION,
    AUTOMATIC_TRANSFER_INQUIRY,
    CHANGE_REGISTERED_INFORMATION,
    OTHER_PROCEDURES,
    MY_NUMBER_UPLOAD,
    CHANGE_PIN_NUMBER,
    PUBLIC_MONEY_ACCOUNT_REGISTRATION
}
