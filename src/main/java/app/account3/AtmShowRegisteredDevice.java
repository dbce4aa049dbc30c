/*
 * Provides one shared dialog title for the smartphone ATM dialogs, held in instance, with a
 * private constructor so no other object is made.
 */
package app.account3;

import common.DialogHeader;

/**
 * A title of the smartphone ATM dialogs.
 */
public final class AtmShowRegisteredDevice extends DialogHeader {
    public static final AtmShowRegisteredDevice instance = new AtmShowRegisteredDevice();

    private AtmShowRegisteredDevice() {
    }

    @Override
    public final String toString() {
        // Returns the fixed class name, independent of any state.
        return "AtmShowRegisteredDevice";
    }
}
