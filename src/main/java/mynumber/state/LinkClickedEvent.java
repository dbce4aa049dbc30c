package mynumber.state;

/**
 * The privacy-policy link in a My Number screen's consent part: the policy opens.
 */
public final class LinkClickedEvent implements PolicyEvent {
    public static final LinkClickedEvent INSTANCE = new LinkClickedEvent();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof LinkClickedEvent;
    }

    @Override
    public final int hashCode() {
        return -1262441418;
    }

    @Override
    public final String toString() {
        return "LinkClickedEvent";
    }
}
