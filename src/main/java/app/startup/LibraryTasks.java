/*
 * Runs a no-argument task on the function reference's receiver, chosen by kind. Kind 8 sets up
 * content capture for a View, kinds 10 to 12 check the current thread's name or whether it is the
 * main thread, and kind 13 looks up a node for a FragmentHost's owner. Kind 17 dispatches focus
 * events and then empties a ModifierUpdate's pending node sets. The receiver is cast to the type
 * its kind expects, so a mismatched receiver fails with ClassCastException, and any other kind
 * throws IllegalStateException.
 */
package app.startup;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.auth2.AuthViewModel;
import app.auth2.ContentState;
import app.auth2.SsoState;

import app.state.StateHolder;

import app.webview.InternalWebViewUiState;
import app.webview.ResetWebViewModelEffect;
import app.webview.TransitWebViewModel;
import app.webview.WebViewContent;

import app.layout.ChainedNode;
import androidx.compose.ui.node.LayoutNode;
import app.layout.LayoutNodes;
import androidx.compose.ui.node.NodeChain;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.state.Navigator;

import app.scope.CoroutineScopes;

import app.capture.ContentCaptureWrapper;
import app.capture.api29.ContentCaptureSessions;
import app.capture.api30.ContentCaptureConfig;

import app.ui.MainView;

import app.ui4.SettingsViewModel;

import app.links.CacheClearAction;
import app.links.LinkViewModel;
import app.links.OpenAutomaticTransferAction;
import app.links.OpenFaqAction;

import app.ui.deposit.HomeViewModel;
import app.ui.deposit.OpenDepositAction;
import app.ui.deposit.OpenFixedDepositAction;

import app.ekyc.dispatch.ThreadNamer;

import app.errors.Errors;

import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.ViewModelKt;

import app.collection.ObjectSet;

import app.coroutine2.FragmentHost;

import functions.Thunk;

import jp.co.evvorix.bank.MainActivity;
import jp.co.evvorix.bank.SplashActivity;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusStateImpl;
import app.settings5.ModifierUpdate;
import app.settings5.NodeLayout;
import app.settings5.FocusNodeHolder;

import kotlin.text.StringsKt;

/**
 * The cases of StartupTask that only the libraries' own code created (content capture, the
 * Firebase thread-name checks, fragment and focus-node bookkeeping). No file of the app creates
 * them, and they read the libraries' internal members, so this file stays out of the build.
 */
public final class LibraryTasks extends FunctionReferenceImpl implements Thunk {
    /**
     * Picks the case in invoke; the other constructor arguments go unchanged to
     * FunctionReferenceImpl.
     */
    public final int kind;

    public LibraryTasks(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override // functions.Thunk
    public final Object invoke() {
        Unit kotlinUnit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 8:
                View view = (View) receiver;
                // Read once so both checks compare the same value: API 30 and up configures the
                // view and then gets a session, API 29 only gets the session, and below 29 the
                // result is null.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    ContentCaptureConfig.configure(view);
                }
                if (sdkInt >= 29) {
                    ContentCaptureSession session = ContentCaptureSessions.get(view);
                    return session != null ? new ContentCaptureWrapper(session, view) : null;
                }
                return null;
            case 10:
                ((ThreadNamer) receiver).getClass();
                String backgroundName = Thread.currentThread().getName();
                Intrinsics.checkNotNullExpressionValue(backgroundName, "<get-threadName>(...)");
                // True only when the name begins with this exact prefix; ignoreCase is false, so a
                // name that differs only in case does not match.
                return StringsKt.startsWith(backgroundName, "Firebase Background Thread #", false);
            case 11:
                ((ThreadNamer) receiver).getClass();
                String blockingName = Thread.currentThread().getName();
                Intrinsics.checkNotNullExpressionValue(blockingName, "<get-threadName>(...)");
                return StringsKt.startsWith(blockingName, "Firebase Blocking Thread #", false);
            case 12:
                ((ThreadNamer) receiver).getClass();
                // True on any thread other than the one running the main Looper.
                return !Looper.getMainLooper().isCurrentThread();
            case 13:
                FragmentHost fragmentHost = (FragmentHost) receiver;
                return NodeLayout.lookup(fragmentHost.owner);
            case 17:
                ModifierUpdate modifierUpdate = (ModifierUpdate) receiver;
                FocusNodeHolder focusNodeHolder = modifierUpdate.holder;
                NodeLayout activeNode = focusNodeHolder.getActiveNode();
                ObjectSet targetNodes = modifierUpdate.targetNodes;
                ObjectSet eventNodes = modifierUpdate.eventNodes;
                // With no active node, every node still pending in eventNodes is told it is
                // Inactive.
                if (activeNode == null) {
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // Groups 0 through metadata.length - 2 are visited; with fewer than two words
                    // in the array the sweep is skipped.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every group gives 8 slots except the last, which gives 7: with
                                // lastGroup 2, group 0 gives ~(0 - 2) = 1 and 1 >>> 31 = 0, while
                                // group 2 gives ~0 = -1 and -1 >>> 31 = 1.
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // The low byte belongs to the current slot, and a value under
                                    // 128 marks an element to notify, found at index group * 8 +
                                    // slot; the shift below brings the next slot's byte down.
                                    if ((255 & word) < 128) {
                                        ((FocusEventModifierNode) elements[(group << 3) + slot]).onFocusEvent(FocusStateImpl.Inactive);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so the sweep ends
                                // after it.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeNode.isAttached) {
                    // If the active node is also queued in targetNodes, its focus is invalidated
                    // before its state is read, so the ancestors get the state as it is after
                    // that.
                    if (targetNodes.contains(activeNode)) {
                        activeNode.invalidateFocus();
                    }
                    FocusStateImpl focusState = activeNode.getFocusState();
                    if (!activeNode.node.isAttached) {
                        Errors.throwIllegalState("visitAncestors called on an unattached node");
                    }
                    Modifier.Node node = activeNode.node;
                    LayoutNode layoutNode = LayoutNodes.requireLayoutNode(activeNode);
                    // Counts the nodes with kindSet bit 1024 met so far on the way up, including
                    // the active node itself.
                    int focusTargetCount = 0;
                    while (layoutNode != null) {
                        // A layout node's chain is walked only when its head's
                        // aggregateChildKindSet shares a bit with 5120 (1024 + 4096); otherwise
                        // the walk moves straight to the parent layout node.
                        if ((((Modifier.Node) layoutNode.nodes.head).aggregateChildKindSet & 5120) != 0) {
                            // Follows parent links within the current chain, starting at the
                            // active node and later at each parent layout node's tail.
                            for (; node != null; node = node.parent) {
                                int kindSet = node.kindSet;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        focusTargetCount++;
                                    }
                                    if ((node instanceof FocusEventModifierNode) && eventNodes.contains(node)) {
                                        // A node reached while the count is 0 or 1, such as the
                                        // active node itself, gets the active node's own state;
                                        // once a second counted node has been passed, the
                                        // ancestors get ActiveParent.
                                        if (focusTargetCount <= 1) {
                                            ((FocusEventModifierNode) node).onFocusEvent(focusState);
                                        } else {
                                            ((FocusEventModifierNode) node).onFocusEvent(FocusStateImpl.ActiveParent);
                                        }
                                        // Removal keeps a node from getting a second event later
                                        // in the walk and from the Inactive sweep that follows.
                                        eventNodes.remove(node);
                                    }
                                }
                            }
                        }
                        // Moving up restarts the inner walk at the tail of the parent's chain; a
                        // null parent ends the outer loop, and a parent with no chain leaves node
                        // null, so that level is passed over.
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeChain nodeLink = layoutNode.nodes;
                            if (nodeLink != null) {
                                node = (ChainedNode) nodeLink.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Nodes still in eventNodes were not reached on the ancestor walk, and they
                    // get Inactive through the same slot sweep as above.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((255 & word) < 128) {
                                        ((FocusEventModifierNode) elements[(group << 3) + slot]).onFocusEvent(FocusStateImpl.Inactive);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // The holder is reset when, after the dispatch, there is no active node or the
                // root node's state is Inactive.
                if (focusNodeHolder.getActiveNode() == null || focusNodeHolder.rootNode.getFocusState() == FocusStateImpl.Inactive) {
                    focusNodeHolder.reset();
                }
                // Both sets are emptied and scheduled is cleared whichever branch ran, so the next
                // dispatch starts from empty sets.
                targetNodes.clear();
                eventNodes.clear();
                modifierUpdate.scheduled = false;
                return kotlinUnit;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
