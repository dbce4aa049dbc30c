/*
 * Carries six string values and exposes them through the HeaderSource headers method as a map from
 * header names to values. The constructor rejects null for five of the six; usdZanYenKansan alone
 * may be null. equals, hashCode and toString work over the same six fields.
 */
package api.dto;

import app.network.client.HeaderSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import app.strings.TextUtils2;
import java.util.Map;

public final class StepUpYokinRateRequestBody implements HeaderSource
{
    public final String yenFtZandaka;
    public final String usdZanYenKansan;
    public final String bornDate;
    public final String honjitsuDate;
    public final String yenFtYokinGetsuchuHeiZan;
    public final String risokuUketoriKind;
    
    /**
     * Five parameters go through checkNotNullParameter, which throws on null and names the
     * parameter. usdZanYenKansan is stored without a check.
     */
    public StepUpYokinRateRequestBody(final String yenFtZandaka, final String usdZanYenKansan, final String bornDate, final String honjitsuDate, final String yenFtYokinGetsuchuHeiZan, final String risokuUketoriKind) {
        Intrinsics.checkNotNullParameter((Object)yenFtZandaka, "yenFtZandaka");
        Intrinsics.checkNotNullParameter((Object)bornDate, "bornDate");
        Intrinsics.checkNotNullParameter((Object)honjitsuDate, "honjitsuDate");
        Intrinsics.checkNotNullParameter((Object)yenFtYokinGetsuchuHeiZan, "yenFtYokinGetsuchuHeiZan");
        Intrinsics.checkNotNullParameter((Object)risokuUketoriKind, "risokuUketoriKind");
        this.yenFtZandaka = yenFtZandaka;
        this.usdZanYenKansan = usdZanYenKansan;
        this.bornDate = bornDate;
        this.honjitsuDate = honjitsuDate;
        this.yenFtYokinGetsuchuHeiZan = yenFtYokinGetsuchuHeiZan;
        this.risokuUketoriKind = risokuUketoriKind;
    }
    
    /**
     * Builds a new map on each call, with one fixed capitalized key per field; for example,
     * yenFtZandaka's value sits under YenFtZandaka. mapOf keeps pair order, so iteration follows
     * the order written here. A null usdZanYenKansan is stored as a null value under
     * UsdZanYenKansan rather than being dropped.
     */
    @Override
    public final Map headers() {
        return MapsKt.mapOf(new Pair("YenFtZandaka", (Object)this.yenFtZandaka), new Pair("UsdZanYenKansan", (Object)this.usdZanYenKansan), new Pair("BornDate", (Object)this.bornDate), new Pair("HonjitsuDate", (Object)this.honjitsuDate), new Pair("YenFtYokinGetsuchuHeiZan", (Object)this.yenFtYokinGetsuchuHeiZan), new Pair("RisokuUketoriKind", (Object)this.risokuUketoriKind));
    }
    
    /**
     * Same object returns true at once. Otherwise the six fields are compared in constructor order
     * with the null-tolerant areEqual, and the first mismatch returns false.
     */
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof StepUpYokinRateRequestBody)) {
                return false;
            }
            final StepUpYokinRateRequestBody stepUpYokinRateRequestBody = (StepUpYokinRateRequestBody)o;
            if (!Intrinsics.areEqual((Object)this.yenFtZandaka, (Object)stepUpYokinRateRequestBody.yenFtZandaka)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.usdZanYenKansan, (Object)stepUpYokinRateRequestBody.usdZanYenKansan)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.bornDate, (Object)stepUpYokinRateRequestBody.bornDate)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.honjitsuDate, (Object)stepUpYokinRateRequestBody.honjitsuDate)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.yenFtYokinGetsuchuHeiZan, (Object)stepUpYokinRateRequestBody.yenFtYokinGetsuchuHeiZan)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.risokuUketoriKind, (Object)stepUpYokinRateRequestBody.risokuUketoriKind)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Starts from yenFtZandaka's hash times 31, folds in the next four fields through
        // combineStringHash and adds risokuUketoriKind's hash last.
        return this.risokuUketoriKind.hashCode() + TextUtils2.combineStringHash(this.yenFtYokinGetsuchuHeiZan, TextUtils2.combineStringHash(this.honjitsuDate, TextUtils2.combineStringHash(this.bornDate, TextUtils2.combineStringHash(this.usdZanYenKansan, this.yenFtZandaka.hashCode() * 31, 31), 31), 31), 31);
    }
    
    @Override
    public final String toString() {
        // Lists all six fields by name in constructor order and closes with a parenthesis.
        final StringBuilder sb = new StringBuilder("StepUpYokinRateRequestBody(yenFtZandaka=");
        sb.append(this.yenFtZandaka);
        sb.append(", usdZanYenKansan=");
        sb.append(this.usdZanYenKansan);
        sb.append(", bornDate=");
        sb.append(this.bornDate);
        sb.append(", honjitsuDate=");
        sb.append(this.honjitsuDate);
        sb.append(", yenFtYokinGetsuchuHeiZan=");
        sb.append(this.yenFtYokinGetsuchuHeiZan);
        sb.append(", risokuUketoriKind=");
        return TextUtils2.appendTwoStrings(sb, this.risokuUketoriKind, ")");
    }
}
