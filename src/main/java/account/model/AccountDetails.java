/*
 * Holds ten String values for one account record as an immutable value, with field-by-field
 * equality, hashing and a text form. Instances come from the ten-argument constructor, which
 * stores its arguments as given, or from AccountDetailsSerializer.deserialize. That path uses the
 * mask-taking constructor, so a decoded record with any element absent is rejected. Every method
 * that walks the fields uses one order, kozaOpenDate first and kekkaKofuriKykUmu02 last, which
 * matches the serializer's element indices.
 */
package account.model;

import app.strings.TextUtils2;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AccountDetails {

    /**
     * Shared companion whose serializer() returns AccountDetailsSerializer.INSTANCE.
     */
    public static final AccountDetailsCompanion Companion = new AccountDetailsCompanion();

    /**
     * Fields are declared in a different order from the one the constructors, equals, hashCode,
     * toString and the serializer use. Only that other order, kozaOpenDate at index 0 through
     * kekkaKofuriKykUmu02 at index 9, shapes the serialized form.
     */
    public final String kekkaKofuriKykUmu02;

    public final String kozaNo;

    public final String kozaOpenDate;

    public final String lotoKonyuShokaiDate;

    public final String lotoTeikiShokaiDate;

    public final String numKonyuShokaiDate;

    public final String numTeikiShokaiDate;

    public final String shitenMei;

    public final String tenNo;

    public final String yokinSyubetsu;

    /**
     * AccountDetailsSerializer.deserialize calls this with seen, where bit i is set if descriptor
     * element i was read, and 1023 covers the ten low bits. For example, input lacking only kozaNo
     * gives seen 1021, and 1021 & 1023 is 1021, not 1023, so construction fails.
     */
    public AccountDetails(int seen, String kozaOpenDate, String kozaNo, String shitenMei, String tenNo, String yokinSyubetsu, String numTeikiShokaiDate, String lotoKonyuShokaiDate, String numKonyuShokaiDate, String lotoTeikiShokaiDate, String kekkaKofuriKykUmu02) {
        // All ten fields must be present.
        if (1023 != (seen & 1023)) {
            // The mask, the full mask and the descriptor are passed so the thrown exception can
            // name the absent elements.
            PluginExceptionsKt.throwMissingFieldException(seen, 1023, AccountDetailsSerializer.INSTANCE.getDescriptor());
            // Reached only if PluginExceptionsKt.throwMissingFieldException returns instead of throwing. throw null then raises
            // NullPointerException, so this constructor never completes with a field missing.
            throw null;
        }
        this.kozaOpenDate = kozaOpenDate;
        this.kozaNo = kozaNo;
        this.shitenMei = shitenMei;
        this.tenNo = tenNo;
        this.yokinSyubetsu = yokinSyubetsu;
        this.numTeikiShokaiDate = numTeikiShokaiDate;
        this.lotoKonyuShokaiDate = lotoKonyuShokaiDate;
        this.numKonyuShokaiDate = numKonyuShokaiDate;
        this.lotoTeikiShokaiDate = lotoTeikiShokaiDate;
        this.kekkaKofuriKykUmu02 = kekkaKofuriKykUmu02;
    }

    /**
     * Compares all ten fields with Intrinsics.areEqual, which counts two nulls as equal, and
     * returns false at the first difference.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountDetails)) {
            return false;
        }
        AccountDetails accountDetails = (AccountDetails) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.kozaOpenDate, accountDetails.kozaOpenDate) || !kotlin.jvm.internal.Intrinsics.areEqual(this.kozaNo, accountDetails.kozaNo) || !kotlin.jvm.internal.Intrinsics.areEqual(this.shitenMei, accountDetails.shitenMei) || !kotlin.jvm.internal.Intrinsics.areEqual(this.tenNo, accountDetails.tenNo) || !kotlin.jvm.internal.Intrinsics.areEqual(this.yokinSyubetsu, accountDetails.yokinSyubetsu) || !kotlin.jvm.internal.Intrinsics.areEqual(this.numTeikiShokaiDate, accountDetails.numTeikiShokaiDate) || !kotlin.jvm.internal.Intrinsics.areEqual(this.lotoKonyuShokaiDate, accountDetails.lotoKonyuShokaiDate) || !kotlin.jvm.internal.Intrinsics.areEqual(this.numKonyuShokaiDate, accountDetails.numKonyuShokaiDate) || !kotlin.jvm.internal.Intrinsics.areEqual(this.lotoTeikiShokaiDate, accountDetails.lotoTeikiShokaiDate) || !kotlin.jvm.internal.Intrinsics.areEqual(this.kekkaKofuriKykUmu02, accountDetails.kekkaKofuriKykUmu02)) {
            return false;
        }
        return true;
    }

    /**
     * kozaOpenDate's hash times 31 seeds a chain, and each later field, in descriptor order, is
     * folded in with the running value and factor 31 through TextUtils2.combineStringHash.
     * kekkaKofuriKykUmu02's hash is added last. hashCode() is called directly on kozaOpenDate and
     * kekkaKofuriKykUmu02, so both must be non-null here.
     */
    public int hashCode() {
        return this.kekkaKofuriKykUmu02.hashCode() + TextUtils2.combineStringHash(this.lotoTeikiShokaiDate, TextUtils2.combineStringHash(this.numKonyuShokaiDate, TextUtils2.combineStringHash(this.lotoKonyuShokaiDate, TextUtils2.combineStringHash(this.numTeikiShokaiDate, TextUtils2.combineStringHash(this.yokinSyubetsu, TextUtils2.combineStringHash(this.tenNo, TextUtils2.combineStringHash(this.shitenMei, TextUtils2.combineStringHash(this.kozaNo, this.kozaOpenDate.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Builds AccountDetails(kozaOpenDate=..., ..., kekkaKofuriKykUmu02=...) in descriptor order.
     * The last value and the closing parenthesis go through TextUtils2.appendTwoStrings, whose
     * return is the result.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("AccountDetails(kozaOpenDate=");
        sb.append(this.kozaOpenDate);
        sb.append(", kozaNo=");
        sb.append(this.kozaNo);
        sb.append(", shitenMei=");
        sb.append(this.shitenMei);
        sb.append(", tenNo=");
        sb.append(this.tenNo);
        sb.append(", yokinSyubetsu=");
        sb.append(this.yokinSyubetsu);
        sb.append(", numTeikiShokaiDate=");
        sb.append(this.numTeikiShokaiDate);
        sb.append(", lotoKonyuShokaiDate=");
        sb.append(this.lotoKonyuShokaiDate);
        sb.append(", numKonyuShokaiDate=");
        sb.append(this.numKonyuShokaiDate);
        sb.append(", lotoTeikiShokaiDate=");
        sb.append(this.lotoTeikiShokaiDate);
        sb.append(", kekkaKofuriKykUmu02=");
        return TextUtils2.appendTwoStrings(sb, this.kekkaKofuriKykUmu02, ")");
    }

    /**
     * Stores the arguments with no presence check, unlike the mask constructor above.
     */
    public AccountDetails(String kozaOpenDate, String kozaNo, String shitenMei, String tenNo, String yokinSyubetsu, String numTeikiShokaiDate, String lotoKonyuShokaiDate, String numKonyuShokaiDate, String lotoTeikiShokaiDate, String kekkaKofuriKykUmu02) {
        this.kozaOpenDate = kozaOpenDate;
        this.kozaNo = kozaNo;
        this.shitenMei = shitenMei;
        this.tenNo = tenNo;
        this.yokinSyubetsu = yokinSyubetsu;
        this.numTeikiShokaiDate = numTeikiShokaiDate;
        this.lotoKonyuShokaiDate = lotoKonyuShokaiDate;
        this.numKonyuShokaiDate = numKonyuShokaiDate;
        this.lotoTeikiShokaiDate = lotoTeikiShokaiDate;
        this.kekkaKofuriKykUmu02 = kekkaKofuriKykUmu02;
    }
}
