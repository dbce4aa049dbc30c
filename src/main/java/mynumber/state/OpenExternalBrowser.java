package mynumber.state;

/**
 * The link to the card reading methods: the bank's page opens in the browser.
 */
public final class OpenExternalBrowser implements Event {
    public static final OpenExternalBrowser INSTANCE = new OpenExternalBrowser();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof OpenExternalBrowser;
    }

    @Override
    public final int hashCode() {
        return 1496405716;
    }

    @Override
    public final String toString() {
        return "OpenExternalBrowser";
    }
}
