/*
 * Holds the arguments of a LoanDialogKt.contentSlotTwo call so Compose can replay it when the
 * scope restarts. The shown constructor always sets kind to 0. invoke switches on kind, casts the
 * untyped Object fields back to the types that kind needs, rebuilds the flag words and forwards
 * everything. Any other kind fails at once and draws nothing.
 */
package app.session2;

import kotlin.Function;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import functions.BinaryFunction;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;




import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Two repeatable calls share this class: kind 0 repeats contentSlotTwo and kind 1 repeats
 * SheetLayout.layout; the Object fields mean different things per kind. No file creates kind 1, so
 * it is in ComposableLambdaCases (out of the build) until one does.
 */
public final class ComposableLambda implements BinaryFunction {
    /**
     * Selects the branch in invoke and so decides how each Object field is cast.
     */
    public final int kind;
    public final Object content;
    public final Object extra;
    /**
     * First changed-flag word; invoke ORs in 1 before updating it.
     */
    public final int flags;
    /**
     * Second changed-flag word, updated without changes.
     */
    public final int height;
    public final Object header;
    public final Object label;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final Object onClick;
    public final Object tag;
    public final Object contentState;
    public final Object onDismiss;
    /**
     * Typed only as Function, but kind 0 stores the ComposableLambdaImpl slot here and casts it
     * back in invoke.
     */
    public final Function style;
    /**
     * Third int, passed to contentSlotTwo as given, after the two updated flag words, and not put
     * through updateChangedFlags.
     */
    public final int width;

    /**
     * Kind 0: header holds the first Function0, onClick the second and onDismiss the third.
     */
    public ComposableLambda(LoanContent loanContent, String str, Function0 thunk, IconContent iconContent, TextContent textContent, Modifier modifier3, boolean enabled, boolean selected, String str2, ComposableLambdaImpl composableSlot, Function0 thunk2, Function0 thunk3, int flags, int height, int width) {
        this.kind = 0;
        this.content = loanContent;
        this.label = str;
        this.header = thunk;
        this.onClick = thunk2;
        this.onDismiss = thunk3;
        this.contentState = iconContent;
        this.extra = textContent;
        this.modifier = modifier3;
        this.enabled = enabled;
        this.selected = selected;
        this.tag = str2;
        this.style = composableSlot;
        this.flags = flags;
        this.height = height;
        this.width = width;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                // The added bit 0 forces the replayed call to run its body.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int updatedDefaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.height);
                LoanContent loanContent = (LoanContent) this.content;
                String str = (String) this.label;
                Function0 thunk = (Function0) this.header;
                IconContent iconContent = (IconContent) this.contentState;
                TextContent textContent = (TextContent) this.extra;
                Function0 thunk2 = (Function0) this.onDismiss;
                // A cast fails with ClassCastException if a field does not hold the type kind 0
                // expects.
                LoanDialogKt.contentSlotTwo(loanContent, str, thunk, iconContent, textContent, this.modifier, this.enabled, this.selected, (String) this.tag, (ComposableLambdaImpl) this.style, (Function0) this.onClick, thunk2, composer, updatedFlags, updatedDefaultFlags, this.width);
                return Unit.INSTANCE;
            default:
                // For example, a kind of 1 produces the message "no kind 1".
                throw new IllegalStateException("no kind " + i);
        }
    }
}
