/*
 * Draws an investment card with Jetpack Compose: a rounded column in the surface color holding a
 * title, a divider, a content column and an optional announcement banner. InvestmentContent
 * chooses the content by the concrete InvestmentUiState: Registered, PrimaryFirst, PrimarySecond
 * or NoPrimary. For the two states that show amounts, it calls ProfitLossRow. The two button
 * callbacks go to action buttons, while the two announcement callbacks are bound to the
 * announcement and handed to the banner. Both methods follow the composer protocol of restart
 * groups, change-flag words and positional remembered slots, so their composer calls must run in
 * the same order on every composition.
 */
package app.di5;

import androidx.compose.ui.layout.MeasurePolicy;
import jp.co.evvorix.bank.R;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import fx.BoundBinaryCallback;
import fx.BoundUnaryCallback;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.util.BannerKt;
import androidx.compose.material3.DividerKt;

import app.support.PriceDisplayKt;

import app.common.ModuleBlock;

import app.foreigncurrency.AmountsSectionLambda;
import app.foreigncurrency.ForeignCurrencyContentLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.StringResources_androidKt;

import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.theme.Typography;


import app.ui.button.ButtonsKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.ui3.BannerDisplayData;

import androidx.compose.ui.text.style.TextAlign;

import app.amount.Currency;
import app.amount.AmountText;
import values.LabeledValue;

import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;

import format.ChipFileNameFormatter;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Objects;
import androidx.compose.runtime.internal.ComposableLambda;

import defaults.NoOpLambda;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

/**
 * Abstract and made only of static members, so it serves as a holder for the two content lambdas
 * and the two composable functions below.
 */
public abstract class InvestmentScreenKt {
    /**
     * Content for the action button in the Registered branch, built once in the static initializer
     * from ModuleDefinitions(0).
     */
    public static final ComposableLambda placeholderContent;
    /**
     * Content for the action button in the PrimarySecond branch, built from ModuleDefinitions(1).
     */
    public static final ComposableLambda placeholderContentAlt;

    static {
        ModuleDefinitions content = new ModuleDefinitions(0);
        // The false argument creates the lambda as untracked; the numeric first argument is its
        // group key and differs from the one given to placeholderContentAlt.
        placeholderContent = new ComposableLambdaImpl(-997923613, false, content);
        ModuleDefinitions contentAlt = new ModuleDefinitions(1);
        placeholderContentAlt = new ComposableLambdaImpl(-364132565, false, contentAlt);
    }

    /**
     * The changed word holds the caller's per-parameter change flags, three bits per parameter
     * starting at bit 1. In defaults, bit 4 marks onAnnouncementClick as omitted, 8
     * onAnnouncementSelect, 16 onPrimarySecondButtonClick and 32 onRegisteredButtonClick.
     * investmentUiState must be non-null, and modifier has no default here.
     */
    public static final void InvestmentContent(InvestmentUiState investmentUiState, Modifier modifier, BinaryFunction onAnnouncementClick, UnaryFunction onAnnouncementSelect, Thunk onPrimarySecondButtonClick, Thunk onRegisteredButtonClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(investmentUiState, "investmentUiState");
        // Every path below reaches endRestartGroup except an unknown state type, which throws
        // first.
        composer.startRestartGroup(-516563281);
        // Collect change flags for each parameter; defaulted parameters count as unchanged
        int dirty = (changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changed(investmentUiState) : composer.changedInstance(investmentUiState)) ? 4 : 2) : changed;
        // The modifier slot uses bits 4 and 5: 32 when it changed and 16 when it did not. The
        // composer is only asked when the caller left both bits at 0.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The onAnnouncementClick slot uses bits 7 and 8: an omitted argument sets 384, otherwise
        // 256 means changed and 128 means same.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onAnnouncementClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onAnnouncementSelect) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onPrimarySecondButtonClick) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onRegisteredButtonClick) ? 131072 : 65536;
        }
        // The mask 74899 keeps bit 0 plus the "same" bit of each slot (2, 16, 128, 1024, 8192,
        // 65536). It equals 74898 only when all six report same and bit 0 is clear, which lets the
        // composer skip the body. Example: if only the UI state changed, its slot holds 4 instead
        // of 2, the masked value is 74896, and the body runs.
        if (composer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            // This sentinel is what rememberedValue returns for a slot that was never written;
            // every remember below compares against it.
            Object emptyKey = Composer.Companion.getEmpty();
            // Defaults are remembered so an omitted callback keeps one instance across
            // recompositions. These slot reads happen only when the matching defaults bit is set,
            // so the slot sequence depends on the defaults word.
            if ((defaults & 4) != 0) {
                Object value = composer.rememberedValue();
                if (value == emptyKey) {
                    // ModuleDefinitions(2) is the default two-argument announcement click handler.
                    value = new ModuleDefinitions(2);
                    composer.updateRememberedValue(value);
                }
                onAnnouncementClick = (BinaryFunction) value;
            }
            if ((defaults & 8) != 0) {
                Object value = composer.rememberedValue();
                if (value == emptyKey) {
                    // ModuleBlock(9) is the default one-argument announcement select handler.
                    value = new ModuleBlock(9);
                    composer.updateRememberedValue(value);
                }
                onAnnouncementSelect = (UnaryFunction) value;
            }
            if ((defaults & 16) != 0) {
                Object value = composer.rememberedValue();
                if (value == emptyKey) {
                    // Both omitted button callbacks get the same kind of default, NoOpLambda(19).
                    value = new NoOpLambda(19);
                    composer.updateRememberedValue(value);
                }
                onPrimarySecondButtonClick = (Thunk) value;
            }
            if ((defaults & 32) != 0) {
                Object value = composer.rememberedValue();
                if (value == emptyKey) {
                    value = new NoOpLambda(19);
                    composer.updateRememberedValue(value);
                }
                onRegisteredButtonClick = (Thunk) value;
            }
            // The outer card takes the full width of the given modifier and is painted in the dark
            // scheme surface color as a rounded shape with corner size 12.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            // Throughout this file, the local named LocalScaleMedium is read as ThemeTokens for
            // colors and LocalScaleLarge as Typography for text styles.
            ProvidableCompositionLocal colorsLocal = ScaleProvider.LocalScaleMedium;
            long containerColor = ((ThemeTokens) composer.consume(colorsLocal)).darkScheme.surface;
            Modifier background = BackgroundKt.background_bw27NRU(fillMaxWidth, containerColor, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(12));
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The outer and inner columns both center their children vertically and horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
            // Every layout node here is set up the same way. First capture the key hash, the
            // locals and the materialized modifier. Then start the node, creating it on first
            // insertion and reusing it otherwise. Finally push each of four properties only when
            // inserting or when it differs from the remembered copy. These checks consume
            // remembered slots in a fixed order, so they must not be reordered or skipped.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructorKey = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructorKey);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), compositionLocals)) { composer.updateRememberedValue(compositionLocals); composer.apply(compositionLocals, setCompositionLocals); }
            Function2<ComposeUiNode, Integer, Unit> setHashCode = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ChipFileNameFormatter.setCompositeKeyHash(keyHash, composer, keyHash, setHashCode);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            Modifier emptyModifier = Modifier.Companion;
            // The title gets padding 12 horizontally and 12 vertically and spans the full width.
            Modifier titleModifier = SizeKt.fillMaxWidth(PaddingKt.padding_VpY3zN4(emptyModifier, 12, 12), 1.0f);
            String title = StringResources_androidKt.stringResource(R.string.invest_title, composer, 0);
            ProvidableCompositionLocal typographyLocal = ScaleProvider.LocalScaleLarge;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).regularText;
            TextAlign titleAlign = TextAlign.box_impl(5);
            TextKt.Text_Nvy7gAk(title, titleModifier, 0L, null, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130044);
            // The divider between title and content uses defaults for all three of its leading
            // parameters (mask 7).
            DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, composer, 0, 7);
            // The inner content column has padding start 16, end 16 and bottom 16; mask 2 leaves
            // top at its default of 0.
            Modifier padding = PaddingKt.padding_qDBjuR0$default(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 16, 0.0f, 16, 16, 2, null);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
            int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, padding);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructorKey);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), contentPolicy)) { composer.updateRememberedValue(contentPolicy); composer.apply(contentPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), contentCompositionLocals)) { composer.updateRememberedValue(contentCompositionLocals); composer.apply(contentCompositionLocals, setCompositionLocals); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(contentKeyHash))) {
                ChipFileNameFormatter.setCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setHashCode);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), contentMaterialized)) { composer.updateRememberedValue(contentMaterialized); composer.apply(contentMaterialized, setModifier); }
            // Each branch sits in its own replaceable group with its own key. When the state type
            // switches, the previous branch's slots are replaced rather than read as the new
            // branch's.
            if (investmentUiState instanceof Registered) {
                composer.startReplaceableGroup(-1864210064);
                Registered registered = (Registered) investmentUiState;
                ProfitLossRow(registered.totalAmount, registered.profitOrLossAmount, null, composer, 0);
                // The button has top padding 8; mask 13 defaults start, end and bottom. The shift
                // ((dirty >> 15) & 14) moves the onRegisteredButtonClick slot from bits 16 and 17
                // down to bits 1 and 2 so the button sees whether its callback changed. Example: a
                // changed callback gives 131072 >> 15 = 4.
                ButtonsKt.drawActionButton(onRegisteredButtonClick, SizeKt.fillMaxWidth(PaddingKt.padding_qDBjuR0$default(emptyModifier, 0.0f, 8, 0.0f, 0.0f, 13, null), 1.0f), null, null, false, placeholderContent, composer, ((dirty >> 15) & 14) | 196656);
                composer.endReplaceableGroup();
            } else if (investmentUiState instanceof PrimaryFirst) {
                composer.startReplaceableGroup(-1863261619);
                // PrimaryFirst carries no amounts, so two zero amounts in Currency.INSTANCE are
                // remembered in consecutive slots and passed to ProfitLossRow. They are created on
                // first composition and reused after that.
                Object totalValue = composer.rememberedValue();
                Currency currency = Currency.INSTANCE;
                if (totalValue == emptyKey) {
                    totalValue = new LabeledValue(new AmountText("0", true), currency);
                    composer.updateRememberedValue(totalValue);
                }
                LabeledValue totalAmount = (LabeledValue) totalValue;
                Object profitValue = composer.rememberedValue();
                if (profitValue == emptyKey) {
                    profitValue = new LabeledValue(new AmountText("0", false), currency);
                    composer.updateRememberedValue(profitValue);
                }
                ProfitLossRow(totalAmount, (LabeledValue) profitValue, null, composer, 0);
                Modifier messageModifier = SizeKt.fillMaxWidth(PaddingKt.padding_qDBjuR0$default(emptyModifier, 0.0f, 16, 0.0f, 0.0f, 13, null), 1.0f);
                String message = StringResources_androidKt.stringResource(R.string.invest_opening, composer, 0);
                TextStyle bodyText = ((Typography) composer.consume(typographyLocal)).regularText;
                // The message style is the body style with only its color changed to tone1. Mask
                // 16777214 has every bit except bit 0 set, so every other copy parameter keeps its
                // default.
                TextStyle messageStyle = TextStyle.copy_p1EtxEg$default(bodyText, ((ThemeTokens) composer.consume(colorsLocal)).extraColors.tone1, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
                TextKt.Text_Nvy7gAk(message, messageModifier, 0L, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 130044);
                composer.endReplaceableGroup();
            } else if (investmentUiState instanceof PrimarySecond) {
                composer.startReplaceableGroup(-1861841509);
                // This uses the same button layout as the Registered branch, but with top padding
                // 16 and placeholderContentAlt. It shifts by 12 to bring the
                // onPrimarySecondButtonClick slot from bits 13 and 14 down to bits 1 and 2.
                ButtonsKt.drawActionButton(onPrimarySecondButtonClick, SizeKt.fillMaxWidth(PaddingKt.padding_qDBjuR0$default(emptyModifier, 0.0f, 16, 0.0f, 0.0f, 13, null), 1.0f), null, null, false, placeholderContentAlt, composer, ((dirty >> 12) & 14) | 196656);
                composer.endReplaceableGroup();
            } else {
                // An InvestmentUiState of any type other than the four handled here ends in the
                // exception from noBranchMatched, before any node or group opened above is closed.
                if (!(investmentUiState instanceof NoPrimary)) {
                    throw ChipFileNameFormatter.noBranchMatched(composer, -1584156079, false);
                }
                composer.startReplaceableGroup(-1861180124);
                Modifier messageModifier = SizeKt.fillMaxWidth(PaddingKt.padding_qDBjuR0$default(emptyModifier, 0.0f, 16, 0.0f, 0.0f, 13, null), 1.0f);
                // NoPrimary shows the fcd_unavailable string, styled and padded like the
                // PrimaryFirst message.
                String message = StringResources_androidKt.stringResource(R.string.fcd_unavailable, composer, 0);
                TextStyle bodyText = ((Typography) composer.consume(typographyLocal)).regularText;
                TextStyle messageStyle = TextStyle.copy_p1EtxEg$default(bodyText, ((ThemeTokens) composer.consume(colorsLocal)).extraColors.tone1, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
                TextKt.Text_Nvy7gAk(message, messageModifier, 0L, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 130044);
                composer.endReplaceableGroup();
            }
            // Closes the inner content column, so the banner below becomes a child of the outer
            // card after it.
            composer.endNode();
            BannerDisplayData announcement = investmentUiState.getAnnouncement();
            // An empty group is still opened when there is no announcement. This gives the two
            // outcomes distinct keys and keeps the slot table aligned when an announcement appears
            // or disappears.
            if (announcement == null) {
                composer.startReplaceableGroup(1375557010);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1375557011);
                Modifier bannerPadding = PaddingKt.padding_qDBjuR0$default(emptyModifier, 16, 0.0f, 16, 16, 2, null);
                // The bound click callback is rebuilt when the announcement instance changed or
                // when the onAnnouncementClick slot reads 256. An omitted handler holds 384, and
                // 384 & 896 is 384, not 256, so that slot alone never triggers a rebuild.
                boolean clickChanged = composer.changedInstance(announcement) | ((dirty & 896) == 256);
                Object clickAction = composer.rememberedValue();
                if (clickChanged || clickAction == emptyKey) {
                    clickAction = new BoundBinaryCallback(onAnnouncementClick, announcement, 3);
                    composer.updateRememberedValue(clickAction);
                }
                // The select callback follows the same rule: 7168 covers bits 10 to 12, and 2048
                // marks onAnnouncementSelect as changed.
                boolean selectChanged = composer.changedInstance(announcement) | ((dirty & 7168) == 2048);
                Object selectAction = composer.rememberedValue();
                if (selectChanged || selectAction == emptyKey) {
                    selectAction = new BoundUnaryCallback(onAnnouncementSelect, announcement, 3);
                    composer.updateRememberedValue(selectAction);
                }
                // Both bindings are handed over as Thunk, so the banner calls them with no
                // arguments and the bound announcement is supplied from the binding. The banner
                // also gets announcement.displayText and padding 16 at start, end and bottom.
                BannerKt.Banner(3072, composer, (Thunk) clickAction, (Thunk) selectAction, bannerPadding, announcement.displayText);
                composer.endReplaceableGroup();
            }
            // Closes the outer card node opened before the title.
            composer.endNode();
        } else {
            // When nothing changed, the composer keeps the nodes and remembered values from the
            // last composition.
            composer.skipToGroupEnd();
        }
        // When a scope comes back, it receives a ForeignCurrencyContentLambda built from every
        // argument plus the caller's original changed and defaults words. The callbacks captured
        // are the values after omitted ones were replaced by defaults.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new ForeignCurrencyContentLambda(investmentUiState, modifier, onAnnouncementClick, onAnnouncementSelect, onPrimarySecondButtonClick, onRegisteredButtonClick, changed, defaults));
        }
    }

    /**
     * Lays out a padded column of two rows. Each row has a label at one end and a PriceDisplay
     * amount at the other: total amount first, then profit or loss. Both LabeledValue arguments
     * must be non-null, since their label and currency fields are read directly.
     */
    public static final void ProfitLossRow(LabeledValue totalAmount, LabeledValue profitOrLossAmount, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(60983453);
        // totalAmount takes bits 1 and 2 and profitOrLossAmount bits 4 and 5; the modifier slot is
        // forced to 384, meaning same. Mask 147 keeps bit 0 and the three "same" bits, so the body
        // is skipped only when the value is 146: both amounts equal their last values and bit 0 is
        // clear.
        int dirty = changed | (composer.changed(totalAmount) ? 4 : 2) | (composer.changed(profitOrLossAmount) ? 32 : 16) | 384;
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The passed modifier is replaced by the empty one
            modifier = Modifier.Companion;
            // The outer column spans the full width with padding 16 on every side.
            Modifier padding = PaddingKt.padding_3ABfNKs(SizeKt.fillMaxWidth(modifier, 1.0f), 16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructorKey = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructorKey);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), compositionLocals)) { composer.updateRememberedValue(compositionLocals); composer.apply(compositionLocals, setCompositionLocals); }
            Function2<ComposeUiNode, Integer, Unit> setHashCode = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ChipFileNameFormatter.setCompositeKeyHash(keyHash, composer, keyHash, setHashCode);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            // Each row uses SpaceBetween with vertical centering, which pushes the label and the
            // amount to opposite ends.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructorKey);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowCompositionLocals)) { composer.updateRememberedValue(rowCompositionLocals); composer.apply(rowCompositionLocals, setCompositionLocals); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ChipFileNameFormatter.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setHashCode);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, setModifier); }
            String str = StringResources_androidKt.stringResource(R.string.invest_total, composer, 0);
            ProvidableCompositionLocal typographyLocal = ScaleProvider.LocalScaleLarge;
            TextStyle labelText = ((Typography) composer.consume(typographyLocal)).smallText;
            ProvidableCompositionLocal colorsLocal = ScaleProvider.LocalScaleMedium;
            // The label style is smallText recolored to tone2, built with the same copy mask as
            // the card messages.
            TextKt.Text_Nvy7gAk(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy_p1EtxEg$default(labelText, ((ThemeTokens) composer.consume(colorsLocal)).extraColors.tone2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 0, 0, 131070);
            PriceDisplayKt.PriceDisplay(totalAmount.label, totalAmount.currency, null, composer, 0);
            // Closes the first row; the second row is built the same way, with a fresh measure
            // policy, key hash and materialized modifier.
            composer.endNode();
            Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(modifier, 1.0f);
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
            int rowKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowCompositionLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized2 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth2);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructorKey);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowPolicy2)) { composer.updateRememberedValue(rowPolicy2); composer.apply(rowPolicy2, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowCompositionLocals2)) { composer.updateRememberedValue(rowCompositionLocals2); composer.apply(rowCompositionLocals2, setCompositionLocals); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash2))) {
                ChipFileNameFormatter.setCompositeKeyHash(rowKeyHash2, composer, rowKeyHash2, setHashCode);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowMaterialized2)) { composer.updateRememberedValue(rowMaterialized2); composer.apply(rowMaterialized2, setModifier); }
            TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.invest_profit_loss_note, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy_p1EtxEg$default(((Typography) composer.consume(typographyLocal)).smallText, ((ThemeTokens) composer.consume(colorsLocal)).extraColors.tone2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 0, 0, 131070);
            PriceDisplayKt.PriceDisplay(profitOrLossAmount.label, profitOrLossAmount.currency, null, composer, 0);
            composer.endNode();
            // The previous endNode closed the second row; this one closes the outer column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The re-run lambda receives both amounts, the modifier as it stands at this point,
            // and the caller's original changed word.
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new AmountsSectionLambda(totalAmount, profitOrLossAmount, modifier, changed, 1));
        }
    }
}
