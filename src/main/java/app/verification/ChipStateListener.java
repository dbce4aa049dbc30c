/*
 * Single-method listener given a ChipAction when the state changes.
 */
package app.verification;

public interface ChipStateListener {

    void onStateChanged(ChipAction state);
}
