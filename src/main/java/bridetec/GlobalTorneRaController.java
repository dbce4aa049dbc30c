/*
 * Coordinates one displayed state and one pending error through two state flows: stateFlow starts
 * idle and pendingFlow starts empty. enqueue stores an error only while the displayed type is
 * idle, and show changes the displayed type only while no error is pending. So a non-idle display
 * blocks enqueue until reset, and a pending error blocks show until dismiss.
 */
package bridetec;

import app.compose.common.EmptyBase;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class GlobalTorneRaController {
   public final MutableStateFlow stateFlow;
   public final MutableStateFlow pendingFlow;
   /**
    * Every method takes this lock, so each check and write pair runs as one step relative to the
    * other methods.
    */
   public final Object lock;

   public GlobalTorneRaController() {
      GlobalTorneRaState initialState = new GlobalTorneRaState(TorneRaTypeIdle.INSTANCE);
      this.stateFlow = StateFlowKt.MutableStateFlow(initialState);
      this.pendingFlow = StateFlowKt.MutableStateFlow(null);
      this.lock = new Object();
   }

   public final void dismiss() {
      synchronized (this.lock) {
         this.pendingFlow.setValue(null);
      }
   }

   public final void enqueue(ErrorState state) {
      synchronized (this.lock) {
         if (((GlobalTorneRaState)this.stateFlow.getValue()).type instanceof TorneRaTypeIdle) {
            // a null expected value replaces the current one unconditionally
            this.pendingFlow.setValue(state);
         }
      }
   }

   public final void reset() {
      synchronized (this.lock) {
         GlobalTorneRaState idleState = new GlobalTorneRaState(TorneRaTypeIdle.INSTANCE);
         this.stateFlow.setValue(idleState);
      }
   }

   public final void show(EmptyBase type) {
      synchronized (this.lock) {
         // A pending error wins: while one is set, show leaves the displayed type unchanged.
         if (this.pendingFlow.getValue() == null) {
            GlobalTorneRaState state = new GlobalTorneRaState(type);
            this.stateFlow.setValue(state);
         }
      }
   }
}
