/*
 * Single-method mapping from one int to another int.
 */
package app.verification;

public interface ValueTransformer {
    int transform(int value);
}
