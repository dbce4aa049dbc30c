/*
 * Base for factories that turn a ProvidedState into a ValueProvider, reusing the previous provider
 * where it still fits. Each instance wraps its Thunk in a StateTracker, which getProvider returns.
 * resolveState keeps a MutableProvided only for an overwriting state, after pushing the state's
 * current value into it, and keeps an ImmutableProvided only for a non-overwriting state whose
 * current value equals the stored one; every other case builds a new provider.
 */
package app.state3;

import functions.Thunk;
import functions.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;

public abstract class StateProviderBase {
    public final StateTracker tracker;

    public StateProviderBase(Thunk thunk) {
        this.tracker = new StateTracker(thunk);
    }

    public abstract ProvidedState createState(Object value);

    public ValueProvider getProvider() {
        return this.tracker;
    }

    public final ValueProvider resolveState(ProvidedState state, ValueProvider provider) {
        ValueProvider resolvedProvider = null;
        boolean isMutable = provider instanceof MutableProvided;
        if (isMutable) {
            if (state.overwrite) {
                MutableProvided mutableProvided = (MutableProvided) provider;
                resolvedProvider = mutableProvided;
                mutableProvided.state.setValue(state.currentValue());
            }
        } else if (provider instanceof ImmutableProvided) {
            // Also needs a non-null value, or a state flagged as initially null, before the stored
            // provider is kept.
            if ((state.initialNull || state.value != null) && !state.overwrite && Intrinsics.areEqual(state.currentValue(), ((ImmutableProvided) provider).value)) {
                resolvedProvider = (ImmutableProvided) provider;
            }
        } else if (provider instanceof EventSink) {
            // An EventSink is never reused, so a new provider is always built below.
            state.getClass();
            UnaryFunction function = ((EventSink) provider).function;
        }
        if (resolvedProvider == null) {
            if (state.overwrite) {
                StatePolicy policy = (StatePolicy) state.policy;
                // A missing policy falls back to STRUCTURAL_EQUALITY; the new state starts from
                // state.value rather than currentValue.
                if (policy == null) {
                    policy = AccountUiParams.STRUCTURAL_EQUALITY;
                }
                Object initialValue = state.value;
                return new MutableProvided(new MutableStateImpl(initialValue, policy));
            } else {
                return new ImmutableProvided(state.currentValue());
            }
        }
        return resolvedProvider;
    }
}
