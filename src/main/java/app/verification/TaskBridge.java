/*
 * A task contract that pairs StepEvent handlers with parameter objects. execute can fail with any
 * of six checked exception types.
 */
package app.verification;

import step.StepEvent;

public interface TaskBridge {
    Object create();

    void register(StepEvent handler);

    Object execute(Object paramObject) throws CardException, EkycException, CaptureTargetException, ReaderException, ValidationException, ServiceException;

    void release(Object paramObject);

    StepEvent lookup(Object paramObject);
}
