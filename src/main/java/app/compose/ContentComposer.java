/*
 * Packages, under one BinaryFunction, the composable bodies that kind selects, and reads its five
 * untyped fields with a different cast in each branch. The kind 1 branch builds a full-screen
 * column. It holds a bold page title picked by the current page, a message, the pattern demo in a
 * weighted box, and a shadowed bottom bar with an OK button. The other branches forward the stored
 * fields, with freshly computed changed flags, to SsoScreenKt.SsoContent,
 * PatternSettingsKt.PatternSettingsScreen or CollapsibleMenu.renderCollapsibleMenu. Every branch
 * takes the Composer as its first argument and returns Unit.
 */
package app.compose;

import app.auth2.BrowserLauncher;
import app.auth2.ContentState;
import app.auth2.SsoScreenKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.shadow.Shadow;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import app.bridge.CallbackDispatcher;
import app.callbacks.DeferredCall;
import app.rotation.PatternDemos;
import app.rotation.PatternUiState;
import app.state3.PageState;
import app.strings.TextUtils2;
import app.support.SupportSpacer;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.theme.Typography;
import app.ui.button.ButtonSize;
import app.ui.button.ButtonsKt;
import java.util.List;
import java.util.Objects;
import jp.co.evvorix.bank.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;

import app.compose.common.PatternSettingsKt;
import app.settings2.SettingDisplayData;
import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;


import androidx.compose.ui.Modifier;


import functions.BinaryFunction;
import app.support.CollapsibleMenu;
import app.topmenu.TopMenuUiState;
import functions.Thunk;
import functions.UnaryFunction;


/**
 * One BinaryFunction for several composables: kind picks the call, and each constructor stores its
 * arguments in differently named fields. Kind 1 is the pattern tutorial's page (ScreenContents),
 * kind 2 SsoScreenKt.SsoContent's restart, kind 4 PatternSettingsKt's restart (the account tab's
 * log-in settings), kind 7 (the default) CollapsibleMenu's restart (the home's top menu); the kinds whose creators
 * are out are in ContentComposerCases.
 */
public final class ContentComposer implements BinaryFunction {
    /**
     * Selects the branch in invoke: 1, 2 and 4 have their own cases, and any other value runs the
     * collapsible menu branch.
     */
    public final int kind;
    /**
     * The field names do not match their roles: each branch casts the five fields to whatever its
     * callee needs, so the order of constructor arguments is the only contract.
     */
    public final Object modifier;
    public final Object content;
    public final Object scope;
    public final Object state;
    public final Object callback;

    /**
     * Maps the arguments positionally: the first goes to state, the next four to modifier,
     * content, scope and callback, and kind comes from the last int.
     */
    public ContentComposer(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.kind = i2;
        this.state = obj;
        this.modifier = obj2;
        this.content = obj3;
        this.scope = obj4;
        this.callback = obj5;
    }

    /**
     * Kind 1 layout: the base modifier goes to state, the list of title string resource ids to
     * modifier, the page state to content, the pattern UI state to scope and the OK action to
     * callback.
     */
    public ContentComposer(Modifier baseModifier, List list, PageState pageState, PatternUiState patternUiState, Thunk thunk) {
        this.kind = 1;
        this.state = baseModifier;
        this.modifier = list;
        this.content = pageState;
        this.scope = patternUiState;
        this.callback = thunk;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // obj is always the Composer. obj2 is the changed-flags Integer, which only the kind 1
        // branch reads.
        switch (this.kind) {
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // The body runs unless the low two bits of the flags equal 2, and bit 0 is passed
                // through as well. For example, flags 2 give 2 & 3 = 2, so the composer may skip
                // the body and keep its previous output.
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                    // The base modifier comes first in the chain, so its effects are applied
                    // before the fill-max-size and the background added after it.
                    fillModifier = ((Modifier) this.state).then(fillModifier);
                    ProvidableCompositionLocal localScaleMedium = ScaleProvider.LocalScaleMedium;
                    long backgroundColor = ((ThemeTokens) composer2.consume(localScaleMedium)).darkScheme.background;
                    Shape defaultShape = RectangleShapeKt.getRectangleShape();
                    Modifier background = BackgroundKt.background_bw27NRU(fillModifier, backgroundColor, defaultShape);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Despite the variable name, this is a column policy: children stack from the
                    // top and are centered horizontally.
                    MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer2, 48);
                    int hash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composer2, background);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // Emit the layout node and apply its measure policy, locals, key hash and modifier.
                    composer2.startReusableNode();
                    // A new layout node is created only on first insertion; on later
                    // recompositions the existing node is reused, so setters must compare before
                    // reapplying.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Each node property is written only when inserting or when it differs from
                    // the remembered value, which avoids redundant node updates on recomposition.
                    // The same four-step pattern repeats for every node below.
                    if (composer2.getInserting() || !Objects.equals(composer2.rememberedValue(), rowPolicy)) { composer2.updateRememberedValue(rowPolicy); composer2.apply(rowPolicy, setMeasurePolicy); }
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    if (composer2.getInserting() || !Objects.equals(composer2.rememberedValue(), currentLocals)) { composer2.updateRememberedValue(currentLocals); composer2.apply(currentLocals, setLocals); }
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hash)) {
                        format.ChipFileNameFormatter.updateCompositeKeyHash(hash, composer2, hash, setKeyHash);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    if (composer2.getInserting() || !Objects.equals(composer2.rememberedValue(), composed)) { composer2.updateRememberedValue(composed); composer2.apply(composed, setModifier); }
                    PageState pageState = (PageState) this.content;
                    int currentPage = pageState.currentPage();
                    // The title id is the element of the list at the current page index, so the
                    // list must hold Numbers and have an entry for every page. For example, page 1
                    // of a three-id list shows the second string, while an index past the end
                    // makes List.get throw.
                    String title = StringResources_androidKt.stringResource(((Number) ((List) this.modifier).get(currentPage)).intValue(), composer2, 0);
                    ProvidableCompositionLocal localScaleLarge = ScaleProvider.LocalScaleLarge;
                    TextStyle titleStyle = ((Typography) composer2.consume(localScaleLarge)).boldMediumText;
                    // The title uses the large-scale typography's boldMediumText style. All other
                    // text parameters keep the defaults selected by the trailing mask.
                    TextKt.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 130046);
                    Modifier companion = Modifier.Companion;
                    // The second text is the pattern demo message label built by
                    // TextUtils2.buildLabel and drawn with the regularText style.
                    TextKt.Text_Nvy7gAk(TextUtils2.buildLabel(companion, 32, composer2, R.string.pattern_demo_message, composer2), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((Typography) composer2.consume(localScaleLarge)).regularText, composer2, 0, 0, 131070);
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set makes this box take all column height left after the
                    // texts, the bottom bar and the spacer, at full width.
                    Modifier weighted = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0f, true), 1.0f);
                    MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier composed2 = ComposedModifierKt.materializeModifier(composer2, weighted);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    if (composer2.getInserting() || !Objects.equals(composer2.rememberedValue(), centerPolicy)) { composer2.updateRememberedValue(centerPolicy); composer2.apply(centerPolicy, setMeasurePolicy); }
                    if (composer2.getInserting() || !Objects.equals(composer2.rememberedValue(), currentLocals2)) { composer2.updateRememberedValue(currentLocals2); composer2.apply(currentLocals2, setLocals); }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hash2)) {
                        format.ChipFileNameFormatter.updateCompositeKeyHash(hash2, composer2, hash2, setKeyHash);
                    }
                    if (composer2.getInserting() || !Objects.equals(composer2.rememberedValue(), composed2)) { composer2.updateRememberedValue(composed2); composer2.apply(composed2, setModifier); }
                    // The demo fills the width of the centered box.
                    Modifier demoModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    PatternUiState patternUiState = (PatternUiState) this.scope;
                    List demoPatterns = patternUiState.demoPatterns;
                    // The dispatcher is rebuilt only when patternUiState or pageState changes or
                    // nothing is remembered yet. Otherwise the remembered instance is reused across
                    // recompositions.
                    boolean patternChanged = composer2.changed(patternUiState) | composer2.changed(pageState);
                    // The bitwise | above makes both changed calls run on every pass, so each one
                    // compares and records its own argument even when the first already reports a
                    // change.
                    Object rememberedValue = composer2.rememberedValue();
                    Object emptyComposerKey = Composer.Companion.getEmpty();
                    if (patternChanged || rememberedValue == emptyComposerKey) {
                        rememberedValue = new CallbackDispatcher(3, patternUiState, pageState);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The remembered dispatcher is the demo's callback, so the demo receives the
                    // same instance until one of the two states changes.
                    PatternDemos.PatternDemo(demoModifier, demoPatterns, (UnaryFunction) rememberedValue, composer2, 6);
                    // Closes the weighted box; the next node is a sibling of it inside the column.
                    composer2.endNode();
                    Modifier borderBase = SizeKt.fillMaxWidth(companion, 1.0f);
                    long borderColor = ((ThemeTokens) composer2.consume(localScaleMedium)).palette.shade19;
                    // The drop shadow is added to the chain before the background, so it is drawn
                    // around the bar's filled rectangle. The bar uses the same dark-scheme
                    // background as the outer column.
                    Modifier bordered = BackgroundKt.background_bw27NRU(ShadowKt.dropShadow(borderBase, defaultShape, new Shadow(12, borderColor, 0.0f, 0L, 0.0f, 0, 60, null)),
                            ((ThemeTokens) composer2.consume(localScaleMedium)).darkScheme.background, defaultShape);
                    MeasurePolicy topStartPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals3 = composer2.getCurrentCompositionLocalMap();
                    Modifier composed3 = ComposedModifierKt.materializeModifier(composer2, bordered);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    if (composer2.getInserting() || !Objects.equals(composer2.rememberedValue(), topStartPolicy)) { composer2.updateRememberedValue(topStartPolicy); composer2.apply(topStartPolicy, setMeasurePolicy); }
                    if (composer2.getInserting() || !Objects.equals(composer2.rememberedValue(), currentLocals3)) { composer2.updateRememberedValue(currentLocals3); composer2.apply(currentLocals3, setLocals); }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hash3)) {
                        format.ChipFileNameFormatter.updateCompositeKeyHash(hash3, composer2, hash3, setKeyHash);
                    }
                    if (composer2.getInserting() || !Objects.equals(composer2.rememberedValue(), composed3)) { composer2.updateRememberedValue(composed3); composer2.apply(composed3, setModifier); }
                    // An inner full-width box with 24 padding on every side, whose content aligns
                    // to the bottom start.
                    Modifier padding = PaddingKt.padding_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0f), 24);
                    MeasurePolicy bottomStartPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomStart(), false);
                    int hash4 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals4 = composer2.getCurrentCompositionLocalMap();
                    Modifier composed4 = ComposedModifierKt.materializeModifier(composer2, padding);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    if (composer2.getInserting() || !Objects.equals(composer2.rememberedValue(), bottomStartPolicy)) { composer2.updateRememberedValue(bottomStartPolicy); composer2.apply(bottomStartPolicy, setMeasurePolicy); }
                    if (composer2.getInserting() || !Objects.equals(composer2.rememberedValue(), currentLocals4)) { composer2.updateRememberedValue(currentLocals4); composer2.apply(currentLocals4, setLocals); }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hash4)) {
                        format.ChipFileNameFormatter.updateCompositeKeyHash(hash4, composer2, hash4, setKeyHash);
                    }
                    if (composer2.getInserting() || !Objects.equals(composer2.rememberedValue(), composed4)) { composer2.updateRememberedValue(composed4); composer2.apply(composed4, setModifier); }
                    String string = StringResources_androidKt.stringResource(R.string.button_ok, composer2, 0);
                    ButtonSize fullWidth = ButtonSize.FullWidth;
                    Modifier buttonModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    Thunk onConfirm = (Thunk) this.callback;
                    // changedInstance compares by reference, so the DeferredCall wrapping
                    // onConfirm is rebuilt only when a different thunk instance arrives. The
                    // button then keeps a stable callback across recompositions.
                    boolean changed = composer2.changedInstance(onConfirm);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed || rememberedValue2 == emptyComposerKey) {
                        rememberedValue2 = new DeferredCall(9, onConfirm);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ButtonsKt.drawIconTextButton(string, (Thunk) rememberedValue2, buttonModifier, fullWidth, null, false, composer2, 3456, 48);
                    // These three endNode calls must balance the startReusableNode calls. They
                    // close the padded box, then the bordered bar, and after the spacer they close
                    // the outer column.
                    composer2.endNode();
                    composer2.endNode();
                    // The spacer is emitted inside the column, below the bottom bar.
                    SupportSpacer.Content(null, 0L, null, composer2, 0);
                    composer2.endNode();
                } else {
                    // When skipping, the whole group keeps its previous output, and no remembered
                    // values are read or updated.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                // Restart path: obj2 is ignored and the callee gets flags computed from 1, which
                // the runtime's updateChangedFlags derives.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 scopeThunk = (Function0) this.scope;
                Function0 callbackThunk = (Function0) this.callback;
                // Field mapping for kind 2: state is the ContentState, modifier the
                // BrowserLauncher, content a Function1, and scope and callback two Function0
                // values.
                SsoScreenKt.SsoContent((ContentState) this.state, (BrowserLauncher) this.modifier, (kotlin.jvm.functions.Function1) this.content, scopeThunk, callbackThunk, composer3, updateChangedFlags2);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(1);
                SettingDisplayData settingDisplayData = (SettingDisplayData) this.state;
                Thunk onBack = (Thunk) this.scope;
                Modifier screenModifier = (Modifier) this.callback;
                // Field mapping for kind 4: state is the setting data, modifier and content are
                // two UnaryFunctions, scope is the back thunk and callback the screen modifier.
                PatternSettingsKt.PatternSettingsScreen(settingDisplayData, (UnaryFunction) this.modifier, (UnaryFunction) this.content, onBack, screenModifier, composer5, updateChangedFlags4);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer8 = (Composer) obj;
                // The flags for the menu restart are computed from the constant 32769 through
                // updateChangedFlags.
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(32769);
                TopMenuUiState sheetOptions = (TopMenuUiState) this.callback;
                // Field mapping for the default branch: state is a Thunk, modifier a
                // BinaryFunction, content a UnaryFunction, scope the Modifier and callback the
                // TopMenuUiState.
                CollapsibleMenu.renderCollapsibleMenu((Thunk) this.state, (BinaryFunction) this.modifier, (UnaryFunction) this.content, (Modifier) this.scope, sheetOptions, composer8, updateChangedFlags7);
                return Unit.INSTANCE;
            }
        }
    }
}
