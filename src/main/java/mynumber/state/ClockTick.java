/*
 * A stateless event that carries no time value: all instances are equal and share one constant
 * hash, so each tick is only a signal.
 */
package mynumber.state;

/**
 * A tick of the card scan's clock.
 */
public final class ClockTick implements Event {
    public static final ClockTick INSTANCE = new ClockTick();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ClockTick;
    }

    @Override
    public final int hashCode() {
        return -1554372846;
    }

    @Override
    public final String toString() {
        return "ClockTick";
    }
}
