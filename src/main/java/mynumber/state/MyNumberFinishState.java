/*
 * A data-free state value held as the single INSTANCE; state holders can compare states by equals.
 */
package mynumber.state;

/**
 * The My Number confirmation is done: the screen's activity finishes.
 */
public final class MyNumberFinishState implements MyNumberContent {
    public static final MyNumberFinishState INSTANCE = new MyNumberFinishState();

    @Override
    public final boolean equals(Object obj) {
        // Equality goes by type, so every instance of this class equals every other.
        return this == obj || obj instanceof MyNumberFinishState;
    }

    @Override
    public final int hashCode() {
        return -1014512734;
    }

    @Override
    public final String toString() {
        return "MyNumberFinishState";
    }
}
