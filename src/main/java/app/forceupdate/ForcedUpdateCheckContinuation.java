/*
 * Saves the suspended state of CachedRepository.getOrLoad between resumptions. When resumed,
 * invokeSuspend stores the incoming result, sets the top bit of resultFlags and calls getOrLoad
 * again with false and this object.
 */
package app.forceupdate;

import kotlin.Result;

/**
 * Continuation state for {@code CachedRepository.getOrLoad}.
 */
public final class ForcedUpdateCheckContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean savedFlag;
    public kotlinx.coroutines.sync.Mutex mutex;
    public int label;
    public Object result;
    public int resultFlags;
    public final CachedRepository repository;

    public ForcedUpdateCheckContinuation(CachedRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= 0x80000000;
        Object localObject = this.repository.getOrLoad(false, this);
        // A COROUTINE_SUSPENDED marker is returned unchanged so the caller suspends too. Any other
        // value is wrapped with Result.box_impl.
        if (localObject == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return localObject;
        } else {
            return Result.box_impl(localObject);
        }
    }
}
