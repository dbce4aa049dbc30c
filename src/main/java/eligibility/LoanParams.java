/*
 * Carries the customer facts that ProductRuleFunction's rules read, as one immutable value with
 * value-based equality, hashing and text. Dates, flags and balances are kept as the raw strings
 * the rules compare or parse. The two month counts are nullable Integers, and only positive values
 * take effect. The constructor rejects null for kozaOpenDate, bornDate, lastLoginDate and
 * accountType; every other reference field may be null, which the rules treat as absent.
 */
package eligibility;

import account.model.AccountType;

import app.strings.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

import format.ChipFileNameFormatter;

import text.StringLookup;

public final class LoanParams {
    /**
     * Never null; parsed for the age windows of the cLoanAgreement and hloanKinriYugu rules, and
     * an unparseable value makes those rules false.
     */
    public final String bornDate;
    /**
     * Never null; parsed and shifted by debitFirstOperationMonth to get the first-operation
     * deadline.
     */
    public final String kozaOpenDate;
    /**
     * Never null; cLoanAgreement shows its offer only while today is before this date plus
     * cLoanAgreementMonth months.
     */
    public final String lastLoginDate;
    /**
     * Never null; most rules require PERSONAL, and salaryTransfer and debitFirstOperation ignore
     * it.
     */
    public final AccountType accountType;
    /**
     * cLoanAgreement rejects the exact value "学生", and null passes that check.
     */
    public final String jobName;
    /**
     * Must be null or empty for cLoanAgreement; a string of only spaces still counts as present
     * because only length is checked.
     */
    public final String fuchakuDate;
    /**
     * Must be null or empty for cLoanAgreement, checked by length in the same way as fuchakuDate.
     */
    public final String kdLoanShubetsu;
    /**
     * Only the exact string "1" makes salaryTransfer visible.
     */
    public final String kyufuriSokyuKohoFlg;
    /**
     * lotteryPromo requires this and lotoKonyuShokaiDate both to be null or empty.
     */
    public final String numKonyuShokaiDate;
    public final String lotoKonyuShokaiDate;
    /**
     * totoPromo requires the exact value "無", so null hides that offer.
     */
    public final String totoTorokuUmu;
    /**
     * Both the hloanKinriYugu rules and cLoanAgreement require the exact value "取引可".
     */
    public final String kokyakuTorihikiKinshi;
    public final boolean isContractedJLoan;
    /**
     * Compared as text to "0", so a value such as "00" or "0.0" does not qualify.
     */
    public final String kyokudoLoanBalance;
    /**
     * Passed to LoanEligibilityChecker unchanged for the hloanKinriYugu1 ids and inverted for the
     * hloanKinriYugu0 ids.
     */
    public final boolean isSoftbankMl;
    /**
     * Null, zero or negative means no first-operation deadline, which hides debitFirstOperation
     * and leaves its banner details at none.
     */
    public final Integer debitFirstOperationMonth;
    /**
     * Null, zero or negative hides cLoanAgreement.
     */
    public final Integer cLoanAgreementMonth;

    /**
     * Parameter order differs from the field declaration order, so positional callers must follow
     * this signature; only the four checked parameters reject null.
     */
    public LoanParams(String kozaOpenDate, Integer debitFirstOperationMonth, Integer cLoanAgreementMonth, String kyufuriSokyuKohoFlg, String bornDate, String lastLoginDate, AccountType accountType, String jobName, String kokyakuTorihikiKinshi, String fuchakuDate, String kdLoanShubetsu, String numKonyuShokaiDate, String lotoKonyuShokaiDate, String totoTorokuUmu, boolean isContractedJLoan, String kyokudoLoanBalance, boolean isSoftbankMl) {
        Intrinsics.checkNotNullParameter(kozaOpenDate, "kozaOpenDate");
        Intrinsics.checkNotNullParameter(bornDate, "bornDate");
        Intrinsics.checkNotNullParameter(lastLoginDate, "lastLoginDate");
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        this.kozaOpenDate = kozaOpenDate;
        this.debitFirstOperationMonth = debitFirstOperationMonth;
        this.cLoanAgreementMonth = cLoanAgreementMonth;
        this.kyufuriSokyuKohoFlg = kyufuriSokyuKohoFlg;
        this.bornDate = bornDate;
        this.lastLoginDate = lastLoginDate;
        this.accountType = accountType;
        this.jobName = jobName;
        this.kokyakuTorihikiKinshi = kokyakuTorihikiKinshi;
        this.fuchakuDate = fuchakuDate;
        this.kdLoanShubetsu = kdLoanShubetsu;
        this.numKonyuShokaiDate = numKonyuShokaiDate;
        this.lotoKonyuShokaiDate = lotoKonyuShokaiDate;
        this.totoTorokuUmu = totoTorokuUmu;
        this.isContractedJLoan = isContractedJLoan;
        this.kyokudoLoanBalance = kyokudoLoanBalance;
        this.isSoftbankMl = isSoftbankMl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanParams)) {
            return false;
        }
        LoanParams loanParams = (LoanParams) obj;
        // Compares all 17 fields in constructor order with null-safe equality, and compares
        // accountType by reference.
        return Intrinsics.areEqual(this.kozaOpenDate, loanParams.kozaOpenDate) && Intrinsics.areEqual(this.debitFirstOperationMonth, loanParams.debitFirstOperationMonth) && Intrinsics.areEqual(this.cLoanAgreementMonth, loanParams.cLoanAgreementMonth) && Intrinsics.areEqual(this.kyufuriSokyuKohoFlg, loanParams.kyufuriSokyuKohoFlg) && Intrinsics.areEqual(this.bornDate, loanParams.bornDate) && Intrinsics.areEqual(this.lastLoginDate, loanParams.lastLoginDate) && this.accountType == loanParams.accountType && Intrinsics.areEqual(this.jobName, loanParams.jobName) && Intrinsics.areEqual(this.kokyakuTorihikiKinshi, loanParams.kokyakuTorihikiKinshi) && Intrinsics.areEqual(this.fuchakuDate, loanParams.fuchakuDate) && Intrinsics.areEqual(this.kdLoanShubetsu, loanParams.kdLoanShubetsu) && Intrinsics.areEqual(this.numKonyuShokaiDate, loanParams.numKonyuShokaiDate) && Intrinsics.areEqual(this.lotoKonyuShokaiDate, loanParams.lotoKonyuShokaiDate) && Intrinsics.areEqual(this.totoTorokuUmu, loanParams.totoTorokuUmu) && this.isContractedJLoan == loanParams.isContractedJLoan && Intrinsics.areEqual(this.kyokudoLoanBalance, loanParams.kyokudoLoanBalance) && this.isSoftbankMl == loanParams.isSoftbankMl;
    }

    @Override
    public final int hashCode() {
        // kozaOpenDate is hashed directly because the constructor guarantees it is non-null. Each
        // later step adds one field and multiplies by 31, with null fields adding 0. Any field
        // added to equals needs a matching step here to keep the equals/hashCode contract.
        int result = this.kozaOpenDate.hashCode() * 31;
        Integer debitMonth = this.debitFirstOperationMonth;
        result = (result + (debitMonth == null ? 0 : debitMonth.hashCode())) * 31;
        Integer agreementMonth = this.cLoanAgreementMonth;
        result = (result + (agreementMonth == null ? 0 : agreementMonth.hashCode())) * 31;
        String salaryFlag = this.kyufuriSokyuKohoFlg;
        result = (result + (salaryFlag == null ? 0 : salaryFlag.hashCode())) * 31;
        result = TextUtils2.combineStringHash(this.bornDate, result, 31);
        result = TextUtils2.combineStringHash(this.lastLoginDate, result, 31);
        // accountType is non-null by construction, so it is hashed without a null check.
        result = (this.accountType.hashCode() + result) * 31;
        String job = this.jobName;
        result = (result + (job == null ? 0 : job.hashCode())) * 31;
        String tradeStatus = this.kokyakuTorihikiKinshi;
        result = (result + (tradeStatus == null ? 0 : tradeStatus.hashCode())) * 31;
        String fuchaku = this.fuchakuDate;
        result = (result + (fuchaku == null ? 0 : fuchaku.hashCode())) * 31;
        String loanKind = this.kdLoanShubetsu;
        result = (result + (loanKind == null ? 0 : loanKind.hashCode())) * 31;
        String numDate = this.numKonyuShokaiDate;
        result = (result + (numDate == null ? 0 : numDate.hashCode())) * 31;
        String lotoDate = this.lotoKonyuShokaiDate;
        result = (result + (lotoDate == null ? 0 : lotoDate.hashCode())) * 31;
        String totoRegistered = this.totoTorokuUmu;
        // isContractedJLoan is folded in through ChipFileNameFormatter.combineBooleanHash, with
        // the running result and 31 as the other arguments.
        result = ChipFileNameFormatter.combineBooleanHash((result + (totoRegistered == null ? 0 : totoRegistered.hashCode())) * 31, 31, this.isContractedJLoan);
        String loanBalance = this.kyokudoLoanBalance;
        result = (result + (loanBalance != null ? loanBalance.hashCode() : 0)) * 31;
        // The last field is added without a trailing multiply, ending the chain.
        return Boolean.hashCode(this.isSoftbankMl) + result;
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order under the label "Param(". The builder,
        // isSoftbankMl and the closing ")" go to StringLookup.appendAndBuild to finish the text.
        return StringLookup.appendAndBuild(new StringBuilder("Param(kozaOpenDate=").append(this.kozaOpenDate)
                .append(", debitFirstOperationMonth=").append(this.debitFirstOperationMonth)
                .append(", cLoanAgreementMonth=").append(this.cLoanAgreementMonth)
                .append(", kyufuriSokyuKohoFlg=").append(this.kyufuriSokyuKohoFlg)
                .append(", bornDate=").append(this.bornDate)
                .append(", lastLoginDate=").append(this.lastLoginDate)
                .append(", accountType=").append(this.accountType)
                .append(", jobName=").append(this.jobName)
                .append(", kokyakuTorihikiKinshi=").append(this.kokyakuTorihikiKinshi)
                .append(", fuchakuDate=").append(this.fuchakuDate)
                .append(", kdLoanShubetsu=").append(this.kdLoanShubetsu)
                .append(", numKonyuShokaiDate=").append(this.numKonyuShokaiDate)
                .append(", lotoKonyuShokaiDate=").append(this.lotoKonyuShokaiDate)
                .append(", totoTorokuUmu=").append(this.totoTorokuUmu)
                .append(", isContractedJLoan=").append(this.isContractedJLoan)
                .append(", kyokudoLoanBalance=").append(this.kyokudoLoanBalance)
                .append(", isSoftbankMl="), this.isSoftbankMl, ")");
    }
}
