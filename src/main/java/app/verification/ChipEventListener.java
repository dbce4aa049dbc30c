/*
 * Receives a done result code, an error code with its exception, or a next step number.
 */
package app.verification;

public interface ChipEventListener {

    void onDone(int resultCode);

    void onError(int resultCode, Exception e);

    void onStepChanged(int nextStep);
}
