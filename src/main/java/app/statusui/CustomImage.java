package app.statusui;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * StatusIconSource whose icon is composable content. Equality and hash delegate entirely to that content
 * lambda.
 */
public final class CustomImage implements StatusIconSource {
    public final ComposableLambda content;

    public CustomImage(ComposableLambda content) {
        this.content = content;
    }

    public String toString() {
        return "CustomImage(content=" + content + ")";
    }

    public int hashCode() {
        return content.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CustomImage)) return false;

        CustomImage that = (CustomImage) obj;
        return content.equals(that.content);
    }
}
