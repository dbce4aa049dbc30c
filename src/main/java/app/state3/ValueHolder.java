/*
 * Exposes one read-only value through getValue, typed only as Object.
 */
package app.state3;

public interface ValueHolder {
    Object getValue();
}
