package mynumber.state;

/**
 * The network-error sheet of the My Number confirmation screen was dismissed: the error clears.
 */
public final class OnTorneRaDismiss implements Event {
    public static final OnTorneRaDismiss INSTANCE = new OnTorneRaDismiss();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof OnTorneRaDismiss;
    }

    @Override
    public final int hashCode() {
        return 2089519230;
    }

    @Override
    public final String toString() {
        return "OnTorneRaDismiss";
    }
}
