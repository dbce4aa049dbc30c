/*
 * Stores the arguments of one composable call so they can be passed as a two-argument function and
 * run later with a Composer. The kind field, fixed by whichever constructor ran, picks the branch
 * in invoke. Kind 0 holds a LinkStatus payload and calls PanelComposables.renderOption with the
 * stored numbers, payload and Modifier; any other kind throws IllegalStateException.
 */
package app.paypay.status;

import app.account4.LinkStatus;

import app.compose.common.PanelComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Kind 1 (the FX label, which no file creates) waits in SetupFlowActionCases.
public final class SetupFlowAction implements Function2<Object, Object, Object> {
    /**
     * 0 when built by the LinkStatus constructor, 1 when built by the String constructor; invoke
     * dispatches on it.
     */
    public final int kind;
    public final int sourceCode;
    public final int mode;
    public final int extra;
    /**
     * A LinkStatus for kind 0 or a String for kind 1; only the kind 0 branch reads it, casting it
     * to LinkStatus.
     */
    public final Object payload;
    public final Modifier environment;

    public SetupFlowAction(int sourceCode, int mode, int extra, LinkStatus payload, Modifier environment, int flags) {
        this.kind = 0;
        this.sourceCode = sourceCode;
        this.mode = mode;
        this.extra = extra;
        this.payload = payload;
        this.environment = environment;
    }

    public SetupFlowAction(String payload, Modifier environment, int sourceCode, int mode, int extra) {
        this.kind = 1;
        this.payload = payload;
        this.environment = environment;
        this.sourceCode = sourceCode;
        this.mode = mode;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // The first argument must be the Composer and the second an Integer; the getClass
                // call only makes a null second argument throw.
                Composer composeObject = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed-flags value comes from passing 1 to Compose's updateChangedFlags,
                // not from the second argument.
                int updateChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                LinkStatus linkStatus = (LinkStatus) payload;
                Modifier modifier3 = environment;
                PanelComposables.renderOption(sourceCode, mode, extra, linkStatus, modifier3, composeObject, updateChanged);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SetupFlowAction kind " + kind);
        }
    }
}
