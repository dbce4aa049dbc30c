/*
 * Decides whether a customer qualifies for the hloanKinriYugu offers. The customer needs a
 * parseable birth date, no contracted J loan, a PERSONAL account, a kyokudoLoanBalance of "0", a
 * kokyakuTorihikiKinshi of "取引可", a true softbankMatches flag and today inside the age window.
 * Today comes from the injected clock.
 */
package eligibility;

import account.model.AccountType;

import app.home.data.FlexibleDateParser;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

import java.time.Clock;

public final class LoanEligibilityChecker {

    public final FlexibleDateParser parser;

    /**
     * Supplies today for the age window, so a fixed Clock lets tests pin the boundaries.
     */
    private final Clock clock;

    public LoanEligibilityChecker(Clock clock, FlexibleDateParser flexibleDateParser) {
        this.clock = clock;
        this.parser = flexibleDateParser;
    }

    public final boolean isEligible(String bornDate, boolean isContractedJLoan, AccountType accountType, boolean softbankMatches, String kyokudoLoanBalance, String kokyakuTorihikiKinshi) {
        Intrinsics.checkNotNullParameter(bornDate, "bornDate");
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        // A birth date the parser cannot read returns null here and makes the method return false
        // before any other check.
        LocalDate birthDate = this.parser.parseDate(bornDate);
        if (birthDate != null) {
            // eligible from age 20 years 1 month up to (excluding) 64 years 11 months
            LocalDate ageFrom = birthDate.plusYears(20L).plusMonths(1L);
            LocalDate ageUntil = birthDate.plusYears(64L).plusMonths(11L);
            // A contracted J loan or any account type other than PERSONAL ends the check with
            // false.
            if (!isContractedJLoan && accountType == AccountType.PERSONAL) {
                // A null balance or trade-status value fails these null-safe equality checks, so
                // it counts as not qualifying.
                if ((Intrinsics.areEqual(kyokudoLoanBalance, "0")) && Intrinsics.areEqual(kokyakuTorihikiKinshi, "取引可") && softbankMatches) {
                    Intrinsics.checkNotNull(ageFrom);
                    Intrinsics.checkNotNull(ageUntil);
                    LocalDate today = LocalDate.now(this.clock);
                    Intrinsics.checkNotNullExpressionValue(today, "now(...)");
                    // The window includes ageFrom and excludes ageUntil. For a birth on 31
                    // January, plusYears(20).plusMonths(1) lands on the last day of February,
                    // because plusMonths clamps to the shorter month.
                    return today.compareTo(ageFrom) >= 0 && today.compareTo(ageUntil) < 0;
                }
            }
        }
        return false;
    }
}
