/*
 * Screen state for a visible dialog: a message int and the UI events bound to its positive and
 * negative buttons. Both events must be non-null, and equality compares all three fields.
 */
package kyc.flow;

import kotlin.jvm.internal.Intrinsics;

public final class ShownState extends ScreenState {
    public final int message;
    public final UiEvent negativeButtonUiEvent;
    public final UiEvent positiveButtonUiEvent;

    public ShownState(int i, UiEvent uiEvent, UiEvent uiEvent2) {
        Intrinsics.checkNotNullParameter(uiEvent, "positiveButtonUiEvent");
        Intrinsics.checkNotNullParameter(uiEvent2, "negativeButtonUiEvent");
        this.message = i;
        this.positiveButtonUiEvent = uiEvent;
        this.negativeButtonUiEvent = uiEvent2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShownState)) {
            return false;
        }
        ShownState shownState = (ShownState) obj;
        // The int message is compared first, so the events are only checked when the messages
        // match.
        if (this.message != shownState.message) {
            return false;
        }
        return Intrinsics.areEqual(this.positiveButtonUiEvent, shownState.positiveButtonUiEvent) && Intrinsics.areEqual(this.negativeButtonUiEvent, shownState.negativeButtonUiEvent);
    }

    @Override
    public final int hashCode() {
        // Same fold as the stop-procedure event, (message * 31 + positiveHash) * 31 +
        // negativeHash, so message 0 with hashes 1 and 1 gives 32.
        return this.negativeButtonUiEvent.hashCode() + ((this.positiveButtonUiEvent.hashCode() + (Integer.hashCode(this.message) * 31)) * 31);
    }

    public final String toString() {
        return "Shown(message=" + this.message + ", positiveButtonUiEvent=" + this.positiveButtonUiEvent + ", negativeButtonUiEvent=" + this.negativeButtonUiEvent + ")";
    }
}
