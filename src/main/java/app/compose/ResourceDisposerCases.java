/*
 * Releases one resource when a Compose disposable effect ends, choosing the cleanup by kind for a
 * single untyped target. The constructor pairs the target with a kind, and dispose casts the
 * target to the type that kind expects, so a mismatched pair fails with a ClassCastException only
 * at disposal. Kinds with no case, such as 2 and 10, return without doing anything.
 */
package app.compose;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import app.state2.ActionSession;

import actionstate.ActionState;

import app.ekyc.dispatch.TaskDispatcher;

import resources.HolderState;
import resources.ResourceHolder;

import viewhost.ActionHolder;

import material.OverlayPopup;
import material.PartUtils;

import app.ui.compose.ResultCallback;
import kotlinx.coroutines.Job;

import androidx.activity.result.ActivityResultLauncher;

import launchers.LauncherHolder;

import popups.AlertSheet;
import popups.FloatingView;

import androidx.lifecycle.ViewModelKt;

import android.view.ActionMode;

import viewstate.ActiveRequest;
import viewstate.DirtyState;
import viewstate.Subscriber;

import requests.RequestHandle;

import input.InputSession;

import owners.JobOwner;

import app.text.internal.ParagraphCache;

import pending.PendingValue;

/**
 * The kinds of ResourceDisposer that no file of the app creates: library code that R8 merged into
 * the group (a channel, action-mode, launcher, popup, subscriber, input-session and paragraph-cache
 * disposers). This file stays out of the build; ResourceDisposer keeps every kind the app creates.
 */
public final class ResourceDisposerCases implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public ResourceDisposerCases(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                ((ViewfinderHolder) target).channel.close(null);
                return;
            // Cancels the dispatcher before resetting the state that holds it, then finishes any
            // action mode and clears the reference, so a second disposal finds null and finishes
            // nothing.
            case 1: {
                ActionSession session = (ActionSession) target;
                ActionState state = session.state;
                TaskDispatcher task = state.task;
                if (task != null) {
                    task.cancel();
                }
                state.reset();
                ActionMode actionMode = session.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                session.actionMode = null;
                return;
            }
            // The cleanup is whatever action the holder stores.
            case 3:
                ((ActionHolder) target).action.invoke();
                return;
            // The popup is dismissed before its holder is released.
            case 4: {
                OverlayPopup popup = (OverlayPopup) target;
                popup.dismiss();
                popup.holder.release();
                return;
            }
            // A set callback is completed with null; with no callback nothing happens.
            case 5: {
                ResultCallback callback = ((PartUtils) target).callback;
                if (callback != null) {
                    callback.onResult(null);
                }
                return;
            }
            // Disposing before a launcher is assigned throws instead of skipping the unregister.
            case 6: {
                ActivityResultLauncher launcher = ((LauncherHolder) target).launcher;
                if (launcher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                launcher.unregister();
                return;
            }
            case 7: {
                AlertSheet sheet = (AlertSheet) target;
                sheet.dismiss();
                sheet.host.release();
                return;
            }
            // The view is detached in three steps, the last an immediate removal from its window
            // manager.
            case 8: {
                FloatingView view = (FloatingView) target;
                view.remove();
                ViewModelKt.j(view, null);
                view.windowManager.removeViewImmediate(view);
                return;
            }
            case 9:
                ((Subscriber) target).listener = null;
                return;
            // Only marks the target dirty; nothing is released here.
            case 11:
                ((DirtyState) target).dirty = true;
                return;
            // Cancels any running job of the controller's node and clears it from the owner, then
            // drops the pending value whether or not a job existed.
            case 12: {
                InputSession inputSession = (InputSession) target;
                JobOwner owner = inputSession.controller.node;
                if (owner != null) {
                    Job job = owner.job;
                    if (job != null) {
                        job.cancel(null);
                        owner.job = null;
                    }
                }
                inputSession.pending = null;
                return;
            }
            case 13:
                ((ParagraphCache) target).release();
                return;
        }
    }
}
