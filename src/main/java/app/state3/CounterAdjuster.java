/*
 * Raises or lowers a counter on a target whose type opCode selects: 0 means a HeProfileScreen and
 * its activeCount, any other value means a CountHolder and its count.
 */
package app.state3;

import tracking.CountHolder;

public final class CounterAdjuster {
    public final int opCode;
    public final Object target;

    /**
     * target must match opCode, or increment and decrement throw ClassCastException on the cast.
     */
    public CounterAdjuster(Object target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    public final void decrement() {
        switch (this.opCode) {
            case 0:
                ((HeProfileScreen) this.target).activeCount--;
                break;
            default:
                ((CountHolder) this.target).count--;
                break;
        }
    }

    public final void increment() {
        switch (this.opCode) {
            case 0:
                ((HeProfileScreen) this.target).activeCount++;
                break;
            default:
                ((CountHolder) this.target).count++;
                break;
        }
    }
}
