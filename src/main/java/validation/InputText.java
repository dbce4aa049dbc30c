package validation;

/**
 * The log-in form's fields that the input checks name in their errors.
 */
public enum InputText {
    BRANCH_NUMBER,
    ACCOUNT_NUMBER,
    PASSWORD,
    LOGIN_ID
}
