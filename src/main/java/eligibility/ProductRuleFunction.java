/*
 * Applies one of two rules to an OfferDetails, chosen by kind. Kind 0 returns a Boolean saying
 * whether the offer is shown for the customer in params. Any other kind turns the offer into a
 * HomeOfferBanner carrying deadline or status details. Known offer ids select special rules: the
 * hloanKinriYugu ids delegate to LoanEligibilityChecker, and the other ids check age, login,
 * account, purchase or flag fields of LoanParams. Dates are parsed through the RuleDependencies
 * helpers, and today comes from LocalDate.now() on the system clock.
 */
package eligibility;

import account.model.AccountType;

import app.holder.ContentHolder;
import app.home.data.FlexibleDateParser;

import kotlin.jvm.internal.Intrinsics;

import functions.UnaryFunction;

import home.model.DebitFirstOperation;
import home.model.Description;
import home.model.HomeOfferBanner;
import home.model.OfferDetails;
import home.model.DeadlineStatus;
import home.model.OperationType;
import home.model.ParsedDeadline;
import home.model.PermanentUntilMonth;

import kotlin.Triple;

import kotlin.text.StringsKt;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Locale;

public final class ProductRuleFunction implements UnaryFunction {

    /**
     * 0 selects the visibility filter and every other value selects banner mapping.
     */
    public final int kind;
    public final RuleDependencies dependencies;
    public final LoanParams params;

    public ProductRuleFunction(RuleDependencies dependencies, LoanParams params, int kind) {
        this.kind = kind;
        this.dependencies = dependencies;
        this.params = params;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be an OfferDetails: another type fails the cast, and null fails the Intrinsics
        // check that follows.
        switch (this.kind) {
            case 0: {
                OfferDetails offerDetails = (OfferDetails) obj;
                Intrinsics.checkNotNullParameter(offerDetails, "it");
                RuleDependencies ruleDependencies = this.dependencies;
                LoanParams loanParams = this.params;
                String id = offerDetails.id;
                // A null id skips the switch, which would throw on null, and falls through to the
                // generic description, permanent or deadline rule.
                if (id != null) {
                    switch (id) {
                        case "hloanKinriYugu0-1":
                        case "hloanKinriYugu0-2":
                            // these offers use the inverse of the SoftBank flag
                            return ruleDependencies.eligibilityChecker.isEligible(loanParams.bornDate, loanParams.isContractedJLoan, loanParams.accountType, !loanParams.isSoftbankMl, loanParams.kyokudoLoanBalance, loanParams.kokyakuTorihikiKinshi);
                        // These ids pass the SoftBank flag unchanged.
                        case "hloanKinriYugu1-1":
                        case "hloanKinriYugu1-2":
                            return ruleDependencies.eligibilityChecker.isEligible(loanParams.bornDate, loanParams.isContractedJLoan, loanParams.accountType, loanParams.isSoftbankMl, loanParams.kyokudoLoanBalance, loanParams.kokyakuTorihikiKinshi);
                        case "cLoanAgreement": {
                            BornDateParser bornDateParser = ruleDependencies.bornDateParser;
                            String bornDate = loanParams.bornDate;
                            Intrinsics.checkNotNullParameter(bornDate, "bornDate");
                            String lastLoginDate = loanParams.lastLoginDate;
                            Intrinsics.checkNotNullParameter(lastLoginDate, "lastLoginDate");
                            AccountType accountType = loanParams.accountType;
                            Intrinsics.checkNotNullParameter(accountType, "accountType");
                            Integer agreementMonths = loanParams.cLoanAgreementMonth;
                            // A null, zero or negative cLoanAgreementMonth hides the offer without
                            // parsing any date.
                            if (agreementMonths != null && agreementMonths.intValue() > 0) {
                                int months = agreementMonths.intValue();
                                FlexibleDateParser flexibleDateParser = bornDateParser.parser;
                                LocalDate birthDate = flexibleDateParser.parseDate(bornDate);
                                if (birthDate != null) {
                                    LocalDate lastLogin = flexibleDateParser.parseDate(lastLoginDate);
                                    if (lastLogin != null) {
                                        LocalDate ageFrom = birthDate.plusYears(20L).plusMonths(1L);
                                        // The upper bound here is 68 years 11 months, wider than
                                        // the 64 years 11 months in LoanEligibilityChecker, and
                                        // the lower bound of 20 years 1 month is the same.
                                        LocalDate ageUntil = birthDate.plusYears(68L).plusMonths(11L);
                                        Intrinsics.checkNotNull(ageFrom);
                                        Intrinsics.checkNotNull(ageUntil);
                                        // Today is read from the system default clock, not from
                                        // the Clock given to LoanEligibilityChecker.
                                        LocalDate today = LocalDate.now();
                                        Intrinsics.checkNotNullExpressionValue(today, "now(...)");
                                        boolean inAgeRange = today.compareTo(ageFrom) >= 0 && today.compareTo(ageUntil) < 0;
                                        // The deadline is exclusive. A last login on 31 January
                                        // with one month gives a deadline on the last day of
                                        // February, and isBefore makes that day itself too late.
                                        LocalDate loginDeadline = lastLogin.plusMonths(months);
                                        Intrinsics.checkNotNull(loginDeadline);
                                        LocalDate now = LocalDate.now();
                                        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                                        boolean loggedInRecently = now.isBefore(loginDeadline);
                                        // Requires a PERSONAL account, a jobName other than "学生"
                                        // (null passes), and a trade status of exactly "取引可".
                                        if (accountType == AccountType.PERSONAL && !Intrinsics.areEqual(loanParams.jobName, "学生") && Intrinsics.areEqual(loanParams.kokyakuTorihikiKinshi, "取引可")) {
                                            String fuchakuDate = loanParams.fuchakuDate;
                                            if (fuchakuDate == null || fuchakuDate.length() == 0) {
                                                String kdLoanShubetsu = loanParams.kdLoanShubetsu;
                                                // All checks must hold together; failing any one of
                                                // them falls through to return false.
                                                if ((kdLoanShubetsu == null || kdLoanShubetsu.length() == 0) && inAgeRange && loggedInRecently) {
                                                    return true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            return false;
                        }
                        case "debitFirstOperation": {
                            KozaDateParser kozaDateParser = ruleDependencies.kozaDateParser;
                            String kozaOpenDate = loanParams.kozaOpenDate;
                            Intrinsics.checkNotNullParameter(kozaOpenDate, "kozaOpenDate");
                            Integer operationMonths = null;
                            Integer configuredMonths = loanParams.debitFirstOperationMonth;
                            // Only a positive month count is kept; otherwise operationMonths stays
                            // null and the rule returns false.
                            if (configuredMonths != null && configuredMonths.intValue() > 0) {
                                operationMonths = configuredMonths;
                            }
                            LocalDate openDate = kozaDateParser.parser.parseDate(kozaOpenDate);
                            if (operationMonths != null && openDate != null) {
                                LocalDate operationDeadline = openDate.plusMonths(operationMonths.intValue());
                                if (operationDeadline != null) {
                                    LocalDate today = LocalDate.now();
                                    Intrinsics.checkNotNullExpressionValue(today, "now(...)");
                                    // Shown only while today is strictly before the open date plus
                                    // the months, so on the deadline day itself the offer is
                                    // hidden.
                                    return today.isBefore(operationDeadline);
                                }
                            }
                            return false;
                        }
                        case "lotteryPromo": {
                            AccountType accountType = loanParams.accountType;
                            Intrinsics.checkNotNullParameter(accountType, "accountType");
                            String lotoKonyuShokaiDate = loanParams.lotoKonyuShokaiDate;
                            // A null or empty string counts as no purchase, but a string of only
                            // spaces counts as a purchase because only length is checked.
                            boolean noLotoPurchase = lotoKonyuShokaiDate == null || lotoKonyuShokaiDate.length() == 0;
                            String numKonyuShokaiDate = loanParams.numKonyuShokaiDate;
                            boolean noNumPurchase = numKonyuShokaiDate == null || numKonyuShokaiDate.length() == 0;
                            return accountType == AccountType.PERSONAL && noLotoPurchase && noNumPurchase;
                        }
                        case "totoPromo":
                            // A null totoTorokuUmu fails the null-safe comparison and hides the
                            // offer.
                            return loanParams.accountType == AccountType.PERSONAL && Intrinsics.areEqual(loanParams.totoTorokuUmu, "無");
                        case "salaryTransfer":
                            // Only the exact flag "1" qualifies, and the account type is not
                            // checked.
                            return Intrinsics.areEqual(loanParams.kyufuriSokyuKohoFlg, "1");
                        case "koueiPromo":
                            return loanParams.accountType == AccountType.PERSONAL;
                        // Any unknown id breaks out here to the generic rule below.
                        default:
                            break;
                    }
                }
                // other offers are shown when they have a description, are permanent or their deadline has not passed
                OptionalDateParser optionalDateParser = ruleDependencies.optionalDateParser;
                String description = offerDetails.description;
                // A description of only whitespace counts as none, so isBlank is used here and not
                // a length check.
                boolean noDescription = description == null || StringsKt.isBlank(description);
                boolean isPermanent = offerDetails.isPermanent;
                String deadline = offerDetails.deadline;
                boolean beforeDeadline;
                // A missing or blank deadline counts as passed, so such an offer needs a
                // description or the permanent flag to be shown.
                if (deadline == null || StringsKt.isBlank(deadline)) {
                    beforeDeadline = false;
                } else {
                    LocalDate deadlineDate = optionalDateParser.parser.parseDate(deadline);
                    if (deadlineDate != null) {
                        LocalDate today = LocalDate.now();
                        Intrinsics.checkNotNullExpressionValue(today, "now(...)");
                        // !isAfter keeps the deadline day itself visible, unlike the isBefore
                        // checks above; a deadline the parser cannot read counts as passed.
                        beforeDeadline = !today.isAfter(deadlineDate);
                    } else {
                        beforeDeadline = false;
                    }
                }
                // Any one of the three conditions is enough to show the offer.
                return !noDescription || isPermanent || beforeDeadline;
            }
            default: {
                OfferDetails offerDetails = (OfferDetails) obj;
                Intrinsics.checkNotNullParameter(offerDetails, "it");
                // Banner mapping parses every date with the ContentHolder's parser, not the
                // parsers used by the visibility rule.
                ContentHolder contentHolder = this.dependencies.parserHolder;
                LoanParams loanParams = this.params;
                String kozaOpenDate = loanParams.kozaOpenDate;
                Intrinsics.checkNotNullParameter(kozaOpenDate, "kozaOpenDate");
                FlexibleDateParser flexibleDateParser = contentHolder.parser;
                Integer operationMonths = loanParams.debitFirstOperationMonth;
                LocalDate operationDeadline = null;
                // The deadline is computed for every offer but used only for debitFirstOperation.
                // Non-positive months or an unparseable open date leave it null.
                if (operationMonths != null) {
                    if (operationMonths.intValue() <= 0) {
                        operationMonths = null;
                    }
                    if (operationMonths != null) {
                        int months = operationMonths.intValue();
                        LocalDate openDate = flexibleDateParser.parseDate(kozaOpenDate);
                        if (openDate != null) {
                            operationDeadline = openDate.plusMonths(months);
                        }
                    }
                }
                String id = offerDetails.id;
                // none stays when no branch assigns details, for example for debitFirstOperation
                // without a deadline, or for an offer that is not permanent and has no usable
                // deadline.
                DeadlineStatus operationDetails = OperationType.none;
                if (Intrinsics.areEqual(id, "debitFirstOperation")) {
                    if (operationDeadline != null) {
                        // Only the month number is carried. An open date in November plus three
                        // months gives 2.
                        operationDetails = new DebitFirstOperation(operationDeadline.getMonthValue());
                    }
                } else if (Intrinsics.areEqual(id, "lotteryPromo")) {
                    operationDetails = OperationType.lotteryPromo;
                } else if (Intrinsics.areEqual(id, "totoPromo")) {
                    operationDetails = OperationType.totoPromo;
                } else if (Intrinsics.areEqual(id, "koueiPromo")) {
                    operationDetails = OperationType.koueiPromo;
                } else {
                    // For ids not matched above, a non-blank description wins over any deadline or
                    // permanent flag.
                    String description = offerDetails.description;
                    if (description != null && !StringsKt.isBlank(description)) {
                        operationDetails = new Description(description);
                    } else if (!Intrinsics.areEqual(id, "salaryTransfer") && !Intrinsics.areEqual(id, "cLoanAgreement")) {
                        boolean isPermanent = offerDetails.isPermanent;
                        String deadline = offerDetails.deadline;
                        // This branch is entered when the offer is not permanent or has a
                        // deadline; a permanent offer without a deadline becomes ongoing instead.
                        if (!isPermanent || deadline != null && !StringsKt.isBlank(deadline)) {
                            if (deadline != null && !StringsKt.isBlank(deadline)) {
                                if (StringsKt.isBlank(deadline)) {
                                    deadline = null;
                                }
                                if (deadline != null) {
                                    LocalDate deadlineDate = flexibleDateParser.parseDate(deadline);
                                    if (deadlineDate != null) {
                                        // A permanent offer with a readable deadline shows only
                                        // that deadline's month number.
                                        if (isPermanent) {
                                            operationDetails = new PermanentUntilMonth(deadlineDate.getMonthValue());
                                        } else {
                                            LocalDate today = LocalDate.now();
                                            // Whole days from today to the deadline: zero on the
                                            // deadline day and negative after it, since nothing
                                            // here filters out past deadlines.
                                            int daysLeft = (int) ChronoUnit.DAYS.between(today, deadlineDate);
                                            Triple dateLabel = null;
                                            try {
                                                Locale locale = Locale.JAPANESE;
                                                // Month and day are zero-padded to two digits, so 5
                                                // March gives "03" and "05", and the weekday uses
                                                // its short Japanese display name.
                                                String month = String.format(locale, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(deadlineDate.getMonthValue())}, 1));
                                                String day = String.format(locale, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(deadlineDate.getDayOfMonth())}, 1));
                                                String dayOfWeek = deadlineDate.getDayOfWeek().getDisplayName(TextStyle.SHORT, locale);
                                                dateLabel = new Triple(month, day, dayOfWeek);
                                            } catch (Exception e) {
                                                // a date that cannot be formatted keeps the default details
                                            }
                                            if (dateLabel != null) {
                                                // ParsedDeadline takes the month, the days left, the
                                                // day and the weekday, in that order.
                                                operationDetails = new ParsedDeadline((String) dateLabel.getFirst(), daysLeft, (String) dateLabel.getSecond(), (String) dateLabel.getThird());
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            operationDetails = OperationType.ongoing;
                        }
                    } else {
                        operationDetails = OperationType.ongoing;
                    }
                }
                // A null id, image URL or transition becomes an empty string, while
                // targetScreenKey and balloonText pass through as they are and may be null.
                String bannerId = id == null ? "" : id;
                String bannerImageUrl = offerDetails.bannerImageUrl;
                if (bannerImageUrl == null) {
                    bannerImageUrl = "";
                }
                String transition = offerDetails.transition;
                if (transition == null) {
                    transition = "";
                }
                String targetScreenKey = offerDetails.targetScreenKey;
                String balloonText = offerDetails.balloonText;
                return new HomeOfferBanner(bannerId, targetScreenKey, bannerImageUrl, balloonText, transition, operationDetails);
            }
        }
    }
}
