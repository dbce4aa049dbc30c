package login.state;

/**
 * No error sheet is shown. Stateless singleton; any instance equals INSTANCE.
 */
public final class NoErrorTorneRa implements ErrorTorneRaState {
    public static final NoErrorTorneRa INSTANCE = new NoErrorTorneRa();

    @Override
    public String toString() {
        return "NoErrorTorneRa";
    }

    @Override
    public int hashCode() {
        return -378513835;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NoErrorTorneRa;
    }
}
