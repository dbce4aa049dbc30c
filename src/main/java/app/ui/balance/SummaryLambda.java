/*
 * Restart callback shared by three composables and chosen by variant: 0 calls
 * AccountSummaryKt.ToggleIconButton, 1 calls OnboardingScreensKt.ScreenContent, and any other
 * value calls CaptionText.captionText. The description field holds a Thunk, a UnaryFunction or a
 * String accordingly, and selected supplies each call's boolean.
 */
package app.ui.balance;

import kotlin.Function;
import kotlin.Unit;

import app.compose.util.CaptionText;
import app.onboarding.ui.OnboardingScreensKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;

public final class SummaryLambda implements BinaryFunction {
    public final int variant;
    public final int changed;
    public final Object description;
    public final boolean selected;

    /**
     * Caption constructor: it always sets variant 2 and stores the text in description.
     */
    public SummaryLambda(int changed, String str, boolean selected) {
        this.variant = 2;
        this.description = str;
        this.selected = selected;
        this.changed = changed;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        boolean selected = this.selected;
        int changed = this.changed;
        Object description = this.description;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Every branch sets the low bit of the stored flags before updateChangedFlags; this is the
        // bit ToggleIconButton passes to shouldExecute as its force argument.
        switch (variant) {
            case 0:
                int changedInstance = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AccountSummaryKt.ToggleIconButton(selected, (Thunk) description, composer, changedInstance);
                return Unit.INSTANCE;
            case 1:
                int screenChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                OnboardingScreensKt.ScreenContent(selected, (UnaryFunction) description, composer, screenChanged);
                return Unit.INSTANCE;
            default:
                int captionChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                CaptionText.captionText((String) description, selected, composer, captionChanged);
                return Unit.INSTANCE;
        }
    }

    /**
     * ToggleIconButton uses this constructor with variant 0 and its onClick Thunk as function.
     * Variant 1 expects a UnaryFunction here.
     */
    public SummaryLambda(boolean selected, Function function, int changed, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.description = function;
        this.changed = changed;
    }
}
