package app.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import org.junit.Test;

/** A new toast takes the place of the one on screen: the earlier one ends as dismissed. */
public class ToastQueueTest {
    @Test
    public void aNewToastDismissesTheOneShowing() throws Exception {
        ToastQueue queue = new ToastQueue();
        Deferred[] first = new Deferred[1];
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, outer) -> {
            first[0] = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (s, c) ->
                queue.showToast(new ToastData("first", ToastType.Default, ToastDuration.SHORT), (Continuation) c));
            Job second = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (s, c) ->
                queue.showToast(new ToastData("second", ToastType.Default, ToastDuration.SHORT), (Continuation) c));
            // The second toast stays until dismissed; the test ends it once the first has ended.
            first[0].invokeOnCompletion(cause -> {
                second.cancel(null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        assertEquals(ToastResult.Dismissed, first[0].getCompleted());
        assertNull(queue.getHostState().getCurrentSnackbarData());
    }
}
