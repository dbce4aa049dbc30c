package api.dto;

import app.network.client.CacheBustingHeaderSource;
import app.strings.TextUtils2;
import java.util.Map;

/**
 * Fields are declared alphabetically, but the constructor takes url, sfn, ric, ked, epr, itv, hav,
 * accountOpeningType. Positional callers must follow the constructor order.
 */
public final class DigitalSignRequestDto implements CacheBustingHeaderSource {
    public final String accountOpeningType;
    public final String epr;
    public final String hav;
    public final String itv;
    public final String ked;
    public final String ric;
    public final String sfn;
    public final String url;

    public DigitalSignRequestDto(String url, String sfn, String ric, String ked, String epr, String itv, String hav, String accountOpeningType) {
        this.url = url;
        this.sfn = sfn;
        this.ric = ric;
        this.ked = ked;
        this.epr = epr;
        this.itv = itv;
        this.hav = hav;
        this.accountOpeningType = accountOpeningType;
    }

    @Override
    public Map baseHeaders() {
        // accountOpeningType goes out under the name "OpenTypeSelect", and "JpkiRiyoMokutekiFlg"
        // is always "1". The other seven names match their field names.
        return Se.D_2.e(new kotlin.Pair("url", this.url), new kotlin.Pair("sfn", this.sfn), new kotlin.Pair("ric", this.ric), new kotlin.Pair("ked", this.ked), new kotlin.Pair("epr", this.epr), new kotlin.Pair("itv", this.itv), new kotlin.Pair("hav", this.hav), new kotlin.Pair("OpenTypeSelect", this.accountOpeningType), new kotlin.Pair("JpkiRiyoMokutekiFlg", "1"));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DigitalSignRequestDto)) {
            return false;
        }
        DigitalSignRequestDto digitalSignRequestDto = (DigitalSignRequestDto) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, digitalSignRequestDto.url) || !kotlin.jvm.internal.Intrinsics.areEqual(this.sfn, digitalSignRequestDto.sfn) || !kotlin.jvm.internal.Intrinsics.areEqual(this.ric, digitalSignRequestDto.ric) || !kotlin.jvm.internal.Intrinsics.areEqual(this.ked, digitalSignRequestDto.ked) || !kotlin.jvm.internal.Intrinsics.areEqual(this.epr, digitalSignRequestDto.epr) || !kotlin.jvm.internal.Intrinsics.areEqual(this.itv, digitalSignRequestDto.itv) || !kotlin.jvm.internal.Intrinsics.areEqual(this.hav, digitalSignRequestDto.hav) || !kotlin.jvm.internal.Intrinsics.areEqual(this.accountOpeningType, digitalSignRequestDto.accountOpeningType)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are mixed in constructor order with multiplier 31, ending with
        // accountOpeningType. url and accountOpeningType are dereferenced directly, so both must
        // be non-null.
        return this.accountOpeningType.hashCode() + TextUtils2.combineStringHash(this.hav, TextUtils2.combineStringHash(this.itv, TextUtils2.combineStringHash(this.epr, TextUtils2.combineStringHash(this.ked, TextUtils2.combineStringHash(this.ric, TextUtils2.combineStringHash(this.sfn, this.url.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("DigitalSignRequestDto(url=");
        sb2.append(this.url);
        sb2.append(", sfn=");
        sb2.append(this.sfn);
        sb2.append(", ric=");
        sb2.append(this.ric);
        sb2.append(", ked=");
        sb2.append(this.ked);
        sb2.append(", epr=");
        sb2.append(this.epr);
        sb2.append(", itv=");
        sb2.append(this.itv);
        sb2.append(", hav=");
        sb2.append(this.hav);
        sb2.append(", accountOpeningType=");
        return TextUtils2.appendTwoStrings(sb2, this.accountOpeningType, ")");
    }
}
