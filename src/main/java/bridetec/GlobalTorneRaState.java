/*
 * Immutable wrapper around a non-null display type, used as the value of the controller's state
 * flow. equals and hashCode delegate to the type. Thus the idle state that reset creates equals
 * the initial one, since both wrap TorneRaTypeIdle.INSTANCE, and a state flow skips values equal
 * to its current one.
 */
package bridetec;

import app.compose.common.EmptyBase;
import kotlin.jvm.internal.Intrinsics;

public final class GlobalTorneRaState {
   public final EmptyBase type;

   public GlobalTorneRaState(EmptyBase type) {
      Intrinsics.checkNotNullParameter(type, "type");
      this.type = type;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GlobalTorneRaState)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.type, ((GlobalTorneRaState)other).type);
      }
   }

   public int hashCode() {
      return this.type.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("GlobalTorneRaState(type=");
      builder.append(this.type);
      builder.append(")");
      return builder.toString();
   }
}
