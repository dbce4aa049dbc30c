package app.analytics;

/**
 * An app that the bank's app opens: its name, used in the "menu_" event, and the event logged when
 * the store page is opened instead.
 */
public abstract class AppInfo {
    public final String name;
    public final String storeLinkEventName;

    public AppInfo(String name, String storeLinkEventName) {
        this.name = name;
        this.storeLinkEventName = storeLinkEventName;
    }
}
