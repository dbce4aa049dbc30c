/*
 * Action carrying the index of a tab to switch to. It is compared and hashed by that index alone,
 * so two requests for the same index are equal.
 */
package account.overview;

import util.CalendarUtil;

public final class ChangeTab implements Action {
   public final int index;

   public ChangeTab(int index) {
      this.index = index;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ChangeTab) {
         ChangeTab that = (ChangeTab)other;
         if (this.index == that.index) {
            return true;
         }
      }

      return false;

   }

   public int hashCode() {
      // Integer.hashCode returns the int itself, so index 3 hashes to 3.
      return Integer.hashCode(this.index);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ChangeTab(index=");
      // CalendarUtil.appendInt builds the result from the builder, the index and the closing bracket.
      return CalendarUtil.appendInt(builder, this.index, ")");
   }
}
