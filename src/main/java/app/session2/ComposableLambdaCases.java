/*
 * Holds the captured arguments of one of two composable calls, so that a later invoke with a
 * Composer can repeat that call. Each constructor stores its arguments in the shared generic
 * fields and fixes kind. invoke then casts the fields back to the types that kind's constructor
 * stored. Both branches rebuild the changed masks the same way before the call.
 */
package app.session2;

import kotlin.Function;
import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;

import functions.BinaryFunction;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import functions.UnaryFunction;

import layout.ColumnSpec;
import layout.HorizontalAlignmentSpec;
import layout.ViewportState;

import interaction.SetupEvent;
import scroll.ScrollPosition;

import sheets.SheetLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.IntSize;

/**
 * The kind of app.session2.ComposableLambda that no file creates (kind 1, SheetLayout.layout's
 * restart), kept here unchanged with the rest of the class, out of the build (README), until a
 * creator comes in.
 *
 * Two repeatable calls share this class: kind 0 repeats contentSlotTwo and kind 1 repeats
 * SheetLayout.layout; the Object fields mean different things per kind.
 */
public final class ComposableLambdaCases implements BinaryFunction {
    /**
     * Only 0 takes the contentSlotTwo branch; the second constructor sets 1, and any non-zero
     * value runs the SheetLayout branch.
     */
    public final int kind;
    public final Object content;
    public final Object extra;
    /**
     * flags, height and width are not sizes here: invoke passes them, in that order, as the call's
     * three trailing int arguments.
     */
    public final int flags;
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
    public final Function style;
    public final int width;

    /**
     * Kind 0: header holds the first Function0, onClick the second and onDismiss the third.
     */
    public ComposableLambdaCases(LoanContent loanContent, String str, Function0 thunk, IconContent iconContent, TextContent textContent, Modifier modifier3, boolean enabled, boolean selected, String str2, ComposableLambdaImpl composableSlot, Function0 thunk2, Function0 thunk3, int flags, int height, int width) {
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

    /**
     * Kind 1 reuses the same fields with other types: content holds the IntSize, label the
     * ViewportState, tag the ScrollPosition, header the SetupEvent, onClick the vertical
     * alignment, onDismiss the horizontal spec, contentState the arrangement, extra the ColumnSpec
     * and style the UnaryFunction.
     */
    public ComposableLambdaCases(Modifier modifier3, IntSize intSize, ViewportState viewportState, boolean enabled, ScrollPosition scrollPosition, boolean selected, SetupEvent setupEvent, Alignment.Vertical verticalAlignment, HorizontalAlignmentSpec horizontalAlignmentSpec, Arrangement.Vertical arrangementSpec, ColumnSpec columnSpec, UnaryFunction unaryFunction, int flags, int height, int width) {
        this.kind = 1;
        this.modifier = modifier3;
        this.content = intSize;
        this.label = viewportState;
        this.enabled = enabled;
        this.tag = scrollPosition;
        this.selected = selected;
        this.header = setupEvent;
        this.onClick = verticalAlignment;
        this.onDismiss = horizontalAlignmentSpec;
        this.contentState = arrangementSpec;
        this.extra = columnSpec;
        this.style = unaryFunction;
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
                // Force bit 0 is added to the first saved mask before updateChangedFlags, so the
                // repeated call runs instead of skipping. The second mask goes through
                // updateChangedFlags without the OR, and width is passed as stored.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int updatedDefaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.height);
                LoanContent loanContent = (LoanContent) this.content;
                String str = (String) this.label;
                Function0 thunk = (Function0) this.header;
                IconContent iconContent = (IconContent) this.contentState;
                TextContent textContent = (TextContent) this.extra;
                Function0 thunk2 = (Function0) this.onDismiss;
                // The argument order must match the kind 0 constructor: header is the first
                // Function0, onClick goes in as the eleventh argument and onDismiss as the
                // twelfth, so swapping them would wire the wrong callbacks.
                LoanDialogKt.contentSlotTwo(loanContent, str, thunk, iconContent, textContent, this.modifier, this.enabled, this.selected, (String) this.tag, (ComposableLambdaImpl) this.style, (Function0) this.onClick, thunk2, composer, updatedFlags, updatedDefaultFlags, this.width);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int updatedDefaultFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.height);
                UnaryFunction unaryFunction = (UnaryFunction) this.style;
                int i2 = this.width;
                // Mask handling is the same as in kind 0. Each cast undoes the second
                // constructor's field mapping, so a change on one side must be mirrored on the
                // other.
                SheetLayout.layout(this.modifier, (IntSize) this.content, (ViewportState) this.label, this.enabled, (ScrollPosition) this.tag, this.selected, (SetupEvent) this.header, (Alignment.Vertical) this.onClick, (HorizontalAlignmentSpec) this.onDismiss, (Arrangement.Vertical) this.contentState, (ColumnSpec) this.extra, unaryFunction, composer, updatedFlags2, updatedDefaultFlags2, i2);
                return Unit.INSTANCE;
        }
    }
}
