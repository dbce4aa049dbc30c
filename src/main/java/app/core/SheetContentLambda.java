package app.core;

import app.animation.Theme;
import app.base.KotlinUnit;
import app.checks.Intrinsics;
import app.content.ClickableModifiers;
import app.format.ChipFileNameFormatter;
import app.graphics.LayerModifiers;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdaFactory;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.measure.BoxMeasure;
import app.nodes.ComposeSlot;
import app.nodes.ComposeSlotKey;
import app.nodes.ComposeSlotKeys;
import app.nodes.NodeFactory;
import app.resources.StringResources;
import app.state2.WidgetLayoutLambda;
import app.state3.ComposeUpdater;
import app.state3.Composer;
import app.state3.DefaultPolicies;
import app.state3.EmptyComposerKey;
import app.state3.ProvidedStateScope;
import app.ui.compose.LaunchScope;
import app.ui.modifiers.Alignment;
import app.ui.modifiers.ComposedModifierFactory;
import app.ui.modifiers.Modifier2;
import app.ui.modifiers.Modifier3;
import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;

/**
 * Two roles picked by kind. Kind 0 composes a clickable box with close and content actions around
 * content. Kind 1 lays out a column and builds a kind 0 instance inside it. For kind 0, label,
 * description and extra are Strings. For kind 1 they are an insets function, a Theme and a scoped
 * content lambda.
 */
public final class SheetContentLambda implements BinaryFunction {
    public final int kind;
    public final SheetStateHolder state;
    public final ComposableLambda content;
    public final Thunk onClose;
    public final LaunchScope sheetSettings;
    public final boolean expandable;
    public final Object label;
    public final Object description;
    public final Object extra;

    public SheetContentLambda(SheetStateHolder sheetStateHolder, Thunk thunk, LaunchScope coroutineScope, boolean expandable, String label, String description, String extra, ComposableLambda content) {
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

    public SheetContentLambda(BinaryFunction binaryFunction, Theme theme, SheetStateHolder sheetStateHolder, ComposableLambda content, ComposableLambda composableLambda, Thunk thunk, LaunchScope coroutineScope, boolean expandable) {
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
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 modifier2Companion = Modifier2.INSTANCE;
                    SheetStateHolder state = this.state;
                    boolean stateChanged = composer.changed(state);
                    Thunk onClose = this.onClose;
                    // The close action is rebuilt when state, onClose or the scope changes, so it
                    // never holds stale values.
                    boolean dirty = stateChanged | composer.changed(onClose);
                    LaunchScope coroutineScope = this.sheetSettings;
                    boolean dirty1 = dirty | composer.changedInstance(coroutineScope);
                    Object rememberedClose = composer.rememberedValue();
                    EmptyComposerKey empty = DefaultPolicies.INSTANCE;
                    if (dirty1 || rememberedClose == empty) {
                        rememberedClose = new SheetCloseLambda(state, onClose, coroutineScope);
                        composer.updateRememberedValue(rememberedClose);
                    }
                    Thunk closeAction = (Thunk) rememberedClose;
                    Modifier3 swipeToClose = ComposedModifierFactory.composed(modifier2Companion, new WidgetLayoutLambda(closeAction, 8));
                    // Every value passed to BuildUrlLambda below is checked here. A new input
                    // added to that lambda must also be checked here, or the remembered instance
                    // keeps the old value.
                    boolean dirty2 = composer.changedFlag(this.expandable) | composer.changed(state) | composer.changed((String) this.label) | composer.changed(onClose) | composer.changed((String) this.description) | composer.changedInstance(coroutineScope) | composer.changed((String) this.extra);
                    Object rememberedSemantics = composer.rememberedValue();
                    if (dirty2 || rememberedSemantics == empty) {
                        String description = (String) this.description;
                        String extra = (String) this.extra;
                        boolean expandable = this.expandable;
                        String label = (String) this.label;
                        Thunk sheetOnClose = this.onClose;
                        LaunchScope sheetScope = this.sheetSettings;
                        // Argument order matters: label becomes mngKey, description becomes
                        // jpkiAutoFillFlag and extra becomes hav. BuildUrlLambda kind 0 uses these
                        // as the Header, Body and Footer texts.
                        BuildUrlLambda semantics = new BuildUrlLambda(expandable, state, label, description, extra, sheetOnClose, sheetScope);
                        composer.updateRememberedValue(semantics);
                        rememberedSemantics = semantics;
                    }
                    Modifier3 tappable = ClickableModifiers.clickable(swipeToClose, true, (UnaryFunction) rememberedSemantics);
                    BoxMeasure rememberBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ProvidedStateScope localScope = composer.currentCompositionLocalScope();
                    Modifier3 materialize = ComposedModifierFactory.materialize(composer, tappable);
                    NodeFactory.INSTANCE.getClass();
                    ComposeSlot constructor = ComposeSlotKeys.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeSlotKeys.SetMeasurePolicy, rememberBox);
                    ComposeUpdater.set(composer, ComposeSlotKeys.SetDensity, localScope);
                    ComposeSlotKey setCompositeKeyHash = ComposeSlotKeys.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ChipFileNameFormatter.apply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer, ComposeSlotKeys.SetModifier, materialize);
                    Integer zero = 0;
                    this.content.invoke(composer, zero);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier3 fillWidth = SizeKt.fillMaxWidth(Modifier2.INSTANCE, 1.0f);
                    Integer zero = 0;
                    // The insets function is composed with flag 0. Width is filled first, so the
                    // padding sits inside the full width.
                    Modifier3 fillDrawBehind = PaddingKt.padding_3ABfNKs(fillWidth, (PaddingValues) ((BinaryFunction) this.label).invoke(composer, zero));
                    Theme theme = (Theme) this.description;
                    boolean themeChanged = composer.changedInstance(theme);
                    Object rememberedLayer = composer.rememberedValue();
                    // The layer lambda is rebuilt only when a different Theme instance arrives.
                    if (themeChanged || rememberedLayer == DefaultPolicies.INSTANCE) {
                        rememberedLayer = new ConfigLambda(theme, 0);
                        composer.updateRememberedValue(rememberedLayer);
                    }
                    Modifier3 demoDrawBehind = LayerModifiers.graphicsLayer(fillDrawBehind, (UnaryFunction) rememberedLayer);
                    SheetStateHolder state = this.state;
                    // This second layer is created anew on every composition and is not
                    // remembered.
                    Modifier3 paddedDemoDrawBehind = LayerModifiers.graphicsLayer(demoDrawBehind, new HeProfileScreen(state, 1));
                    MeasurePolicy rememberBoxLayout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Start, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ProvidedStateScope localScope = composer.currentCompositionLocalScope();
                    Modifier3 materialize = ComposedModifierFactory.materialize(composer, paddedDemoDrawBehind);
                    NodeFactory.INSTANCE.getClass();
                    ComposeSlot constructor = ComposeSlotKeys.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeSlotKeys.SetMeasurePolicy, rememberBoxLayout);
                    ComposeUpdater.set(composer, ComposeSlotKeys.SetDensity, localScope);
                    ComposeSlotKey setCompositeKeyHash = ComposeSlotKeys.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ChipFileNameFormatter.apply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer, ComposeSlotKeys.SetModifier, materialize);
                    ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
                    ComposableLambda content = this.content;
                    composer.startReplaceableGroup(1352934765);
                    String currentPage = StringResources.getString(2131887051, composer);
                    String previousPage = StringResources.getString(2131887052, composer);
                    String nextPage = StringResources.getString(2131887054, composer);
                    Thunk onClose = this.onClose;
                    LaunchScope sheetScope = this.sheetSettings;
                    boolean expandable = this.expandable;
                    // previousPage becomes label, nextPage becomes description and currentPage
                    // becomes extra. These end up as the Header, Body and Footer texts.
                    SheetContentLambda sheetContent = new SheetContentLambda(state, onClose, sheetScope, expandable, previousPage, nextPage, currentPage, content);
                    WebViewDialog.render(ComposableLambdaFactory.composableLambda(2000500644, sheetContent, composer), composer, 54);
                    composer.endNode(false);
                    Integer six = 6;
                    ((ComposableLambda) this.extra).invoke(scope, composer, six);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
