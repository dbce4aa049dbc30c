package app.verification;

import errors.ErrorInfo;

/**
 * execute can throw any of six checked exceptions, and each must be handled.
 */
public interface TaskBridge {
    Object create();

    void register(ErrorInfo handler);

    Object execute(Object paramObject) throws CardException, EkycException, CaptureTargetException, ReaderException, ValidationException, ServiceException;

    void release(Object paramObject);

    ErrorInfo lookup(Object paramObject);
}
