/*
 * A single Function0 whose invoke branches on selector. Each branch casts the three Object slots
 * to whatever that branch needs, so one instance always serves one action. The branches open a
 * warning's link or run a fallback, launch coroutines guarded by sheet or flag state, and assemble
 * a list from a slot writer and a factory. Others update a packed atomic counter, launch tracking,
 * trim bring-into-view requests, build layout objects, call clear repeatedly or handle link taps.
 * Results vary: Unit, Boolean.TRUE, a built object or null.
 */
package app.ui;


import app.strings.TextUtils2;
import K1.f0_2;

import androidx.compose.ui.platform.AndroidUriHandler;

import R0.F2_2;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import R0.T0_2;

import kotlin.Unit;

import S0.t_2;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.internal.AtomicInt;
import androidx.compose.runtime.MutableState;

import V1.u_2;
import V1.v_2;

import W0.L_2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.events.AnalyticsEvent;

import app.home.LaterClicked;

import app.navigation.Analytics;

import app.notice.VisibleTorneRa;
import app.notice.Questionnaire;

import app.tracking.TrackEventJob;

import app.version.AppWarning;
import app.version.OsWarning;

import app.support.J5_2;

import app.nfc.card.l_2;

import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.runtime.collection.MutableVector;

import u0.m_2;

import kotlin.text.StringsKt;

import androidx.compose.foundation.text.TextLinkScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.unit.IntSize;

// Runs one of several actions, chosen by the selector.
public final class ActionInvokerCases implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Final, so an instance always runs the same branch.
     */
    public final int selector;
    /**
     * The three slots have no fixed type; a slot holding the wrong type fails with
     * ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionInvokerCases(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 p1, MutableState data) {
        this.selector = 9;
        this.first = action;
        this.second = p1;
        this.third = data;
    }

    /**
     * Arguments arrive in the reverse of the field order: data goes to third and action goes to
     * first.
     */
    public ActionInvokerCases(Object data, Object p1, Object action, int selectorArg) {
        this.selector = selectorArg;
        this.third = data;
        this.second = p1;
        this.first = action;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                {
                    AppWarning data = (AppWarning) this.third;
                    // A blank URL, such as one made only of spaces, falls back to the first slot's
                    // action instead of the handler; exactly one of the two runs.
                    if (!StringsKt.isBlank(data.informationUrl)) {
                        String url = data.informationUrl;
                        kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) this.second;
                        handler.invoke(url);
                    } else {
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.first;
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    OsWarning data = (OsWarning) this.third;
                    // Same rule as the AppWarning branch, read from an OsWarning.
                    if (!StringsKt.isBlank(data.informationUrl)) {
                        String url = data.informationUrl;
                        kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) this.second;
                        handler.invoke(url);
                    } else {
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.first;
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    SheetState state = (SheetState) this.third;
                    // The Function1 reached through state.d.d is asked about SheetValue.Expanded;
                    // only a true answer launches the job for the SheetState held in first.
                    if (((Boolean) ((kotlin.jvm.functions.Function1) state.d.d).invoke(SheetValue.Expanded)).booleanValue()) {
                        T0_2 job = new T0_2((SheetState) this.first, null);
                        // Mask 3 leaves the context and start arguments of launch at their
                        // defaults; the call returns without waiting for the job.
                        BuildersKt.launch$default((CoroutineScope) this.second, null, null, job, 3, null);
                    }
                    // TRUE is returned whether or not a job was launched.
                    return Boolean.TRUE;
                }
            case 4:
                {
                    F2_2 state = (F2_2) this.third;
                    if (state.b()) {
                        // The job is launched before the flag in first is set to false, and both
                        // happen only when b() is true; otherwise nothing changes.
                        t_2 job = new t_2(state, null);
                        BuildersKt.launch$default((CoroutineScope) this.second, null, null, job, 3, null);
                        ((MutableState) this.first).setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    SlotWriter dataSource = (SlotWriter) this.second;
                    Anchor anchor = (Anchor) this.third;
                    // A null anchor leaves the writer at its current group; otherwise advanceBy
                    // moves it by the gap, for example from group 2 to an anchor at index 7 by 5.
                    if (anchor != null) {
                        int index = dataSource.anchorIndex(anchor);
                        dataSource.advanceBy(index - dataSource.getCurrentGroup());
                    }
                    int startIndex = dataSource.getCurrentGroup();
                    List afterItems = J5_2.a(dataSource, null, startIndex, null);
                    i1.b_2 lastItem = (i1.b_2) CollectionsKt.lastOrNull(afterItems);
                    Integer loadAppendKey = null;
                    if (lastItem != null) {
                        // The key is the last item's b, or null when J5_2.a returns an empty list.
                        loadAppendKey = lastItem.b;
                    }
                    L_2 factory = (L_2) this.first;
                    List repeatedItems = factory.a(loadAppendKey);
                    if (loadAppendKey != null) {
                        // With a key and a non-empty list, a placeholder carrying repeatedFirst's
                        // index and the key is appended after the rest of the list.
                        if (!repeatedItems.isEmpty()) {
                            i1.b_2 repeatedFirst = (i1.b_2) CollectionsKt.first(repeatedItems);
                            List repeatedKept = CollectionsKt.drop(repeatedItems, 1);
                            int itemIndex = repeatedFirst.a;
                            i1.b_2 placeholder = new i1.b_2(itemIndex, null, loadAppendKey);
                            repeatedItems = CollectionsKt.plus(repeatedKept, CollectionsKt.listOf(placeholder));
                        }
                    }
                    // For example, factory items [A, B, C] with key k become [B, C,
                    // placeholder(A.a, k)], followed by the after items; with a null key or an
                    // empty factory list, the factory's list is used unchanged.
                    List allItems = CollectionsKt.plus(repeatedItems, afterItems);
                    return new i1.a_2(allItems);
                }
            case 6:
                {
                    d1.b_2 effect = (d1.b_2) this.third;
                    // effect.a() runs on every call, before the counter is touched.
                    effect.a();
                    AtomicInt diffRetained = (AtomicInt) ((F4.d_2) this.second).c;
                    int stateId = ((kotlin.jvm.internal.Ref.IntRef) this.first).element;
                    // Atomically decrements the packed value while bits 27-30 match the captured id.
                    while (true) {
                        int packed = diffRetained.get();
                        // gen is 4 bits wide, so only ids 0 to 15 can match; for example, packed
                        // (2 << 27) | 5 with stateId 2 becomes (2 << 27) | 4.
                        int gen = (packed >>> 27) & 0xF;
                        int jobsCount = packed;
                        if (gen == stateId) {
                            jobsCount = packed - 1;
                        }
                        // On a mismatch the same value is written back, so the loop ends at once;
                        // it retries only when another thread changed the value between get and
                        // compareAndSet.
                        if (diffRetained.compareAndSet(packed, jobsCount)) {
                            return Unit.INSTANCE;
                        }
                    }
                }
            case 7:
                {
                    TrackEventJob job = new TrackEventJob((Analytics) this.second, (AnalyticsEvent) this.first, null);
                    // The tracking job runs on the third slot's scope, and invoke returns before
                    // it finishes.
                    BuildersKt.launch$default((CoroutineScope) this.third, null, null, job, 3, null);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ContentInViewNode scope = (ContentInViewNode) this.third;
                    l_2 successfulInputs = scope.s;
                    while (true) {
                        MutableVector buffer = (MutableVector) successfulInputs.a;
                        if (buffer.getSize() == 0) {
                            break;
                        }
                        if (buffer.getSize() == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        int spaceIndex = buffer.getSize() - 1;
                        ContentInViewNode.Request entry = (ContentInViewNode.Request) buffer.content[spaceIndex];
                        Rect currentBounds = (Rect) entry.getCurrentBounds().invoke();
                        // Requests are taken from the end of the vector. One whose current bounds
                        // are null is resumed and removed just like one for which d1 returns true.
                        // The loop stops at the first request with non-null bounds for which d1
                        // returns false.
                        boolean keepScrolling = false;
                        if (currentBounds != null) {
                            keepScrolling = !scope.d1(scope.w, currentBounds);
                        }
                        if (keepScrolling) {
                            break;
                        }
                        MutableVector entries = (MutableVector) successfulInputs.a;
                        ((ContentInViewNode.Request) entries.removeAt(entries.getSize() - 1)).getContinuation().g(Unit.INSTANCE);
                    }
                    // u is cleared only when c1() gives non-null bounds for which d1 returns true.
                    if (scope.u) {
                        Rect pendingBounds = scope.c1();
                        boolean insideBounds = false;
                        if (pendingBounds != null) {
                            insideBounds = scope.d1(scope.w, pendingBounds);
                        }
                        if (insideBounds) {
                            scope.u = false;
                        }
                    }
                    // This value is computed from the first slot's BringIntoViewSpec only after
                    // the queue has been trimmed, and it is written to the second slot's animation
                    // state.
                    float delta = ContentInViewNode.b1(scope, (BringIntoViewSpec) this.first);
                    ((UpdatableAnimationState) this.second).setValue(delta);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    s0.h_2 insets = (s0.h_2) ((State) this.third).getValue();
                    LazyListState container = (LazyListState) this.second;
                    // Each call reads the range and the insets state anew, so the built object
                    // reflects their current values.
                    kotlin.ranges.IntRange ime = (kotlin.ranges.IntRange) ((t0.D_2) container.e.e).getValue();
                    androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap resolvedInsets = new androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(ime, insets);
                    s0.c_2 onDismiss = (s0.c_2) this.first;
                    return new s0.j_2(container, insets, onDismiss, resolvedInsets);
                }
            case 11:
                // Each call reads both MutableStates and calls the Function0 again, building a
                // fresh m_2 every time.
                return new m_2((Function4) ((MutableState) this.third).getValue(), (kotlin.jvm.functions.Function1) ((MutableState) this.second).getValue(),
                        ((Number) ((kotlin.jvm.functions.Function0) this.first).invoke()).intValue());
            case 12:
                {
                    f0_2 coordinates = (f0_2) this.second;
                    E1.d_2 boundsSource = (E1.d_2) this.first;
                    v0.j_2 node = (v0.j_2) this.third;
                    Rect rect = v0.j_2.b1(node, coordinates, boundsSource);
                    Rect translated;
                    // A null rect from b1 is returned as null without reading the viewport.
                    if (rect != null) {
                        ContentInViewNode container = node.o;
                        // A packed size of 0L is a zero-by-zero viewport; in that case the
                        // p0.a_2.c call runs before the translation.
                        if (IntSize.equals_impl0(container.getViewportSize_YbymL2g$foundation_release(), 0L)) {
                            p0.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // The xor flips the sign bits of both packed offset components.
                        translated = rect.j(container.f1(container.getViewportSize_YbymL2g$foundation_release(), rect) ^ 0x8000000080000000L);
                    } else {
                        translated = null;
                    }
                    return translated;
                }
            case 13:
                {
                    ArrayList records = (ArrayList) this.third;
                    int accountsSize = records.size();
                    navigation.BackStackEntry stored = (navigation.BackStackEntry) this.second;
                    int storedSize = stored.getPreviousEntries().size();
                    // For example, 5 records and 3 previous entries call clear twice; a difference
                    // of zero or less never calls it.
                    int removedCount = accountsSize - storedSize;
                    for (int i = 0; i < removedCount; i++) {
                        kotlin.jvm.functions.Function0 clear = (kotlin.jvm.functions.Function0) this.first;
                        clear.invoke();
                    }
                    return Unit.INSTANCE;
                }

            // Every selector without its own case lands here and treats the slots as a URI
            // handler, a link holder and a TextLinkScope.
            default:
                {
                    AndroidUriHandler uriHandler = (AndroidUriHandler) this.first;
                    // The getClass call on the third slot throws NullPointerException when the
                    // scope is null, before any link is handled.
                    v_2 data = (v_2) ((V1.e_2) this.second).a;
                    ((TextLinkScope) this.third).getClass();
                    if (data instanceof u_2) {
                        ad.f_2 action = ((u_2) data).c;
                        // A link with its own action runs that action with the link data and never
                        // starts an intent.
                        if (action != null) {
                            action.a(data);
                        } else {
                            try {
                                String url = ((u_2) data).a;
                                uriHandler.getClass();
                                try {
                                    Context context = uriHandler.a;
                                    Uri uri = Uri.parse(url);
                                    // An ACTION_VIEW intent is started from the handler's context.
                                    // When no activity can handle it, the IllegalArgumentException
                                    // built from the failure is dropped by the outer catch, so the
                                    // tap does nothing.
                                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                                    context.startActivity(intent);
                                } catch (ActivityNotFoundException cause) {
                                    throw new IllegalArgumentException(TextUtils2.concatWithChar('.', "Can't open ", url), cause);
                                }
                            } catch (IllegalArgumentException unused) {
                            }
                        }
                    } else if (data instanceof V1.t_2) {
                        ad.f_2 action = ((V1.t_2) data).c;
                        // For a V1.t_2 link, a null action means the tap does nothing; link data
                        // of any other type is ignored as well.
                        if (action != null) {
                            action.a(data);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
