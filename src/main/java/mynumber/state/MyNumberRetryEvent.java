/*
 * A marker event carrying no fields, so one shared INSTANCE serves every send.
 */
package mynumber.state;

/**
 * The retry button of a My Number sheet.
 */
public final class MyNumberRetryEvent implements Event {
    public static final MyNumberRetryEvent INSTANCE = new MyNumberRetryEvent();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof MyNumberRetryEvent;
    }

    @Override
    public final int hashCode() {
        // The hash is fixed, which is consistent with equals because all instances compare equal.
        return -1993040437;
    }

    @Override
    public final String toString() {
        return "MyNumberRetryEvent";
    }
}
