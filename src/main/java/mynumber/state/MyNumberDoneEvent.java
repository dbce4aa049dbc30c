package mynumber.state;

/**
 * The button of the card scan's wrong-password sheet (to the password help).
 */
public final class MyNumberDoneEvent implements Event {
    public static final MyNumberDoneEvent INSTANCE = new MyNumberDoneEvent();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof MyNumberDoneEvent;
    }

    @Override
    public final int hashCode() {
        return -1660386110;
    }

    @Override
    public final String toString() {
        return "MyNumberDoneEvent";
    }
}
