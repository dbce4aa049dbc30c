package app.ui2;

/**
 * The two pages of the search tabs' pager, page 0 first.
 */
public enum TabSection {
    Book,
    Settings;

    public static final TabSection[] all = values();
}
