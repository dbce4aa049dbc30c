package app.account2;

import android.content.Context;


import kotlin.Unit;
import functions.BinaryFunction;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.auth2.AuthViewModel;
import app.auth2.SsoScreenKt;
import app.webview2.ExternalWebViewScreenInput;

/**
 * Two-argument composable lambdas, selected by {@code switchId}.
 */
public final class ComposeLambda implements BinaryFunction {

    /**
     * Selects the branch of invoke; see the ranges there.
     */
    public final int switchId;

    /**
     * Its type depends on switchId. Each case casts it to the type it expects, and a mismatch
     * throws ClassCastException.
     */
    public final Object secondArg;

    /**
     * Cast per case like secondArg, so it must match what the chosen switchId expects.
     */
    public final Object firstArg;

    /**
     * The third argument is stored in firstArg and the second in secondArg.
     */
    public ComposeLambda(int switchId, Object secondArg, Object thirdArg) {
        this.switchId = switchId;
        this.secondArg = secondArg;
        this.firstArg = thirdArg;
    }

    /**
     * Here switchId is the last parameter, and secondArg and firstArg keep their own order.
     */
    public ComposeLambda(Object secondArg, Object firstArg, int i, int switchId) {
        this.switchId = switchId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * For most ids obj is the Composer and obj2 the changed flags as an Integer. Cases 2, 9, 14
     * and 22 take other pairs instead: a page index and a tab title, a TextFieldScope and a
     * Context (twice), or a record index and a record. Every branch that returns gives
     * KotlinUnit.INSTANCE.
     */
    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // The ids that files in the build or the payment ring create have their own case here
        // (the others are in ComposeLambdaCases until their creators come in); any other id throws.
        switch (this.switchId) {
            case 8:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                SsoScreenKt.ssoScreen((ExternalWebViewScreenInput) this.secondArg, (AuthViewModel) this.firstArg, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposeLambda kind " + this.switchId);
        }
    }
}
