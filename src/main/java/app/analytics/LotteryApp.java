/*
 * AppInfo entry whose shared instance pairs app name "lotteryApp" with store-link event name
 * "lotteryStoreLink"; equality ignores both strings, so any two LotteryApp objects are equal,
 * share one constant hash and print as "LotteryApp".
 */
package app.analytics;

public final class LotteryApp extends AppInfo {

    public static final LotteryApp instance = new LotteryApp("lotteryApp", "lotteryStoreLink");

    public LotteryApp(String appName, String storeLinkEventName) {
        super(appName, storeLinkEventName);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LotteryApp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1449337050;
    }

    @Override
    public final String toString() {
        return "LotteryApp";
    }
}
