/*
 * Immutable screen state holding a balance string, a flag for whether to show it, and an optional
 * announcement banner. equals compares all three fields and hashCode mixes the same three, so
 * equal instances always hash alike. State holders can therefore compare or deduplicate successive
 * states by value.
 */
package app.ui.deposit;

import format.ChipFileNameFormatter;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.BannerDisplayData;

public final class HomeContent implements TimeDepositUiState {
   public final String balance;
   public final boolean showBalance;
   public final BannerDisplayData announcement;

   /**
    * balance must not be null, and the constructor throws otherwise; announcement may be null.
    */
   public HomeContent(String balance, boolean showBalance, BannerDisplayData announcement) {
      Intrinsics.checkNotNullParameter(balance, "balance");
      this.balance = balance;
      this.showBalance = showBalance;
      this.announcement = announcement;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeContent)) {
         return false;
      } else {
         HomeContent content = (HomeContent)other;
         if (!Intrinsics.areEqual(this.balance, content.balance)) {
            return false;
         } else if (this.showBalance != content.showBalance) {
            return false;
         } else {
            return Intrinsics.areEqual(this.announcement, content.announcement);
         }
      }
   }

   public int hashCode() {
      int result = ChipFileNameFormatter.combineBooleanHash(this.balance.hashCode() * 31, 31, this.showBalance);
      BannerDisplayData announcement = this.announcement;
      int announcementHash;
      // A null announcement adds 0 to the hash, which matches equals treating two null
      // announcements as equal.
      if (announcement == null) {
         announcementHash = 0;
      } else {
         announcementHash = announcement.hashCode();
      }

      return result + announcementHash;
   }

   public String toString() {
      return "Content(balance=" + this.balance + ", showBalance=" + this.showBalance + ", announcement=" + this.announcement + ")";
   }
}
