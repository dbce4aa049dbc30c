package app.settings.limits;

/**
 * The limits that the screen offers to change, in the order of its list.
 */
public enum ValneRelItemType {
    VISA_DEBIT_CARD,
    TRANSFER,
    ATM_WITHDRAWAL,
    PAY_PAY_TRANSFER
}
