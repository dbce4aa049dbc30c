package app.ui2;

/**
 * The two pages of the search tabs' pager, page 0 first (the log-in sheet's first and second tab).
 */
public enum TabSection {
    Book,
    Settings;

    public static final TabSection[] all = values();
}
