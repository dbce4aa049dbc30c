/*
 * Runs one of several unrelated callbacks chosen by caseIndex, each reading up to four captured
 * objects whose types depend on the case: closing a resource handle and registering its disposal,
 * advancing frame-driven animations, two scroll-tick handlers that can cancel the running tick,
 * updating a capped record of string sets, wiring an action listener, reading a channel into a
 * buffer, and by default registering a session subscription. The constructor's argument order must
 * match what the chosen case casts, or a ClassCastException follows. Every Throwable a case
 * raises, checked ones included, leaves invoke unchanged through rethrowUnchecked.
 */
package app.dispatch;


import app.state.StateAction;
import androidx.compose.runtime.State;
import app.state.ValueSource;

import kotlin.ResultKt;

import app.support.NameFactory;
import app.support.PropertyAccessor;


import app.ui.compose.ExecutionLauncher;
import kotlinx.coroutines.CoroutineScope;

import callbacks.SessionCallback;

import kotlin.coroutines.CoroutineContext;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import scroll.FlingDecay;
import scroll.FloatUtils;
import scroll.ScrollHolder;
import scroll.ScrollTarget;

import session.EmptyResult;
import session.Session;

import source.SessionSource;

import functions.Thunk;
import functions.UnaryFunction;

import refs.FloatHolder;
import refs.IntHolder;
import kotlin.jvm.internal.Intrinsics;
import refs.ObjectHolder;

import resource.ResourceHandle;

import kotlin.Result;
import kotlin.Unit;



import animation.AnimationItem;
import animation.Durations;
import animation.Tick;
import animation.TransitionState;

import collection.ItemVector;

import counter.CounterStore;
import store.Key;
import store.Record;

import errors.TimeoutMapper;
import request.RequestContext;

import channel.ChannelWrapper;

import common.FloatDeltaFunction;

import text.field.FloatCheck;

import subscription.Holder;
import subscription.Registry;
import subscription.Subscriber;
import subscription.Subscription;
import subscription.SubscriptionKey;

import events.Dispatcher;
import events.Listener;
import events.PendingRunnable;

import listener.ActionListener;

import app.compose.ResourceDisposer;

/**
 * The cases of MultiActionCallback that no file of the app creates (library resource, listener,
 * subscription, scroll and channel-read callbacks). This file stays out of the build;
 * MultiActionCallback keeps cases 1 (the payment SDK's gallery scan result), 2 (the home list's
 * rows) and 8 (the nav host's content dispose effect).
 */
public final class MultiActionCallbackCases implements UnaryFunction {
    /**
     * captured0 to captured3 hold the case-specific values; their meaning and type change with
     * caseIndex, so the same slot is a Thunk in case 0 and a FloatHolder in case 4.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    /**
     * Chooses the body invoke runs; any id without its own case runs the default subscription
     * body.
     */
    public final int caseIndex;

    /**
     * The id comes last, after the four captured values.
     */
    public MultiActionCallbackCases(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.captured0 = obj;
        this.captured1 = obj2;
        this.captured2 = obj3;
        this.captured3 = obj4;
    }

    @Override // functions.UnaryFunction
    public final Object invoke(Object obj) {
        try {
            switch (this.caseIndex) {
                case 0:
                    // captured0 always runs first, before the handle may be closed; a null
                    // captured1 means close unconditionally, otherwise its Boolean result decides.
                    ResourceHandle resourceHandle = (ResourceHandle) obj;
                    ((Thunk) this.captured0).invoke();
                    ConditionProvider conditionProvider = (ConditionProvider) this.captured1;
                    if (conditionProvider == null || ((Boolean) conditionProvider.invoke()).booleanValue()) {
                        resourceHandle.close();
                    }
                    Disposer disposer = (Disposer) this.captured2;
                    DisposableEntry disposableEntry = (DisposableEntry) this.captured3;
                    // The disposal entry is registered whether or not the handle was closed.
                    disposer.register(disposableEntry);
                    return Unit.INSTANCE;
                case 3:
                    // obj is the frame time; when captured0's State exists, its value replaces the
                    // frame time in the elapsed-time computation, though a restart still records
                    // the raw frame time as the start.
                    long longValue = ((Long) obj).longValue();
                    State valueHolder = (State) ((ValueSource) this.captured0).getValue();
                    long longValue2 = valueHolder != null ? ((Number) valueHolder.getValue()).longValue() : longValue;
                    TransitionState animationState = (TransitionState) this.captured1;
                    // Restarts the timeline when it has never started (startTime is
                    // Long.MIN_VALUE) or when the scale taken from the coroutine context has
                    // changed since the last frame: every item is flagged to reset and the new
                    // scale is stored.
                    if (animationState.startTime == Long.MIN_VALUE || ((FloatHolder) this.captured2).value != Durations.toFrames(((CoroutineScope) this.captured3).coroutineContext())) {
                        animationState.startTime = longValue;
                        ItemVector mutableVector2 = animationState.items;
                        Object[] content3 = mutableVector2.content;
                        int size3 = mutableVector2.size;
                        for (int i2 = 0; i2 < size3; i2++) {
                            ((AnimationItem) content3[i2]).reset = true;
                        }
                        ((FloatHolder) this.captured2).value = Durations.toFrames(((CoroutineScope) this.captured3).coroutineContext());
                    }
                    float f = ((FloatHolder) this.captured2).value;
                    // A zero scale skips animation: each item jumps to its spec's initial value
                    // and stays flagged to reset, so it restarts from zero once the scale is
                    // non-zero again.
                    if (f == 0.0f) {
                        ItemVector mutableVector3 = animationState.items;
                        Object[] content4 = mutableVector3.content;
                        int size4 = mutableVector3.size;
                        for (int i3 = 0; i3 < size4; i3++) {
                            AnimationItem animationItem2 = (AnimationItem) content4[i3];
                            Object obj2 = animationItem2.spec.initialValue;
                            animationItem2.valueState.setValue(obj2);
                            animationItem2.reset = true;
                        }
                    } else {
                        // Elapsed time is divided by the scale; for example 2,000,000 after the
                        // start with scale 2.0 gives 1,000,000. The long cast drops any fraction.
                        long j = (long) ((longValue2 - animationState.startTime) / f);
                        ItemVector mutableVector4 = animationState.items;
                        Object[] content5 = mutableVector4.content;
                        int size5 = mutableVector4.size;
                        boolean z = true;
                        for (int i4 = 0; i4 < size5; i4++) {
                            AnimationItem animationItem3 = (AnimationItem) content5[i4];
                            // Finished items are left untouched, so their value stays at the last
                            // one computed.
                            if (!animationItem3.finished) {
                                animationItem3.state.activeState.setValue(Boolean.FALSE);
                                // A reset item takes the current elapsed time as its offset, so
                                // its own play time starts at 0 on this frame.
                                if (animationItem3.reset) {
                                    animationItem3.reset = false;
                                    animationItem3.offset = j;
                                }
                                long j2 = j - animationItem3.offset;
                                Object valueAt = animationItem3.spec.valueAt(j2);
                                animationItem3.valueState.setValue(valueAt);
                                animationItem3.finished = animationItem3.spec.isFinishedAt(j2);
                            }
                            // z stays true only if every item, including those finished on earlier
                            // frames, is finished; runningState is then false.
                            if (!animationItem3.finished) {
                                z = false;
                            }
                        }
                        animationState.runningState.setValue(Boolean.valueOf(!z));
                    }
                    return Unit.INSTANCE;
                case 4:
                    Tick tick = (Tick) obj;
                    float floatValue = ((Number) tick.valueState.getValue()).floatValue();
                    FloatHolder floatRef = (FloatHolder) this.captured0;
                    // f2 is the tick's movement since the last call, measured from the value
                    // captured0 held then; captured0 is updated to the current value so the next
                    // call sees only new movement.
                    float f2 = floatValue - floatRef.value;
                    float delta = ((FlingDecay) this.captured1).delta(f2);
                    floatRef.value = ((Number) tick.valueState.getValue()).floatValue();
                    ((FloatHolder) this.captured2).value = ((Number) tick.source.valueFunction.invoke(tick.input)).floatValue();
                    // Cancels the tick when what FlingDecay.delta returns differs from the
                    // movement by more than half a unit; for example a movement of 10 answered
                    // with 9 differs by 1 and stops the tick, while 9.8 does not.
                    if (Math.abs(f2 - delta) > 0.5f) {
                        tick.cancel();
                    }
                    ScrollHolder scrollState = (ScrollHolder) this.captured3;
                    scrollState.getClass();
                    return Unit.INSTANCE;
                case 5:
                    Tick tick2 = (Tick) obj;
                    float floatValue2 = ((Number) tick2.valueState.getValue()).floatValue();
                    FloatHolder consumed = (FloatHolder) this.captured0;
                    // f3 is the movement not yet applied, the tick value minus the total consumed
                    // so far; a near-zero step is skipped, but the stop check below still runs.
                    float f3 = floatValue2 - consumed.value;
                    if (!FloatUtils.isNearZero(f3)) {
                        ScrollTarget scrollTarget = (ScrollTarget) this.captured2;
                        // Stop when the target could not take the whole delta.
                        if (!FloatUtils.isNearZero(f3 - ((FloatDeltaFunction) this.captured1).consume(scrollTarget, f3))) {
                            tick2.cancel();
                            return Unit.INSTANCE;
                        }
                        // Only a fully taken delta is added, so consumed tracks what the target
                        // actually moved; for example consumed 10 and a tick at 15 give f3 = 5
                        // and, once taken, consumed 15.
                        consumed.value += f3;
                    }
                    Float total = consumed.value;
                    // captured3 decides from the running total whether the target has been
                    // reached, and the tick is cancelled then.
                    if ((Boolean) ((FloatCheck) this.captured3).invoke(total)) {
                        tick2.cancel();
                    }
                    return Unit.INSTANCE;
                case 6:
                    Record record = (Record) obj;
                    CounterStore counterStore = (CounterStore) this.captured0;
                    // When the record's current owner (empty if unset) is captured1, the set
                    // changes only if captured1's key exists and its name differs from captured2:
                    // the counter entry is reset and captured1 is added to the set at captured3,
                    // while the count and owner stay as they are.
                    if (((String) PropertyAccessor.get(record, CounterStore.ownerKey, "")).equals((String) this.captured1)) {
                        Key lookup = counterStore.lookup(record, (String) this.captured1);
                        if (lookup != null && !lookup.name.equals((String) this.captured2)) {
                            synchronized (counterStore) {
                                counterStore.reset(record, (String) this.captured1);
                                Collection collection = (Collection) PropertyAccessor.get(record, (Key) this.captured3, new HashSet());
                                HashSet create = new HashSet(collection);
                                create.add((String) this.captured1);
                                record.putSet((Key) this.captured3, create);
                            }
                        }
                    } else {
                        long longValue3 = ((Long) PropertyAccessor.get(record, CounterStore.countKey, 0L)).longValue();
                        // Eviction runs only when the count is exactly 29, so adding one would
                        // reach 30; for example count 29 evicts one value, drops to 28 and is
                        // stored back as 29.
                        if (longValue3 + 1 == 30) {
                            // At the limit: drop the smallest stored value before adding a new one.
                            synchronized (counterStore) {
                                // The count is read again inside the lock, so the decrement works
                                // from the value held while locked.
                                long longValue4 = ((Long) PropertyAccessor.get(record, CounterStore.countKey, 0L)).longValue();
                                String str2 = "";
                                Set set2 = new HashSet();
                                String str3 = null;
                                for (Map.Entry<Key, Object> entry : record.entries().entrySet()) {
                                    if (entry.getValue() instanceof Set) {
                                        Set value = (Set) entry.getValue();
                                        Iterator it = value.iterator();
                                        while (it.hasNext()) {
                                            String str4 = (String) it.next();
                                            // Searches every set-valued entry for the
                                            // lexicographically smallest string, remembering which
                                            // key's set held it.
                                            if (str3 == null || str3.compareTo(str4) > 0) {
                                                str2 = entry.getKey().name;
                                                str3 = str4;
                                                set2 = value;
                                            }
                                        }
                                    }
                                }
                                // Sets are copied before removal or addition, so the record gets a
                                // new set rather than having the stored one modified in place.
                                HashSet create3 = new HashSet(set2);
                                create3.remove(str3);
                                record.putSet(NameFactory.create(str2), create3);
                                longValue3 = longValue4 - 1;
                                record.putValue(CounterStore.countKey, longValue3);
                            }
                        }
                        Collection collection2 = (Collection) PropertyAccessor.get(record, (Key) this.captured3, new HashSet());
                        HashSet create4 = new HashSet(collection2);
                        create4.add((String) this.captured1);
                        record.putSet((Key) this.captured3, create4);
                        // The count rises by one per addition and the owner becomes captured1;
                        // this case returns null in every branch.
                        record.putValue(CounterStore.countKey, longValue3 + 1);
                        record.putValue(CounterStore.ownerKey, (String) this.captured1);
                    }
                    return null;
                case 7:
                    StateAction stateAction3 = (StateAction) obj;
                    SessionSource sessionSource = (SessionSource) this.captured2;
                    Listener listener = (Listener) this.captured3;
                    Dispatcher dispatcher = (Dispatcher) this.captured1;
                    // Combines the dispatcher, session source and listener into one ActionListener
                    // and installs it as the pending runnable's callback, replacing any earlier
                    // one; the returned disposer holds that runnable.
                    ActionListener actionListener = new ActionListener(dispatcher, sessionSource, listener);
                    PendingRunnable pendingRunnable = (PendingRunnable) this.captured0;
                    pendingRunnable.callback = actionListener;
                    return new ResourceDisposer(pendingRunnable, 10);
                case 9:
                    ReadableByteChannel channel = (ChannelWrapper) this.captured1;
                    CoroutineContext contextChain = (CoroutineContext) this.captured3;
                    ByteBuffer byteBuffer2 = (ByteBuffer) obj;
                    int read;
                    try {
                        // read is the byte count, or -1 at end of stream under the channel
                        // contract; it is stored in captured0 for the caller.
                        read = channel.read(byteBuffer2);
                    } catch (Throwable th) {
                        // A cancellation of the surrounding job wins over the read failure.
                        Throwable failure = th;
                        Object jobOf;
                        try {
                            // An exception from the await becomes a Result failure, which is not a
                            // CancellationException, so the original read failure is kept.
                            jobOf = ExecutionLauncher.jobOf(contextChain).await();
                        } catch (Throwable th2) {
                            jobOf = ResultKt.createFailure(th2);
                        }
                        CancellationException cancellationException = (CancellationException) (!(jobOf instanceof Result.Failure) ? jobOf : null);
                        if (cancellationException != null) {
                            failure = cancellationException;
                        }
                        // A SocketTimeoutException left after that check is mapped through
                        // TimeoutMapper with the request context in captured2; a cancellation or
                        // any other failure is thrown as is.
                        throw failure instanceof SocketTimeoutException ? TimeoutMapper.map((RequestContext) this.captured2, failure) : failure;
                    }
                    ((IntHolder) this.captured0).value = read;
                    return Unit.INSTANCE;
                default:
                    StateAction stateAction = (StateAction) obj;
                    Session session = (Session) this.captured0;
                    // A disabled session registers nothing, but both paths return an EmptyResult.
                    if (session.isEnabled()) {
                        // The holder is filled only after registration, so the callback reaches
                        // the subscription through it rather than receiving it at construction.
                        ObjectHolder subscriptionHolder = new ObjectHolder();
                        SessionCallback callback = new SessionCallback(session.helper, session.config, subscriptionHolder, 29);
                        Holder holder = (Holder) this.captured1;
                        Registry registry = holder.registry;
                        registry.register((SubscriptionKey) this.captured2, (Subscriber) this.captured3, callback, session.flags);
                        Subscription subscription = new Subscription(holder, registry);
                        // The same Subscription ends up in three places: the holder's reference,
                        // the callback's holder and the session.
                        holder.subscriptionRef.set(subscription);
                        subscriptionHolder.value = subscription;
                        session.subscription = subscription;
                    }
                    return new EmptyResult();
            }
        } catch (Throwable thrown) {
            // Catches every Throwable only to rethrow it unchanged; nothing is wrapped or logged.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is and the
        // declared RuntimeException is never produced.
        throw (T) thrown;
    }
}
