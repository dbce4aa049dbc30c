/*
 * Contract for mapping a throwable to an error state. dispatch treats a null result as no error to
 * show.
 */
package app.maintenance;

import bridetec.ErrorState;

public interface ErrorHandler {
    ErrorState handle(Throwable throwable);
}
