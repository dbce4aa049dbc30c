package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.content4.MyNumberScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import mynumber.state.MyNumberContent;
import mynumber.state.MyNumberContentState;

import privacypolicy.PrivacyPolicyComposables;

import screenprovider.PrivacyPolicyNavKey;

/**
 * R8 lambda group of composable blocks; kind picks the block. Built with an event handler and the
 * caller's changed flags, it is a restart block: 19 recomposes MyNumberContent, 20 FormContent.
 * Built with one captured value: 12 is the privacy-policy entry's content (the key's screen type),
 * 15 the bottom sheet's drag-handle slot. Kinds 5 (the account-info badge), 10 (the wallet linkage's
 * entry content) and 20 with one value (a text field's minimum-size layout) are not written yet.
 */
public final class ComposeLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Function1 onUiEvent;
    public final int changed;
    public final int kind;
    /** True for the restart blocks built with an event handler. */
    public final boolean restart;

    public ComposeLambda(Object first, Function1 onUiEvent, int changed, int kind) {
        this.first = first;
        this.onUiEvent = onUiEvent;
        this.changed = changed;
        this.kind = kind;
        this.restart = true;
    }

    public ComposeLambda(Object first, int kind) {
        this.first = first;
        this.onUiEvent = null;
        this.changed = 0;
        this.kind = kind;
        this.restart = false;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = ((Integer) changedObj).intValue();
        if (this.restart) {
            switch (this.kind) {
                case 19:
                    MyNumberScreensKt.MyNumberContent((MyNumberContent) this.first, this.onUiEvent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                    return Unit.INSTANCE;
                case 20:
                    MyNumberScreensKt.FormContent((MyNumberContentState) this.first, this.onUiEvent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                    return Unit.INSTANCE;
                default:
                    break;
            }
        } else if (this.kind == 15) {
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                // A sheet without a drag handle leaves the slot empty.
                Function2 dragHandle = (Function2) this.first;
                if (dragHandle != null) {
                    dragHandle.invoke(composer, 0);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ComposeLambda kind " + this.kind + " is not written yet");
    }

    @Override
    public final Object invoke(Object key, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = ((Integer) changedObj).intValue();
        if (!this.restart && this.kind == 12) {
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                PrivacyPolicyComposables.PrivacyPolicyScreen(((PrivacyPolicyNavKey) this.first).screenType, null, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ComposeLambda kind " + this.kind + " is not written yet");
    }
}
