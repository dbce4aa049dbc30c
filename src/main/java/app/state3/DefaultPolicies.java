/*
 * Holds one shared AccountUiParams instance built with argument 7.
 */
package app.state3;

public final class DefaultPolicies {
    public static final AccountUiParams policy = new AccountUiParams(7);
}
