/*
 * Immutable snapshot of everything the service menu is built from: the account type, optional
 * balloon data, a set of string dates and statuses, loan and contract states, and several display
 * flags. The constructor null-checks every reference parameter except balloonData and gaikaKeiyaku
 * and stores all sixteen values unchanged. equals, hashCode and toString each walk the same
 * sixteen fields in constructor order, so two snapshots built from the same inputs compare and
 * hash equal.
 */
package app.servicemenu;

import account.model.AccountType;

import account.model.JLoanStatus;

import home.model.GaikaKeiyaku;

import app.strings.TextUtils2;

import format.ChipFileNameFormatter;

import text.StringLookup;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceMenuData {
    /**
     * Required; compared by identity in equals.
     */
    public final AccountType accountType;
    /**
     * Nullable; compared with the null-safe areEqual and hashed as 0 when null.
     */
    public final ServiceMenuBalloonData balloonData;
    /**
     * Nullable like balloonData and treated the same way in equals and hashCode.
     */
    public final GaikaKeiyaku gaikaKeiyaku;
    public final boolean isContractedVisa;
    public final boolean isMenuCollapsed;
    public final boolean isPLoanContracted;
    public final boolean isPayPaySecuritiesLinked;
    /**
     * Required; compared by identity like accountType.
     */
    public final JLoanStatus jLoanStatus;
    /**
     * Held as a String rather than a boolean and compared by value; no format check happens here.
     */
    public final String kdLoanFlag;
    /**
     * The four date fields are plain Strings that are stored as given, with no parsing or
     * validation.
     */
    public final String lotoKonyuShokaiDate;
    public final String lotoTeikiShokaiDate;
    public final String numKonyuShokaiDate;
    public final String numTeikiShokaiDate;
    public final boolean showLotteryMenu;
    public final String toshinKozaStatus;
    public final String totoTorokuUmu;

    /**
     * balloonData and gaikaKeiyaku are stored as given and may be null. hashCode treats a null
     * value of either as 0.
     */
    public ServiceMenuData(AccountType accountType, ServiceMenuBalloonData balloonData, String lotoTeikiShokaiDate, String numTeikiShokaiDate, String lotoKonyuShokaiDate, String numKonyuShokaiDate, String totoTorokuUmu, boolean showLotteryMenu, String toshinKozaStatus, GaikaKeiyaku gaikaKeiyaku, JLoanStatus jLoanStatus, boolean isMenuCollapsed, boolean isContractedVisa, boolean isPLoanContracted, String kdLoanFlag, boolean isPayPaySecuritiesLinked) {
        // Nine parameters are checked: accountType, jLoanStatus and the seven String values.
        // Booleans cannot be null.
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        Intrinsics.checkNotNullParameter(lotoTeikiShokaiDate, "lotoTeikiShokaiDate");
        Intrinsics.checkNotNullParameter(numTeikiShokaiDate, "numTeikiShokaiDate");
        Intrinsics.checkNotNullParameter(lotoKonyuShokaiDate, "lotoKonyuShokaiDate");
        Intrinsics.checkNotNullParameter(numKonyuShokaiDate, "numKonyuShokaiDate");
        Intrinsics.checkNotNullParameter(totoTorokuUmu, "totoTorokuUmu");
        Intrinsics.checkNotNullParameter(toshinKozaStatus, "toshinKozaStatus");
        Intrinsics.checkNotNullParameter(jLoanStatus, "jLoanStatus");
        Intrinsics.checkNotNullParameter(kdLoanFlag, "kdLoanFlag");
        // Fields are assigned in parameter order, the same order that equals, hashCode and
        // toString use.
        this.accountType = accountType;
        this.balloonData = balloonData;
        this.lotoTeikiShokaiDate = lotoTeikiShokaiDate;
        this.numTeikiShokaiDate = numTeikiShokaiDate;
        this.lotoKonyuShokaiDate = lotoKonyuShokaiDate;
        this.numKonyuShokaiDate = numKonyuShokaiDate;
        this.totoTorokuUmu = totoTorokuUmu;
        this.showLotteryMenu = showLotteryMenu;
        this.toshinKozaStatus = toshinKozaStatus;
        this.gaikaKeiyaku = gaikaKeiyaku;
        this.jLoanStatus = jLoanStatus;
        this.isMenuCollapsed = isMenuCollapsed;
        this.isContractedVisa = isContractedVisa;
        this.isPLoanContracted = isPLoanContracted;
        this.kdLoanFlag = kdLoanFlag;
        this.isPayPaySecuritiesLinked = isPayPaySecuritiesLinked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceMenuData)) {
            return false;
        }
        ServiceMenuData that = (ServiceMenuData) other;
        // accountType is compared first and by identity; any difference returns false at once.
        if (this.accountType != that.accountType) {
            return false;
        }
        // Short-circuits at the first differing field. Strings and the two nullable objects go
        // through areEqual, while booleans and jLoanStatus use plain !=.
        if (!Intrinsics.areEqual(this.balloonData, that.balloonData) || !Intrinsics.areEqual(this.lotoTeikiShokaiDate, that.lotoTeikiShokaiDate) || !Intrinsics.areEqual(this.numTeikiShokaiDate, that.numTeikiShokaiDate) || !Intrinsics.areEqual(this.lotoKonyuShokaiDate, that.lotoKonyuShokaiDate) || !Intrinsics.areEqual(this.numKonyuShokaiDate, that.numKonyuShokaiDate) || !Intrinsics.areEqual(this.totoTorokuUmu, that.totoTorokuUmu) || this.showLotteryMenu != that.showLotteryMenu || !Intrinsics.areEqual(this.toshinKozaStatus, that.toshinKozaStatus) || !Intrinsics.areEqual(this.gaikaKeiyaku, that.gaikaKeiyaku) || this.jLoanStatus != that.jLoanStatus || this.isMenuCollapsed != that.isMenuCollapsed || this.isContractedVisa != that.isContractedVisa || this.isPLoanContracted != that.isPLoanContracted || !Intrinsics.areEqual(this.kdLoanFlag, that.kdLoanFlag) || this.isPayPaySecuritiesLinked != that.isPayPaySecuritiesLinked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash inside out, starting with (hash of balloonData, or 0 when null, +
        // accountType.hashCode() * 31) * 31. Each helper call folds in one more field with 31 as
        // the multiplier. gaikaKeiyaku (0 when null) and jLoanStatus are added inline between
        // helper calls. isPayPaySecuritiesLinked is added last with no further multiply. All
        // sixteen fields take part, so equal snapshots always get equal hashes.
        return Boolean.hashCode(this.isPayPaySecuritiesLinked) + TextUtils2.combineStringHash(this.kdLoanFlag, ChipFileNameFormatter.combineBooleanHash(ChipFileNameFormatter.combineBooleanHash(ChipFileNameFormatter.combineBooleanHash((this.jLoanStatus.hashCode() + ((TextUtils2.combineStringHash(this.toshinKozaStatus, ChipFileNameFormatter.combineBooleanHash(TextUtils2.combineStringHash(this.totoTorokuUmu, TextUtils2.combineStringHash(this.numKonyuShokaiDate, TextUtils2.combineStringHash(this.lotoKonyuShokaiDate, TextUtils2.combineStringHash(this.numTeikiShokaiDate, TextUtils2.combineStringHash(this.lotoTeikiShokaiDate, ((this.balloonData == null ? 0 : this.balloonData.hashCode()) + (this.accountType.hashCode() * 31)) * 31, 31), 31), 31), 31), 31), 31, this.showLotteryMenu), 31) + (this.gaikaKeiyaku == null ? 0 : this.gaikaKeiyaku.hashCode())) * 31)) * 31, 31, this.isMenuCollapsed), 31, this.isContractedVisa), 31, this.isPLoanContracted), 31);
    }

    @Override
    public final String toString() {
        // Fields are copied to locals first and then appended as name=value pairs in constructor
        // order. A null balloonData or gaikaKeiyaku prints as "null".
        AccountType accountType = this.accountType;
        ServiceMenuBalloonData balloonData = this.balloonData;
        String lotoTeikiShokaiDate = this.lotoTeikiShokaiDate;
        String numTeikiShokaiDate = this.numTeikiShokaiDate;
        String lotoKonyuShokaiDate = this.lotoKonyuShokaiDate;
        String numKonyuShokaiDate = this.numKonyuShokaiDate;
        String totoTorokuUmu = this.totoTorokuUmu;
        boolean showLotteryMenu = this.showLotteryMenu;
        String toshinKozaStatus = this.toshinKozaStatus;
        GaikaKeiyaku gaikaKeiyaku = this.gaikaKeiyaku;
        JLoanStatus jLoanStatus = this.jLoanStatus;
        boolean isMenuCollapsed = this.isMenuCollapsed;
        boolean isContractedVisa = this.isContractedVisa;
        boolean isPLoanContracted = this.isPLoanContracted;
        String kdLoanFlag = this.kdLoanFlag;
        boolean isPayPaySecuritiesLinked = this.isPayPaySecuritiesLinked;
        StringBuilder sb = new StringBuilder("ServiceMenuData(accountType=");
        sb.append(accountType);
        sb.append(", balloonData=");
        sb.append(balloonData);
        sb.append(", lotoTeikiShokaiDate=");
        sb.append(lotoTeikiShokaiDate);
        sb.append(", numTeikiShokaiDate=");
        sb.append(numTeikiShokaiDate);
        sb.append(", lotoKonyuShokaiDate=");
        sb.append(lotoKonyuShokaiDate);
        sb.append(", numKonyuShokaiDate=");
        sb.append(numKonyuShokaiDate);
        sb.append(", totoTorokuUmu=");
        sb.append(totoTorokuUmu);
        sb.append(", showLotteryMenu=");
        sb.append(showLotteryMenu);
        sb.append(", toshinKozaStatus=");
        sb.append(toshinKozaStatus);
        sb.append(", gaikaKeiyaku=");
        sb.append(gaikaKeiyaku);
        sb.append(", jLoanStatus=");
        sb.append(jLoanStatus);
        sb.append(", isMenuCollapsed=");
        sb.append(isMenuCollapsed);
        sb.append(", isContractedVisa=");
        sb.append(isContractedVisa);
        sb.append(", isPLoanContracted=");
        sb.append(isPLoanContracted);
        sb.append(", kdLoanFlag=");
        sb.append(kdLoanFlag);
        sb.append(", isPayPaySecuritiesLinked=");
        // The helper adds the last boolean and the closing ")" to finish the string.
        return StringLookup.appendBoolean(sb, isPayPaySecuritiesLinked, ")");
    }
}
