package mynumber.state;

/**
 * The My Number confirmation screen before its content is built: nothing shows.
 */
public final class MyNumberIdleState implements MyNumberContent {
    public static final MyNumberIdleState INSTANCE = new MyNumberIdleState();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof MyNumberIdleState;
    }

    @Override
    public final int hashCode() {
        return 1962125110;
    }

    @Override
    public final String toString() {
        return "MyNumberIdleState";
    }
}
