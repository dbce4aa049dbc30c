/*
 * Single-method callback with no arguments; ChipVerificationFragment passes an implementation into
 * AppComponents.
 */
package app.verification;

public interface ResultCallback2 {
    void onResult();
}
