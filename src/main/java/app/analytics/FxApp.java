/*
 * AppInfo entry whose shared instance pairs app name "fxApp" with store-link event name
 * "fxStoreLink"; equality ignores both strings, so any two FxApp objects are equal, share one
 * constant hash and print as "FxApp".
 */
package app.analytics;

public final class FxApp extends AppInfo {

    public static final FxApp instance = new FxApp("fxApp", "fxStoreLink");

    public FxApp(String appName, String storeLinkEventName) {
        super(appName, storeLinkEventName);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FxApp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1478235117;
    }

    @Override
    public final String toString() {
        return "FxApp";
    }
}
