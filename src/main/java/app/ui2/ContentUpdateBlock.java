/*
 * Replays SearchTabs.showSearchTabs on a restart of its scope, with the modifier, pager content
 * and bits captured at registration. Because defaultMask is passed through unchanged, parameters
 * that took their defaults in the first call take them again.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import app.compose.common.SearchTabs;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SearchTabs.showSearchTabs: calls it again with the same modifier, content,
 * changed bits (bit 0 forced on) and defaultMask.
 */
public final class ContentUpdateBlock implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int defaultMask;

    public ContentUpdateBlock(Modifier modifier, ComposableLambda content, int changed, int defaultMask) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * The restart's own changed argument is read and dropped; the stored bits are used instead.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 forces the replayed call to run, and updateChangedFlags adapts the captured bits.
        // defaultMask goes last, as showSearchTabs expects.
        SearchTabs.showSearchTabs(this.modifier, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
