package mynumber.state;

/**
 * The Itaku screen's other methods: the bank's page for them opens.
 */
public final class HelpEffect implements ItakuEffect {
    public static final HelpEffect INSTANCE = new HelpEffect();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof HelpEffect;
    }

    @Override
    public final int hashCode() {
        return 2071543264;
    }

    @Override
    public final String toString() {
        return "HelpEffect";
    }
}
