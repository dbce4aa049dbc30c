package app.ui.deposit;

import app.onboarding.ui.WrappedAction;

import amounts.AmountStyles;
import amounts.AmountValue;

import arrangement.VerticalArrangement;

import bannerclicks.BannerActionLambda;
import bannerclicks.BannerUnaryLambda;

import app.ui3.BannerDisplayData;

import app.ui.button.ButtonsKt;

import callbacks.Callbacks;

import cards.DepositCardRestartLambda;

import checks.Checks;

import components.Banners;
import components.Dividers;

import composable.KeyedComposableLambda;

import composables.ComposableLambdas;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;

import graphics.ShapeSpec;
import graphics.Shapes;

import helpers.ComposeHelpers;

import java.util.WeakHashMap;

import app.ui.modifiers.ArrangementSpec;

import links.ActionLinkKt;


import app.compose2.ModifierExtKt;

import node.ComposeSlot;
import node.ComposeSlotKey;
import node.ComposeSlotKeys;
import node.LayoutNodeFactory;

import app.support.PriceDisplayKt;

import app.compose.common.DrawableResources;
import resources.StringResources;

import rows.LabeledRowRestartLambda;

import app.state3.ComposeUpdater;
import runtime.ComposerDefaults;
import runtime.EmptySlot;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.ScopeUpdateScope;
import runtime.UiComposer;

import screens.BreakdownRestartLambda;

import shapes.DpDefaults;

import text.TextAlignment;

import textstyle.TextStyleSpec;

import theme.AppTypography;
import theme.ThemeLocals;
import app.theme.ThemeTokens;

import thunks.ThunkLambda;

import ui.Alignments;
import app.ui.modifiers.ComposedModifierFactory;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import app.ui.modifiers.Modifier2;
import app.ui.modifiers.VerticalAlignment;

/**
 * Composables for the deposit card and the breakdown screen. Each one opens a restart group,
 * builds a dirty mask, then runs or skips its body. It then registers a restart lambda with the
 * original arguments.
 */
public abstract class DepositComposables {
    public static final KeyedComposableLambda ActionLambda;
    public static final KeyedComposableLambda TimeDepositLambda;

    static {
        // Button contents for TimeDepositCard, built once at class load and shared by every
        // composition.
        ComposableLambdas actionContent = new ComposableLambdas(13);
        ActionLambda = new KeyedComposableLambda(1240462948, actionContent, false);
        ComposableLambdas timeDepositContent = new ComposableLambdas(14);
        TimeDepositLambda = new KeyedComposableLambda(-948849523, timeDepositContent, false);
    }

    /**
     * The modifier argument is not read while composing; the body always starts from
     * EmptyModifier.INSTANCE. The passed modifier only goes back to the restart lambda when the
     * body is skipped.
     */
    public static final void ActionButton(String text, EmptyModifier modifier, Thunk onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(145790193);
        // dirty packs three bits per parameter above bit 0: text in bits 1-3, modifier in 4-6,
        // onClick in 7-9. Within a slot, 2, 16 or 128 means unchanged and 4, 32 or 256 means
        // changed. A slot already set in changed is kept as is. The modifier slot is always forced
        // to 0x30.
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        EmptyModifier usedModifier;
        // 0x93 keeps bit 0 and the low bit of each slot. The body is skipped only when the result
        // is 146 (2 | 16 | 128): no forced recomposition and every argument unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            usedModifier = EmptyModifier.INSTANCE;
            EmptySlot empty = ComposerDefaults.EMPTY;
            Modifier2 fillWidth = SizeKt.fillMaxWidth(usedModifier, 1.0F);
            float verticalPadding = 12;
            Modifier2 padded = PaddingKt.padding_VpY3zN4(fillWidth, 16, verticalPadding);
            // The click wrapper is rebuilt only when onClick was reported changed (256 in its
            // slot) or nothing is remembered yet; otherwise the remembered instance is reused.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (onClickChanged != 0 || remembered == empty) {
                remembered = new WrappedAction(20, onClick);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 clickable = ModifierExtKt.clickable(padded, (Thunk) remembered);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierFactory.materialize(composer, clickable);
            LayoutNodeFactory.INSTANCE.getClass();
            ComposeSlotKey constructor = ComposeSlotKeys.CONSTRUCTOR;
            // Inserting creates a new layout node, while recomposition reuses the existing one.
            // Every startReusableNode needs a matching end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeSlotKeys.SET_MEASURE_POLICY, rowPolicy);
            ComposeUpdater.set(composer, ComposeSlotKeys.SET_LOCAL_MAP, localMap);
            ComposeSlot updateHash = ComposeSlotKeys.UPDATE_HASH;
            // The compound key hash is written only on insert or when the remembered value differs
            // from it, so an unchanged node gets no hash update.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, updateHash);
            }
            ComposeUpdater.set(composer, ComposeSlotKeys.SET_MODIFIER, materialized);
            TextStyleSpec boldLargeText = ((AppTypography) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).boldLargeText;
            LocalKey colorsKey = ThemeLocals.LOCAL_COLORS;
            TextKt.Text_Nvy7gAk(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(boldLargeText, ((ThemeTokens) composer.consume(colorsKey)).extraColors.text, 0L, null, null, null, 0L, 0L, null, null, 16777214), composer,
                    dirty & 0xe, 0, 131070);
            // The same 12 as verticalPadding is the icon's second size value, so changing the
            // padding changes the icon too.
            Modifier2 iconModifier = SizeKt.size_VpY3zN4(PaddingKt.padding_qDBjuR0$default(usedModifier, 8, 0.0F, 0.0F, 0.0F, 14, null), 7, verticalPadding);
            IconKt.Icon_ww6aTOc(DrawableResources.painterResource(2131230984, composer, 0), null, iconModifier, ((ThemeTokens) composer.consume(colorsKey)).outlineColors.divider, composer, 48, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A non-null scope means this group can recompose on its own. The lambda replays the
        // original changed value, not dirty, plus the modifier actually used.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledRowRestartLambda(changed, 27, text, usedModifier, onClick);
        }
    }

    /**
     * Renders either HomeContent or EmptyBalance; any other state throws. Bits 4, 8, 0x10 and 0x20
     * of defaults mark onActionClick, onDepositClick, onBannerAction and onBannerContent as
     * omitted.
     */
    public static final void TimeDepositCard(TimeDepositUiState timeDepositUiState, Modifier2 modifier, Thunk onActionClick,
            Thunk onDepositClick, BinaryFunction onBannerAction, UnaryFunction onBannerContent, UiComposer composer,
            int changed, int defaults) {
        Checks.checkParameterNotNull("timeDepositUiState", timeDepositUiState);
        composer.startRestartGroup(-854610664);
        int dirty;
        // Slot 0 holds the state. Bit 8 of changed switches its check from changed to
        // changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(timeDepositUiState) : composer.changedInstance(timeDepositUiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // An omitted argument gets both bits of its slot set (0x180 here), so it never counts as
        // changed. Its value is replaced by a remembered default below.
        int actionDefault = defaults & 4;
        if (actionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onActionClick) ? 256 : 128;
        }
        int depositDefault = defaults & 8;
        Thunk depositClick;
        if (depositDefault != 0) {
            dirty |= 0xc00;
            depositClick = onDepositClick;
        } else if ((changed & 0xc00) == 0) {
            depositClick = onDepositClick;
            dirty |= composer.changedInstance(onDepositClick) ? 2048 : 1024;
        } else {
            depositClick = onDepositClick;
        }
        int bannerActionDefault = defaults & 0x10;
        BinaryFunction bannerAction;
        if (bannerActionDefault != 0) {
            dirty |= 0x6000;
            bannerAction = onBannerAction;
        } else if ((changed & 0x6000) == 0) {
            bannerAction = onBannerAction;
            dirty |= composer.changedInstance(onBannerAction) ? 16384 : 8192;
        } else {
            bannerAction = onBannerAction;
        }
        int bannerContentDefault = defaults & 0x20;
        UnaryFunction bannerContent;
        if (bannerContentDefault != 0) {
            dirty |= 0x30000;
            bannerContent = onBannerContent;
        } else if ((changed & 0x30000) == 0) {
            bannerContent = onBannerContent;
            dirty |= composer.changedInstance(onBannerContent) ? 131072 : 65536;
        } else {
            bannerContent = onBannerContent;
        }
        Thunk actionClick;
        BinaryFunction bannerActionResult;
        UnaryFunction bannerContentResult;
        // 0x12493 keeps bit 0 and the low bit of all six slots. 74898 is 2 | 16 | 128 | 1024 |
        // 8192 | 65536, so the body is skipped only when every argument was unchanged and nothing
        // forced recomposition.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (actionDefault != 0) {
                // rememberedValue takes no key, so remembered values are consumed in call order.
                // Adding, removing or reordering a remember call here shifts every later one. Each
                // default is created once, so an omitted callback keeps the same instance across
                // recompositions.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ThunkLambda(19);
                    composer.updateRememberedValue(remembered);
                }
                actionClick = (Thunk) remembered;
            } else {
                actionClick = onActionClick;
            }
            if (depositDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ThunkLambda(19);
                    composer.updateRememberedValue(remembered);
                }
                depositClick = (Thunk) remembered;
            }
            if (bannerActionDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ComposableLambdas(15);
                    composer.updateRememberedValue(remembered);
                }
                bannerAction = (BinaryFunction) remembered;
            }
            if (bannerContentDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new Callbacks(23);
                    composer.updateRememberedValue(remembered);
                }
                bannerContent = (UnaryFunction) remembered;
            }
            Modifier2 fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            LocalKey colorsKey = ThemeLocals.LOCAL_COLORS;
            long background = ((ThemeTokens) composer.consume(colorsKey)).darkScheme.background;
            float cornerRadius = 12;
            Modifier2 cardModifier = BackgroundKt.background_bw27NRU(fillWidth, background, DpDefaults.roundedCorners(cornerRadius));
            VerticalArrangement centerArrangement = Arrangement.INSTANCE.getCenter();
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierFactory.materialize(composer, cardModifier);
            LayoutNodeFactory.INSTANCE.getClass();
            ComposeSlotKey constructor = ComposeSlotKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSlot setMeasurePolicy = ComposeSlotKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, setMeasurePolicy, cardPolicy);
            ComposeSlot setLocalMap = ComposeSlotKeys.SET_LOCAL_MAP;
            ComposeUpdater.set(composer, setLocalMap, localMap);
            ComposeSlot updateHash = ComposeSlotKeys.UPDATE_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, updateHash);
            }
            ComposeSlot setModifier = ComposeSlotKeys.SET_MODIFIER;
            ComposeUpdater.set(composer, setModifier, materialized);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // cornerRadius (12) also serves as both title paddings.
            Modifier2 titleModifier = SizeKt.fillMaxWidth(PaddingKt.padding_VpY3zN4(companion, cornerRadius, cornerRadius), 1.0F);
            String title = StringResources.stringResource(2131887603, composer);
            LocalKey typographyKey = ThemeLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec regularText = ((AppTypography) composer.consume(typographyKey)).regularText;
            TextKt.Text_Nvy7gAk(title, titleModifier, 0L, null, 0L, null, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, regularText, composer, 48, 0, 130044);
            Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
            // Each branch opens a replace group with its own key, so the two layouts never share a
            // group.
            if (timeDepositUiState instanceof HomeContent) {
                composer.startReplaceGroup(-1465473385);
                Modifier2 contentFill = SizeKt.fillMaxWidth(companion, 1.0F);
                float spacing = 16;
                Modifier2 contentModifier = PaddingKt.padding_qDBjuR0$default(contentFill, spacing, 0.0F, spacing, spacing, 2, null);
                MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 54);
                int contentHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap contentLocalMap = composer.currentCompositionLocalMap();
                Modifier2 contentMaterialized = ComposedModifierFactory.materialize(composer, contentModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, contentPolicy);
                ComposeUpdater.set(composer, setLocalMap, contentLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), contentHash)) {
                    ComposeHelpers.updateCompositeKeyHash(contentHash, composer, contentHash, updateHash);
                }
                ComposeUpdater.set(composer, setModifier, contentMaterialized);
                HomeContent homeContent = (HomeContent) timeDepositUiState;
                boolean showBalance = homeContent.showBalance;
                // The hidden branch still opens an empty group so that the end(false) below always
                // has a group to close.
                if (showBalance) {
                    composer.startReplaceGroup(402803869);
                    Modifier2 balanceModifier = PaddingKt.padding_qDBjuR0$default(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, spacing, 0.0F, spacing, 5, null);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    MeasurePolicy balancePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
                    int balanceHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap balanceLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 balanceMaterialized = ComposedModifierFactory.materialize(composer, balanceModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, balancePolicy);
                    ComposeUpdater.set(composer, setLocalMap, balanceLocalMap);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), balanceHash)) {
                        ComposeHelpers.updateCompositeKeyHash(balanceHash, composer, balanceHash, updateHash);
                    }
                    ComposeUpdater.set(composer, setModifier, balanceMaterialized);
                    TextKt.Text_Nvy7gAk(StringResources.stringResource(2131887561, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyleSpec.copy(((AppTypography) composer.consume(typographyKey)).boldSmallText, ((ThemeTokens) composer.consume(colorsKey)).extraColors.textSecondary, 0L, null, null, null, 0L, 0L, null,
                            null, 16777214), composer, 0, 0, 131070);
                    PriceDisplayKt.PriceDisplay(new AmountValue(homeContent.amount, true), AmountStyles.DEFAULT, null, composer, 0);
                    // Closes the balance row node; the following end(false) closes whichever
                    // replace group was opened.
                    composer.end(true);
                } else {
                    composer.startReplaceGroup(399922574);
                }
                composer.end(false);
                // Both conditional modifiers are remembered unconditionally, so the slot order is
                // the same whether or not the balance is shown.
                Object whenShown = composer.rememberedValue();
                if (whenShown == empty) {
                    whenShown = new Callbacks(24);
                    composer.updateRememberedValue(whenShown);
                }
                UnaryFunction whenShownModifier = (UnaryFunction) whenShown;
                Object whenHidden = composer.rememberedValue();
                if (whenHidden == empty) {
                    whenHidden = new Callbacks(25);
                    composer.updateRememberedValue(whenHidden);
                }
                // dirty >> 6 & 0xe moves the onActionClick slot (bits 7-9) down to slot 0, where
                // actionClick sits here. For example, 0x100 becomes 0x4.
                ButtonsKt.drawActionButton(actionClick, SizeKt.fillMaxWidth(ModifierExtKt.conditional(companion, showBalance, whenShownModifier, (UnaryFunction) whenHidden), 1.0F), null, null, false, ActionLambda, composer,
                        dirty >> 6 & 0xe | 0x30000);
                // dirty >> 9 & 0xe does the same for the onDepositClick slot (bits 10-12): 0x800
                // becomes 0x4.
                ButtonsKt.drawActionButton(depositClick, SizeKt.fillMaxWidth(PaddingKt.padding_qDBjuR0$default(companion, 0.0F, spacing, 0.0F, 0.0F, 13, null), 1.0F), null, null, false, TimeDepositLambda, composer,
                        dirty >> 9 & 0xe | 0x30030);
                // Closes the content column. The HomeContent replace group is closed after the
                // banner.
                composer.end(true);
                BannerDisplayData announcement = homeContent.announcement;
                // With no announcement, an empty group is still opened and closed, so both
                // outcomes leave the same nesting.
                if (announcement == null) {
                    composer.startReplaceGroup(-1462190083);
                    composer.end(false);
                    bannerActionResult = bannerAction;
                    bannerContentResult = bannerContent;
                } else {
                    composer.startReplaceGroup(-1462190082);
                    Modifier2 bannerModifier = PaddingKt.padding_qDBjuR0$default(companion, spacing, 0.0F, spacing, spacing, 2, null);
                    // The banner lambdas are rebuilt when the announcement instance changes or
                    // when the matching callback was reported changed. That is 16384 in bits 13-15
                    // for the action and 131072 in bits 16-18 for the content.
                    boolean bannerActionChanged = (dirty & 0xe000) == 16384;
                    boolean actionInvalid = composer.changedInstance(announcement) | bannerActionChanged;
                    Object actionLambda = composer.rememberedValue();
                    if (!actionInvalid && actionLambda != empty) {
                        bannerActionResult = bannerAction;
                    } else {
                        actionLambda = new BannerActionLambda(bannerActionResult = bannerAction, announcement, 4);
                        composer.updateRememberedValue(actionLambda);
                    }
                    Thunk onAction = (Thunk) actionLambda;
                    boolean bannerContentChanged = (dirty & 0x70000) == 131072;
                    boolean contentInvalid = composer.changedInstance(announcement) | bannerContentChanged;
                    Object contentLambda = composer.rememberedValue();
                    if (!contentInvalid && contentLambda != empty) {
                        bannerContentResult = bannerContent;
                    } else {
                        contentLambda = new BannerUnaryLambda(bannerContentResult = bannerContent, announcement, 4);
                        composer.updateRememberedValue(contentLambda);
                    }
                    Banners.banner(3072, composer, onAction, (Thunk) contentLambda, bannerModifier, announcement.displayText);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                // Any state that is neither HomeContent nor equal to EmptyBalance.INSTANCE fails
                // composition with a runtime error.
                if (!timeDepositUiState.equals(EmptyBalance.INSTANCE)) {
                    throw ComposeHelpers.composeRuntimeError(composer, -2125484970, false);
                }
                composer.startReplaceGroup(-1461654991);
                Modifier2 emptyModifier = SizeKt.fillMaxWidth(PaddingKt.padding_3ABfNKs(companion, 16), 1.0F);
                String emptyText = StringResources.stringResource(2131887564, composer);
                TextStyleSpec emptyStyle = TextStyleSpec.copy(((AppTypography) composer.consume(typographyKey)).smallText, ((ThemeTokens) composer.consume(colorsKey)).extraColors.text, 0L, null, null, null, 0L, 0L, null, null,
                        16777214);
                bannerContentResult = bannerContent;
                TextAlignment emptyAlignment = new TextAlignment(3);
                bannerActionResult = bannerAction;
                TextKt.Text_Nvy7gAk(emptyText, emptyModifier, 0L, null, 0L, null, null, null, 0L, null, emptyAlignment, 0L, 0, false, 0, 0, null, emptyStyle, composer, 48, 0, 130044);
                composer.end(false);
            }
            composer.end(true);
        } else {
            // On skip nothing is resolved, and the caller's arguments go to the restart lambda
            // unchanged.
            composer.skipToGroupEnd();
            actionClick = onActionClick;
            bannerActionResult = bannerAction;
            bannerContentResult = bannerContent;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved callbacks plus the original changed and
            // defaults masks.
            scope.block = new DepositCardRestartLambda(timeDepositUiState, modifier, actionClick, depositClick, bannerActionResult, bannerContentResult, changed, defaults, 2);
        }
    }

    /**
     * The modifier argument only reaches the restart lambda on skip; the composed screen always
     * uses EmptyModifier.INSTANCE.
     */
    public static final void DepositBreakdown(Modifier2 modifier, Thunk onFirstOptionClick, Thunk onSecondOptionClick, Thunk onNavigationClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1725997014);
        // The modifier slot is fixed at 6. Every callback is checked with changedInstance
        // regardless of what changed reports.
        int dirty = changed | 6 | (composer.changedInstance(onFirstOptionClick) ? 32 : 16) | (composer.changedInstance(onSecondOptionClick) ? 256 : 128) | (composer.changedInstance(onNavigationClick) ? 2048 : 1024);
        Modifier2 usedModifier;
        // 0x493 keeps bit 0 and the low bit of each slot. 1170 is 2 | 16 | 128 | 1024, so only an
        // all-unchanged call skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            LocalKey colorsKey = ThemeLocals.LOCAL_COLORS;
            long background = ((ThemeTokens) composer.consume(colorsKey)).darkScheme.background;
            ShapeSpec rectangle = Shapes.RECTANGLE;
            Modifier2 screenBackground = BackgroundKt.background_bw27NRU(fillMaxSize, background, rectangle);
            WindowInsetsHolder.Companion insetsCache = WindowInsetsHolder.Companion;
            Modifier2 screenModifier = WindowInsetsPaddingKt.windowInsetsPadding(screenBackground, WindowInsetsHolder.Companion.current(composer, 0).getStatusBars());
            ArrangementSpec top = Arrangement.INSTANCE.getTop();
            HorizontalAlignment start = Alignments.START;
            MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierFactory.materialize(composer, screenModifier);
            LayoutNodeFactory.INSTANCE.getClass();
            ComposeSlotKey constructor = ComposeSlotKeys.CONSTRUCTOR;
            // Three nested nodes follow: the screen column, the padded section and the rounded
            // group. The three end(true) calls at the bottom close them.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSlot setMeasurePolicy = ComposeSlotKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, setMeasurePolicy, screenPolicy);
            ComposeSlot setLocalMap = ComposeSlotKeys.SET_LOCAL_MAP;
            ComposeUpdater.set(composer, setLocalMap, localMap);
            ComposeSlot updateHash = ComposeSlotKeys.UPDATE_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, updateHash);
            }
            ComposeSlot setModifier = ComposeSlotKeys.SET_MODIFIER;
            ComposeUpdater.set(composer, setModifier, materialized);
            // Uses the same title string resource as TimeDepositCard. dirty << 15 & 0xe000000
            // moves the onNavigationClick slot (bits 10-12) to bits 25-27, the slot of the ninth
            // argument. For example, 0x800 becomes 0x4000000.
            ActionLinkKt.ActionLink(StringResources.stringResource(2131887603, composer), null, false, null, null, null, null, null, onNavigationClick, composer, dirty << 15 & 0xe000000,
                    254);
            Modifier2 sectionBackground = BackgroundKt.background_bw27NRU(fillMaxSize, ((ThemeTokens) composer.consume(colorsKey)).darkScheme.foreground, rectangle);
            float padding = 16;
            Modifier2 sectionModifier = PaddingKt.padding_3ABfNKs(sectionBackground, padding);
            MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(top, Alignments.CENTER_HORIZONTALLY, composer, 54);
            int sectionHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap sectionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 sectionMaterialized = ComposedModifierFactory.materialize(composer, sectionModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, sectionPolicy);
            ComposeUpdater.set(composer, setLocalMap, sectionLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), sectionHash)) {
                ComposeHelpers.updateCompositeKeyHash(sectionHash, composer, sectionHash, updateHash);
            }
            ComposeUpdater.set(composer, setModifier, sectionMaterialized);
            Modifier2 groupModifier = BackgroundKt.background_bw27NRU(SizeKt.fillMaxWidth(companion, 1.0F), ((ThemeTokens) composer.consume(colorsKey)).darkScheme.background, DpDefaults.roundedCorners(padding));
            MeasurePolicy groupPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int groupHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap groupLocalMap = composer.currentCompositionLocalMap();
            Modifier2 groupMaterialized = ComposedModifierFactory.materialize(composer, groupModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, groupPolicy);
            ComposeUpdater.set(composer, setLocalMap, groupLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), groupHash)) {
                ComposeHelpers.updateCompositeKeyHash(groupHash, composer, groupHash, updateHash);
            }
            ComposeUpdater.set(composer, setModifier, groupMaterialized);
            // dirty << 3 & 0x380 shifts the onFirstOptionClick slot (bits 4-6) into bits 7-9, the
            // onClick slot of ActionButton: 32 becomes 256.
            ActionButton(StringResources.stringResource(2131887602, composer), null, onFirstOptionClick, composer, dirty << 3 & 0x380);
            Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
            // onSecondOptionClick already occupies bits 7-9, so it needs only the mask.
            ActionButton(StringResources.stringResource(2131887559, composer), null, onSecondOptionClick, composer, dirty & 0x380);
            // Closes the group, section and screen nodes in reverse order of opening.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BreakdownRestartLambda(usedModifier, onFirstOptionClick, onSecondOptionClick, onNavigationClick, changed, 19);
        }
    }
}
