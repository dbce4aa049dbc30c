/*
 * Single-method int transform interface whose shared default is a RootChecker3 built with 1.
 */
package app.verification;

public interface Ticker {
    public static final RootChecker3 DEFAULT_TICKER = new RootChecker3(1);

    int transform(int i);
}
