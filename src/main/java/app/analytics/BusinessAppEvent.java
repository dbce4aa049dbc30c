/*
 * Shared instance passes the keys "businessApp" and "businessStoreLink" on to the AppInfo
 * constructor.
 */
package app.analytics;

public final class BusinessAppEvent extends AppInfo {

    public static final BusinessAppEvent instance = new BusinessAppEvent("businessApp", "businessStoreLink");

    public BusinessAppEvent(String key, String linkKey) {
        super(key, linkKey);
    }

    @Override
    public final String toString() {
        return "BusinessApp";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any BusinessAppEvent equals any other, whatever keys it was built with, which matches
        // the constant hashCode below.
        return o instanceof BusinessAppEvent;
    }

    @Override
    public final int hashCode() {
        return 428071871;
    }

}
