/*
 * Reads and changes the screen stack held in a NavigationState. push appends, and pop removes the
 * top entry but never the last one left. replaceTop and replaceAll make their edits inside a
 * nested mutable snapshot that is applied in one step, so readers see a single change.
 * getCurrentScreen reads the top entry and falls back to the home screen.
 */
package app.navigation.state;

import app.navigation.Analytics;
import app.navigation.ScreenStackUtils;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import screenprovider.NavKey;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class Navigator implements Analytics, ScreenStackUtils {
    public final NavigationState state;

    public Navigator(NavigationState state) {
        this.state = state;
    }

    public final SnapshotStateList getScreenStack() {
        return state.screenStack;
    }

    /**
     * lastOrNull gives null for an empty stack, and the home screen is returned in that case.
     */
    public final NavKey getCurrentScreen() {
        NavKey top = (NavKey) CollectionsKt.lastOrNull(getScreenStack());
        return top == null ? state.homeScreen : top;
    }

    public final void pop() {
        SnapshotStateList stack = getScreenStack();
        // The bottom entry is kept: [home] stays [home], while [home, A] becomes [home].
        if (stack.size() > 1) {
            stack.remove(CollectionsKt.getLastIndex(stack));
        }
    }

    /**
     * Replaces the top entry with screen, or just adds it when the stack is empty; for example,
     * [home, A] becomes [home, B]. Throws IllegalStateException when the current snapshot is not
     * mutable or no nested snapshot can be taken.
     */
    public final void replaceTop(NavKey screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Snapshot current = SnapshotKt.currentSnapshot();
        MutableSnapshot mutableSnapshot;
        if (current instanceof MutableSnapshot) {
            mutableSnapshot = (MutableSnapshot) current;
        } else {
            mutableSnapshot = null;
        }
        if (mutableSnapshot != null) {
            // The stack change is made inside a nested snapshot and applied as one step.
            MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                try {
                    // Making the nested snapshot current routes the stack edits into it, and the
                    // previous snapshot is restored even if an edit throws.
                    Snapshot previous = nested.makeCurrent();
                    try {
                        if (!getScreenStack().isEmpty()) {
                            getScreenStack().remove(CollectionsKt.getLastIndex(getScreenStack()));
                        }
                        getScreenStack().add(screen);
                    } finally {
                        nested.restoreCurrent(previous);
                    }
                } catch (Throwable e) {
                    // On failure, the nested snapshot is disposed without being applied and the
                    // exception propagates, so neither edit takes effect.
                    try {
                        throw e;
                    } finally {
                        nested.dispose();
                    }
                }
                try {
                    // apply commits the edits to the parent snapshot, and check throws if the
                    // apply failed; the nested snapshot is disposed either way.
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }

    /**
     * Clears the stack and leaves screen as its only entry, so [home, A, B] becomes [B]. It uses
     * the same snapshot steps and exceptions as replaceTop.
     */
    public final void replaceAll(NavKey screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Snapshot current = SnapshotKt.currentSnapshot();
        MutableSnapshot mutableSnapshot;
        if (current instanceof MutableSnapshot) {
            mutableSnapshot = (MutableSnapshot) current;
        } else {
            mutableSnapshot = null;
        }
        if (mutableSnapshot != null) {
            // The stack change is made inside a nested snapshot and applied as one step.
            MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                try {
                    Snapshot previous = nested.makeCurrent();
                    try {
                        getScreenStack().clear();
                        getScreenStack().add(screen);
                    } finally {
                        nested.restoreCurrent(previous);
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        nested.dispose();
                    }
                }
                try {
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }

    /**
     * Appends without a nested snapshot. Duplicates are allowed, so pushing the current screen
     * again adds a second entry.
     */
    public final void push(NavKey screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        getScreenStack().add(screen);
    }
}
