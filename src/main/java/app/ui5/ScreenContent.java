package app.ui5;

import base.KotlinUnit;

import app.state3.ComposeUpdater;
import app.state3.Composer;
import composition.ComposerDefaults;
import app.state3.ProvidedStateScope;
import app.state3.ProvidedValueFactory;

import app.onboarding.ui.WrappedAction;

import functions.BinaryFunction;
import functions.Thunk;

import helpers.ComposeHelpers;

import intrinsics.Intrinsics;

import lambdas.ComposableBlock;
import lambdas.ComposableLambdaFactory;

import app.ui.modifiers.ArrangementSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;


import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import shapes.RoundedShape;
import shapes.Shapes;

import text.regex.TextSearch;

import textlayout.TextAlignment;

import app.di2.TextStyle2;

import app.theme.ScaleProvider;
import app.theme.Typography;

import ui.Alignments;
import app.ui.modifiers.ComposedModifierFactory;
import ui.EmptyModifier;
import ui.UiModifier;
import ui.VerticalAlignment;

import widgets.Dividers;

/**
 * Mode 0 draws the dialog body: title and message, a divider, then the button row. Any other mode
 * wraps a mode-0 copy of itself in a rounded card.
 */
public final class ScreenContent implements BinaryFunction {
    public final int mode;
    public final Thunk fallbackAction;
    public final String footerText;
    public final String linkText;
    public final String message;
    public final Thunk onDismissAction;
    public final Thunk primaryAction;
    public final String title;

    public ScreenContent(String str, String str2, String str3, Thunk thunk, Thunk thunk2, Thunk thunk3, String str4, int i) {
        this.mode = i;
        this.title = str;
        this.message = str2;
        this.linkText = str3;
        this.primaryAction = thunk;
        this.fallbackAction = thunk2;
        this.onDismissAction = thunk3;
        this.footerText = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs unless the two low flag bits are exactly 2. Otherwise the group is
                // skipped and its previous output is kept.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // This same 20 pads the top of the outer column and the top of the divider.
                    float topPadding = 20;
                    UiModifier paddedColumn = PaddingKt.padding_qDBjuR0$default(fullWidth, 0.0F, topPadding, 0.0F, 0.0F, 13, null);
                    ArrangementSpec columnArrangement = Arrangement.INSTANCE.getTop();
                    MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignments.start, composer, 0);
                    int outerHash = Long.hashCode(composer.compoundKeyHash);
                    ProvidedStateScope outerLocals = composer.currentLocalMap();
                    UiModifier outerModifier = ComposedModifierFactory.materialize(composer, paddedColumn);
                    NodeFactory factory = NodeSetters.FACTORY;
                    // outer column node
                    composer.startReusableNode();
                    // On first composition a new node is created. On later passes the existing
                    // node is reused in place.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    // Every node here gets its setters in the same order: measure policy, locals,
                    // key hash, then modifier.
                    ComposeUpdater.applyValue(composer, setPolicy, outerPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    ComposeUpdater.applyValue(composer, setLocals, outerLocals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, which avoids redundant writes.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                        ComposeHelpers.applyKeyHash(outerHash, composer, outerHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposeUpdater.applyValue(composer, setModifier, outerModifier);
                    UiModifier textColumn = PaddingKt.padding_VpY3zN4$default(SizeKt.fillMaxWidth(modifier, 1.0F), 16, 0.0F, 2, null);
                    MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignments.centerHorizontally, composer, 48);
                    int textHash = Long.hashCode(composer.compoundKeyHash);
                    ProvidedStateScope textLocals = composer.currentLocalMap();
                    UiModifier textModifier = ComposedModifierFactory.materialize(composer, textColumn);
                    // title and message column node
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.applyValue(composer, setPolicy, textPolicy);
                    ComposeUpdater.applyValue(composer, setLocals, textLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                        ComposeHelpers.applyKeyHash(textHash, composer, textHash, setKeyHash);
                    }
                    ComposeUpdater.applyValue(composer, setModifier, textModifier);
                    ProvidedValueFactory typographyLocal = ScaleProvider.LocalScaleLarge;
                    TextStyle2 titleStyle = ((Typography) composer.consume(typographyLocal)).regularText;
                    TextAlignment titleAlignment = new TextAlignment(3);
                    TextKt.Text_Nvy7gAk(this.title, null, 0L, null, 0L, null, null, null, 0L, null, titleAlignment, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130046);
                    String message = this.message;
                    // Both branches open a replace group, each with its own key, and the group is
                    // closed after the branch. This keeps the groups balanced whether or not a
                    // null or blank message is drawn.
                    if (message != null && !TextSearch.isBlank(message)) {
                        composer.startReplaceGroup(-856413311);
                        TextStyle2 messageStyle = ((Typography) composer.consume(typographyLocal)).secondaryText;
                        TextKt.Text_Nvy7gAk(message, null, 0L, null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0,
                                130046);
                    } else {
                        composer.startReplaceGroup(-858792964);
                    }
                    composer.end(false);
                    // Closes the title and message column node.
                    composer.end(true);
                    UiModifier dividerModifier = PaddingKt.padding_qDBjuR0$default(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13, null);
                    long dividerColor = DialogColors.dividerColor;
                    Dividers.horizontal(dividerModifier, 0.0F, dividerColor, composer, 390, 2);
                    // Minimum intrinsic height lets the fill-height vertical divider match the
                    // row's tallest button.
                    UiModifier buttonRow = IntrinsicKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), IntrinsicSize.Min);
                    VerticalAlignment rowAlignment = Alignments.centerVertically;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 54);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    ProvidedStateScope rowLocals = composer.currentLocalMap();
                    UiModifier rowModifier = ComposedModifierFactory.materialize(composer, buttonRow);
                    // button row node
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.applyValue(composer, setPolicy, rowPolicy);
                    ComposeUpdater.applyValue(composer, setLocals, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        ComposeHelpers.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    ComposeUpdater.applyValue(composer, setModifier, rowModifier);
                    String linkText = this.linkText;
                    // The link button and its trailing divider appear only for non-blank link
                    // text. Otherwise the dismiss button is alone in the row.
                    if (linkText != null && !TextSearch.isBlank(linkText)) {
                        composer.startReplaceGroup(-1729957427);
                        UiModifier linkWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                        Thunk primary = this.primaryAction;
                        // A null primaryAction falls back to fallbackAction, which may itself be
                        // null.
                        Thunk linkAction = primary == null ? this.fallbackAction : primary;
                        ComposableBlock linkContent = ComposableLambdaFactory.remember(2048223296, new ButtonContent(linkText, 0), composer);
                        ButtonKt.TextButton(linkAction, linkWeight, false, null, null, null, null, null, null, linkContent, composer, 805306368, 508);
                        DividerKt.VerticalDivider_9IZ8Weo(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F), 0.0F, dividerColor, composer, 390, 2);
                    } else {
                        composer.startReplaceGroup(-1733047414);
                    }
                    composer.end(false);
                    // Each button has weight 1, so two buttons split the row evenly.
                    UiModifier dismissWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    Thunk dismissAction = this.onDismissAction;
                    // The wrapper is rebuilt only when onDismissAction changes or nothing is
                    // remembered yet, so the button receives the same instance across
                    // recompositions.
                    boolean changed = composer.changed(dismissAction);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new WrappedAction(11, dismissAction);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonKt.TextButton((Thunk) remembered, dismissWeight, false, null, null, null, null, null, null,
                            ComposableLambdaFactory.remember(-121529413, new ButtonContent(this.footerText, 1), composer), composer, 805306368, 508);
                    // Closes the button row node, then the outer column. These closes must mirror
                    // the order the nodes were started.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            // Full-width card with corner radius 14 and the dialog background. Its content is this
            // dialog rebuilt in mode 0 from the same fields.
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    UiModifier cardModifier = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                    RoundedShape shape = Shapes.rounded(14);
                    long background = DialogColors.backgroundColor;
                    Thunk dismissAction = this.onDismissAction;
                    String footerText = this.footerText;
                    SurfaceKt.Surface_T9BRK9s(cardModifier, shape, background, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaFactory.remember(-1716288718,
                                    new ScreenContent(this.title, this.message, this.linkText, this.primaryAction, this.fallbackAction, dismissAction, footerText, 0),
                                    composer),
                            composer, 12583302, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
