/*
 * Holds eight strings that are turned into a header map by baseHeaders, with each field under a
 * literal key. Only keikiTorihiki is checked for null at construction; the other seven are stored
 * exactly as given. equals compares all eight fields, hashCode combines them in declaration order
 * of the constructor, and toString lists them in that same order.
 */
package api.dto;

import app.network.client.CacheBustingHeaderSource;
import java.util.Map;
import app.strings.TextUtils2;

public final class DigitalSignRequestItakuDto implements CacheBustingHeaderSource {

    public final String ked;

    public final String epr;

    public final String hav;

    public final String itv;

    public final String keikiTorihiki;

    public final String ric;

    public final String sfn;

    public final String url;

    /**
     * Argument order (url, sfn, ric, ked, epr, itv, hav, keikiTorihiki) is the same order used by
     * equals, hashCode, toString and the header map.
     */
    public DigitalSignRequestItakuDto(String url, String sfn, String ric, String ked, String epr, String itv, String hav, String keikiTorihiki) {
        // keikiTorihiki is the only argument checked, so it is the only field hashCode uses
        // without first going through TextUtils2.hashStep.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keikiTorihiki, "keikiTorihiki");
        this.url = url;
        this.sfn = sfn;
        this.ric = ric;
        this.ked = ked;
        this.epr = epr;
        this.itv = itv;
        this.hav = hav;
        this.keikiTorihiki = keikiTorihiki;
    }

    @Override
    public Map<String, String> baseHeaders() {
        // Header keys match the field names in lower case except the last one, which is spelled
        // KeikiTorihiki. Kotlin's mapOf keeps this insertion order.
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair("url", this.url), new kotlin.Pair("sfn", this.sfn), new kotlin.Pair("ric", this.ric), new kotlin.Pair("ked", this.ked), new kotlin.Pair("epr", this.epr), new kotlin.Pair("itv", this.itv), new kotlin.Pair("hav", this.hav), new kotlin.Pair("KeikiTorihiki", this.keikiTorihiki));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DigitalSignRequestItakuDto)) {
            return false;
        }
        DigitalSignRequestItakuDto digitalSignRequestItakuDto = (DigitalSignRequestItakuDto) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.url, digitalSignRequestItakuDto.url) && kotlin.jvm.internal.Intrinsics.areEqual(this.sfn, digitalSignRequestItakuDto.sfn) && kotlin.jvm.internal.Intrinsics.areEqual(this.ric, digitalSignRequestItakuDto.ric) && kotlin.jvm.internal.Intrinsics.areEqual(this.ked, digitalSignRequestItakuDto.ked) && kotlin.jvm.internal.Intrinsics.areEqual(this.epr, digitalSignRequestItakuDto.epr) && kotlin.jvm.internal.Intrinsics.areEqual(this.itv, digitalSignRequestItakuDto.itv) && kotlin.jvm.internal.Intrinsics.areEqual(this.hav, digitalSignRequestItakuDto.hav) && kotlin.jvm.internal.Intrinsics.areEqual(this.keikiTorihiki, digitalSignRequestItakuDto.keikiTorihiki);
    }

    @Override
    public final int hashCode() {
        // The chain starts from url.hashCode() * 31 and feeds the running value through
        // TextUtils2.hashStep for sfn, ric, ked, epr, itv and hav in turn, each time with 31 as
        // the final argument. keikiTorihiki's hash is added last, outside the chain.
        return this.keikiTorihiki.hashCode() + TextUtils2.hashStep(this.hav, TextUtils2.hashStep(this.itv, TextUtils2.hashStep(this.epr, TextUtils2.hashStep(this.ked, TextUtils2.hashStep(this.ric, TextUtils2.hashStep(this.sfn, this.url.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DigitalSignRequestItakuDto(url=");
        sb.append(this.url);
        sb.append(", sfn=");
        sb.append(this.sfn);
        sb.append(", ric=");
        sb.append(this.ric);
        sb.append(", ked=");
        sb.append(this.ked);
        sb.append(", epr=");
        sb.append(this.epr);
        sb.append(", itv=");
        sb.append(this.itv);
        sb.append(", hav=");
        sb.append(this.hav);
        sb.append(", keikiTorihiki=");
        // appendAndClose adds the last field and the closing parenthesis and returns the finished
        // text.
        return TextUtils2.appendAndClose(sb, this.keikiTorihiki, ")");
    }
}
