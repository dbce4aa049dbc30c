/*
 * Composable content for the two token OTP entry screens: kind 0 renders the otp entry and any
 * other kind the qr entry, both through AtmScreenPlugin.composeScreen.
 * AtmScreenPlugin.createScreen creates kind 0 for TokenAppOtpScreen and kind 1 for
 * TokenCardOtpScreen.
 */
package presentation.evdevio;

import androidx.compose.runtime.Composer;

import functions.TernaryFunction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.atm.TokenEntryType;

import screenprovider.AtmScreenBase;

public final class AtmScreenActions implements TernaryFunction {

    /**
     * 0 selects TokenEntryType.otp; every other value selects TokenEntryType.qr.
     */
    public final int classId;

    public final AtmScreenPlugin plugin;

    public AtmScreenActions(AtmScreenPlugin atmScreenPlugin, int classId) {
        this.classId = classId;
        this.plugin = atmScreenPlugin;
    }

    @Override // functions.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                AtmScreenBase atmScreenBase = (AtmScreenBase) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(atmScreenBase, "it");
                // When shouldExecute reports the group can be skipped, skipToGroupEnd keeps the
                // previous output instead of calling composeScreen.
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    // The screen argument is only null-checked; which entry type is shown comes
                    // from classId alone.
                    this.plugin.composeScreen(TokenEntryType.otp, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                AtmScreenBase atmScreenBase2 = (AtmScreenBase) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(atmScreenBase2, "it");
                if (composer2.shouldExecute((changedFlags2 & 17) != 16, changedFlags2 & 1)) {
                    this.plugin.composeScreen(TokenEntryType.qr, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
