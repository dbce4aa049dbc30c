/*
 * Holds six string fields decoded from one structure, all of which must be present. The
 * constructor checks a presence mask before storing anything. equals, hashCode and toString then
 * work on the six values in the same order.
 */
package api.dto;

import app.strings.TextUtils2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MuryozanConfig {

    public static final MuryozanConfigCompanion Companion = new MuryozanConfigCompanion();

    public final String atmLink;

    public final String atmText;

    public final String furikomiLink;

    public final String furikomiText;

    public final String yellowBalloonTitle;

    public final String yellowBalloonUpdateAt;

    public MuryozanConfig(int seenMask, String furikomiText, String furikomiLink, String atmText, String atmLink, String yellowBalloonTitle, String yellowBalloonUpdateAt) {
        // 63 has the low six bits set, one per field; e.g. mask 59 lacks bit 4 and is rejected.
        // throwMissingFieldException always throws and reports the missing elements by name using
        // MuryozanConfigSerializer's descriptor, so the throw after it is never reached.
        if (63 != (seenMask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, MuryozanConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Arguments are stored unchanged, with no null check of their own.
        this.furikomiText = furikomiText;
        this.furikomiLink = furikomiLink;
        this.atmText = atmText;
        this.atmLink = atmLink;
        this.yellowBalloonTitle = yellowBalloonTitle;
        this.yellowBalloonUpdateAt = yellowBalloonUpdateAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MuryozanConfig)) {
            return false;
        }
        MuryozanConfig muryozanConfig = (MuryozanConfig) obj;
        return Intrinsics.areEqual(this.furikomiText, muryozanConfig.furikomiText) && Intrinsics.areEqual(this.furikomiLink, muryozanConfig.furikomiLink) && Intrinsics.areEqual(this.atmText, muryozanConfig.atmText) && Intrinsics.areEqual(this.atmLink, muryozanConfig.atmLink) && Intrinsics.areEqual(this.yellowBalloonTitle, muryozanConfig.yellowBalloonTitle) && Intrinsics.areEqual(this.yellowBalloonUpdateAt, muryozanConfig.yellowBalloonUpdateAt);
    }

    @Override
    public int hashCode() {
        // Folds the fields through TextUtils2.combineStringHash with multiplier 31, starting from
        // furikomiText and adding yellowBalloonUpdateAt last. hashCode is called directly on
        // furikomiText and yellowBalloonUpdateAt, so those two must be non-null here.
        return this.yellowBalloonUpdateAt.hashCode() + TextUtils2.combineStringHash(this.yellowBalloonTitle, TextUtils2.combineStringHash(this.atmLink, TextUtils2.combineStringHash(this.atmText, TextUtils2.combineStringHash(this.furikomiLink, this.furikomiText.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MuryozanConfig(furikomiText=");
        sb.append(this.furikomiText);
        sb.append(", furikomiLink=");
        sb.append(this.furikomiLink);
        sb.append(", atmText=");
        sb.append(this.atmText);
        sb.append(", atmLink=");
        sb.append(this.atmLink);
        sb.append(", yellowBalloonTitle=");
        sb.append(this.yellowBalloonTitle);
        sb.append(", yellowBalloonUpdateAt=");
        // The last value and the closing parenthesis go through TextUtils2.appendTwoStrings, and
        // its String result is returned.
        return TextUtils2.appendTwoStrings(sb, this.yellowBalloonUpdateAt, ")");
    }
}
