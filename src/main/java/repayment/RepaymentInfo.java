package repayment;

import app.ui3.BannerDisplayData;

/**
 * The dedicated-loan card of the various balances: RepaymentNone (no loan) or RepaymentKeyed (a
 * loan, by its key); either may carry an announcement banner.
 */
public interface RepaymentInfo {
    BannerDisplayData getAnnouncement();
}
