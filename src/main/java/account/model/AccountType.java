package account.model;

/**
 * The holder's kind (jinkakuCode): a resident person, a non-resident person, or any other holder
 * such as a company.
 */
public enum AccountType {
    PERSONAL,
    NON_RESIDENT,
    OTHER
}
