/*
 * Builds two RetryingSubscribers that differ only in their last argument, fails each with the same
 * exception, and checks which callback got it once the main looper has run.
 */
package app.verification;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * A verification step's failure: the subscriber hands the error, on the main looper, to its second
 * callback (kind 0) or to its first one (other kinds), and never to both.
 */
@RunWith(RobolectricTestRunner.class)
public class RetryingSubscriberTest {
    @Test
    public void anErrorReachesTheCallbackThatTheKindNames() {
        AtomicReference<Throwable> first = new AtomicReference<>();
        AtomicReference<Throwable> second = new AtomicReference<>();
        ErrorCallback firstCallback = first::set;
        ChipResultHandler secondCallback = new ChipResultHandler() {
            @Override
            public void open() {
            }

            @Override
            public void onError(Throwable th) {
                second.set(th);
            }
        };
        IllegalStateException failure = new IllegalStateException("read failed");

        new RetryingSubscriber(firstCallback, secondCallback, new HandlerDispatcher(1), 0L, 0).onError(failure);
        // The error is posted to the main looper, so neither callback sees it until the queued
        // work is run here.
        ShadowLooper.idleMainLooper();
        assertSame(failure, second.get());
        assertNull(first.get());

        // Cleared so that the next assertNull shows the second run did not also reach this
        // callback.
        second.set(null);
        new RetryingSubscriber(firstCallback, secondCallback, new HandlerDispatcher(1), 0L, 1).onError(failure);
        ShadowLooper.idleMainLooper();
        assertSame(failure, first.get());
        assertNull(second.get());
    }
}
