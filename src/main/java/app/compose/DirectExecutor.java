/*
 * Runs each submitted task at once, on the calling thread, before execute returns.
 */
package app.compose;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
