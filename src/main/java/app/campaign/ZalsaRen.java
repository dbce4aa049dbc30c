/*
 * A campaign information entry that carries a balloon text string, with equality and hash taken
 * from that text alone.
 */
package app.campaign;

import kotlin.jvm.internal.Intrinsics;

import app.strings.TextUtils2;

public final class ZalsaRen implements CampaignInformationType {
    public final String balloonText;

    public ZalsaRen(String str) {
        // Null text throws here and names balloonText, which lets hashCode call
        // balloonText.hashCode without a check.
        Intrinsics.checkNotNullParameter(str, "balloonText");
        this.balloonText = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ZalsaRen)) {
            return false;
        }

        ZalsaRen zalsaRen = (ZalsaRen) obj;

        if (!Intrinsics.areEqual(this.balloonText, zalsaRen.balloonText)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.balloonText.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ZalsaRen(balloonText=");
        // appendTwoStrings receives the builder, the text and the closing ")", and its return
        // value is the result.
        return TextUtils2.appendTwoStrings(sb, this.balloonText, ")");
    }
}
