package app.balance;

/**
 * The products that the various balances list: four foreign-currency and investment products, then
 * four loans. BalanceListBuilder and the balance screen match them by ordinal. key is the key of
 * the product's announcements.
 */
public enum AccountSource {
    FOREIGN("gaika"),
    INVEST("toushin"),
    FX("fx"),
    TERM("teiki"),
    KYOKUDO_LOAN("loan"),
    PERSONALIZE_LOAN("pLoan"),
    HOUSING_LOAN("hLoan"),
    MOKUTEKI_LOAN("mLoan");

    public final String key;

    AccountSource(String key) {
        this.key = key;
    }
}
