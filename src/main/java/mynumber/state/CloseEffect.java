package mynumber.state;

/**
 * The Itaku screen's close button, under the submitted message or the method choice.
 */
public final class CloseEffect implements ItakuEffect {
    public static final CloseEffect INSTANCE = new CloseEffect();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof CloseEffect;
    }

    @Override
    public final int hashCode() {
        return -1204317921;
    }

    @Override
    public final String toString() {
        return "CloseEffect";
    }
}
