/*
 * Deferred call to DialogScreens.showAlertDialog. The constructor captures the texts, the three
 * actions and both flag ints, and invoke replays them with the Composer it receives, then returns
 * Unit.
 */
package app.ui5;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import functions.BinaryFunction;
import functions.Thunk;

public final class DialogContent implements BinaryFunction {
    public final String title;
    public final String message;
    public final Thunk confirmAction;
    public final Thunk dismissAction;
    public final String confirmText;
    public final String dismissText;
    public final Thunk closeAction;
    public final int changedFlags;
    public final int defaultFlags;

    public DialogContent(String str, String str2, Thunk thunk, Thunk thunk2, String str3, String str4, Thunk thunk3, int i, int i2) {
        title = str;
        message = str2;
        confirmAction = thunk;
        dismissAction = thunk2;
        confirmText = str3;
        dismissText = str4;
        closeAction = thunk3;
        changedFlags = i;
        defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second invoke argument is ignored. The stored changed flags get bit 0 set and pass
        // through updateChangedFlags before use, while defaultFlags go through unchanged.
        DialogScreens.showAlertDialog(title, message, confirmAction, dismissAction, confirmText, dismissText, closeAction, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
