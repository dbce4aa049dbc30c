package home;

import home.model.GaikaKeiyaku;

/**
 * The customer has a foreign-currency deposit account; the service menu then opens the
 * foreign-currency menu instead of the account opening.
 */
public final class ForeignAccount implements GaikaKeiyaku {
    public static final ForeignAccount INSTANCE = new ForeignAccount();

    @Override
    public final String toString() {
        return "ForeignAccount";
    }
}
