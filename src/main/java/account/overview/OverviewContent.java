/*
 * Immutable snapshot of the account overview screen, holding eleven fields: nine per-product UI
 * states and two component order lists. ContentActionLambda reads its fxUiState, and
 * ItemContentLambda casts the owner's content to this type for the tab renderer. copy$default
 * builds a changed copy from a bitmask. equals compares every field, while hashCode uses only
 * whether tornera is null and only the isHidden flag of personalLoanUiState.
 */
package account.overview;

import app.di5.InvestmentUiState;
import app.foreigncurrency.ForeignCurrencyUiState;
import app.fx.FxUiState;
import app.registration.EventSink;
import app.ui.deposit.TimeDepositUiState;
import announcement.AnnouncementState;
import repayment.RepaymentInfo;
import java.util.List;
import loan.PersonalLoanUiState;

public final class OverviewContent implements ContentData {
   /**
    * May be null; hashCode then gives it 0, and toString prints null.
    */
   public final TorneraUiState tornera;
   public final ForeignCurrencyUiState foreignCurrencyUiState;
   public final FxUiState fxUiState;
   public final InvestmentUiState investmentUiState;
   public final TimeDepositUiState timeDepositUiState;
   public final AnnouncementState cardLoanUiState;
   /**
    * Only its isHidden flag enters hashCode, while equals compares the whole object.
    */
   public final PersonalLoanUiState personalLoanUiState;
   public final EventSink housingLoanUiState;
   public final RepaymentInfo dedicatedLoanUiState;
   /**
    * Order lists for the balance and loan components; the constructor rejects null for both.
    */
   public final List balanceComponentOrder;
   public final List loanComponentOrder;

   /**
    * Of the arguments, only the two order lists go through Intrinsics.checkNotNullParameter. tornera may be null, and
    * hashCode has a branch for that case.
    */
   public OverviewContent(TorneraUiState tornera, ForeignCurrencyUiState foreignCurrencyUiState, FxUiState fxUiState, InvestmentUiState investmentUiState, TimeDepositUiState timeDepositUiState, AnnouncementState cardLoanUiState, PersonalLoanUiState personalLoanUiState, EventSink housingLoanUiState, RepaymentInfo dedicatedLoanUiState, List balanceComponentOrder, List loanComponentOrder) {
      // A null list fails here before any field is assigned.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(balanceComponentOrder, "balanceComponentOrder");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loanComponentOrder, "loanComponentOrder");
      this.tornera = tornera;
      this.foreignCurrencyUiState = foreignCurrencyUiState;
      this.fxUiState = fxUiState;
      this.investmentUiState = investmentUiState;
      this.timeDepositUiState = timeDepositUiState;
      this.cardLoanUiState = cardLoanUiState;
      this.personalLoanUiState = personalLoanUiState;
      this.housingLoanUiState = housingLoanUiState;
      this.dedicatedLoanUiState = dedicatedLoanUiState;
      this.balanceComponentOrder = balanceComponentOrder;
      this.loanComponentOrder = loanComponentOrder;
   }

   // A set bit in mask takes the value from content instead of the matching argument.
   public static OverviewContent copy$default(OverviewContent content, TorneraUiState tornera, ForeignCurrencyUiState foreignCurrencyUiState, FxUiState fxUiState, InvestmentUiState investmentUiState, TimeDepositUiState timeDepositUiState, AnnouncementState cardLoanUiState, EventSink housingLoanUiState, RepaymentInfo dedicatedLoanUiState, int mask) {
      TorneraUiState newTornera;
      // Mask bits 1, 2, 4, 8, 16, 32, 128 and 256 map in order to tornera, foreign currency, FX,
      // investment, time deposit, card loan, housing loan and dedicated loan. For example, mask 5
      // keeps tornera and fxUiState from content and takes the other six from the arguments.
      if ((mask & 1) != 0) {
         newTornera = content.tornera;
      } else {
         newTornera = tornera;
      }

      ForeignCurrencyUiState newForeignCurrency;
      if ((mask & 2) != 0) {
         newForeignCurrency = content.foreignCurrencyUiState;
      } else {
         newForeignCurrency = foreignCurrencyUiState;
      }

      FxUiState newFx;
      if ((mask & 4) != 0) {
         newFx = content.fxUiState;
      } else {
         newFx = fxUiState;
      }

      InvestmentUiState newInvestment;
      if ((mask & 8) != 0) {
         newInvestment = content.investmentUiState;
      } else {
         newInvestment = investmentUiState;
      }

      TimeDepositUiState newTimeDeposit;
      if ((mask & 16) != 0) {
         newTimeDeposit = content.timeDepositUiState;
      } else {
         newTimeDeposit = timeDepositUiState;
      }

      AnnouncementState newCardLoan;
      if ((mask & 32) != 0) {
         newCardLoan = content.cardLoanUiState;
      } else {
         newCardLoan = cardLoanUiState;
      }

      // There is no personalLoanUiState parameter, so it always comes from content and bit 64 is
      // never read. This read dereferences content whatever the mask, so a null content throws
      // NullPointerException here if no earlier read already did.
      PersonalLoanUiState newPersonalLoan = content.personalLoanUiState;
      EventSink newHousingLoan;
      if ((mask & 128) != 0) {
         newHousingLoan = content.housingLoanUiState;
      } else {
         newHousingLoan = housingLoanUiState;
      }

      RepaymentInfo newDedicatedLoan;
      if ((mask & 256) != 0) {
         newDedicatedLoan = content.dedicatedLoanUiState;
      } else {
         newDedicatedLoan = dedicatedLoanUiState;
      }

      // The two order lists likewise always come from content, whatever the mask.
      List newBalanceOrder = content.balanceComponentOrder;
      List newLoanOrder = content.loanComponentOrder;
      content.getClass();
      // Every chosen value except tornera is passed to Intrinsics.checkNotNullParameter under its field name before
      // construction. This matches the constructor, which lets tornera through as well.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newForeignCurrency, "foreignCurrencyUiState");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newFx, "fxUiState");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newInvestment, "investmentUiState");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newTimeDeposit, "timeDepositUiState");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newCardLoan, "cardLoanUiState");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPersonalLoan, "personalLoanUiState");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newHousingLoan, "housingLoanUiState");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newDedicatedLoan, "dedicatedLoanUiState");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newBalanceOrder, "balanceComponentOrder");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newLoanOrder, "loanComponentOrder");
      // The new object holds the same references as content and the arguments; the constructor
      // stores them without copying.
      return new OverviewContent(newTornera, newForeignCurrency, newFx, newInvestment, newTimeDeposit, newCardLoan, newPersonalLoan, newHousingLoan, newDedicatedLoan, newBalanceOrder, newLoanOrder);
   }

   /**
    * Fields are compared in declaration order with Intrinsics.areEqual, and the first mismatch returns false.
    * Any field added later must also be added here and in hashCode.
    */
   public boolean equals(Object other) {
      // Identity returns true first; then any object that is not an OverviewContent, null
      // included, is unequal.
      if (this == other) {
         return true;
      } else if (!(other instanceof OverviewContent)) {
         return false;
      } else {
         OverviewContent that = (OverviewContent)other;
         // areEqual treats two nulls as equal, so two contents with null tornera can still match.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tornera, that.tornera)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.foreignCurrencyUiState, that.foreignCurrencyUiState)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fxUiState, that.fxUiState)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.investmentUiState, that.investmentUiState)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.timeDepositUiState, that.timeDepositUiState)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cardLoanUiState, that.cardLoanUiState)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.personalLoanUiState, that.personalLoanUiState)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.housingLoanUiState, that.housingLoanUiState)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dedicatedLoanUiState, that.dedicatedLoanUiState)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.balanceComponentOrder, that.balanceComponentOrder)) {
            return false;
         } else {
            // The comparison of the last field is the result itself.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.loanComponentOrder, that.loanComponentOrder);
         }
      }
   }

   /**
    * Folds the fields into a hash with multiplier 31, in declaration order. tornera adds only
    * whether it is null, personalLoanUiState adds only isHidden through combineBooleanHash, and
    * the two order lists go last.
    */
   public int hashCode() {
      int result;
      // A null tornera starts the hash at 0.
      if (this.tornera == null) {
         result = 0;
      } else {
         this.tornera.getClass();
         // Every non-null tornera hashes to the same fixed value.
         result = -437004575;
      }

      // With null tornera this is 0 * 31 = 0 before the first real field is added.
      result *= 31;
      // Every field after tornera is dereferenced directly, so a null one throws
      // NullPointerException here.
      result = (this.foreignCurrencyUiState.hashCode() + result) * 31;
      result = (this.fxUiState.hashCode() + result) * 31;
      result = (this.investmentUiState.hashCode() + result) * 31;
      result = (this.timeDepositUiState.hashCode() + result) * 31;
      // The card loan hash is folded here, and combineBooleanHash receives the running value, 31
      // and isHidden.
      result = format.ChipFileNameFormatter.combineBooleanHash((this.cardLoanUiState.hashCode() + result) * 31, 31, this.personalLoanUiState.isHidden);
      result = (this.housingLoanUiState.hashCode() + result) * 31;
      result = (this.dedicatedLoanUiState.hashCode() + result) * 31;
      result = w7.e_2.a(this.balanceComponentOrder, result, 31);
      // The hash of loanComponentOrder is added last, with no further multiply by 31.
      return this.loanComponentOrder.hashCode() + result;
   }

   public String toString() {
      // The printed name is Content, not the class name; fields follow declaration order, and a
      // null tornera prints as null.
      StringBuilder builder = new StringBuilder("Content(tornera=");
      builder.append(this.tornera);
      builder.append(", foreignCurrencyUiState=");
      builder.append(this.foreignCurrencyUiState);
      builder.append(", fxUiState=");
      builder.append(this.fxUiState);
      builder.append(", investmentUiState=");
      builder.append(this.investmentUiState);
      builder.append(", timeDepositUiState=");
      builder.append(this.timeDepositUiState);
      builder.append(", cardLoanUiState=");
      builder.append(this.cardLoanUiState);
      builder.append(", personalLoanUiState=");
      builder.append(this.personalLoanUiState);
      builder.append(", housingLoanUiState=");
      builder.append(this.housingLoanUiState);
      builder.append(", dedicatedLoanUiState=");
      builder.append(this.dedicatedLoanUiState);
      builder.append(", balanceComponentOrder=");
      builder.append(this.balanceComponentOrder);
      builder.append(", loanComponentOrder=");
      builder.append(this.loanComponentOrder);
      builder.append(")");
      return builder.toString();
   }
}
