package app.state3;

import app.context.ContextChain;
import kotlinx.coroutines.CoroutineScope;

/**
 * Value reads and writes go straight to the delegate; only the coroutine context is held here.
 */
public final class ContextualStateDelegate implements DeviceInfo, CoroutineScope {
    public final DeviceInfo delegate;
    public final ContextChain context;

    public ContextualStateDelegate(DeviceInfo delegate, ContextChain context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final ContextChain getContext() {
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
