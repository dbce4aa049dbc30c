package app.support;

import java.util.Arrays;

public abstract class FlowLifecycleStateKt {
    /**
     * The state starts at valueHolder's current value. The producer is rebuilt when the lifecycle,
     * STARTED, the context or valueHolder changes.
     */
    public static final V0.a0_2 collectAsStateWithLifecycle(Ef.w0_2 valueHolder, V0.r_2 composer, int changed) {
        Object[] keys = new Object[4];
        keys[0] = valueHolder;
        androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.j(o3.h_2.a);
        androidx.lifecycle.o_2 state = androidx.lifecycle.o_2.STARTED;
        kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        Object value = valueHolder.getValue();
        androidx.lifecycle.x_2 lifecycle = lifecycleOwner.J();
        keys[1] = lifecycle;
        keys[2] = state;
        keys[3] = context;
        int shifted = changed << 3;
        // Shifting by 3 moves the caller's bits into the slots of the later parameters; for
        // example 0x180 becomes 0xc00.
        int dirty = shifted & 0xe000 | (changed & 0xe | shifted & 0x1c00);
        boolean lifecycleChanged = composer.h(lifecycle);
        boolean invalid = ((dirty & 0x1c00 ^ 0xc00) > 2048 && composer.d(state.ordinal()) || (dirty & 0xc00) == 2048) | lifecycleChanged | composer.h(context)
                | composer.h(valueHolder);
        Object producerValue = composer.M();
        V0.e_2 empty = V0.l_2.a;
        if (invalid || producerValue == empty) {
            producerValue = new o3.d_2(lifecycle, state, context, valueHolder, null);
            composer.l0(producerValue);
        }
        kotlin.jvm.functions.Function2 producer = (kotlin.jvm.functions.Function2) producerValue;
        Object stateValue = composer.M();
        if (stateValue == empty) {
            // The state is created only once and is not reset when the producer is rebuilt.
            stateValue = V0.s_2.v(value);
            composer.l0(stateValue);
        }
        V0.a0_2 result = (V0.a0_2) stateValue;
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean producerChanged = composer.h(producer);
        Object effectValue = composer.M();
        if (producerChanged || effectValue == empty) {
            effectValue = new V0.Z0_2(producer, result, null);
            composer.l0(effectValue);
        }
        kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectValue;
        Object[] keysCopy = Arrays.copyOf(effectKeys, effectKeys.length);
        boolean keysChanged = false;
        for (Object key : keysCopy) {
            keysChanged |= composer.f(key);
        }
        Object launched = composer.M();
        // The effect is relaunched only on first composition or when one of the four keys changes.
        if (!keysChanged && launched != empty) {
            return result;
        }
        composer.l0(new V0.U_2(composer.R, effect));
        return result;
    }
}
