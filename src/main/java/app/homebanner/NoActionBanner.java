/*
 * Stateless singleton action banner meaning none is shown; toString gives only the class name.
 */
package app.homebanner;

/**
 * No action banner is shown.
 */
public final class NoActionBanner implements ActionBanner {
    public static final NoActionBanner INSTANCE = new NoActionBanner();

    @Override
    public final String toString() {
        return "NoActionBanner";
    }
}
