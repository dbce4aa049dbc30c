/*
 * Bundles the helpers ProductRuleFunction reads: the LoanEligibilityChecker for the hloanKinriYugu
 * offers, three parser holders for the visibility rules, and a ContentHolder whose parser the
 * banner mapping uses. Each field is set once in the constructor.
 */
package eligibility;

import app.holder.ContentHolder;

public final class RuleDependencies {
    public final LoanEligibilityChecker eligibilityChecker;
    public final KozaDateParser kozaDateParser;
    public final BornDateParser bornDateParser;
    public final OptionalDateParser optionalDateParser;
    public final ContentHolder parserHolder;

    public RuleDependencies(LoanEligibilityChecker loanEligibilityChecker, KozaDateParser kozaDateParser, BornDateParser bornDateParser, AccountUiParams accountUiParams, OptionalDateParser optionalDateParser, ContentHolder contentHolder) {
        this.eligibilityChecker = loanEligibilityChecker;
        this.kozaDateParser = kozaDateParser;
        this.bornDateParser = bornDateParser;
        this.optionalDateParser = optionalDateParser;
        this.parserHolder = contentHolder;
    }
}
