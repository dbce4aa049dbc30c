/*
 * Holds six strings: a text and a link for furikomi, a text and a link for atm, and a yellow
 * balloon title with its update value. Decoding goes through MuryozanConfigDataSerializer into the
 * constructor that takes seen. Code that builds one directly uses the null-checked constructor.
 * equals, hashCode and toString treat all six strings as the value.
 */
package home.model;

import app.strings.TextUtils2;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MuryozanConfigData {
    public final String atmLink;
    public final String atmText;
    public final String furikomiLink;
    public final String furikomiText;
    public static final MuryozanConfigDataCompanion Companion = new MuryozanConfigDataCompanion();
    public final String yellowBalloonTitle;
    public final String yellowBalloonUpdateAt;

    /**
     * Mask 63 is the low six bits. For example, seen = 47 (bit 4 clear) gives 47 & 63 = 47, not
     * 63, and throws. Unlike the other constructor, the values here are not null-checked.
     */
    public MuryozanConfigData(int seen, String furikomiText, String furikomiLink, String atmText, String atmLink, String yellowBalloonTitle, String yellowBalloonUpdateAt) {
        // All six fields are required when deserializing.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, MuryozanConfigDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.furikomiText = furikomiText;
        this.furikomiLink = furikomiLink;
        this.atmText = atmText;
        this.atmLink = atmLink;
        this.yellowBalloonTitle = yellowBalloonTitle;
        this.yellowBalloonUpdateAt = yellowBalloonUpdateAt;
    }

    /**
     * Every argument is null-checked, so hashCode, which dereferences each field, can run on any
     * instance built here.
     */
    public MuryozanConfigData(String furikomiText, String furikomiLink, String atmText, String atmLink, String yellowBalloonTitle, String yellowBalloonUpdateAt) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(furikomiText, "furikomiText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(furikomiLink, "furikomiLink");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(atmText, "atmText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(atmLink, "atmLink");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(yellowBalloonTitle, "yellowBalloonTitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(yellowBalloonUpdateAt, "yellowBalloonUpdateAt");
        this.furikomiText = furikomiText;
        this.furikomiLink = furikomiLink;
        this.atmText = atmText;
        this.atmLink = atmLink;
        this.yellowBalloonTitle = yellowBalloonTitle;
        this.yellowBalloonUpdateAt = yellowBalloonUpdateAt;
    }

    /**
     * Compares the six strings in constructor order and stops at the first one that differs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MuryozanConfigData)) {
            return false;
        }
        MuryozanConfigData muryozanConfigData = (MuryozanConfigData) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.furikomiText, muryozanConfigData.furikomiText) && kotlin.jvm.internal.Intrinsics.areEqual(this.furikomiLink, muryozanConfigData.furikomiLink) && kotlin.jvm.internal.Intrinsics.areEqual(this.atmText, muryozanConfigData.atmText) && kotlin.jvm.internal.Intrinsics.areEqual(this.atmLink, muryozanConfigData.atmLink) && kotlin.jvm.internal.Intrinsics.areEqual(this.yellowBalloonTitle, muryozanConfigData.yellowBalloonTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.yellowBalloonUpdateAt, muryozanConfigData.yellowBalloonUpdateAt);
    }

    /**
     * Starts from furikomiText.hashCode() * 31. The running value is then passed with each next
     * field, in constructor order, through TextUtils2.combineStringHash, and
     * yellowBalloonUpdateAt's hash is added last.
     */
    @Override
    public final int hashCode() {
        return this.yellowBalloonUpdateAt.hashCode() + TextUtils2.combineStringHash(this.yellowBalloonTitle, TextUtils2.combineStringHash(this.atmLink, TextUtils2.combineStringHash(this.atmText, TextUtils2.combineStringHash(this.furikomiLink, this.furikomiText.hashCode() * 31, 31), 31), 31), 31);
    }

    /**
     * Lists the fields in constructor order. TextUtils2.appendTwoStrings receives the last value
     * and the closing parenthesis.
     */
    @Override
    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("MuryozanConfigData(furikomiText=").append(this.furikomiText).append(", furikomiLink=").append(this.furikomiLink).append(", atmText=").append(this.atmText).append(", atmLink=").append(this.atmLink).append(", yellowBalloonTitle=").append(this.yellowBalloonTitle).append(", yellowBalloonUpdateAt="), this.yellowBalloonUpdateAt, ")");
    }
}
