/*
 * Defers a composable call by storing up to five of its arguments together with a kind, then
 * replays that call when invoked with a Composer. Every constructor fills the same five Object
 * fields, and invoke casts them back to the types its kind expects, so what a field holds depends
 * on the kind chosen at construction. Only kinds 0, 3, 5 and 6 have a branch; any other kind
 * throws when invoked.
 */
package app.compose;

import androidx.camera.core.SurfaceRequest;

import androidx.compose.foundation.layout.ColumnScope;
import layout.LayoutHint;

import material.ItemSpec;
import material.RowFactory;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;


import app.compose.common.ViewfinderLayout;

import app.support.CollapsibleMenu;
import app.support.InfoDialog;
import app.topmenu.TopMenuUiState;
import app.support.SheetContent;



import androidx.compose.ui.graphics.Outline;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;




import app.camera2.AtmQrScannerUiState;
import app.camera2.CameraScreen;


import app.auth2.BrowserLauncher;
import app.auth2.ContentState;
import app.auth2.SsoScreenKt;






import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;






import bridetec.GlobalTorneRaController;

import clicks.ClickHandler;

import viewfinder.ImplementationMode;

import sheets.SheetOptions;

import kotlin.Unit;

/**
 * The cases of the R8 lambda group ContentComposer whose creators are out of the build: kinds 0
 * (the camera viewfinder's layout), 3 (the ATM QR scanner's screen) and 5 (a row of an outlined
 * list), which no file creates, and the restart block of
 * InfoDialog (6), whose file is
 * out. They are moved here unchanged and go back into ContentComposer with their creators.
 */
public final class ContentComposerCases implements BinaryFunction {
    /**
     * Fixed at construction: the typed constructors set 5 or 3, while the seven-argument
     * constructor takes it from its last parameter.
     */
    public final int kind;
    public final Object modifier;
    public final Object content;
    public final Object scope;
    public final Object state;
    public final Object callback;

    /**
     * The trailing int is not stored; invoke supplies its own changed value instead.
     */
    public ContentComposerCases(Modifier modifier, Outline outline, ColumnScope columnScope, ItemSpec itemSpec, ClickHandler clickHandler, int i) {
        this.kind = 5;
        this.modifier = modifier;
        this.state = outline;
        this.content = columnScope;
        this.scope = itemSpec;
        this.callback = clickHandler;
    }

    /**
     * Puts the scanner state in content and the SurfaceRequest in state, the slots that case 3
     * reads them back from.
     */
    public ContentComposerCases(AtmQrScannerUiState atmQrScannerUiState, SurfaceRequest surfaceRequest, Modifier modifier, GlobalTorneRaController globalTorneRaController, UnaryFunction unaryFunction, int i) {
        this.kind = 3;
        this.content = atmQrScannerUiState;
        this.state = surfaceRequest;
        this.modifier = modifier;
        this.scope = globalTorneRaController;
        this.callback = unaryFunction;
    }

    /**
     * Arguments go in order into state, modifier, content, scope and callback; for kind 0 they
     * must be a SurfaceRequest, Modifier, ImplementationMode, Alignment and LayoutHint, and for
     * kind 6 three strings, a Thunk and a Modifier.
     */
    public ContentComposerCases(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.kind = i2;
        this.state = obj;
        this.modifier = obj2;
        this.content = obj3;
        this.scope = obj4;
        this.callback = obj5;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is never read; each branch passes its own fixed constant through
        // updateChangedFlags, so the caller's changed bits do not reach the composable.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                Alignment alignment = (Alignment) this.scope;
                LayoutHint layoutHint = (LayoutHint) this.callback;
                ViewfinderLayout.render((SurfaceRequest) this.state, (Modifier) this.modifier, (ImplementationMode) this.content, alignment, layoutHint, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                GlobalTorneRaController controller = (GlobalTorneRaController) this.scope;
                UnaryFunction onEvent = (UnaryFunction) this.callback;
                CameraScreen.ScreenContent((AtmQrScannerUiState) this.content, (SurfaceRequest) this.state, (Modifier) this.modifier, controller, onEvent, composer4, updateChangedFlags3);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(196615);
                ColumnScope columnScope = (ColumnScope) this.content;
                ClickHandler clickHandler = (ClickHandler) this.callback;
                // The field names do not match the roles here: state carries the Outline and scope
                // the ItemSpec, as the kind 5 constructor filled them.
                RowFactory.row((Modifier) this.modifier, (Outline) this.state, columnScope, (ItemSpec) this.scope, clickHandler, composer6, updateChangedFlags5);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(1);
                Thunk onDismiss = (Thunk) this.scope;
                Modifier dialogModifier = (Modifier) this.callback;
                InfoDialog.show((String) this.state, (String) this.modifier, (String) this.content, onDismiss, dialogModifier, composer7, updateChangedFlags6);
                return Unit.INSTANCE;
            }
            // Kinds 1, 2 and 4, and any other value, end here with an exception naming the kind.
            default:
                throw new IllegalStateException("no case " + this.kind);
        }
    }
}
