/*
 * Ties the pattern-lock screen state to background work. launchJob starts a DelayedReset task and
 * records its Job, and cancelJobs cancels and forgets every recorded job. onStateChanged
 * subscribes a DrawingStateCollector to the state flow in the view-model scope; when the drawing
 * returns to Idle, it calls cancelJobs and then the subclass's onStateChanged2.
 */
package app.flow;

import kotlinx.coroutines.CoroutineScope;

import app.patternlock.SetupScreenState;

import kotlin.jvm.internal.Ref;

import app.scope.ConnectivityProvider;
import app.scope.CoroutineScopes;

import app.state.StateHolder;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModelKt;

import functions.UnaryFunction;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class PatternLockViewModel extends StateHolder {
   public final ArrayList jobs;
   public final ConnectivityProvider repository;

   public PatternLockViewModel(ConnectivityProvider repository, SetupScreenState initialState) {
      super(initialState);
      this.repository = repository;
      this.jobs = new ArrayList();
   }

   @Override
   public final void onCleared() {
      this.cancelJobs();
   }

   @Override
   public void onStateChanged() {
      Ref.ObjectRef lastDrawingState = new Ref.ObjectRef();
      StateFlow stateStream = this.state;
      // Seeded with the current drawing state because a StateFlow hands its current value to a new
      // collector; a pattern that is already Idle then does not trigger a reset on subscribing.
      lastDrawingState.element = ((SetupScreenState)stateStream.getValue()).getPatternLockState().drawingState;
      DrawingStateCollector collector = new DrawingStateCollector(lastDrawingState, this, null);
      FlowKt.launchIn(FlowKt.onEach(stateStream, collector), ViewModelKt.getViewModelScope(this));
   }

   public final void cancelJobs() {
      ArrayList jobs = this.jobs;
      Iterator iterator = jobs.iterator();

      while(iterator.hasNext()) {
         Job job = (Job)iterator.next();
         if (job.isActive()) {
            job.cancel(null);
         }
      }

      // Clearing drops finished jobs as well, so the list holds only jobs launched since the last
      // cancel.
      jobs.clear();
   }

   public abstract void onStateChanged2();

   public final void launchJob(UnaryFunction first, UnaryFunction second) {
      CoroutineScope scope = ViewModelKt.getViewModelScope(this);
      DelayedReset task = new DelayedReset(this, first, second, null);
      Job job = CoroutineScopes.createScope(scope, this.repository, task);
      // Tracked so that a return to Idle or onCleared can cancel it.
      this.jobs.add(job);
   }
}
