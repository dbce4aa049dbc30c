/*
 * Adapts a StateFlow into a Compose MutableState tied to the ambient LifecycleOwner. It remembers
 * three values in order: a producer built from the lifecycle, Lifecycle.State.STARTED, an empty
 * coroutine context and the flow; a MutableState seeded with the flow's current value; and an
 * effect that combines the producer and that state. The effect is launched as a LaunchedEffectImpl
 * whenever any of the four keys changes.
 */
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import java.util.Arrays;
import kotlinx.coroutines.flow.StateFlow;

public abstract class FlowLifecycleStateKt {
    public static final MutableState collectAsStateWithLifecycle(StateFlow valueHolder, Composer composer, int changed) {
        Object[] keys = new Object[4];
        keys[0] = valueHolder;
        LifecycleOwner lifecycleOwner = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        Lifecycle.State state = Lifecycle.State.STARTED;
        kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        Object value = valueHolder.getValue();
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        keys[1] = lifecycle;
        keys[2] = state;
        keys[3] = context;
        int shifted = changed << 3;
        int dirty = shifted & 0xe000 | (changed & 0xe | shifted & 0x1c00);
        boolean lifecycleChanged = composer.changedInstance(lifecycle);
        // A change to the lifecycle, the flow, the context or the state's ordinal rebuilds the
        // producer; otherwise the remembered one is reused.
        boolean invalid = ((dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(state.ordinal()) || (dirty & 0xc00) == 2048) | lifecycleChanged | composer.changedInstance(context)
                | composer.changedInstance(valueHolder);
        Object producerValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (invalid || producerValue == empty) {
            producerValue = new o3.LifecycleFlowProducer(lifecycle, state, context, valueHolder, null);
            composer.updateRememberedValue(producerValue);
        }
        kotlin.jvm.functions.Function2 producer = (kotlin.jvm.functions.Function2) producerValue;
        Object stateValue = composer.rememberedValue();
        // The state is created only once, so a later change of flow does not reset it to the new
        // flow's value here.
        if (stateValue == empty) {
            stateValue = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(stateValue);
        }
        MutableState result = (MutableState) stateValue;
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean producerChanged = composer.changedInstance(producer);
        Object effectValue = composer.rememberedValue();
        if (producerChanged || effectValue == empty) {
            effectValue = new V0.ProduceStateEffect(producer, result, null);
            composer.updateRememberedValue(effectValue);
        }
        kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectValue;
        Object[] keysCopy = Arrays.copyOf(effectKeys, effectKeys.length);
        boolean keysChanged = false;
        // |= is used rather than || so that changed() runs for every key, because each call reads
        // its own slot.
        for (Object key : keysCopy) {
            keysChanged |= composer.changed(key);
        }
        Object launched = composer.rememberedValue();
        // When no key changed and an effect is already remembered, the running effect is kept and
        // only the state is returned.
        if (!keysChanged && launched != empty) {
            return result;
        }
        composer.updateRememberedValue(new LaunchedEffectImpl(composer.getApplyCoroutineContext(), effect));
        return result;
    }
}
