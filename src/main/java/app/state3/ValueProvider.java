/*
 * Yields a value for a given ProvidedStateScope through its single method.
 */
package app.state3;

public interface ValueProvider {
    Object provide(ProvidedStateScope scope);
}
