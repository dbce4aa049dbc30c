/*
 * Serializable value holding a nullable id and message plus a shouldDisplay flag, with equals,
 * hashCode and toString over all three fields. DisplayBalloonSerializer.deserialize builds
 * instances through the mask constructor, passing the bitmask of the elements it read. The
 * three-argument constructor is for direct construction and checks nothing, so either string may
 * be null on both paths.
 */
package home.model;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import text.StringLookup;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DisplayBalloon {
    /**
     * Gives access to the serializer through DisplayBalloonSerializer.INSTANCE.
     */
    public static final DisplayBalloonCompanion Companion = new DisplayBalloonCompanion();
    public final String id;
    public final String message;
    public final boolean shouldDisplay;

    /**
     * Bit 1 is id, 2 is message, 4 is shouldDisplay. For example, seen 5 (id and shouldDisplay
     * only) gives 5 & 7 = 5, which is not 7, so construction throws.
     */
    public DisplayBalloon(int seen, String id, String message, boolean shouldDisplay) {
        // Used by the serializer: all three fields must have been read.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, DisplayBalloonSerializer.INSTANCE.getDescriptor());
            // Not reached, because the call above always throws; it lets the constructor end
            // without assigning the final fields.
            throw null;
        }
        this.id = id;
        this.message = message;
        this.shouldDisplay = shouldDisplay;
    }

    public DisplayBalloon(String id, String message, boolean shouldDisplay) {
        this.id = id;
        this.message = message;
        this.shouldDisplay = shouldDisplay;
    }
    
    public String toString() {
        return StringLookup.appendBoolean(new StringBuilder("DisplayBalloon(id=").append(this.id).append(", message=").append(this.message).append(", shouldDisplay="), this.shouldDisplay, ")");
    }
    
    @Override // java.lang.Object
    public int hashCode() {
        String str = this.id;
        // A null string counts as 0. The result is ((idHash * 31) + messageHash) * 31 + the
        // boolean hash, so equal objects hash equally.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.message;
        return Boolean.hashCode(this.shouldDisplay) + (hash + (str2 != null ? str2.hashCode() : 0)) * 31;
    }
    
    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayBalloon)) {
            return false;
        }
        DisplayBalloon displayBalloon = (DisplayBalloon) other;
        // Intrinsics.areEqual compares the nullable strings safely, so two null ids count as
        // equal.
        return Intrinsics.areEqual(this.id, displayBalloon.id) && Intrinsics.areEqual(this.message, displayBalloon.message) && this.shouldDisplay == displayBalloon.shouldDisplay;
    }
}
