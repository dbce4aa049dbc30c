/*
 * A data-free event; reducers can match it by equality against INSTANCE.
 */
package mynumber.state;

/**
 * The back button of a My Number sheet.
 */
public final class MyNumberBackEvent implements Event {
    public static final MyNumberBackEvent INSTANCE = new MyNumberBackEvent();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof MyNumberBackEvent;
    }

    @Override
    public final int hashCode() {
        // The hash is constant, which agrees with equals since all instances are equal.
        return 588117021;
    }

    @Override
    public final String toString() {
        return "MyNumberBackEvent";
    }
}
