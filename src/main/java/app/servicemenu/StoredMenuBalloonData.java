/*
 * Serializable stored form of a menu balloon, holding a String key, text, two display flags and a
 * count. The serializer constructor checks a bitmask of decoded fields, and the direct constructor
 * checks that text is non-null. equals, hashCode and toString all cover the same five fields.
 */
package app.servicemenu;


import app.strings.TextUtils2;

import util.CalendarUtil;

import format.ChipFileNameFormatter;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StoredMenuBalloonData {
    public static final StoredMenuBalloonDataCompanion Companion = new StoredMenuBalloonDataCompanion();
    /**
     * Stored under the serial name "count"; it plays the role that viewCount plays in
     * ServiceMenuBalloonItem.
     */
    public final int count;
    public final boolean hasDisplayed;
    public final boolean isDisplay;
    /**
     * A plain String here, where ServiceMenuBalloonItem uses a MenuItemId key.
     */
    public final String key;
    public final String text;

    // Used by the generated serializer; all five fields must have been read.
    public StoredMenuBalloonData(int seen, String key, String text, boolean isDisplay, boolean hasDisplayed, int count) {
        // Each decoded field sets one bit; for example, seen = 15 (01111) lacks bit 4, count, and
        // throws.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, StoredMenuBalloonDataSerializer.INSTANCE.getDescriptor());
            // The helper throws; throw null only ends the branch for the compiler.
            throw null;
        }
        this.key = key;
        this.text = text;
        this.isDisplay = isDisplay;
        this.hasDisplayed = hasDisplayed;
        this.count = count;
    }

    /**
     * Rejects a null text; key is stored without a check.
     */
    public StoredMenuBalloonData(String key, String text, boolean isDisplay, boolean hasDisplayed, int count) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.key = key;
        this.text = text;
        this.isDisplay = isDisplay;
        this.hasDisplayed = hasDisplayed;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredMenuBalloonData)) {
            return false;
        }
        StoredMenuBalloonData that = (StoredMenuBalloonData) other;
        // Unlike ServiceMenuBalloonItem, key is compared by value with the null-safe areEqual.
        if (!Intrinsics.areEqual(this.key, that.key) || !Intrinsics.areEqual(this.text, that.text) || this.isDisplay != that.isDisplay || this.hasDisplayed != that.hasDisplayed || this.count != that.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same fold as ServiceMenuBalloonItem: key, text, isDisplay and hasDisplayed are combined
        // with 31 as the multiplier, then count's hash is added.
        return Integer.hashCode(this.count) + ChipFileNameFormatter.combineBooleanHash(ChipFileNameFormatter.combineBooleanHash(TextUtils2.combineStringHash(this.text, this.key.hashCode() * 31, 31), 31, this.isDisplay), 31, this.hasDisplayed);
    }

    @Override
    public final String toString() {
        String key = this.key;
        String text = this.text;
        boolean isDisplay = this.isDisplay;
        boolean hasDisplayed = this.hasDisplayed;
        int count = this.count;
        StringBuilder sb = new StringBuilder("StoredMenuBalloonData(key=");
        sb.append(key);
        sb.append(", text=");
        sb.append(text);
        sb.append(", isDisplay=");
        sb.append(isDisplay);
        sb.append(", hasDisplayed=");
        sb.append(hasDisplayed);
        sb.append(", count=");
        // The helper adds count and the closing ")" to end the string.
        return CalendarUtil.appendInt(sb, count, ")");
    }
}
