/*
 * AppInfo entry whose shared instance pairs app name "PayPayApp" with store-link event name
 * "PayPayStoreLink"; equality ignores both strings, so any two PayPayApp objects are equal, share
 * one constant hash and print as "PayPayApp".
 */
package app.analytics;

public final class PayPayApp extends AppInfo {

    public static final PayPayApp instance = new PayPayApp("PayPayApp", "PayPayStoreLink");

    public PayPayApp(String appName, String storeLinkEventName) {
        super(appName, storeLinkEventName);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PayPayApp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -746706913;
    }

    @Override
    public final String toString() {
        return "PayPayApp";
    }
}
