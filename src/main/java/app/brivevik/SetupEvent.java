package app.brivevik;

/**
 * The password-procedure link was tapped: the procedure page opens in the browser. Stateless singleton; any instance equals INSTANCE.
 */
public final class SetupEvent implements BriveVikEvent {
    public static final SetupEvent INSTANCE = new SetupEvent();

    @Override
    public String toString() {
        return "SetupEvent";
    }

    @Override
    public int hashCode() {
        return -2038944177;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SetupEvent;
    }
}
