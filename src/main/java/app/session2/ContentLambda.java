/*
 * Holds the arguments of a LoanDialogKt.showDialogWithOptions call so Compose can replay it on
 * restart. The constructor stores the values. invoke rebuilds the flag words and forwards every
 * field in constructor order. The three int fields have roles that differ from those in the
 * sibling lambdas: width is the first flag word, height is the second, and flags is passed last
 * without change.
 */
package app.session2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import functions.BinaryFunction;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda implements BinaryFunction {
    public final LoanContent content;
    public final String description;
    public final boolean enabled;
    public final boolean expanded;
    /**
     * Passed to showDialogWithOptions as its final argument, untouched by updateChangedFlags.
     */
    public final int flags;
    public final int height;
    public final String label;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function0 onLongClick;
    public final boolean selected;
    public final HeaderContent contentState;
    public final String tag;
    public final ComposableLambdaImpl textStyle;
    /**
     * First changed-flag word of the stored call; invoke sets bit 0 on it.
     */
    public final int width;

    public ContentLambda(LoanContent loanContent, String str, Function0 thunk, HeaderContent headerContent, Modifier modifier3, String str2, boolean enabled, boolean selected, boolean expanded, String str3, ComposableLambdaImpl composableSlot, Function0 thunk2, Function0 thunk3, int width, int height, int flags) {
        this.content = loanContent;
        this.label = str;
        this.onClick = thunk;
        this.contentState = headerContent;
        this.modifier = modifier3;
        this.description = str2;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.tag = str3;
        this.textStyle = composableSlot;
        this.onLongClick = thunk2;
        this.onDismiss = thunk3;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 on the width word forces the restarted call to run instead of skipping.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.width | 1);
        int updatedDefaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.height);
        LoanContent loanContent = this.content;
        String str = this.label;
        Function0 thunk = this.onClick;
        HeaderContent headerContent = this.contentState;
        Function0 thunk2 = this.onDismiss;
        // description follows modifier, and onLongClick comes before onDismiss, as in the
        // constructor.
        LoanDialogKt.showDialogWithOptions(loanContent, str, thunk, headerContent, this.modifier, this.description, this.enabled, this.selected, this.expanded, this.tag, this.textStyle, this.onLongClick, thunk2, composer, updatedFlags, updatedDefaultFlags, this.flags);
        return Unit.INSTANCE;
    }
}
