/*
 * Shared source that also exposes its current value through getValue.
 */
package app.summary;

public interface ValueHolder extends SharedSource {
    Object getValue();
}
