/*
 * Single-holder slot: tryLock claims the empty slot by filling it with SetupEvent.NONE and fails
 * while the slot is filled, and takeWaiters empties it again.
 */
package app.summary;

import kotlin.coroutines.Continuation;
import app.slots.Resumes;
import app.slots.SlotBase;
import app.slots.SlotOwner;
import java.util.concurrent.atomic.AtomicReference;

public final class MutexSlot extends SlotBase {
   public final AtomicReference slot = new AtomicReference<>(null);

   @Override
   public final boolean tryLock(SlotOwner owner){
      StateHolder holder = (StateHolder)owner;
      AtomicReference slot = this.slot;
      if (slot.get() != null) {
         return false;
      } else {
         slot.set(SetupEvent.NONE);
         return true;
      }
   }

   @Override
   public final Continuation[] takeWaiters(SlotOwner owner){
      StateHolder holder = (StateHolder)owner;
      this.slot.set(null);
      // No continuations are queued on this slot, so there are no waiters to resume.
      return Resumes.EMPTY;
   }
}
