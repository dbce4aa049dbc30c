/*
 * Mutable holder for one KeyValuePair, null until it is assigned.
 */
package app.verification;

public final class ComponentHolder {
    public KeyValuePair value;
}
