/*
 * Creates a HandleFuture around a new CompletionHandle and passes that handle to the resolver's
 * attach. The handle's tag starts as the resolver's class and is replaced by any non-null value
 * that attach returns.
 */
package app.support;

import futures.CompletionHandle;
import futures.FutureResolver;
import futures.HandleFuture;
import futures.PendingFuture;

public abstract class TaskRunner {

    public static HandleFuture create(FutureResolver taskService) {
        CompletionHandle completionWrapper = new CompletionHandle();
        completionWrapper.cancellation = new PendingFuture();
        HandleFuture resultTask = new HandleFuture(completionWrapper);
        completionWrapper.future = resultTask;
        completionWrapper.tag = taskService.getClass();

        // An Exception from attach is not rethrown; it fails the returned future through its
        // delegate, and that future is still returned.
        try {
            Object result = taskService.attach(completionWrapper);
            if (result != null) {
                completionWrapper.tag = result;
            }
        } catch (Exception e) {
            resultTask.delegate.fail(e);
        }

        return resultTask;
    }
}
