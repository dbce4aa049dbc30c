/*
 * Analytics event whose shared instance carries the fixed name "accountMgt_contactBoardLink";
 * every AccountMgtContactBoardLink counts as equal whatever name it was built with, so hashCode
 * returns one constant and toString returns the class name.
 */
package app.analytics;

public final class AccountMgtContactBoardLink extends AnalyticsEvent {
    public static final AccountMgtContactBoardLink instance = new AccountMgtContactBoardLink("accountMgt_contactBoardLink");

    public AccountMgtContactBoardLink(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountMgtContactBoardLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -545963455;
    }

    @Override
    public final String toString() {
        return "AccountMgtContactBoardLink";
    }
}
