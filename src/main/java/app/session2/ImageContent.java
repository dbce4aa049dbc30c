/*
 * HeaderContent variant that wraps any image model object. TorneRaBody passes it to the image
 * renderer at full width. Equality and hash follow data.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

public final class ImageContent implements HeaderContent {
    public final Object data;

    public ImageContent(Object obj) {
        this.data = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageContent)) {
            return false;
        }
        ImageContent imageContent = (ImageContent) obj;
        // Null-tolerant comparison: two null data values count as equal.
        if (!Intrinsics.areEqual(this.data, imageContent.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences data, so it expects a non-null image model.
        return this.data.hashCode();
    }

    public final String toString() {
        return "Image(data=" + this.data + ")";
    }
}
