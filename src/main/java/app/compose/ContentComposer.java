package app.compose;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.support.CollapsibleMenu;
import app.support.InfoDialog;

import androidx.compose.ui.Modifier;

import app.auth2.BrowserLauncher;
import app.auth2.ContentState;
import app.auth2.SsoScreenKt;

import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;

import app.topmenu.TopMenuUiState;

/**
 * One BinaryFunction for several composables: kind picks the call, and each constructor stores its
 * arguments in differently named fields.
 */
public final class ContentComposer implements BinaryFunction {
    public final int kind;
    public final Object modifier;
    public final Object content;
    public final Object scope;
    public final Object state;
    public final Object callback;

    /**
     * Kind comes from i2; i is not stored.
     */
    public ContentComposer(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.kind = i2;
        this.state = obj;
        this.modifier = obj2;
        this.content = obj3;
        this.scope = obj4;
        this.callback = obj5;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 2: {
                Composer composer3 = (Composer) obj;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                Thunk scopeThunk = (Thunk) this.scope;
                Thunk callbackThunk = (Thunk) this.callback;
                SsoScreenKt.SsoContent((ContentState) this.state, (BrowserLauncher) this.modifier, (UnaryFunction) this.content, scopeThunk, callbackThunk, composer3, updateChangedFlags2);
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
            // Default covers kind 7 and every other kind not matched above, including kinds passed
            // to the generic constructor.
            default: {
                Composer composer8 = (Composer) obj;
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(32769);
                TopMenuUiState sheetOptions = (TopMenuUiState) this.callback;
                CollapsibleMenu.renderCollapsibleMenu((Thunk) this.state, (BinaryFunction) this.modifier, (UnaryFunction) this.content, (Modifier) this.scope, sheetOptions, composer8, updateChangedFlags7);
                return Unit.INSTANCE;
            }
        }
    }
}
