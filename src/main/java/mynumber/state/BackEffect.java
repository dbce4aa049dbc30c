/*
 * A stateless effect whose instances all compare equal and share one fixed hash, so code can match
 * it on INSTANCE or on its type.
 */
package mynumber.state;

/**
 * The Itaku screen's top-bar back button.
 */
public final class BackEffect implements ItakuEffect {
    public static final BackEffect INSTANCE = new BackEffect();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof BackEffect;
    }

    @Override
    public final int hashCode() {
        return 1375216839;
    }

    @Override
    public final String toString() {
        return "BackEffect";
    }
}
