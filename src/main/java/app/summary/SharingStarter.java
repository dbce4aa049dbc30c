/*
 * Sharing start policy chosen by kind: kind 0 is Eagerly and returns a StartFlow, while any other
 * kind is Lazily and wraps a LazyStartLambda over the subscriber count in a ResultHandler.
 */
package app.summary;

import app.slots.SubscriberCount;

public final class SharingStarter implements SharingStrategy {
   public final int kind;

   public SharingStarter(int kind) {
      this.kind = kind;
   }

   @Override
   public final FlowSource start(SubscriberCount subscriberCount) {
      switch(this.kind) {
      case 0:
         ShareCommand command = ShareCommand.START;
         return new StartFlow();
      default:
         LazyStartLambda lambda = new LazyStartLambda(subscriberCount, null);
         return new ResultHandler(lambda);
      }
   }

   @Override
   public final String toString() {
      switch(this.kind) {
      case 0:
         return "SharingStarted.Eagerly";
      default:
         // Every nonzero kind reports Lazily, matching start.
         return "SharingStarted.Lazily";
      }
   }
}
