/*
 * Value type holding a first-shown flag, an optional NewFeatureTorneRaFromAnnouncement, four
 * required strings and an AccountType. equals, hashCode and toString are field-wise and follow
 * constructor order.
 */
package app.homeui;

import account.model.AccountType;

import kotlin.jvm.internal.Intrinsics;

import app.strings.TextUtils2;

public final class TorneRaData {

    public final boolean isFirstTimeTorneRaShown;

    public final NewFeatureTorneRaFromAnnouncement newFeatureTorneRaFromAnnouncement;
    public final String questionnaireKbn;
    public final String yusenHyojiStatus;

    public final AccountType jinkakuCode;

    public final String loginNextGid;
    public final String resultCode;

    /**
     * Every parameter except the boolean and the announcement is null-checked and throws on null;
     * the announcement may be null.
     */
    public TorneRaData(boolean z10, NewFeatureTorneRaFromAnnouncement newFeatureTorneRaFromAnnouncement, String str, String str2, AccountType accountType, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str, "questionnaireKbn");
        Intrinsics.checkNotNullParameter(str2, "yusenHyojiStatus");
        Intrinsics.checkNotNullParameter(accountType, "jinkakuCode");
        Intrinsics.checkNotNullParameter(str3, "loginNextGid");
        Intrinsics.checkNotNullParameter(str4, "resultCode");
        this.isFirstTimeTorneRaShown = z10;
        this.newFeatureTorneRaFromAnnouncement = newFeatureTorneRaFromAnnouncement;
        this.questionnaireKbn = str;
        this.yusenHyojiStatus = str2;
        this.jinkakuCode = accountType;
        this.loginNextGid = str3;
        this.resultCode = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorneRaData)) {
            return false;
        }
        TorneRaData torneRaData = (TorneRaData) obj;
        // jinkakuCode is compared by reference with ==, while the announcement and the strings use
        // the null-tolerant areEqual.
        return this.isFirstTimeTorneRaShown == torneRaData.isFirstTimeTorneRaShown && Intrinsics.areEqual(this.newFeatureTorneRaFromAnnouncement, torneRaData.newFeatureTorneRaFromAnnouncement) && Intrinsics.areEqual(this.questionnaireKbn, torneRaData.questionnaireKbn) && Intrinsics.areEqual(this.yusenHyojiStatus, torneRaData.yusenHyojiStatus) && this.jinkakuCode == torneRaData.jinkakuCode && Intrinsics.areEqual(this.loginNextGid, torneRaData.loginNextGid) && Intrinsics.areEqual(this.resultCode, torneRaData.resultCode);
    }

    @Override
    public final int hashCode() {
        // 961 = 31 * 31: the always-null app-version sheet slot still takes part in the hash
        int iHashCode = Boolean.hashCode(this.isFirstTimeTorneRaShown) * 961;
        NewFeatureTorneRaFromAnnouncement newFeatureTorneRaFromAnnouncement = this.newFeatureTorneRaFromAnnouncement;
        // The announcement's hash, or 0 when it is null, is added to the seed and multiplied by
        // 31. questionnaireKbn, yusenHyojiStatus, jinkakuCode and loginNextGid are then folded in
        // that order, and resultCode's hash is added last. With a true flag the seed is 1231 * 961
        // = 1,182,991.
        return this.resultCode.hashCode() + TextUtils2.combineStringHash(this.loginNextGid, (this.jinkakuCode.hashCode() + TextUtils2.combineStringHash(this.yusenHyojiStatus, TextUtils2.combineStringHash(this.questionnaireKbn, (iHashCode + (newFeatureTorneRaFromAnnouncement == null ? 0 : newFeatureTorneRaFromAnnouncement.hashCode())) * 31, 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("TorneRaData(isFirstTimeTorneRaShown=");
        sb2.append(this.isFirstTimeTorneRaShown);
        // No field stands behind this label; null is printed every time.
        sb2.append(", newFeatureTorneRaFromAppVersionType=");
        sb2.append((Object) null);
        sb2.append(", newFeatureTorneRaFromAnnouncement=");
        sb2.append(this.newFeatureTorneRaFromAnnouncement);
        sb2.append(", questionnaireKbn=");
        sb2.append(this.questionnaireKbn);
        sb2.append(", yusenHyojiStatus=");
        sb2.append(this.yusenHyojiStatus);
        sb2.append(", jinkakuCode=");
        sb2.append(this.jinkakuCode);
        sb2.append(", loginNextGid=");
        sb2.append(this.loginNextGid);
        sb2.append(", resultCode=");
        return TextUtils2.appendTwoStrings(sb2, this.resultCode, ")");
    }
}
