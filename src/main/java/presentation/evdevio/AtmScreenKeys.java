/*
 * Supplies the Koin parameters for a screen's view model: when invoked, it reads the input fields
 * of the stored screen for its kind and wraps them with parametersOf. AtmScreenContent passes it
 * to resolveViewModel as the parameter factory.
 */
package presentation.evdevio;

import org.koin.core.parameter.ParametersHolderKt;

import functions.Thunk;

import screenprovider.AtmBirthdayEntryScreenKey;
import screenprovider.AtmHomeScreen;
import screenprovider.SyvoZoScreen;

import screenprovider.AtmScreenBase;

public final class AtmScreenKeys implements Thunk {

    public final int classId;

    public final AtmScreenBase screen;

    /**
     * The screen isn't cast until invoke, so a mismatched kind only fails when the parameters are
     * requested.
     */
    public AtmScreenKeys(AtmScreenBase atmScreenBase, int classId) {
        this.classId = classId;
        this.screen = atmScreenBase;
    }

    @Override // functions.Thunk
    public final Object invoke() {
        // Kind 0 needs an AtmHomeScreen, 1 an AtmBirthdayEntryScreenKey, and any other kind an
        // SyvoZoScreen. A mismatch throws ClassCastException.
        switch (this.classId) {
            case 0:
                return ParametersHolderKt.parametersOf(((AtmHomeScreen) this.screen).input);
            case 1:
                AtmBirthdayEntryScreenKey atmBirthdayEntryScreenKey = (AtmBirthdayEntryScreenKey) this.screen;
                // Two parameters, otp then jinkakuCode, in that order; the other kinds pass one.
                return ParametersHolderKt.parametersOf(atmBirthdayEntryScreenKey.otp, atmBirthdayEntryScreenKey.jinkakuCode);
            default:
                return ParametersHolderKt.parametersOf(((SyvoZoScreen) this.screen).atmDetailInput);
        }
    }
}
