/*
 * Callback interface with one method, onError, taking a String.
 */
package app.verification;

public interface ErrorListener {
    void onError(String str);
}
