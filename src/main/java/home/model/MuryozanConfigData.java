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

    public MuryozanConfigData(int seen, String furikomiText, String furikomiLink, String atmText, String atmLink, String yellowBalloonTitle, String yellowBalloonUpdateAt) {
        // All six fields are required when deserializing.
        if (63 != (seen & 63)) {
            // 63 sets the six low bits, one per field. Any missing field leaves its bit clear, and
            // construction never completes.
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
     * hashCode dereferences all six strings, so every argument must be non-null. The deserializing
     * constructor above does not repeat these per-argument calls.
     */
    public MuryozanConfigData(String furikomiText, String furikomiLink, String atmText, String atmLink, String yellowBalloonTitle, String yellowBalloonUpdateAt) {
        hf.l_2.e("furikomiText", furikomiText);
        hf.l_2.e("furikomiLink", furikomiLink);
        hf.l_2.e("atmText", atmText);
        hf.l_2.e("atmLink", atmLink);
        hf.l_2.e("yellowBalloonTitle", yellowBalloonTitle);
        hf.l_2.e("yellowBalloonUpdateAt", yellowBalloonUpdateAt);
        this.furikomiText = furikomiText;
        this.furikomiLink = furikomiLink;
        this.atmText = atmText;
        this.atmLink = atmLink;
        this.yellowBalloonTitle = yellowBalloonTitle;
        this.yellowBalloonUpdateAt = yellowBalloonUpdateAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MuryozanConfigData)) {
            return false;
        }
        MuryozanConfigData muryozanConfigData = (MuryozanConfigData) obj;
        return hf.l_2.a(this.furikomiText, muryozanConfigData.furikomiText) && hf.l_2.a(this.furikomiLink, muryozanConfigData.furikomiLink) && hf.l_2.a(this.atmText, muryozanConfigData.atmText) && hf.l_2.a(this.atmLink, muryozanConfigData.atmLink) && hf.l_2.a(this.yellowBalloonTitle, muryozanConfigData.yellowBalloonTitle) && hf.l_2.a(this.yellowBalloonUpdateAt, muryozanConfigData.yellowBalloonUpdateAt);
    }

    @Override
    public final int hashCode() {
        // furikomiText is the innermost term, and yellowBalloonUpdateAt is added last without a
        // multiplier. Reordering the terms changes every hash.
        return this.yellowBalloonUpdateAt.hashCode() + TextUtils2.combineStringHash(this.yellowBalloonTitle, TextUtils2.combineStringHash(this.atmLink, TextUtils2.combineStringHash(this.atmText, TextUtils2.combineStringHash(this.furikomiLink, this.furikomiText.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("MuryozanConfigData(furikomiText=").append(this.furikomiText).append(", furikomiLink=").append(this.furikomiLink).append(", atmText=").append(this.atmText).append(", atmLink=").append(this.atmLink).append(", yellowBalloonTitle=").append(this.yellowBalloonTitle).append(", yellowBalloonUpdateAt="), this.yellowBalloonUpdateAt, ")");
    }
}
