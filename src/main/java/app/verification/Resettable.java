/*
 * Single-method interface whose onStart takes no arguments and returns nothing.
 */
package app.verification;

public interface Resettable {
    void onStart();
}
