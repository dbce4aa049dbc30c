/*
 * Wraps a source in CallbackBridge, adds subscribeOn and observeOn with a HandlerDispatcher each,
 * subscribes a ResultCallback4 that stores the outcome, then drains the main looper. One run
 * delivers a value and one a failure, and each must arrive alone.
 */
package app.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * A source's value (or failure) passes a subscribeOn(...).observeOn(...) chain, as ActionDispatcher's
 * chip upload builds it, and reaches the subscriber once the handlers have run.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscribeOnChainTest {
    /**
     * Drives one source through the whole chain; the subscriber writes only into the two
     * references passed in.
     */
    private static void run(ChipResultCallback source, AtomicReference<Object> value, AtomicReference<Throwable> error) {
        new CallbackBridge(source).subscribeOn(new HandlerDispatcher(1)).observeOn(new HandlerDispatcher(1))
                .subscribe(new ResultCallback4() {
                    @Override
                    public void onSuccess2(Object result) {
                        value.set(result);
                    }

                    @Override
                    public void onError(Throwable th) {
                        error.set(th);
                    }
                });
        // Running the queued main-looper work lets both dispatchers' handlers run, and only after
        // that has the subscriber been called.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theValueAndTheFailureReachTheSubscriber() {
        AtomicReference<Object> value = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        // The source calls its task's target straight away, treating it as a ResultCallback4, so
        // the value travels the chain back to the subscriber.
        run(task -> ((ResultCallback4) task.target).onSuccess2("uploaded"), value, error);
        assertEquals("uploaded", value.get());
        assertNull(error.get());

        // Only value is cleared, because error is still null after the first run.
        value.set(null);
        IOException failure = new IOException("no network");
        run(task -> ((ResultCallback4) task.target).onError(failure), value, error);
        assertSame(failure, error.get());
        assertNull(value.get());
    }
}
