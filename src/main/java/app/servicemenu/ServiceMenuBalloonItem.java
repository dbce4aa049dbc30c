/*
 * Immutable, serializable record of one service-menu balloon: its menu key, its text, whether it
 * is shown, whether it has been displayed, and a view count. The serializer constructor checks a
 * bitmask of decoded fields, and the direct constructor checks that text is non-null.
 * copyWithDisplayState returns a new item with updated display state rather than changing the old
 * one. equals, hashCode and toString cover all five fields in the same order.
 */
package app.servicemenu;


import app.strings.TextUtils2;

import util.CalendarUtil;

import home.model.ComponentFactory;

import kotlin.jvm.internal.Intrinsics;

import format.ChipFileNameFormatter;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ServiceMenuBalloonItem {
    public static final ServiceMenuBalloonItemCompanion Companion = new ServiceMenuBalloonItemCompanion();
    /**
     * Only the first slot, for key, holds a serializer; it is built lazily, once, in PUBLICATION
     * mode. The other four slots are null.
     */
    public static final kotlin.Lazy[] childSerializers = {kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ComponentFactory(13)), null, null, null, null};
    public final boolean hasDisplayed;
    public final MenuItemId key;
    public final boolean isDisplay;
    public final String text;
    public final int viewCount;

    // Used by the generated serializer; all five fields must have been read.
    public ServiceMenuBalloonItem(int seen, MenuItemId key, String text, boolean isDisplay, boolean hasDisplayed, int viewCount) {
        // 31 is binary 11111, one bit per field; for example, seen = 23 (10111) lacks bit 3,
        // hasDisplayed, and throws.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, ServiceMenuBalloonItemSerializer.INSTANCE.getDescriptor());
            // The helper throws; throw null only ends the branch for the compiler.
            throw null;
        }
        this.key = key;
        this.text = text;
        this.isDisplay = isDisplay;
        this.hasDisplayed = hasDisplayed;
        this.viewCount = viewCount;
    }

    /**
     * Unlike the serializer constructor, this one rejects a null text; key is not checked.
     */
    public ServiceMenuBalloonItem(MenuItemId key, String text, boolean isDisplay, boolean hasDisplayed, int viewCount) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.key = key;
        this.text = text;
        this.isDisplay = isDisplay;
        this.hasDisplayed = hasDisplayed;
        this.viewCount = viewCount;
    }

    // Copies the item with a new display state, keeping key, text and isDisplay.
    public static ServiceMenuBalloonItem copyWithDisplayState(ServiceMenuBalloonItem item, boolean hasDisplayed, int viewCount) {
        MenuItemId key = item.key;
        // Both values are checked again here, so a source item built by the serializer constructor
        // with a null key or text fails at this point.
        Intrinsics.checkNotNullParameter(key, "key");
        String text = item.text;
        Intrinsics.checkNotNullParameter(text, "text");
        return new ServiceMenuBalloonItem(key, text, item.isDisplay, hasDisplayed, viewCount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceMenuBalloonItem)) {
            return false;
        }
        ServiceMenuBalloonItem that = (ServiceMenuBalloonItem) other;
        // key is compared by identity, not with equals; text uses the null-safe areEqual.
        if (this.key != that.key) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, that.text) || this.isDisplay != that.isDisplay || this.hasDisplayed != that.hasDisplayed || this.viewCount != that.viewCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds key, text, isDisplay and hasDisplayed in turn, starting from key.hashCode() * 31
        // and passing 31 as the multiplier at each step, then adds viewCount's hash last. This
        // keeps equal items hashing equally.
        return Integer.hashCode(this.viewCount) + ChipFileNameFormatter.combineBooleanHash(ChipFileNameFormatter.combineBooleanHash(TextUtils2.combineStringHash(this.text, this.key.hashCode() * 31, 31), 31, this.isDisplay), 31, this.hasDisplayed);
    }

    @Override
    public final String toString() {
        MenuItemId key = this.key;
        String text = this.text;
        boolean isDisplay = this.isDisplay;
        boolean hasDisplayed = this.hasDisplayed;
        int viewCount = this.viewCount;
        StringBuilder sb = new StringBuilder("ServiceMenuBalloonItem(key=");
        sb.append(key);
        sb.append(", text=");
        sb.append(text);
        sb.append(", isDisplay=");
        sb.append(isDisplay);
        sb.append(", hasDisplayed=");
        sb.append(hasDisplayed);
        sb.append(", viewCount=");
        // The helper adds viewCount and the closing ")" to end the string.
        return CalendarUtil.appendInt(sb, viewCount, ")");
    }
}
