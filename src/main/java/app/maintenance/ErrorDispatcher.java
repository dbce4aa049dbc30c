/*
 * Sends error states to an event controller. dispatch asks an ErrorHandler to map a throwable to a
 * state and queues the state if there is one. openHome dismisses and resets the controller, in
 * that order.
 */
package app.maintenance;

import kotlin.collections.SetsKt;
import bridetec.ErrorState;
import bridetec.GlobalTorneRaController;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class ErrorDispatcher {
    public final GlobalTorneRaController eventSink;
    public final Set retryStatusCodes;

    public ErrorDispatcher(GlobalTorneRaController eventSink) {
        this.eventSink = eventSink;
        // The set is fixed at construction to status codes 300 and 500. Kotlin's setOf returns a
        // read-only set.
        this.retryStatusCodes = SetsKt.setOf(new Integer[]{300, 500});
    }

    /**
     * Leaves the home in view: a pending error is dropped and the error sheet goes back to idle.
     */
    public final void openHome() {
        this.eventSink.dismiss();
        this.eventSink.reset();
    }

    public static void dispatch(ErrorDispatcher dispatcher, Throwable throwable, ErrorHandler handler) {
        // Calling getClass fails fast with a NullPointerException when the dispatcher is null.
        dispatcher.getClass();
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        ErrorState errorState = handler.handle(throwable);
        // A null state from the handler means there is nothing to show, so nothing is queued.
        if (errorState != null) {
            dispatcher.eventSink.enqueue(errorState);
        }
    }
}
