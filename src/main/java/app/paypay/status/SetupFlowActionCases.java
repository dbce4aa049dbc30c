/*
 * Renders an FX label as a Compose function that takes a Composer and change flags, using the
 * label text, modifier and three integers captured at construction.
 */
package app.paypay.status;

import app.account4.LinkStatus;

import app.fx.FxComponents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Kind 1 of the lambda group SetupFlowAction: an FX label's restart, which no file of the app
// creates (app.fx.FxComponents holds no FxLabelText). It stays out of the build.
public final class SetupFlowActionCases implements Function2<Object, Object, Object> {
    public final int kind;
    public final int sourceCode;
    public final int mode;
    public final int extra;
    public final Object payload;
    public final Modifier environment;

    /**
     * Sets kind 0 and keeps a LinkStatus payload; the flags argument is not stored.
     */
    public SetupFlowActionCases(int sourceCode, int mode, int extra, LinkStatus payload, Modifier environment, int flags) {
        this.kind = 0;
        this.sourceCode = sourceCode;
        this.mode = mode;
        this.extra = extra;
        this.payload = payload;
        this.environment = environment;
    }

    /**
     * Sets kind 1 and keeps a String payload, which is passed straight to FxLabelText.
     */
    public SetupFlowActionCases(String payload, Modifier environment, int sourceCode, int mode, int extra) {
        this.kind = 1;
        this.payload = payload;
        this.environment = environment;
        this.sourceCode = sourceCode;
        this.mode = mode;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The switch has only a default branch, so every kind takes it.
        switch (kind) {
            default:
                // The second argument is only cast to Integer; its value is never used.
                Composer composeObject2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on mode before updateChangedFlags, so mode 4 becomes 5 and mode 5
                // stays 5.
                int updateChanged2 = RecomposeScopeImplKt.updateChangedFlags(mode | 1);
                FxComponents.FxLabelText((String) payload, environment, sourceCode, composeObject2, updateChanged2, extra);
                return Unit.INSTANCE;
        }
    }
}
