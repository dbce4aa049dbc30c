package mynumber.state;

/**
 * The My Number confirmation screen's Next button: the confirmation dialog opens.
 */
public final class NextClick implements Event {
    public static final NextClick INSTANCE = new NextClick();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof NextClick;
    }

    @Override
    public final int hashCode() {
        return 1718330213;
    }

    @Override
    public final String toString() {
        return "NextClick";
    }
}
