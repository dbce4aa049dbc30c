/*
 * AppInfo entry whose shared instance pairs app name "tokenApp" with store-link event name
 * "tokenStoreLink"; equality ignores both strings, so any two TokenApp objects are equal, share
 * one constant hash and print as "TokenApp".
 */
package app.analytics;

public final class TokenApp extends AppInfo {

    public static final TokenApp instance = new TokenApp("tokenApp", "tokenStoreLink");

    public TokenApp(String appName, String storeLinkEventName) {
        super(appName, storeLinkEventName);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TokenApp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2068068182;
    }

    @Override
    public final String toString() {
        return "TokenApp";
    }
}
