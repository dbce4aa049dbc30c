package app.verification;

import task.TaskResult;

/**
 * execute can throw any of six checked exceptions, and each must be handled.
 */
public interface TaskBridge {
    Object create();

    void register(TaskResult handler);

    Object execute(Object paramObject) throws CardException, EkycException, CaptureTargetException, ReaderException, ValidationException, ServiceException;

    void release(Object paramObject);

    TaskResult lookup(Object paramObject);
}
