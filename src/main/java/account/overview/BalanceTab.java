/*
 * Stateless descriptor for the balance tab at index 0 with the balance title resource. Every
 * BalanceTab instance equals every other, so tabs can be compared by value.
 */
package account.overview;

import jp.co.evvorix.bank.R;

public final class BalanceTab implements TabItem {
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BalanceTab)) {
         return false;
      } else {
         ((BalanceTab)other).getClass();
         return true;
      }
   }

   public int getIndex() {
      return 0;
   }

   public int getTitle() {
      return R.string.account_tab_balance;
   }

   public int hashCode() {
      // The hash is the title resource id plus 0 * 31, so it equals that id.
      return Integer.hashCode(R.string.account_tab_balance) + Integer.hashCode(0) * 31;
   }

   public String toString() {
      return "BalanceTab(index=0, title=2131887487)";
   }
}
