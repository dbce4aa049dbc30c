/*
 * Returns, as a boxed Boolean, whether the SettingsTarget's packed value differs from one fixed
 * constant after masking. The value is read on every call, and SelectionSemanticsSetter applies
 * the same masked test.
 */
package app.text.internal;

import functions.Thunk;

public final class HasFiniteSize implements Thunk {
    public final int kind;
    public final SettingsTarget state;

    public HasFiniteSize(SettingsTarget settingsTarget, int kind) {
        this.kind = kind;
        this.state = settingsTarget;
    }

    @Override // functions.Thunk
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf((this.state.getPackedValue() & 9223372034707292159L) != 9205357640488583168L);
            default:
                return Boolean.valueOf((this.state.getPackedValue() & 9223372034707292159L) != 9205357640488583168L);
        }
    }
}
