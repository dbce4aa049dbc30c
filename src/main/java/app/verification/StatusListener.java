/*
 * Callback that receives a new status as a plain int.
 */
package app.verification;

public interface StatusListener {
    void onStatusChanged(int status);
}
