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
 * DisposeHandle whose kind decides which resource target is and how it is released.
 */
public final class ResourceDisposer implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public ResourceDisposer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            // Closing with a null cause ends the channel normally.
            case 0:
                ((ViewfinderHolder) target).channel.close(null);
                return;
            // The pending task is cancelled before the state is reset. The action mode is
            // finished, then cleared, so a second dispose does not finish it again.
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
            case 2: {
                // A holder with no current value makes this a no-op.
                ResourceHolder value = (ResourceHolder) ((HolderState) target).ref.getValue();
                if (value != null) {
                    value.close();
                }
                return;
            }
            case 3:
                ((ActionHolder) target).action.invoke();
                return;
            // The popup is dismissed before its holder is released; kind 7 follows the same order.
            case 4: {
                OverlayPopup popup = (OverlayPopup) target;
                popup.dismiss();
                popup.holder.release();
                return;
            }
            case 5: {
                ResultCallback callback = ((PartUtils) target).callback;
                if (callback != null) {
                    callback.onResult(null);
                }
                return;
            }
            case 6: {
                ActivityResultLauncher launcher = ((LauncherHolder) target).launcher;
                // Disposing before the launcher was registered throws instead of doing nothing.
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
            case 8: {
                FloatingView view = (FloatingView) target;
                view.remove();
                ViewModelKt.j(view, null);
                // removeViewImmediate detaches the view from the window synchronously, before
                // dispose returns.
                view.windowManager.removeViewImmediate(view);
                return;
            }
            case 9:
                ((Subscriber) target).listener = null;
                return;
            // The handle is marked inactive before the reference is dropped, so anyone still
            // holding it sees it as finished.
            case 10: {
                ActiveRequest request = (ActiveRequest) target;
                RequestHandle handle = request.handle;
                if (handle != null) {
                    handle.active = false;
                }
                request.handle = null;
                return;
            }
            case 11:
                ((DirtyState) target).dirty = true;
                return;
            // The job is cancelled and cleared only when both owner and job exist; pending is
            // cleared in every case.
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
            default: {
                MutableState value2 = (MutableState) target;
                // Writes null only when a value is present, so an already-empty value is left
                // untouched.
                if ((PendingValue) value2.getValue() != null) {
                    value2.setValue(null);
                }
                return;
            }
        }
    }
}
