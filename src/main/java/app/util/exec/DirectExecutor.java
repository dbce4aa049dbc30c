package app.util.exec;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    // runs the task on the calling thread
    @Override
    public final void execute(final Runnable runnable) {
        // No queuing; exceptions from the task reach the caller of execute.
        runnable.run();
    }
}
