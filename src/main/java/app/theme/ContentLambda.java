package app.theme;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import functions.BinaryFunction;

/**
 * The restart block of ScaleProvider.ScaleContent: it re-invokes the composable with the content it
 * was given. The other variants of the release build's group (content wrappers that nothing in the
 * tree creates) are not kept.
 */
public final class ContentLambda implements BinaryFunction {
    public final int variant;
    public final Function2 content;

    /**
     * changed is not stored. invoke computes fresh flags from a fixed constant. For example,
     * ScaleProvider passes its changed value with variant 0, but invoke calls
     * updateChangedFlags(7) instead.
     */
    public ContentLambda(Function2 content, int changed, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Unit unit = Unit.INSTANCE;
        Function2 content = this.content;
        Composer composer = (Composer) obj;
        ScaleProvider.ScaleContent(content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return unit;
    }
}
