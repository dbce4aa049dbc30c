/*
 * Draws the time-deposit parts of the UI with Jetpack Compose. TimeDepositCard renders a rounded
 * card whose body depends on the state: for HomeContent an optional balance row, two buttons
 * filled by the shared ActionLambda and TimeDepositLambda contents, and an optional announcement
 * banner; for EmptyBalance a single notice text. DepositBreakdown renders a full screen with a
 * title bar and two ActionButton rows split by a divider. Each function opens a restart group,
 * skips its body when every tracked argument reads as unchanged, and registers a restart lambda
 * that calls it again with the same arguments.
 */
package app.ui.deposit;

import app.onboarding.ui.WrappedAction;

import app.amount.Currency;
import app.amount.AmountText;


import app.fx.FxBannerClick;
import app.fx.FxBannerDismiss;

import app.ui3.BannerDisplayData;

import app.ui.button.ButtonsKt;

import callbacks.Callbacks;

import cards.DepositCardRestartLambda;

import jp.co.evvorix.bank.R;
import kotlin.jvm.internal.Intrinsics;

import app.compose.util.BannerKt;
import androidx.compose.material3.DividerKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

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

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import format.ChipFileNameFormatter;

import java.util.WeakHashMap;

import androidx.compose.foundation.layout.Arrangement;

import app.notice.NoticeComposables;


import app.compose2.ModifierExtKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;

import app.support.PriceDisplayKt;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import rows.LabeledRowRestartLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Objects;

import screens.BreakdownRestartLambda;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.text.TextStyle;

import app.theme.Typography;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;

import thunks.ThunkLambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

public abstract class DepositComposables {
    /**
     * Content of the action button in TimeDepositCard, built once under a fixed key from a
     * ComposableLambdas made with 13.
     */
    public static final ComposableLambdaImpl ActionLambda;
    /**
     * Content of the deposit button in TimeDepositCard, built the same way from a
     * ComposableLambdas made with 14.
     */
    public static final ComposableLambdaImpl TimeDepositLambda;

    static {
        ComposableLambdas actionContent = new ComposableLambdas(13);
        ActionLambda = new ComposableLambdaImpl(1240462948, false, actionContent);
        ComposableLambdas timeDepositContent = new ComposableLambdas(14);
        TimeDepositLambda = new ComposableLambdaImpl(-948849523, false, timeDepositContent);
    }

    /**
     * One tappable row with text and an arrow, used twice by DepositBreakdown. changed carries,
     * three bits per parameter starting at bit 1, what the caller already knows about each
     * argument; bit 0 forces a redraw.
     */
    public static final void ActionButton(String text, Modifier modifier, Thunk onClick, Composer composer, int changed) {
        composer.startRestartGroup(145790193);
        // Text is compared here only when the caller left its bits at 0: 4 records it as
        // different, 2 as same. 0x30 fixes the modifier slot as static, so it never causes a
        // redraw.
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        // onClick is compared by identity only if the caller left its slot, bits 7 to 9, unset;
        // 256 means different and 128 same.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        Modifier usedModifier;
        // 0x93 keeps the force bit and the low bit of each slot; 146 means all three slots say
        // same with no force, the only case that skips the body. For example, a changed text sets
        // bit 2 instead of bit 1, so dirty & 0x93 is no longer 146.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            usedModifier = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            Modifier fillWidth = SizeKt.fillMaxWidth(usedModifier, 1.0F);
            float verticalPadding = 12;
            Modifier padded = PaddingKt.padding_VpY3zN4(fillWidth, 16, verticalPadding);
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            // The click wrapper is rebuilt when onClick's slot reads different or on first
            // composition, when the slot still holds the empty marker; otherwise the remembered
            // wrapper is reused so the clickable modifier stays equal across recompositions.
            if (onClickChanged != 0 || remembered == empty) {
                remembered = new WrappedAction(20, onClick);
                composer.updateRememberedValue(remembered);
            }
            Modifier clickable = ModifierExtKt.clickable(padded, (Thunk) remembered);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are pushed to both ends and centered vertically: the text at the start, the
            // arrow at the end.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Emits the row's layout node: a new one when inserting, the existing one otherwise.
            // Each setter below runs only when inserting or when its value differs from the one
            // remembered in its slot, so a recomposition leaves unchanged nodes alone.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> updateHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ChipFileNameFormatter.updateCompositeKeyHash(hashCode, composer, hashCode, updateHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            // The text uses the bold large style from LocalScaleLarge recolored with tone1 from
            // the LocalScaleMedium tokens; dirty & 0xe passes the text's slot bits on to Text.
            TextStyle boldLargeText = composer.consume(ScaleProvider.LocalScaleLarge).boldLargeText;
            ProvidableCompositionLocal colorsKey = ScaleProvider.LocalScaleMedium;
            TextKt.Text_Nvy7gAk(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy_p1EtxEg$default(boldLargeText, ((ThemeTokens) composer.consume(colorsKey)).extraColors.tone1, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,  16777214, null), composer,
                    dirty & 0xe, 0, 131070);
            // The arrow sits 8 from the text side in a 7 by 12 box; mask 14 leaves top, end and
            // bottom padding at their defaults.
            Modifier iconModifier = SizeKt.size_VpY3zN4(PaddingKt.padding_qDBjuR0$default(usedModifier, 8, 0.0F, 0.0F, 0.0F, 14, null), 7, verticalPadding);
            IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.lormenex_link_arrow, composer, 0), null, iconModifier, ((ThemeTokens) composer.consume(colorsKey)).palette.shade19, composer, 48, 0);
            // Closes the row node opened above.
            composer.endNode();
        } else {
            // Nothing changed: the previous output stays, and the given modifier is kept for the
            // restart lambda.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A non-null scope means this group can rerun on its own; the registered lambda calls
        // ActionButton again with the same text, modifier, handler and changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new LabeledRowRestartLambda(changed, 27, text, usedModifier, onClick));
        }
    }

    /**
     * Draws the time-deposit card. changed holds the caller's per-parameter change bits; defaults
     * has one bit per optional parameter, 4 for onActionClick, 8 for onDepositClick, 0x10 for
     * onBannerAction and 0x20 for onBannerContent, and a set bit means the remembered default
     * replaces the argument.
     */
    public static final void TimeDepositCard(TimeDepositUiState timeDepositUiState, Modifier modifier, Thunk onActionClick,
            Thunk onDepositClick, BinaryFunction onBannerAction, UnaryFunction onBannerContent, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(timeDepositUiState, "timeDepositUiState");
        composer.startRestartGroup(-854610664);
        int dirty;
        // With no state bits from the caller, the state is compared by equals, unless the 8 bit
        // asks for identity comparison through changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(timeDepositUiState) : composer.changedInstance(timeDepositUiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier is compared by equals: 32 for different, 16 for same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int actionDefault = defaults & 4;
        // A defaulted parameter gets its slot set to 0b11, here 0x180, which counts as same
        // because its value comes from a remembered default.
        if (actionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onActionClick) ? 256 : 128;
        }
        // The other three optional parameters follow the same pattern, each with its own slot:
        // 0xc00, 0x6000 and 0x30000.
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
        // 0x12493 keeps the force bit and the low bit of all six slots; 74898 is the pattern where
        // every slot says same, so only then is the body skipped.
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            // Each remembered default is created once, on the first composition, and reused
            // afterwards. Every rememberedValue call takes the next slot, so these four remembers
            // must keep this order, and the defaults bits decide which of them run.
            if (actionDefault != 0) {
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
            // The card takes the caller's modifier at full width, with the dark scheme background
            // and corners rounded by 12, as a column centered on both axes.
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            ProvidableCompositionLocal colorsKey = ScaleProvider.LocalScaleMedium;
            long background = ((ThemeTokens) composer.consume(colorsKey)).darkScheme.background;
            float cornerRadius = 12;
            Modifier cardModifier = BackgroundKt.background_bw27NRU(fillWidth, background, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius));
            Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Card node, with the same insert-or-reuse and compare-before-set steps as in
            // ActionButton.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), cardPolicy)) { composer.updateRememberedValue(cardPolicy); composer.apply(cardPolicy, setMeasurePolicy); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocalMap); }
            Function2<ComposeUiNode, Integer, Unit> updateHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ChipFileNameFormatter.updateCompositeKeyHash(hashCode, composer, hashCode, updateHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            Modifier companion = Modifier.Companion;
            // Title: 12 padding on every side, full width, in the regular text style from
            // LocalScaleLarge.
            Modifier titleModifier = SizeKt.fillMaxWidth(PaddingKt.padding_VpY3zN4(companion, cornerRadius, cornerRadius), 1.0F);
            String title = StringResources_androidKt.stringResource(R.string.time_deposit_title, composer, 0);
            ProvidableCompositionLocal typographyKey = ScaleProvider.LocalScaleLarge;
            TextStyle regularText = ((Typography) composer.consume(typographyKey)).regularText;
            TextKt.Text_Nvy7gAk(title, titleModifier, 0L, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(5), 0L, 0, false, 0, 0, null, regularText, composer, 48, 0, 130044);
            // Divider with all its defaults (mask 7) between the title and the body.
            DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer, 0, 7);
            // The body depends on the state; each branch opens a replace group with its own key,
            // so switching state replaces the slots instead of reusing those of the other branch.
            if (timeDepositUiState instanceof HomeContent) {
                composer.startReplaceGroup(-1465473385);
                Modifier contentFill = SizeKt.fillMaxWidth(companion, 1.0F);
                float spacing = 16;
                // 16 on start, end and bottom; mask 2 leaves the top at its default.
                Modifier contentModifier = PaddingKt.padding_qDBjuR0$default(contentFill, spacing, 0.0F, spacing, spacing, 2, null);
                MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 54);
                int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), contentPolicy)) { composer.updateRememberedValue(contentPolicy); composer.apply(contentPolicy, setMeasurePolicy); }
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), contentLocalMap)) { composer.updateRememberedValue(contentLocalMap); composer.apply(contentLocalMap, setLocalMap); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                    ChipFileNameFormatter.updateCompositeKeyHash(contentHash, composer, contentHash, updateHash);
                }
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), contentMaterialized)) { composer.updateRememberedValue(contentMaterialized); composer.apply(contentMaterialized, setModifier); }
                HomeContent homeContent = (HomeContent) timeDepositUiState;
                boolean showBalance = homeContent.showBalance;
                // When showBalance is true, a row shows the balance label in tone2 bold small text
                // at one end and the amount through PriceDisplay at the other; otherwise an empty
                // group under a different key keeps the slot structure consistent.
                if (showBalance) {
                    composer.startReplaceGroup(402803869);
                    // 16 above and below; mask 5 leaves start and end at their defaults.
                    Modifier balanceModifier = PaddingKt.padding_qDBjuR0$default(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, spacing, 0.0F, spacing, 5, null);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy balancePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
                    int balanceHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap balanceLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier balanceMaterialized = ComposedModifierKt.materializeModifier(composer, balanceModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), balancePolicy)) { composer.updateRememberedValue(balancePolicy); composer.apply(balancePolicy, setMeasurePolicy); }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), balanceLocalMap)) { composer.updateRememberedValue(balanceLocalMap); composer.apply(balanceLocalMap, setLocalMap); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), balanceHash)) {
                        ChipFileNameFormatter.updateCompositeKeyHash(balanceHash, composer, balanceHash, updateHash);
                    }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), balanceMaterialized)) { composer.updateRememberedValue(balanceMaterialized); composer.apply(balanceMaterialized, setModifier); }
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.time_deposit_balance, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyle.copy_p1EtxEg$default(((Typography) composer.consume(typographyKey)).boldSmallText, ((ThemeTokens) composer.consume(colorsKey)).extraColors.tone2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0,
                            null,  16777214, null), composer, 0, 0, 131070);
                    // AmountText wraps homeContent.balance with the flag true, and
                    // Currency.INSTANCE supplies the currency.
                    PriceDisplayKt.PriceDisplay(new AmountText(homeContent.balance, true), Currency.INSTANCE, null, composer, 0);
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(399922574);
                }
                // Closes whichever of the two groups was opened.
                composer.endReplaceGroup();
                // The two modifier transforms for the action button capture nothing, so each is
                // created once and never rebuilt; ModifierExtKt.conditional receives showBalance
                // and both transforms.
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
                // dirty >> 6 & 0xe moves actionClick's slot, bits 7 to 9, into the first slot of
                // drawActionButton, and 0x30000 marks its sixth argument, ActionLambda, as static.
                // Example: actionClick different is 256 in dirty, which becomes 4 after the shift.
                ButtonsKt.drawActionButton(actionClick, SizeKt.fillMaxWidth(ModifierExtKt.conditional(companion, showBalance, whenShownModifier, (UnaryFunction) whenHidden), 1.0F), null, null, false, ActionLambda, composer,
                        dirty >> 6 & 0xe | 0x30000);
                // The deposit button sits 16 below the action button (mask 13 keeps only the top).
                // dirty >> 9 & 0xe moves depositClick's bits 10 to 12 down, and 0x30030 also marks
                // the modifier as static.
                ButtonsKt.drawActionButton(depositClick, SizeKt.fillMaxWidth(PaddingKt.padding_qDBjuR0$default(companion, 0.0F, spacing, 0.0F, 0.0F, 13, null), 1.0F), null, null, false, TimeDepositLambda, composer,
                        dirty >> 9 & 0xe | 0x30030);
                // Closes the content column; the banner below is a sibling inside the card.
                composer.endNode();
                BannerDisplayData announcement = homeContent.announcement;
                // No announcement: an empty group under its own key, and the handlers pass through
                // to the restart lambda unchanged.
                if (announcement == null) {
                    composer.startReplaceGroup(-1462190083);
                    composer.endReplaceGroup();
                    bannerActionResult = bannerAction;
                    bannerContentResult = bannerContent;
                } else {
                    composer.startReplaceGroup(-1462190082);
                    // 16 on start, end and bottom, as for the content column.
                    Modifier bannerModifier = PaddingKt.padding_qDBjuR0$default(companion, spacing, 0.0F, spacing, spacing, 2, null);
                    boolean bannerActionChanged = (dirty & 0xe000) == 16384;
                    // The non-short-circuit | makes changedInstance run every time, so the slot it
                    // reads is always consumed. The click wrapper, FxBannerClick over bannerAction
                    // and the announcement, is rebuilt when the announcement instance changed,
                    // when bannerAction's slot reads different ((dirty & 0xe000) == 16384), or on
                    // first composition.
                    boolean actionInvalid = composer.changedInstance(announcement) | bannerActionChanged;
                    Object actionLambda = composer.rememberedValue();
                    if (!actionInvalid && actionLambda != empty) {
                        bannerActionResult = bannerAction;
                    } else {
                        actionLambda = new FxBannerClick(bannerActionResult = bannerAction, announcement, 4);
                        composer.updateRememberedValue(actionLambda);
                    }
                    Thunk onAction = (Thunk) actionLambda;
                    boolean bannerContentChanged = (dirty & 0x70000) == 131072;
                    // Same rule for the second wrapper, FxBannerDismiss over bannerContent and the
                    // announcement, with bannerContent's test (dirty & 0x70000) == 131072.
                    boolean contentInvalid = composer.changedInstance(announcement) | bannerContentChanged;
                    Object contentLambda = composer.rememberedValue();
                    if (!contentInvalid && contentLambda != empty) {
                        bannerContentResult = bannerContent;
                    } else {
                        contentLambda = new FxBannerDismiss(bannerContentResult = bannerContent, announcement, 4);
                        composer.updateRememberedValue(contentLambda);
                    }
                    // The banner shows announcement.displayText and receives both wrappers.
                    BannerKt.Banner(3072, composer, onAction, (Thunk) contentLambda, bannerModifier, announcement.displayText);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // The state must be HomeContent or EmptyBalance; anything else throws the
                // exception returned by noBranchMatched.
                if (!timeDepositUiState.equals(EmptyBalance.INSTANCE)) {
                    throw ChipFileNameFormatter.noBranchMatched(composer, -2125484970, false);
                }
                composer.startReplaceGroup(-1461654991);
                // EmptyBalance: a single full-width text from R.string.fcd_unavailable with 16
                // padding all round, in small text colored tone1.
                Modifier emptyModifier = SizeKt.fillMaxWidth(PaddingKt.padding_3ABfNKs(companion, 16), 1.0F);
                String emptyText = StringResources_androidKt.stringResource(R.string.fcd_unavailable, composer, 0);
                TextStyle emptyStyle = TextStyle.copy_p1EtxEg$default(((Typography) composer.consume(typographyKey)).smallText, ((ThemeTokens) composer.consume(colorsKey)).extraColors.tone1, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                         16777214, null);
                bannerContentResult = bannerContent;
                TextAlign emptyAlignment = TextAlign.box_impl(3);
                bannerActionResult = bannerAction;
                TextKt.Text_Nvy7gAk(emptyText, emptyModifier, 0L, null, 0L, null, null, null, 0L, null, emptyAlignment, 0L, 0, false, 0, 0, null, emptyStyle, composer, 48, 0, 130044);
                composer.endReplaceGroup();
            }
            // Closes the card column.
            composer.endNode();
        } else {
            // Skipped: the arguments stay as given, with no defaults resolved.
            composer.skipToGroupEnd();
            actionClick = onActionClick;
            bannerActionResult = bannerAction;
            bannerContentResult = bannerContent;
        }
        // The restart lambda gets the resolved handlers plus the original changed and defaults
        // bits; since defaults still marks the defaulted parameters, a rerun takes the remembered
        // defaults again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new DepositCardRestartLambda(timeDepositUiState, modifier, actionClick, depositClick, bannerActionResult, bannerContentResult, changed, defaults, 2));
        }
    }

    /**
     * Full screen with a title bar from NoticeText, which gets onNavigationClick, above a rounded
     * group of two ActionButton rows, apply and inquiry, split by a divider.
     */
    public static final void DepositBreakdown(Modifier modifier, Thunk onFirstOptionClick, Thunk onSecondOptionClick, Thunk onNavigationClick, Composer composer, int changed) {
        composer.startRestartGroup(1725997014);
        // Unlike the other functions, the three handlers are always compared by identity, whatever
        // changed says, and | 6 fixes the modifier slot as static. Each handler adds the higher of
        // its two values when different: 32, 256 or 2048.
        int dirty = changed | 6 | (composer.changedInstance(onFirstOptionClick) ? 32 : 16) | (composer.changedInstance(onSecondOptionClick) ? 256 : 128) | (composer.changedInstance(onNavigationClick) ? 2048 : 1024);
        Modifier usedModifier;
        // 0x493 keeps the force bit and the low bit of the four slots; 1170 means all four say
        // same.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            // Screen: full size, dark background, padded below the status bar, children stacked
            // from the top and start.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            ProvidableCompositionLocal colorsKey = ScaleProvider.LocalScaleMedium;
            long background = ((ThemeTokens) composer.consume(colorsKey)).darkScheme.background;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier screenBackground = BackgroundKt.background_bw27NRU(fillMaxSize, background, rectangle);
            WindowInsetsHolder.Companion insetsCache = WindowInsetsHolder.Companion;
            Modifier screenModifier = WindowInsetsPaddingKt.windowInsetsPadding(screenBackground, WindowInsetsHolder.Companion.current(composer, 0).getStatusBars());
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), screenPolicy)) { composer.updateRememberedValue(screenPolicy); composer.apply(screenPolicy, setMeasurePolicy); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocalMap); }
            Function2<ComposeUiNode, Integer, Unit> updateHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ChipFileNameFormatter.updateCompositeKeyHash(hashCode, composer, hashCode, updateHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            // NoticeText's ninth argument is onNavigationClick; dirty << 15 & 0xe000000 moves that
            // handler's slot from bits 10 to 12 up to bits 25 to 27, and 254 leaves the second to
            // eighth arguments at their defaults.
            NoticeComposables.NoticeText(StringResources_androidKt.stringResource(R.string.time_deposit_title, composer, 0), null, false, null, null, null, null, null, onNavigationClick, composer, dirty << 15 & 0xe000000,
                    254);
            // Section: full size again, in the onBackground color, 16 padding all round, children
            // centered horizontally.
            Modifier sectionBackground = BackgroundKt.background_bw27NRU(fillMaxSize, ((ThemeTokens) composer.consume(colorsKey)).darkScheme.onBackground, rectangle);
            float padding = 16;
            Modifier sectionModifier = PaddingKt.padding_3ABfNKs(sectionBackground, padding);
            MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 54);
            int sectionHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap sectionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier sectionMaterialized = ComposedModifierKt.materializeModifier(composer, sectionModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), sectionPolicy)) { composer.updateRememberedValue(sectionPolicy); composer.apply(sectionPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), sectionLocalMap)) { composer.updateRememberedValue(sectionLocalMap); composer.apply(sectionLocalMap, setLocalMap); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sectionHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(sectionHash, composer, sectionHash, updateHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), sectionMaterialized)) { composer.updateRememberedValue(sectionMaterialized); composer.apply(sectionMaterialized, setModifier); }
            // Group: full width, dark background, corners rounded by 16.
            Modifier groupModifier = BackgroundKt.background_bw27NRU(SizeKt.fillMaxWidth(companion, 1.0F), ((ThemeTokens) composer.consume(colorsKey)).darkScheme.background, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(padding));
            MeasurePolicy groupPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int groupHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap groupLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier groupMaterialized = ComposedModifierKt.materializeModifier(composer, groupModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), groupPolicy)) { composer.updateRememberedValue(groupPolicy); composer.apply(groupPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), groupLocalMap)) { composer.updateRememberedValue(groupLocalMap); composer.apply(groupLocalMap, setLocalMap); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(groupHash, composer, groupHash, updateHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), groupMaterialized)) { composer.updateRememberedValue(groupMaterialized); composer.apply(groupMaterialized, setModifier); }
            // dirty << 3 & 0x380 moves onFirstOptionClick's slot from bits 4 to 6 into
            // ActionButton's third slot, bits 7 to 9; the second call needs no shift because
            // onSecondOptionClick's slot already sits there.
            ActionButton(StringResources_androidKt.stringResource(R.string.time_deposit_apply, composer, 0), null, onFirstOptionClick, composer, dirty << 3 & 0x380);
            DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer, 0, 7);
            ActionButton(StringResources_androidKt.stringResource(R.string.time_deposit_inquiry, composer, 0), null, onSecondOptionClick, composer, dirty & 0x380);
            // Close the group, the section and the screen, innermost first.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // Registers a rerun with the same handlers and changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new BreakdownRestartLambda(usedModifier, onFirstOptionClick, onSecondOptionClick, onNavigationClick, changed, 19));
        }
    }
}
