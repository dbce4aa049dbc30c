package app.theme;

import app.compose.util.ContentBox;
import app.core.ContentCard;
import app.core.ContentPanel;
import app.core.ContentSurface;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import composable.AccountUiParams;
import functions.BinaryFunction;
import layout.ContentColumn;

/** Composable callbacks sharing one class; {@code variant} selects which content wrapper runs. */
public final class ContentLambda implements BinaryFunction {
    public final int variant;
    public final AccountUiParams content;

    /**
     * The single-argument form is variant 5, which runs the wrapped content directly under the
     * caller's flags.
     */
    public ContentLambda(AccountUiParams content) {
        variant = 5;
        this.content = content;
    }

    /**
     * Always variant 1, whatever changed holds. The changed argument is not kept.
     */
    public ContentLambda(AccountUiParams content, int changed) {
        this.variant = 1;
        float inset = ContentPanel.inset;
        float insetAgain = ContentPanel.inset;
        this.content = content;
    }

    /**
     * changed is not stored. invoke computes fresh flags from a fixed constant for each variant.
     * For example, ScaleProvider passes its changed value with variant 0, but case 0 calls
     * updateChangedFlags(7) instead.
     */
    public ContentLambda(AccountUiParams content, int changed, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Unit unit = Unit.INSTANCE;
        AccountUiParams content = this.content;
        int variant = this.variant;
        Composer composer = (Composer) obj;
        Integer changedFlags = (Integer) changed;
        // Variants 0 to 4 re-invoke a specific composable, and variant 5 runs content. Any other
        // value, including negatives and 6 or more, falls through to ContentColumn.
        switch (variant) {
            case 0:
                {
                    ScaleProvider.ScaleContent(content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            case 1:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(439);
                    float inset = ContentPanel.inset;
                    float insetAgain = ContentPanel.inset;
                    ContentPanel.Show(content, composer, flags);
                    return unit;
                }
            case 2:
                {
                    ContentSurface.Show(content, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                    return unit;
                }
            case 3:
                {
                    ContentCard.Show(content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    ContentBox.Show(content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            case 5:
                {
                    // Only this branch reads changed. Unboxing throws NullPointerException if it
                    // is null.
                    int flags = changedFlags;
                    // The second condition is false only when the low two bits are exactly 2. For
                    // example, flags 0, 1 and 3 give true and flags 2 gives false. When
                    // shouldExecute is false, skipToGroupEnd runs instead of the content.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        content.invoke(composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ContentColumn.Show(content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
        }
    }
}
