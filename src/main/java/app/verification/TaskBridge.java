package app.verification;

import handlers.FailureHandler;

/**
 * execute can throw any of six checked exceptions, and each must be handled.
 */
public interface TaskBridge {
    Object create();

    void register(FailureHandler  handler);

    Object execute(Object paramObject) throws CardException, EkycException, CaptureTargetException, ReaderException, ValidationException, ServiceException;

    void release(Object paramObject);

    FailureHandler lookup(Object paramObject);
}
