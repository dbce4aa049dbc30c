package app.dorvenix;

import activity.PermissionRequester;

import app.compose.common.FailureWrapperKt;
import app.context.Continuation;
import kotlinx.coroutines.CoroutineScope;

import core.KotlinUnit;

import coroutines.CoroutineLambda;

import functions.BinaryFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspend body that asks the requester for the camera permission. It never suspends and always
 * finishes with Unit.
 */
public final class CameraPermissionRequest extends CoroutineLambda implements BinaryFunction {
    public final PermissionRequester requester;

    public CameraPermissionRequest(PermissionRequester permissionRequester, Continuation continuation) {
        super(2, continuation);
        this.requester = permissionRequester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        FailureWrapperKt.unwrapFailure(obj);
        // The permission string is the platform's full name for the camera permission.
        this.requester.launch("android.permission.CAMERA");
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each run gets a new instance bound to the new continuation but sharing the same
        // requester.
        return new CameraPermissionRequest(this.requester, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((CameraPermissionRequest) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(KotlinUnit.INSTANCE);
        return KotlinUnit.INSTANCE;
    }
}
