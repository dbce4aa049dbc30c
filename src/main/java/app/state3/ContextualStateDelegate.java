/*
 * Pairs a DeviceInfo with a coroutine context so the pair can also serve as a CoroutineScope;
 * getValue and setValue pass straight to the wrapped delegate, and getContext returns the context
 * fixed at construction.
 */
package app.state3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class ContextualStateDelegate implements DeviceInfo, CoroutineScope {
    public final DeviceInfo delegate;
    public final CoroutineContext context;

    public ContextualStateDelegate(DeviceInfo delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final void setValue(Object value) {
        delegate.setValue(value);
    }
}
