package app.state2;

import androidx.compose.runtime.State;

import app.dorvenix.DorveNixUiState;
import app.dorvenix.SubmitOrCancelEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The camera permission launcher's result callback (kind 15, the one that CameraEventBinder
 * creates): the answer is launched on the remembered scope, where SubmitOrCancelEffect sends the
 * screen's action the granted event (with the started process's url, recNo and birthday) or the
 * denied one.
 */
public final class LauncherResultCallback implements Function1<Object, Object> {
    public final CoroutineScope scope;
    public final DorveNixUiState state;
    public final State action;
    public final int kind;

    public LauncherResultCallback(CoroutineScope scope, DorveNixUiState state, State action, int kind) {
        this.scope = scope;
        this.state = state;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        boolean granted = ((Boolean) result).booleanValue();
        BuildersKt.launch$default(this.scope, null, null, new SubmitOrCancelEffect(granted, this.state, this.action, null), 3, null);
        return Unit.INSTANCE;
    }
}
