/*
 * Restarts one of four composables, chosen by kind, with the captured arguments. invoke receives
 * the Composer and an Integer, recomputes the changed flags from index, casts first and second to
 * the types that kind's composable takes, calls it and returns Unit.
 */
package app.text.internal;

import functions.BinaryFunction;
import functions.UnaryFunction;
import functions.Thunk;

import app.compose.common.TextFieldComposables;
import app.compose.common.TextStyleComposables;
import app.compose.util.ClickableComposables;
import app.text.selection.SelectionComposables;
import app.text.style.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.media.MediaState;
import app.dispatch.DispatchItem;
import kotlin.Function;
import kotlin.Unit;

/**
 * The kinds of ComposeActionLambda that no file of the app creates (the restarts of
 * TextFieldComposables.DrawModifiedAction, TextStyleComposables.DrawStyledText,
 * ClickableComposables.DrawClickable and SelectionComposables.DrawSelectionHandle, of which only the
 * first is in the tree). This file stays out of the build; ComposeActionLambda keeps kind 2. The
 * meaning and required type of first, second and flag change with kind, and kinds above 3 fall into
 * the selection-handle case.
 */
public final class ComposeActionLambdaCases implements BinaryFunction
{
    /**
     * Kind 0 draws the modified action, 1 the styled text and 3 the clickable. Kind 2 and every
     * other value reach the default case, the selection handle.
     */
    public final int kind;
    public final boolean flag;
    /**
     * index holds the changed flags of the original call, not a position. Each branch ORs in bit 0
     * before passing the value through RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int index;
    public final Object first;
    public final Object second;

    /**
     * The general constructor takes kind explicitly. first and second are stored untyped and are
     * only checked by the casts in invoke.
     */
    public ComposeActionLambdaCases(int index, int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    /**
     * Fixes kind 0, so first must be the Modifier and second the Thunk that DrawModifiedAction
     * takes.
     */
    public ComposeActionLambdaCases(Modifier modifier, Thunk action, boolean flag, int index) {
        this.kind = 0;
        this.first = modifier;
        this.second = action;
        this.flag = flag;
        this.index = index;
    }

    /**
     * Stores response as second with the given kind. The argument order differs from the general
     * constructor: flag comes before response.
     */
    public ComposeActionLambdaCases(Object first, boolean flag, Function response, int index, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = response;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // In every branch the Integer argument is only unboxed and never used. Anything
                // other than an Integer throws ClassCastException.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                Modifier modifier3 = (Modifier) first;
                Thunk action = (Thunk) second;
                boolean enabled = flag;
                TextFieldComposables.DrawModifiedAction(modifier3, action, enabled, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                // For kind 1, flag is passed first, as DrawStyledText's enabled argument, ahead of
                // the style and the ColorOptions.
                TextStyle textStyle = (TextStyle) first;
                ColorOptions colorPair = (ColorOptions) second;
                boolean enabled2 = flag;
                TextStyleComposables.DrawStyledText(enabled2, textStyle, colorPair, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                Modifier modifier32 = (Modifier) first;
                boolean enabled4 = flag;
                UnaryFunction onClick = (UnaryFunction) second;
                ClickableComposables.DrawClickable(modifier32, enabled4, onClick, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                DispatchItem orientation = (DispatchItem) first;
                MediaState selectionRegistrar = (MediaState) second;
                boolean enabled5 = flag;
                SelectionComposables.DrawSelectionHandle(orientation, enabled5, selectionRegistrar, composer5, updateChangedFlags5);
                return Unit.INSTANCE;        }
    }
}
