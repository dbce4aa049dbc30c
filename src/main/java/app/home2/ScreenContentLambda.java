/*
 * Composable content callback that holds a HomeBannerUiState, a Modifier and thirteen one-argument
 * callbacks, and on each invocation forwards all of them to ContentPanel.render along with the
 * given Composer. The captured values are fixed at construction, so every recomposition renders
 * the same state and handlers.
 */
package app.home2;

import kotlin.Unit;

import app.compose.util.ContentPanel;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import functions.BinaryFunction;
import functions.UnaryFunction;

public final class ScreenContentLambda implements BinaryFunction {
    public final HomeBannerUiState host;
    /**
     * Despite its name, this holds the Modifier that becomes render's second argument.
     */
    public final Modifier state;
    public final UnaryFunction callbackC;
    public final UnaryFunction callbackD;
    public final UnaryFunction callbackE;
    public final UnaryFunction callbackF;
    public final UnaryFunction callbackG;
    public final UnaryFunction callbackH;
    public final UnaryFunction callbackI;
    public final UnaryFunction callbackJ;
    public final UnaryFunction callbackK;
    public final UnaryFunction callbackL;
    public final UnaryFunction callbackM;
    public final UnaryFunction callbackN;
    public final UnaryFunction callbackO;

    public ScreenContentLambda(HomeBannerUiState host, Modifier state, UnaryFunction callbackC,
            UnaryFunction callbackD, UnaryFunction callbackE, UnaryFunction callbackF, UnaryFunction callbackG,
            UnaryFunction callbackH, UnaryFunction callbackI, UnaryFunction callbackJ, UnaryFunction callbackK,
            UnaryFunction callbackL, UnaryFunction callbackM, UnaryFunction callbackN, UnaryFunction callbackO,
            int changedFlags) {
        this.host = host;
        this.state = state;
        this.callbackC = callbackC;
        this.callbackD = callbackD;
        this.callbackE = callbackE;
        this.callbackF = callbackF;
        this.callbackG = callbackG;
        this.callbackH = callbackH;
        this.callbackI = callbackI;
        this.callbackJ = callbackJ;
        this.callbackK = callbackK;
        this.callbackL = callbackL;
        this.callbackM = callbackM;
        this.callbackN = callbackN;
        this.callbackO = callbackO;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer argument must be a Composer; the cast throws otherwise.
        Composer c = (Composer) composer;
        ((Integer) flags).intValue();
        // render receives updateChangedFlags(1) as its changed flags, independent of the incoming
        // flags value.
        int snapshot = RecomposeScopeImplKt.updateChangedFlags(1);
        Object state = this.host;
        Object callback = this.callbackN;
        // Callbacks are handed over in declaration order C through O; callbackN goes through a
        // local cast but keeps its slot between callbackM and callbackO, so reordering these
        // arguments would bind handlers to other parameters of render.
        ContentPanel.render((HomeBannerUiState) state, this.state,
                this.callbackC, this.callbackD, this.callbackE, this.callbackF,
                this.callbackG, this.callbackH, this.callbackI, this.callbackJ,
                this.callbackK, this.callbackL, this.callbackM,
                (UnaryFunction) callback, this.callbackO, c, snapshot);
        return Unit.INSTANCE;
    }
}
