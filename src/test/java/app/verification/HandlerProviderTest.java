package app.verification;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A verification screen's background work: an exception that escapes it goes to the handler the
 * screen set for its scope (which logs it and closes the screen), also on threads started later.
 */
@RunWith(RobolectricTestRunner.class)
public class HandlerProviderTest {
    @After
    public void releaseScope() {
        HandlerProvider.setExceptionHandler(7, null);
        HandlerProvider.release(7);
    }

    @Test
    public void anExceptionOnTheScopesThreadReachesTheScreensHandler() throws Exception {
        AtomicReference<Throwable> caught = new AtomicReference<>();
        CountDownLatch latch = new CountDownLatch(1);
        HandlerProvider.setExceptionHandler(7, (thread, throwable) -> {
            caught.set(throwable);
            latch.countDown();
        });
        IllegalStateException failure = new IllegalStateException("read failed");
        // The worker handler of the scope is made after the screen set its handler.
        HandlerProvider.create(7).post(() -> {
            throw failure;
        });
        assertTrue(latch.await(5, TimeUnit.SECONDS));
        assertSame(failure, caught.get());
    }
}
