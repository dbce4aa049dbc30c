/*
 * Two composable bodies for a sheet, chosen by kind. Kind 0 emits a Box whose modifier adds a
 * composed behaviour built around a remembered SheetCloseLambda and a merged semantics block from
 * BuildUrlLambdaCases, then runs content inside it. Kind 1 emits a full-width Column with padding
 * from a caller function and two graphics layers. It then renders a WebViewDialog around a new
 * kind 0 instance built from three string resources, and finally runs extra in the column scope.
 * The same fields hold different types per kind, so each branch casts them back to what its
 * constructor stored.
 */
package app.core;

import format.ChipFileNameFormatter;
import app.animation.Theme;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import app.state2.WidgetLayoutLambda;
import androidx.compose.runtime.Composer;
import java.util.Objects;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;
import kotlin.Unit;

public final class SheetContentLambda implements BinaryFunction {
    public final int kind;
    public final SheetStateHolder state;
    public final ComposableLambda content;
    public final Thunk onClose;
    public final CoroutineScope sheetSettings;
    public final boolean expandable;
    public final Object label;
    public final Object description;
    public final Object extra;

    /**
     * Kind 0: label, description and extra hold Strings and are cast back to String in the branch;
     * sheetSettings is the coroutine scope passed on to the close action and the semantics block.
     */
    public SheetContentLambda(SheetStateHolder sheetStateHolder, Thunk thunk, CoroutineScope coroutineScope, boolean expandable, String label, String description, String extra, ComposableLambda content) {
        this.kind = 0;
        this.state = sheetStateHolder;
        this.onClose = thunk;
        this.sheetSettings = coroutineScope;
        this.expandable = expandable;
        this.label = label;
        this.description = description;
        this.extra = extra;
        this.content = content;
    }

    /**
     * Kind 1: label holds the padding function, description the Theme and extra the column-scoped
     * composable; content is handed on to the kind 0 instance this branch creates.
     */
    public SheetContentLambda(BinaryFunction binaryFunction, Theme theme, SheetStateHolder sheetStateHolder, ComposableLambda content, ComposableLambda composableLambda, Thunk thunk, CoroutineScope coroutineScope, boolean expandable) {
        this.kind = 1;
        this.label = binaryFunction;
        this.description = theme;
        this.state = sheetStateHolder;
        this.content = content;
        this.extra = composableLambda;
        this.onClose = thunk;
        this.sheetSettings = coroutineScope;
        this.expandable = expandable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Low flag bits equal to 2 mean no change and no force, so the Box is not rebuilt.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier2Companion = Modifier.Companion;
                    SheetStateHolder state = this.state;
                    boolean stateChanged = composer.changed(state);
                    Thunk onClose = this.onClose;
                    // The non-short-circuit | makes every changed call run on every pass, and each
                    // call reads and writes its own slot; with ||, an early true would skip later
                    // calls and shift the slots.
                    boolean dirty = stateChanged | composer.changed(onClose);
                    CoroutineScope coroutineScope = this.sheetSettings;
                    boolean dirty1 = dirty | composer.changedInstance(coroutineScope);
                    Object rememberedClose = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The close action is rebuilt when the holder, onClose or the scope changes;
                    // changedInstance compares the scope by identity.
                    if (dirty1 || rememberedClose == empty) {
                        rememberedClose = new SheetCloseLambda(state, onClose, coroutineScope);
                        composer.updateRememberedValue(rememberedClose);
                    }
                    Thunk closeAction = (Thunk) rememberedClose;
                    // The WidgetLayoutLambda factory wraps the close action and runs when
                    // materializeModifier below resolves the chain.
                    Modifier swipeToClose = ComposedModifierKt.composed(modifier2Companion, InspectableValueKt.getNoInspectorInfo(), new WidgetLayoutLambda(closeAction, 8));
                    // Every input of the semantics block is a key, including the three Strings
                    // cast back from Object, so changing any text rebuilds the block.
                    boolean dirty2 = composer.changed(this.expandable) | composer.changed(state) | composer.changed((String) this.label) | composer.changed(onClose) | composer.changed((String) this.description) | composer.changedInstance(coroutineScope) | composer.changed((String) this.extra);
                    Object rememberedSemantics = composer.rememberedValue();
                    if (dirty2 || rememberedSemantics == empty) {
                        String description = (String) this.description;
                        String extra = (String) this.extra;
                        boolean expandable = this.expandable;
                        String label = (String) this.label;
                        Thunk sheetOnClose = this.onClose;
                        CoroutineScope sheetScope = this.sheetSettings;
                        // BuildUrlLambdaCases receives expandable, the holder, the three texts,
                        // onClose and the scope, which are the same values checked above.
                        BuildUrlLambdaCases semantics = new BuildUrlLambdaCases(expandable, state, label, description, extra, sheetOnClose, sheetScope);
                        composer.updateRememberedValue(semantics);
                        rememberedSemantics = semantics;
                    }
                    // mergeDescendants is true, so the semantics of the content below are merged
                    // into this node.
                    Modifier tappable = SemanticsModifierKt.semantics(swipeToClose, true, (UnaryFunction) rememberedSemantics);
                    // Centered Box that does not pass its minimum constraints on to children.
                    MeasurePolicy rememberBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, tappable);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // The node is created on first insertion and reused afterwards; the four slot
                    // checks push only changed node properties.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rememberBox)) { composer.updateRememberedValue(rememberBox); composer.apply(rememberBox, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localScope)) { composer.updateRememberedValue(localScope); composer.apply(localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ChipFileNameFormatter.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialize)) { composer.updateRememberedValue(materialize); composer.apply(materialize, ComposeUiNode.Companion.getSetModifier()); }
                    Integer zero = 0;
                    // Content runs inside the Box with change flags 0.
                    this.content.invoke(composer, zero);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The column fills the full width and is padded by the PaddingValues that the
                    // label function returns when called with the composer and flags 0; that call
                    // runs on every executed pass.
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Integer zero = 0;
                    Modifier fillDrawBehind = PaddingKt.padding_3ABfNKs(fillWidth, (PaddingValues) ((BinaryFunction) this.label).invoke(composer, zero));
                    Theme theme = (Theme) this.description;
                    boolean themeChanged = composer.changedInstance(theme);
                    Object rememberedLayer = composer.rememberedValue();
                    // The layer block is rebuilt only when a different Theme instance arrives.
                    if (themeChanged || rememberedLayer == Composer.Companion.getEmpty()) {
                        rememberedLayer = new ConfigLambda(theme, 0);
                        composer.updateRememberedValue(rememberedLayer);
                    }
                    Modifier demoDrawBehind = GraphicsLayerModifierKt.graphicsLayer(fillDrawBehind, (UnaryFunction) rememberedLayer);
                    SheetStateHolder state = this.state;
                    // A second graphics layer, built new on each pass from the state holder,
                    // follows the theme layer.
                    Modifier paddedDemoDrawBehind = GraphicsLayerModifierKt.graphicsLayer(demoDrawBehind, new HeProfileScreen(state, 1));
                    // Top arrangement with start alignment for the column's children.
                    MeasurePolicy rememberBoxLayout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, paddedDemoDrawBehind);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rememberBoxLayout)) { composer.updateRememberedValue(rememberBoxLayout); composer.apply(rememberBoxLayout, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localScope)) { composer.updateRememberedValue(localScope); composer.apply(localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ChipFileNameFormatter.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialize)) { composer.updateRememberedValue(materialize); composer.apply(materialize, ComposeUiNode.Companion.getSetModifier()); }
                    ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
                    ComposableLambda content = this.content;
                    // The replaceable group holds the three resource reads and the dialog in their
                    // own slot range, closed before extra runs.
                    composer.startReplaceableGroup(1352934765);
                    // Three strings are read from resources by id on each pass; the order in which
                    // they are passed on matters below.
                    String currentPage = StringResources_androidKt.stringResource(2131887051, composer, 0);
                    String previousPage = StringResources_androidKt.stringResource(2131887052, composer, 0);
                    String nextPage = StringResources_androidKt.stringResource(2131887054, composer, 0);
                    Thunk onClose = this.onClose;
                    CoroutineScope sheetScope = this.sheetSettings;
                    boolean expandable = this.expandable;
                    // The kind 0 constructor takes label, description and extra in that order, so
                    // previousPage becomes label, nextPage becomes description and currentPage
                    // becomes extra.
                    SheetContentLambda sheetContent = new SheetContentLambda(state, onClose, sheetScope, expandable, previousPage, nextPage, currentPage, content);
                    // The kind 0 body is wrapped in a remembered composable with a fixed key and
                    // handed to WebViewDialog.render.
                    WebViewDialog.render(ComposableLambdaKt.rememberComposableLambda(2000500644, true, sheetContent, composer, 54), composer, 54);
                    composer.endReplaceableGroup();
                    // extra runs after the dialog group, with ColumnScopeInstance as its scope and
                    // flags 6, so its output joins the column's children.
                    Integer six = 6;
                    ((ComposableLambda) this.extra).invoke(scope, composer, six);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
