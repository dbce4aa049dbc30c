/*
 * Immutable snapshot of the loaded half-sheet content: loading and tutorial flags, balance, delay
 * time, benefit and loan details, and the dialog config exposed through HasTorneRaType.
 * TorneRaStore and TorneRaViewModel never change an instance; they replace it with the result of
 * copy inside a compare-and-set loop. copy takes a bit mask that picks, for some fields, whether
 * the old value or the argument is used, and carries every other field over. equals covers all ten
 * fields, and hashCode mixes them in the same order.
 */
package app.atm2;

import app.account3.DialogConfig;

import app.strings.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

import format.ChipFileNameFormatter;

public final class ContentState implements HasTorneRaType {
    public final boolean showLoading;
    public final DelayTimeReadable delayTimeReadable;
    public final boolean showDelayTime;
    public final boolean showBorrowingLabel;
    public final String balance;
    public final boolean enableWithdrawService;
    public final BenefitInfo benefitInfo;
    public final LoanInfo loanInfo;
    public final boolean showTutorial;
    public final DialogConfig torneRaType;

    /**
     * Only balance is null-checked here. hashCode treats delayTimeReadable and torneRaType as
     * optional, but benefitInfo and loanInfo must be non-null for hashCode to work.
     */
    public ContentState(boolean bl, DelayTimeReadable delayTimeReadable, boolean bl2, boolean bl3, String string, boolean bl4, BenefitInfo benefitInfo, LoanInfo loanInfo, boolean bl5, DialogConfig dialogConfig) {
        Intrinsics.checkNotNullParameter(string, "balance");
        this.showLoading = bl;
        this.delayTimeReadable = delayTimeReadable;
        this.showDelayTime = bl2;
        this.showBorrowingLabel = bl3;
        this.balance = string;
        this.enableWithdrawService = bl4;
        this.benefitInfo = benefitInfo;
        this.loanInfo = loanInfo;
        this.showTutorial = bl5;
        this.torneRaType = dialogConfig;
    }

    // Mask bits 0, 8 and 9 keep the current showLoading, showTutorial and torneRaType.
    public static ContentState copy(ContentState contentState, boolean bl, DialogConfig dialogConfig, int n) {
        // Example: n = 511 (0x1FF) keeps showLoading and showTutorial and takes the new
        // dialogConfig. n = 1022 (0x3FE) takes the new loading flag and keeps showTutorial and
        // torneRaType.
        boolean bl2 = (n & 1) != 0 ? contentState.showLoading : bl;
        // The fields in this run have no mask bit, so copy always carries them over from the
        // source state.
        DelayTimeReadable delayTimeReadable = contentState.delayTimeReadable;
        boolean bl3 = contentState.showDelayTime;
        boolean bl4 = contentState.showBorrowingLabel;
        String string = contentState.balance;
        boolean bl5 = contentState.enableWithdrawService;
        BenefitInfo benefitInfo = contentState.benefitInfo;
        LoanInfo loanInfo = contentState.loanInfo;
        // With bit 8 clear the tutorial flag becomes false, because copy has no argument that
        // could set it to true.
        boolean bl6 = (n & 0x100) != 0 ? contentState.showTutorial : false;
        // With bit 9 clear the passed dialogConfig is used even when it is null, which is how
        // setTorneRaType(null) clears the dialog.
        if ((n & 0x200) != 0) {
            dialogConfig = contentState.torneRaType;
        }
        // Calling getClass makes a null source state fail with NullPointerException before the new
        // state is built.
        contentState.getClass();
        Intrinsics.checkNotNullParameter(string, "balance");
        return new ContentState(bl2, delayTimeReadable, bl3, bl4, string, bl5, benefitInfo, loanInfo, bl6, dialogConfig);
    }

    @Override
    public final DialogConfig getTorneRaType() {
        return this.torneRaType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentState)) {
            return false;
        }

        ContentState contentState = (ContentState) obj;

        boolean bl = this.showLoading;
        if (bl != contentState.showLoading) {
            return false;
        }
        // areEqual lets two null delay times compare equal.
        if (!Intrinsics.areEqual(this.delayTimeReadable, contentState.delayTimeReadable)) {
            return false;
        }
        if (this.showDelayTime != contentState.showDelayTime) {
            return false;
        }
        if (this.showBorrowingLabel != contentState.showBorrowingLabel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balance, contentState.balance)) {
            return false;
        }
        if (this.enableWithdrawService != contentState.enableWithdrawService) {
            return false;
        }
        if (!Intrinsics.areEqual(this.benefitInfo, contentState.benefitInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loanInfo, contentState.loanInfo)) {
            return false;
        }
        if (this.showTutorial != contentState.showTutorial) {
            return false;
        }
        if (!Intrinsics.areEqual(this.torneRaType, contentState.torneRaType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in declaration order with factor 31. A null delayTimeReadable or
        // torneRaType adds 0. benefitInfo and loanInfo are dereferenced directly, so hashCode
        // requires both to be non-null.
        int bl2 = Boolean.hashCode(this.showLoading) * 31;
        DelayTimeReadable delayTimeReadable = this.delayTimeReadable;
        bl2 = ChipFileNameFormatter.combineBooleanHash(ChipFileNameFormatter.combineBooleanHash((bl2 + (delayTimeReadable == null ? 0 : delayTimeReadable.hashCode())) * 31, 31, this.showDelayTime), 31, this.showBorrowingLabel);
        bl2 = ChipFileNameFormatter.combineBooleanHash(TextUtils2.combineStringHash(this.balance, bl2, 31), 31, this.enableWithdrawService);
        bl2 = (this.benefitInfo.hashCode() + bl2) * 31;
        bl2 = ChipFileNameFormatter.combineBooleanHash((this.loanInfo.hashCode() + bl2) * 31, 31, this.showTutorial);
        DialogConfig dialogConfig = this.torneRaType;
        return bl2 + (dialogConfig != null ? dialogConfig.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String string = this.balance;
        // The text starts with "Content(", not with the class name.
        StringBuilder sb = new StringBuilder("Content(showLoading=");
        sb.append(this.showLoading);
        sb.append(", delayTimeReadable=");
        sb.append(this.delayTimeReadable);

        sb.append(", showDelayTime=");
        sb.append(this.showDelayTime);
        sb.append(", showBorrowingLabel=");
        sb.append(this.showBorrowingLabel);

        sb.append(", balance=");
        sb.append(string);
        sb.append(", enableWithdrawService=");
        sb.append(this.enableWithdrawService);

        sb.append(", benefitInfo=");
        sb.append(this.benefitInfo);
        sb.append(", loanInfo=");
        sb.append(this.loanInfo);

        sb.append(", showTutorial=");
        sb.append(this.showTutorial);
        sb.append(", torneRaType=");
        sb.append(this.torneRaType);
        sb.append(")");
        return sb.toString();
    }
}
