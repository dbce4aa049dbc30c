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
 * The kinds of the R8 lambda group ComposeLambda whose creators wait outside the build and the
 * payment ring. Built with an event handler and the caller's changed flags, it is a restart block:
 * 19 recomposes MyNumberContent, 20 FormContent.
 */
public final class ComposeLambdaCases implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Function1 onUiEvent;
    public final int changed;
    public final int kind;
    /** True for the restart blocks built with an event handler. */
    public final boolean restart;

    public ComposeLambdaCases(Object first, Function1 onUiEvent, int changed, int kind) {
        this.first = first;
        this.onUiEvent = onUiEvent;
        this.changed = changed;
        this.kind = kind;
        this.restart = true;
    }

    public ComposeLambdaCases(Object first, int kind) {
        this.first = first;
        this.onUiEvent = null;
        this.changed = 0;
        this.kind = kind;
        this.restart = false;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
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
        }
        throw new IllegalStateException("ComposeLambda kind " + this.kind + " is not written yet");
    }

    @Override
    public final Object invoke(Object key, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = ((Integer) changedObj).intValue();
        throw new IllegalStateException("ComposeLambda kind " + this.kind + " is not written yet");
    }
}
