/*
 * Resumption state for a suspending StorageRepository.readStored call: it keeps the last resumed
 * value and a label, and on resume it re-enters readStored with itself.
 */
package app.liquid;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StepDContinuation extends ContinuationImpl {
    public Object result;

    public final StorageRepository repository;
    public int label;

    public StepDContinuation(StorageRepository storageRepository, Continuation continuation) {
        super(continuation);
        this.repository = storageRepository;
    }

    @Override // continuations.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The value comes back as is, the suspended marker included, with no Result wrapping.
        return this.repository.readStored(this);
    }
}
