/*
 * A data-free marker event, shared as the single INSTANCE for sending and matching.
 */
package mynumber.state;

/**
 * The agree button of a card scan status sheet.
 */
public final class MyNumberAgreeEvent implements Event {
    public static final MyNumberAgreeEvent INSTANCE = new MyNumberAgreeEvent();

    @Override
    public final boolean equals(Object obj) {
        // The check is by type, not identity, so any other instance still equals INSTANCE.
        return this == obj || obj instanceof MyNumberAgreeEvent;
    }

    @Override
    public final int hashCode() {
        return 1318270207;
    }

    @Override
    public final String toString() {
        return "MyNumberAgreeEvent";
    }
}
