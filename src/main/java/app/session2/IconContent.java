package app.session2;

import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.DpSize;

public final class IconContent implements HeaderContent {
    /**
     * data is passed to the renderer as the icon; size is a packed DpSize, read
     * back as width and height.
     */
    public final int data;
    public final long size;

    public IconContent(int i) {
        // The default size packs 51 and 45 as a DpSize.
        this(i, DpKt.DpSize_YgX7TsA(51, 45));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IconContent) {
            IconContent iconContent = (IconContent) obj;
            if (this.data == iconContent.data && this.size == iconContent.size) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both fields take part, in step with equals.
     */
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.data);
        return Long.hashCode(this.size) + (hashCode * 31);
    }

    public final String toString() {
        String format = DpSize.toString_impl(this.size);
        return "Icon(data=" + this.data + ", size=" + format + ")";
    }

    public IconContent(int i, long size) {
        this.data = i;
        this.size = size;
    }
}
