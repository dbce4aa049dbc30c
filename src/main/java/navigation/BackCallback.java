package navigation;

import androidx.activity.OnBackPressedCallback;

/**
 * Back-press callbacks that capture nothing (an R8 lambda group): kind picks the behaviour. Only
 * the kinds that some site creates are written.
 */
public final class BackCallback extends OnBackPressedCallback {
    public final int kind;

    public BackCallback(int kind, boolean enabled) {
        super(enabled);
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 1:
                // The credential input assistant's: back is taken and does nothing while the
                // assistant runs; the assistant removes itself when its steps end.
                return;
            default:
                throw new IllegalStateException("BackCallback kind " + this.kind);
        }
    }
}
