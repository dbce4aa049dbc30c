package home.model;

/**
 * The customer's foreign-currency deposit contract, as the service menu reads it: a
 * foreign-currency account (home.ForeignAccount) or none.
 */
public interface GaikaKeiyaku {
}
