/*
 * Executor that wraps each runnable in an action object built with this executor and hands it to a
 * delegate. It drops runnables while its closed flag is true.
 */
package app.cardscan;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;



public final class ThrottledExecutor implements Executor {
    public final AtomicBoolean closed = new AtomicBoolean();
    public final Executor delegate;

    public ThrottledExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable runnable) {
        if (!this.closed.get()) {
            com.adjust.sdk.Session action = new com.adjust.sdk.Session(28, this, runnable);
            this.delegate.execute(action);
        }
    }
}
