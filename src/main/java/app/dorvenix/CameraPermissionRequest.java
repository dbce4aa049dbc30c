/*
 * Suspend block that launches the given activity-result launcher with the camera permission string
 * and finishes without suspending. create copies it onto a new continuation, and invoke builds
 * that copy and runs it straight away, so each LaunchedEffect run gets its own instance sharing
 * the same launcher.
 */
package app.dorvenix;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.BinaryFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CameraPermissionRequest extends SuspendLambda implements BinaryFunction {
    public final ManagedActivityResultLauncher requester;

    public CameraPermissionRequest(ManagedActivityResultLauncher permissionRequester, Continuation continuation) {
        super(2, continuation);
        this.requester = permissionRequester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here before the launcher is touched.
        ResultKt.throwOnFailure(obj);
        this.requester.launch("android.permission.CAMERA");
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CameraPermissionRequest(this.requester, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((CameraPermissionRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
