/*
 * Saves the suspended state of CachedRepository.fetchRemote. invokeSuspend records the incoming
 * result, sets the top bit of label and calls fetchRemote again with this object.
 */
package app.forceupdate;

import kotlin.Result;

/**
 * Continuation state for {@code CachedRepository.fetchRemote}.
 */
public final class ForcedUpdateResolveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final CachedRepository repository;

    public ForcedUpdateResolveContinuation(CachedRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The flag bit is set on label itself here, unlike ForcedUpdateCheckContinuation, which
        // keeps it in a separate resultFlags field.
        this.label |= 0x80000000;
        Object localObject = this.repository.fetchRemote(this);
        // A COROUTINE_SUSPENDED marker is passed back as it is. Any other value is wrapped with
        // Result.box_impl.
        if (localObject == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return localObject;
        } else {
            return Result.box_impl(localObject);
        }
    }
}
