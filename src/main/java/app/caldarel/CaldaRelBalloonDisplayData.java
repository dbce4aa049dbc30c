/*
 * Immutable value holding one balloon's id, text, target url, update timestamp string and whether
 * it should be shown. The constructor rejects null for the four strings. equals, hashCode and
 * toString cover all five fields, so two balloons built from the same data compare equal.
 */
package app.caldarel;

import app.strings.TextUtils2;

import text.StringLookup;

import kotlin.jvm.internal.Intrinsics;

public final class CaldaRelBalloonDisplayData {
    public final String id;
    public final String text;
    public final String url;
    public final String lastUpdatedAt;
    /**
     * toCaldaRelBalloonDisplayData derives this from the display count and sets it true only below
     * 4.
     */
    public final boolean visible;

    public CaldaRelBalloonDisplayData(String id, String text, String url, String lastUpdatedAt, boolean visible) {
        // These checks throw before any field is assigned, so no instance can exist with a null
        // string.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(lastUpdatedAt, "lastUpdatedAt");
        this.id = id;
        this.text = text;
        this.url = url;
        this.lastUpdatedAt = lastUpdatedAt;
        this.visible = visible;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaldaRelBalloonDisplayData)) {
            return false;
        }
        CaldaRelBalloonDisplayData caldaRelBalloonDisplayData = (CaldaRelBalloonDisplayData) obj;
        if (Intrinsics.areEqual(this.id, caldaRelBalloonDisplayData.id) && Intrinsics.areEqual(this.text, caldaRelBalloonDisplayData.text) && Intrinsics.areEqual(this.url, caldaRelBalloonDisplayData.url) && Intrinsics.areEqual(this.lastUpdatedAt, caldaRelBalloonDisplayData.lastUpdatedAt) && this.visible == caldaRelBalloonDisplayData.visible) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Chains id, text, url and lastUpdatedAt with the 31 multiplier and then adds the visible
        // flag's hash, following the same order equals compares.
        return Boolean.hashCode(this.visible) + TextUtils2.combineStringHash(this.lastUpdatedAt, TextUtils2.combineStringHash(this.url, TextUtils2.combineStringHash(this.text, this.id.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CaldaRelBalloonDisplayData(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", lastUpdatedAt=");
        sb.append(this.lastUpdatedAt);
        sb.append(", visible=");
        return StringLookup.appendBoolean(sb, this.visible, ")");
    }
}
