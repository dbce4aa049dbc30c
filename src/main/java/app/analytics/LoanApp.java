/*
 * AppInfo entry whose shared instance pairs app name "loanApp" with store-link event name
 * "loanStoreLink"; equality ignores both strings, so any two LoanApp objects are equal, share one
 * constant hash and print as "LoanApp".
 */
package app.analytics;

public final class LoanApp extends AppInfo {

    public static final LoanApp instance = new LoanApp("loanApp", "loanStoreLink");

    public LoanApp(String appName, String storeLinkEventName) {
        super(appName, storeLinkEventName);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoanApp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -248383601;
    }

    @Override
    public final String toString() {
        return "LoanApp";
    }
}
