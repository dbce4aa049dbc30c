/*
 * Returns the ViewTag kept on a View under a fixed tag id, creating and attaching one on first
 * access so later calls get the same instance.
 */
package app.compose.util;

import android.view.View;

import tags.ViewTag;

public abstract class ViewTagHelper {
    public static final ViewTag getOrCreateTag(View view) {
        ViewTag viewTag = (ViewTag) view.getTag(2131362451);
        if (viewTag == null) {
            viewTag = new ViewTag();
            view.setTag(2131362451, viewTag);
        }
        return viewTag;
    }
}
