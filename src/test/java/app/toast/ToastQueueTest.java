/*
 * Drives ToastQueue in two ways. The first test calls it directly inside runBlocking, so the
 * replacement of one toast by the next shows on the returned Deferred. The second goes through a
 * composed host in a Robolectric activity, whose main looper is advanced by hand so the toast
 * appears.
 */
package app.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testing.TestHelpers.texts;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwnerKt;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kyc.flow.SwitchLambda;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * A new toast takes the place of the one on screen: the earlier one ends as dismissed. The toast
 * host (ToastHost, drawn through its restart lambda) keeps a long toast on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ToastQueueTest {
    @Test
    public void aNewToastDismissesTheOneShowing() throws Exception {
        ToastQueue queue = new ToastQueue();
        // A one-slot array lets the lambda store the Deferred and lets the assertions read it
        // after runBlocking returns.
        Deferred[] first = new Deferred[1];
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, outer) -> {
            // UNDISPATCHED runs showToast at once up to its first suspension, so the first toast
            // is on the host before the second is queued.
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
        // getCompleted does not throw here because runBlocking waited for both children. The
        // cancel above ended the second toast, so the host has no current toast.
        assertEquals(ToastResult.Dismissed, first[0].getCompleted());
        assertNull(queue.getHostState().getCurrentSnackbarData());
    }

    @Test
    public void aLongToastStaysOnTheHost() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ToastQueue queue = new ToastQueue();
        ComponentActivityKt.setContent(activity, null, (Function2) new SwitchLambda(queue, Modifier.Companion, 0, 6));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) ->
                queue.showToast(new ToastData("Transfer booked", ToastType.Default, ToastDuration.LONG), (Continuation) c));
        // Runs the main looper's tasks while moving its clock one second, which lets the
        // lifecycle-scope coroutine show the toast and the composition draw it; a long toast is
        // still up after that second.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(texts(activity).toString(), texts(activity).contains("Transfer booked"));
    }
}
