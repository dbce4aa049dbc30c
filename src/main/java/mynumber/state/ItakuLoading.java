package mynumber.state;

/**
 * The Itaku screen while the account's status loads: progress shows.
 */
public final class ItakuLoading implements MethodState {
    public static final ItakuLoading INSTANCE = new ItakuLoading();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ItakuLoading;
    }

    @Override
    public final int hashCode() {
        return -1796418811;
    }

    @Override
    public final String toString() {
        return "ItakuLoading";
    }
}
