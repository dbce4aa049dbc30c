/*
 * Runs one small task, chosen by kind, on the single receiver object, which each case casts to the
 * type that kind needs; it returns the task's result or Unit. The cases reset or read state (a
 * state flow, the payment session, a frame timer, saved values), build parse messages and kotlinx
 * serialization descriptors, create wrappers and clear callbacks. Every kind without its own case,
 * such as 1, 4, 5, 16, 17, 20 or any above 28, runs the default observer dispatch and needs an
 * ObserverNotifier receiver.
 */
package app.text.internal;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;
import app.core.ValueHolder;
import app.core.ConfigLambda;
import app.core.CoreCallbacks;
import app.core.ProgressSource;

import androidx.compose.runtime.State;

import androidx.core.os.BundleKt;
import org.koin.core.parameter.ParametersHolderKt;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import android.os.Bundle;

import java.util.Arrays;

import functions.Thunk;

import jp.dalronex.android.ext.sdk.BarcodeScanActivity;
import jp.dalronex.android.ext.sdk.R;
import jp.dalronex.android.ext.sdk.animatedscanner.AnimatedScanner;
import jp.dalronex.android.ext.sdk.presenter.PayPayScreen;

import app.atm2.TorneRaViewModel;
import app.atm2.ContentState;
import app.atm2.TorneRaTypeState;
import app.atm2.HasTorneRaType;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;
import app.ui.compose.PaymentScreenController;
import app.maintenance.AppLaterOnHandler;
import app.maintenance.VersionAppSplashScreenHandler;
import bridetec.TimeoutWaitAndRetryState;
import bridetec.MaintenanceWaitAndRetryState;
import app.strings.TextUtils2;
import kyc.HeKycScreenInput;
import navigation.policy.ScreenType;
import app.home2.HomeBannerUiState;
import app.serialization.DescriptorImpl;
import app.serialization.DescriptorKind;
import app.serialization.DescriptorElement;
import app.serialization.ContextualDescriptor;
import app.serialization.polymorphic.PolymorphicInput;
import kotlin.reflect.KClass;
import androidx.activity.result.ActivityResultLauncher;
import app.chip.ChipControllerAdapter;
import app.session.SessionHolder;
import app.payment.PaymentState;
import app.density.DpOffsetConverter;
import app.geometry.Offset;
import app.geometry.OffsetState;
import app.util.ScopeUtils;
import app.util.FrameTimer;
import app.util.TimeSource;
import app.util.Size;
import app.saveable.SaveableHolder;
import app.saveable.SaveableRegistry;
import app.saveable.SaveableBundleHolder;
import app.text.field.TextFieldStateSaver;
import app.unit.IntSize;
import app.snapshot.ObserverNotifier;
import app.snapshot.ObserverEntry;
import app.collections.ObserverList;
import app.collections.scatter.ObjectSet;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import app.view.ViewController;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.TextFieldBufferKt;
import androidx.compose.foundation.text.input.TextFieldState;
import app.parser.ParseContext;
import app.parser.ParseError;
import app.animation.AnimationCallback;
import app.animation.registry.AnimationRegistry;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

/**
 * The kinds of DispatchingFunction0 that no file of the app creates: the payment session's state,
 * the pattern and banner reads, Compose's offsets, savers and observer dispatch, kotlinx
 * serialization's descriptors and parse errors and others of the libraries. This file stays out of the build; DispatchingFunction0 keeps every kind
 * that the build creates.
 */
public final class DispatchingFunction0Cases implements Thunk
{
    /**
     * kind picks the case in invoke. receiver is the only input, and its required type changes
     * with kind.
     */
    public final int kind;
    public final Object receiver;

    public DispatchingFunction0Cases(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // storedIntent is the null result that cases 23 and 27 return when they have nothing to
        // give back.
        Object storedIntent = null;
        switch (kind) {
            case 0: {
                Size size = LayoutDefaults.UnspecifiedSize;
                // Reads the State's Offset and returns a new Offset with the same packed value.
                long state = ((Offset) ((State) this.receiver).getValue()).packedValue;
                return new Offset(state);
            }
            case 2: {
                MutableStateFlow stateFlow = ((TorneRaViewModel) this.receiver).store.flow;
                // Compare-and-set loop: if another writer changes the flow between getValue and
                // compareAndSet, the state is read again and the reset is recomputed from the
                // newer value.
                do {
                    Object currentValue = stateFlow.getValue();
                    Object state = currentValue;
                    HasTorneRaType currentState = (HasTorneRaType) state;
                    HasTorneRaType newState;
                    if (currentState instanceof ContentState) {
                        // A ContentState is copied with false and null through its copy helper. A
                        // TorneRaTypeState is replaced by a new one built with null.
                        newState = ContentState.copy((ContentState) currentState, false, null, 511);
                    } else {
                        // Only ContentState and TorneRaTypeState are expected here; any other state
                        // type throws instead of being written.
                        if (!(currentState instanceof TorneRaTypeState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        TorneRaTypeState failure = (TorneRaTypeState) currentState;
                        failure.getClass();
                        newState = new TorneRaTypeState(null);
                    }
                    if (stateFlow.compareAndSet(currentValue, newState)) {
                        return Unit.INSTANCE;
                    }
                } while (true);
            }
            case 3:
                // Returns the payment state that the session holds at the moment of the call.
                return (PaymentState) ((SessionHolder) this.receiver).session.paymentState.getValue();
            case 6:
                AnimationRegistry.register((AnimationCallback) this.receiver);
                return Unit.INSTANCE;
            case 7:
                ((CoreCallbacks) this.receiver).callback.invoke();
                return Unit.INSTANCE;
            case 8:
                return ((ValueHolder) this.receiver).value;
            case 9:
                return ArraysKt.toList((Object[]) this.receiver);
            case 10:
                // Both parse messages name what is left to parse. Case 11 quotes the error's text
                // and closes it with a single quote.
                return "Unexpected end of input: yet to parse " + ((ParseContext) this.receiver).remaining();
            case 11: {
                StringBuilder state2 = new StringBuilder("Unexpected end of input: yet to parse '");
                return TextUtils2.appendStringChar(state2, ((ParseError) this.receiver).text, '\'');
            }
            case 12:
                // A progress of 1 or more gives 1.0, and anything less gives 0.3. A NaN progress
                // also gives 0.3, because the comparison is false.
                return !(((ProgressSource) this.receiver).getProgress() >= 1.0f) ? 0.3f : 1.0f;
            case 13:
                return ((HomeBannerUiState) this.receiver).banners.size();
            case 14: {
                ((PaymentScreenController) this.receiver).resetCallbacks(null);
                PayPayScreen payPayScreen = PayPayScreen.INSTANCE;
                payPayScreen.setDidFinishLoading(null);
                payPayScreen.setDidCompleteAuthorization(null);
                payPayScreen.setDidDismiss(null);
                return Unit.INSTANCE;
            }
            case 15: {
                PolymorphicInput polymorphicInput = (PolymorphicInput) this.receiver;
                // The descriptor is built as an open polymorphic kind with no elements and a
                // ConfigLambda of kind 21 over the input. The input's type token then becomes the
                // contextual descriptor's context and must not be null.
                DescriptorImpl descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", DescriptorKind.OPEN, new DescriptorElement[0], new ConfigLambda(polymorphicInput, 21));
                KClass context = polymorphicInput.typeToken;
                Intrinsics.checkNotNullParameter(context, "context");
                return new ContextualDescriptor(descriptor, context);
            }
            case 18: {
                DescriptorImpl descriptor = (DescriptorImpl) this.receiver;
                return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, descriptor.elements);
            }
            case 19:
                return ParametersHolderKt.parametersOf((HeKycScreenInput) this.receiver);
            case 21:
                return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) this.receiver);
            case 22:
                return new ChipControllerAdapter((ActivityResultLauncher) this.receiver);
            case 23: {
                DpOffsetConverter converter = (DpOffsetConverter) this.receiver;
                // Returns null when the packed offset equals the constant or is unspecified.
                // Otherwise the offset is converted to a Dp offset through the converter's
                // density.
                if (((OffsetState) converter.offsetState.getValue()).packed != 9205357640488583168L) {
                    State state = converter.offsetState;
                    if (!OffsetState.isUnspecified(((OffsetState) state.getValue()).packed)) {
                        long maxIntrinsicWidth = ((OffsetState) state.getValue()).packed;
                        storedIntent = converter.density.toDpOffset(maxIntrinsicWidth);
                    }
                }
                return storedIntent;
            }
            case 24:
                return ScopeUtils.getJob(((CoroutineScope) this.receiver).getCoroutineContext());
            case 25: {
                FrameTimer frameTimer = (FrameTimer) this.receiver;
                TimeSource timeSource = frameTimer.source;
                // elapsed becomes the source's current time value, or 0 when the timer has no
                // source.
                frameTimer.elapsed = timeSource != null ? ((Number) timeSource.timeState.getValue()).longValue() : 0L;
                return Unit.INSTANCE;
            }
            case 26: {
                SaveableHolder saveableHolder = (SaveableHolder) this.receiver;
                SaveableRegistry saveableRegistry = saveableHolder.registry;
                Object obj = saveableHolder.value;
                // Saving needs a value: a null value throws IllegalArgumentException rather than
                // saving null.
                if (obj != null) {
                    return saveableRegistry.save(saveableHolder, obj);
                }
                throw new IllegalArgumentException("Value should be initialized");
            }
            case 27: {
                TextFieldStateSaver saver = ((SaveableBundleHolder) this.receiver).saver;
                // Returns null when there is no saver or when the saver left the new bundle empty.
                // Only a non-empty bundle is returned.
                if (saver != null) {
                    Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    saver.saveTo(bundle);
                    if (!bundle.isEmpty()) {
                        storedIntent = bundle;
                    }
                }
                return storedIntent;
            }
            case 28:
                return ((IntSize) this.receiver).toSize();
            default: {
                // Drains pending observer entries while holding the notifier's lock. The
                // dispatching flag stops a nested call on the same thread from running the body
                // again, because Java monitors are reentrant. The outer loop repeats while
                // hasPending reports more work.
                ObserverNotifier notifier = (ObserverNotifier) this.receiver;
                do {
                    synchronized (notifier.lock) {
                        if (!notifier.dispatching) {
                            notifier.dispatching = true;
                            try {
                                ObserverList observers = notifier.pending;
                                Object[] entries = observers.items;
                                // Only the first size entries of the backing array are live; slots
                                // beyond size are ignored.
                                int entryCount = observers.size;
                                for (int i = 0; i < entryCount; i++) {
                                    Object item = entries[i];
                                    ObserverEntry entry = (ObserverEntry) item;
                                    ObjectSet entrySet = entry.set;
                                    Object[] array = entrySet.values;
                                    long[] metadata = entrySet.metadata;
                                    // last is the index of the final metadata word that is
                                    // scanned. With fewer than two words, nothing is visited.
                                    int last = metadata.length - 2;
                                    if (last >= 0) {
                                        int index = 0;
                                        // each metadata word covers 8 slots; a low byte below 0x80 marks a full slot
                                        do {
                                            long slot = metadata[index];
                                            // A word whose test against the mask equals the mask
                                            // is skipped whole. Otherwise its slots are checked
                                            // one byte at a time, starting from the low end.
                                            if (((~slot << 7) & slot & (-9187201950435737472L)) != -9187201950435737472L) {
                                                // Every word before last gets 8 slots checked, and
                                                // word last gets 7. For example, at index 1 with
                                                // last 1, ~(0) >>> 31 is 1, which gives 7, and the
                                                // loop then breaks.
                                                int bitCount = 8 - ((~(index - last)) >>> 31);
                                                for (int j = 0; j < bitCount; j++) {
                                                    if ((255 & slot) < 128) {
                                                        // Slot j of word index maps to array position
                                                        // index*8+j, so slot 2 of word 1 is element 10.
                                                        Object element = array[(index << 3) + j];
                                                        entry.callback.invoke(element);
                                                    }
                                                    slot >>= 8;
                                                }
                                                if (bitCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (index == last) {
                                                break;
                                            } else {
                                                index++;
                                            }
                                        } while (true);
                                    }
                                    // Each entry's set is emptied after all of its elements have
                                    // been passed to its callback.
                                    entrySet.clear();
                                }
                            } finally {
                                // The flag is reset in finally, so later dispatches can still run
                                // after a callback throws; the exception itself leaves invoke.
                                notifier.dispatching = false;
                            }
                        }
                    }
                } while (notifier.hasPending());
                return Unit.INSTANCE;
            }
        }
    }
}
