/*
 * Suspension frame for CameraBinder.bindToLifecycle, with fields lifecycle, uiState and viewModel
 * for saved values. invokeSuspend records the resume result, sets the sign bit of label to mark a
 * resumption, and calls bindToLifecycle again with null arguments and itself as the continuation.
 */
package app.camera2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.LifecycleOwner;

import scanning.ScannerState;

public final class ScanStateContinuation extends ContinuationImpl {
    public LifecycleOwner lifecycle;
    public final CameraBinder repository;
    public Object result;
    public int label;
    public ScannerState uiState;
    public ScannerViewModel viewModel;

    public ScanStateContinuation(CameraBinder cameraBinder, Continuation completion) {
        super(completion);
        this.repository = cameraBinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.bindToLifecycle(null, null, null, this);
    }
}
