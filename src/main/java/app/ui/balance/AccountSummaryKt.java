/*
 * Composables for an account balance card. AccountBalanceRow emits a column with a coloured,
 * padded background. The column holds a row with the account icon, the account number taking the
 * free width and a visibility toggle, then a balance label, then a FlowRow whose content
 * FlowRowSlotLambda draws. ToggleIconButton shows an icon button whose drawable depends on
 * balanceVisible. Both functions follow the same restart protocol: compute per-parameter change
 * flags, run or skip the body, then register a callback that repeats the call (AccountRowUpdate
 * and SummaryLambda variant 0 respectively).
 */
package app.ui.balance;

import app.camera2.TorneRaLambda;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.core.AccountRowUpdate;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconButtonKt;
import app.fx.IconResourceContent;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.TextUnitKt;
import app.theme.Defaults;
import app.theme.ScaleProvider;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Objects;

import functions.Thunk;

import jp.co.evvorix.bank.R;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.graphics.RectangleShapeKt;

import actions.IndexedAction;

import format.ChipFileNameFormatter;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

public abstract class AccountSummaryKt {
    /**
     * Shared composable lambda, built once when the class loads, that FlowRowSlotLambda passes as
     * the content of its reveal button.
     */
    public static final ComposableLambdaImpl composableCache;

    static {
        composableCache = new ComposableLambdaImpl(2015347736, false, new TorneRaLambda(8, (byte) 0));
    }

    /**
     * The changed and dirty flags use three bits per parameter in declaration order. For each
     * parameter the caller left unset, the composer is asked, and 4 (changed) or 2 (unchanged) is
     * shifted into that parameter's slot. The defaults value has one bit per parameter that took
     * its default.
     */
    public static final void AccountBalanceRow(String accountNumber, String balanceAmount, boolean balanceVisible, Modifier modifier, Thunk onRevealBalance, Thunk onToggleVisibility, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(balanceAmount, "balanceAmount");
        composer.startRestartGroup(-607939706);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(accountNumber) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: balanceAmount is parameter 1, so its slot is the bits in 0x70; a changed amount
        // ORs in 32 and an unchanged one ORs in 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(balanceAmount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(balanceVisible) ? 256 : 128;
        }
        // The modifier's slot is filled in without asking the composer.
        int dirtyWithModifier = dirty | 0xc00;
        int revealDefaulted = defaults & 0x10;
        int dirtyWithReveal;
        Thunk revealAction;
        // A defaulted onRevealBalance (defaults bit 0x10) gets fixed flags instead of a composer
        // check, because the value actually used is the remembered one chosen below.
        if (revealDefaulted != 0) {
            dirtyWithReveal = dirty | 0x6c00;
            revealAction = onRevealBalance;
        } else {
            revealAction = onRevealBalance;
            dirtyWithReveal = dirtyWithModifier | (composer.changedInstance(onRevealBalance) ? 16384 : 8192);
        }
        int toggleDefaulted = defaults & 0x20;
        int dirtyAll;
        Thunk toggleAction;
        // The same handling applies to a defaulted onToggleVisibility, which is flagged by
        // defaults bit 0x20.
        if (toggleDefaulted != 0) {
            dirtyAll = dirtyWithReveal | 0x30000;
            toggleAction = onToggleVisibility;
        } else {
            toggleAction = onToggleVisibility;
            dirtyAll = dirtyWithReveal | (composer.changedInstance(onToggleVisibility) ? 131072 : 65536);
        }
        Thunk usedRevealAction;
        Modifier usedModifier;
        // The body runs when the checked parameters do not all report unchanged, and the low bit
        // of dirtyAll is passed as the force argument. When skipped, the nodes emitted earlier
        // stay as they were.
        if (composer.shouldExecute((dirtyAll & 0x12493) != 74898, dirtyAll & 1)) {
            usedModifier = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            // Callbacks that were not supplied become remembered IndexedAction(19) objects, created
            // once, so their identity holds across recompositions. Remembered values are read in
            // call order, so these two blocks must keep their order.
            if (revealDefaulted != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedAction(19);
                    composer.updateRememberedValue(remembered);
                }
                revealAction = (Thunk) remembered;
            }
            if (toggleDefaulted != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedAction(19);
                    composer.updateRememberedValue(remembered);
                }
                toggleAction = (Thunk) remembered;
            }
            // The background colour is shade21 of the palette read from the LocalScaleMedium
            // composition local, so it follows whatever value an ancestor provides.
            Modifier background = BackgroundKt.background_bw27NRU(usedModifier, composer.consume(ScaleProvider.LocalScaleMedium).palette.shade21, RectangleShapeKt.getRectangleShape());
            float standardSize = 16;
            float sidePadding = 24;
            // Padding is 24 at the start and end, 16 at the top and 20 at the bottom.
            Modifier padded = PaddingKt.padding_qDBjuR0(background, sidePadding, standardSize, sidePadding, 20);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed modifiers in the padded chain against this
            // composer before the node receives the chain.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The node is created while the composer is inserting and reused otherwise. Each
            // startReusableNode is closed by a matching endNode further down.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, locals, key hash and modifier are each written to the node only
            // on insertion or when they differ from the remembered value. These checks read
            // remembered slots in call order, so their order must stay fixed.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocalMap); }
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is compared as an int with the remembered value and handed to
            // ChipFileNameFormatter.applyKeyHash only when it is new or different.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ChipFileNameFormatter.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnModifier)) { composer.updateRememberedValue(columnModifier); composer.apply(columnModifier, setModifier); }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row node nested in the column, with its children centred vertically. It reuses the
            // constructor and setters fetched for the column.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, usedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowLocalMap)) { composer.updateRememberedValue(rowLocalMap); composer.apply(rowLocalMap, setLocalMap); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHashCode)) {
                ChipFileNameFormatter.applyKeyHash(rowHashCode, composer, rowHashCode, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowModifier)) { composer.updateRememberedValue(rowModifier); composer.apply(rowModifier, setModifier); }
            // Account icon, 16 wide and 16 high, drawn with no content description.
            Modifier iconModifier = SizeKt.size_3ABfNKs(usedModifier, standardSize);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.home_account_icon, composer, 0), null, iconModifier, null, null, 0.0F, null, composer, 432, 120);
            float smallGap = 8;
            Modifier startPadded = PaddingKt.padding_qDBjuR0$default(usedModifier, smallGap, 0.0F, 0.0F, 0.0F, 14, null);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the account number take the width left by the icon and
            // toggle, which pushes the toggle to the row's end.
            Modifier weighted = startPadded.then(new LayoutWeightElement(1.0F, true));
            TextStyle baseStyle = TextStyle.Companion.getDefault();
            FontFamily fontFamily = Defaults.iconFontFamily;
            FontWeight medium = FontWeight.Companion.getMedium();
            // Account number in 16sp medium weight using Defaults.iconFontFamily. Masking with 0xe
            // hands the account number's change bits to Text's first slot.
            TextKt.Text_Nvy7gAk(accountNumber, weighted, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy_p1EtxEg$default(baseStyle, 0L, TextUnitKt.getSp(16), medium, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(16), null, null, null, 0, 0, null, 16646105, null), composer, dirtyAll & 0xe, 0,
                    131068);
            // Repacks flags for ToggleIconButton: balanceVisible's slot (0x1c0) shifts down 6 to
            // slot 0, and onToggleVisibility's slot (0x38000) shifts down 12 to slot 1. Example: a
            // changed balanceVisible gives 256, which becomes 4, and a changed toggle action gives
            // 131072, which becomes 32.
            ToggleIconButton(balanceVisible, toggleAction, composer, dirtyAll >> 6 & 0xe | dirtyAll >> 12 & 0x70);
            // Closes the row. The label and FlowRow below are children of the column, which the
            // final endNode closes.
            composer.endNode();
            // Balance label from home_balance_label, with 8 of padding above and below, in
            // LocalScaleLarge's smallText style made semi-bold.
            Modifier labelModifier = PaddingKt.padding_VpY3zN4$default(usedModifier, 0.0F, smallGap, 1, null);
            TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.home_balance_label, composer, 0), labelModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy_p1EtxEg$default(composer.consume(ScaleProvider.LocalScaleLarge).smallText, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null), composer,
                    48, 0, 131068);
            // FlowRow with 4 between items. Its remembered content lambda captures balanceVisible,
            // balanceAmount and the resolved reveal action, and that action is also kept in
            // usedRevealAction for the restart callback.
            FlowLayoutKt.FlowRow(null, Arrangement.INSTANCE.spacedBy_0680j_4(4), null, null, 0, 0, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1713235915, true, new FlowRowSlotLambda(balanceVisible, balanceAmount, usedRevealAction = revealAction), composer, 54), composer, 1572912,
                    61);
            composer.endNode();
        } else {
            // When skipped, the restart callback receives the caller's modifier and reveal action
            // as passed.
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedRevealAction = revealAction;
        }
        // A non-null scope means this group can recompose on its own. The AccountRowUpdate repeats
        // the call with the original changed and defaults values.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new AccountRowUpdate(accountNumber, balanceAmount, balanceVisible, usedModifier, usedRevealAction, toggleAction, changed, defaults));
        }
    }

    /**
     * Icon button that calls onClick and shows one of two drawables, chosen by balanceVisible. Its
     * flags use slot 0 for balanceVisible and slot 1 for onClick.
     */
    public static final void ToggleIconButton(boolean balanceVisible, Thunk onClick, Composer composer, int changed) {
        composer.startRestartGroup(-57783277);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(balanceVisible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The drawable id is recomputed only when balanceVisible's slot reads 4 (changed) or
            // on first composition; otherwise the remembered id is reused. Example: true selects
            // ic_password_show and false selects ic_password_hide.
            int visibilityChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object remembered = composer.rememberedValue();
            if (visibilityChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                // The icon resource depends on whether the balance is shown.
                remembered = balanceVisible ? R.drawable.ic_password_show : R.drawable.ic_password_hide;
                composer.updateRememberedValue(remembered);
            }
            int iconRes = ((Number) remembered).intValue();
            // The button is 32 square. Shifting dirty right by 3 and masking moves onClick's flags
            // into IconButton's first slot, because onClick is IconButton's first parameter.
            IconButtonKt.IconButton((kotlin.jvm.functions.Function0) onClick, SizeKt.size_3ABfNKs(Modifier.Companion, 32), false, null, null, null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1140609461, true, new IconResourceContent(iconRes, 2, (byte) 0), composer, 54), composer, dirty >> 3 & 0xe | 0x180030, 60);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts through SummaryLambda variant 0, which calls this function again with the
            // stored changed value plus the low bit.
            scope.updateScope((kotlin.jvm.functions.Function2) new SummaryLambda(balanceVisible, onClick, changed, 0));
        }
    }
}
