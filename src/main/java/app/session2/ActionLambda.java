/*
 * Holds every argument of one LoanDialogKt.contentSlotOne call so that Compose can run the same
 * call again when its recompose scope restarts. The constructor only stores the values. invoke
 * takes the Composer and an Integer it ignores, recomputes both changed-flag words and passes
 * every field to contentSlotOne in the constructor's order, then returns Unit.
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

public final class ActionLambda implements BinaryFunction {
    public final LoanContent content;
    public final ComposableLambdaImpl header;
    public final String label;
    public final Function2 inner;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    /**
     * First changed-flag word of the stored call; invoke sets its lowest bit before passing it
     * through updateChangedFlags.
     */
    public final int flags;
    /**
     * Second changed-flag word, passed through updateChangedFlags without changes.
     */
    public final int height;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function0 onLongClick;
    public final HeaderContent contentState;
    public final String tag;

    public ActionLambda(LoanContent loanContent, String str, Function0 thunk, HeaderContent headerContent, ComposableLambdaImpl composableSlot, Modifier modifier3, boolean enabled, boolean selected, boolean expanded, String str2, Function2 binaryFunction, Function0 thunk2, Function0 thunk3, int flags, int height) {
        this.content = loanContent;
        this.label = str;
        this.onClick = thunk;
        this.contentState = headerContent;
        this.header = composableSlot;
        this.modifier = modifier3;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.tag = str2;
        this.inner = binaryFunction;
        this.onLongClick = thunk2;
        this.onDismiss = thunk3;
        this.flags = flags;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 marks the restarted call as forced, so contentSlotOne does not skip its
        // body on this run.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int updatedDefaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.height);
        LoanContent loanContent = this.content;
        String str = this.label;
        Function0 thunk = this.onClick;
        HeaderContent headerContent = this.contentState;
        ComposableLambdaImpl composableSlot = this.header;
        Function0 thunk2 = this.onDismiss;
        // onLongClick goes before onDismiss here, matching the constructor's second and third
        // Function0 arguments.
        LoanDialogKt.contentSlotOne(loanContent, str, thunk, headerContent, composableSlot, this.modifier, this.enabled, this.selected, this.expanded, this.tag, this.inner, this.onLongClick, thunk2, composer, updatedFlags, updatedDefaultFlags);
        return Unit.INSTANCE;
    }
}
