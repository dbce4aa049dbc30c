/*
 * Callback that receives the new PinType3 when a type changes.
 */
package app.chip.ui2;

import app.verification.PinType3;

public interface TypeChangedListener {

    void onTypeChanged(PinType3 type);
}
