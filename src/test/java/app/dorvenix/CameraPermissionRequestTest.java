/*
 * Checks that running the camera step's coroutine body with a launcher bound to a real activity's
 * result registry makes that activity ask for the camera permission. The launcher chain is built
 * by hand, with no composition: a registry registration goes into a holder, and the holder is
 * wrapped in a managed launcher whose contract sits in snapshot state.
 */
package app.dorvenix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The camera step's effect asks the system for the camera permission through its launcher. */
@RunWith(RobolectricTestRunner.class)
public class CameraPermissionRequestTest {
    @Test
    public void requestsTheCameraPermission() {
        // setup() takes the activity through create, start and resume, so its registry accepts a
        // registration and its shadow records permission requests.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        ActivityResultLauncherHolder holder = new ActivityResultLauncherHolder();
        // The result callback ignores the answer, because only the outgoing request is checked.
        holder.setLauncher(activity.getActivityResultRegistry().register("camera", contract, granted -> { }));
        ManagedActivityResultLauncher launcher = new ManagedActivityResultLauncher(holder, SnapshotStateKt.mutableStateOf(contract, SnapshotStateKt.structuralEqualityPolicy()));

        // Calling invokeSuspend directly and getting Unit back, not the suspension marker, shows
        // that the body ran to its end in one call.
        assertEquals(Unit.INSTANCE, new CameraPermissionRequest(launcher, null).invokeSuspend(Unit.INSTANCE));

        // The shadow keeps only the last request, and that request must name exactly one
        // permission: the camera.
        assertArrayEquals(new String[] {"android.permission.CAMERA"},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }
}
