package app.biometric;

/**
 * The error sheet is not shown. Stateless singleton; any instance equals INSTANCE.
 */
public final class TorneRaHidden implements ViewEvent {
    public static final TorneRaHidden INSTANCE = new TorneRaHidden();

    @Override
    public String toString() {
        return "TorneRaHidden";
    }

    @Override
    public int hashCode() {
        return 1742998980;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TorneRaHidden;
    }
}
