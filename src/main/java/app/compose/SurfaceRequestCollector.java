/*
 * A coroutine lambda that checks a stream of Pairs whose first element is an ImplementationMode.
 * It shares one ObjectRef that remembers the first mode seen. The first pair records its mode. A
 * later pair with a different mode invalidates the surface request, completes its onDetached, and
 * makes the lambda return false; otherwise it returns true.
 */
package app.compose;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.Pair;

import androidx.camera.core.SurfaceRequest;

import kotlin.jvm.internal.Ref;

import viewfinder.ImplementationMode;

import functions.BinaryFunction;

import kotlin.ResultKt;

public final class SurfaceRequestCollector extends SuspendLambda implements BinaryFunction {
    public final SurfaceRequest session;
    public Object result;
    public final Ref.ObjectRef state;

    public SurfaceRequestCollector(Ref.ObjectRef objectRef, SurfaceRequest surfaceRequest, Continuation continuation) {
        // Arity 2 matches the (value, continuation) form of invoke.
        super(2, continuation);
        this.state = objectRef;
        this.session = surfaceRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Pair pair = (Pair) obj;
        // Each call builds a fresh instance carrying the pair and runs it at once. Only the
        // ObjectRef and the surface request are shared between runs.
        return ((SurfaceRequestCollector) create(pair, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance reuses the same ObjectRef, so the remembered mode persists across
        // emissions.
        SurfaceRequestCollector surfaceRequestCollector = new SurfaceRequestCollector(this.state, this.session, continuation);
        surfaceRequestCollector.result = obj;
        return surfaceRequestCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ImplementationMode implementationMode = (ImplementationMode) ((Pair) this.result).getFirst();
        Ref.ObjectRef objectRef = this.state;
        Object obj2 = objectRef.element;
        boolean z = false;
        // A null element means no mode is recorded yet, which never counts as a change. Modes are
        // compared by reference, so for example with TEXTURE recorded, TEXTURE again keeps true
        // and another mode gives false.
        if (obj2 != null && implementationMode != obj2) {
            z = true;
        }
        // A change of implementation mode invalidates the current surface request.
        if (z) {
            // After a change the recorded mode is not updated, so it stays the first mode seen.
            SurfaceRequest surfaceRequest = this.session;
            surfaceRequest.invalidate();
            surfaceRequest.onDetached.complete(null);
        } else {
            objectRef.element = implementationMode;
        }
        return Boolean.valueOf(!z);
    }
}
