/*
 * Stateless descriptor for the loan tab at index 1 with the loan title resource; any two LoanTab
 * instances are equal.
 */
package account.overview;

import jp.co.evvorix.bank.R;

public final class LoanTab implements TabItem {
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoanTab)) {
         return false;
      } else {
         ((LoanTab)other).getClass();
         return true;
      }
   }

   public int getIndex() {
      return 1;
   }

   public int getTitle() {
      return R.string.account_tab_loan;
   }

   public int hashCode() {
      // The hash is the title resource id plus 1 * 31, that is, the id plus 31.
      return Integer.hashCode(R.string.account_tab_loan) + Integer.hashCode(1) * 31;
   }

   public String toString() {
      return "LoanTab(index=1, title=2131887488)";
   }
}
