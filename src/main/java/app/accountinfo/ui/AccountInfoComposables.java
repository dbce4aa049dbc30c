/*
 * Draws the account information card in Jetpack Compose, written as direct Composer calls.
 * showAccountInfo builds an outer column with four parts: a header row (avatar from showIcon,
 * greeting, optional notice link and a clickable badge), a column of label/value rows drawn by
 * showLabelValue, the linkage panel, and a footer row holding the last login time and a refresh
 * button. Taps reach the onEvent callback through wrapper objects kept in remembered slots. Each
 * composable builds dirty bits from changedFlags and composer.changed and skips its body when
 * nothing changed. It then registers a restart object through endRestartGroup so Compose can run
 * it again with the same arguments.
 */
package app.accountinfo.ui;

import jp.co.evvorix.bank.R;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import app.fx.SetupEvent;

import app.theme.Typography;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Objects;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.TextStyle;

import app.compose.common.BadgeLayout;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.common.PanelComposables;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.compose.common.ThemeAccess;

import androidx.compose.material3.DividerKt;

import kotlin.jvm.internal.Intrinsics;


import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;


import kotlin.text.StringsKt;

import app.account2.IconScopeUpdate;
import login.state.DispatchLambda;
import format.ChipFileNameFormatter;
import app.tornera.ActionCallback;
import app.paypay.status.GroupAccountLinkageDisplayData;
import app.screen.ComposeLambdaWrapper;
import functions.UnaryFunction;
import app.ui.button.ButtonSize;
import app.ui.button.ButtonsKt;
import app.ui.compose.ComposeLambda;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.style.TextAlign;

public abstract class AccountInfoComposables {
    /**
     * Built once when the class loads and shared by every call, as the last content lambda handed
     * to BadgeLayout.drawBadge.
     */
    public static final ComposableLambda cachedLambda;

    static {
        ComposeLambdaWrapper wrapper = new ComposeLambdaWrapper(16);
        // The fixed integer key names this lambda's group, so it stays the same across
        // compositions.
        cachedLambda = new ComposableLambdaImpl(-923773406, false, wrapper);
    }

    /**
     * Draws one full-width row with the label at the start and the value at the end. If the value
     * is blank, no node is emitted at all.
     */
    public static final void showLabelValue(String label, String value, Composer composer, int changedFlags) {
        composer.startRestartGroup(1027275779);
        // Compose keeps three bits per parameter. For the label, 4 means changed and 2 means
        // unchanged. For the value, the same codes are shifted up three bits, so 32 means changed
        // and 16 means unchanged.
        int dirty = (composer.changed(label) ? 4 : 2) | changedFlags | (composer.changed(value) ? 32 : 16);
        // The mask 0x13 picks the force bit plus the "unchanged" bit of each parameter, and 18
        // means both parameters are unchanged. For example, a changed label with an unchanged
        // value gives 4|16 = 20, and 20 & 0x13 = 16, so the body runs. When both are unchanged,
        // 2|16 = 18 and the body is skipped unless the force bit is set.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // isBlank also treats a whitespace-only value as empty. The group is closed and the
            // restart is registered before returning, so the restart-group calls stay balanced
            // even though no row is drawn.
            if (StringsKt.isBlank(value)) {
                ScopeUpdateScope update = composer.endRestartGroup();
                if (update != null) {
                    // Recomposition calls this composable again with the original label and value.
                    update.updateScope((kotlin.jvm.functions.Function2) new AccountUiParams(changedFlags, 0, label, value));
                    return;
                }
                return;
            }
            // This is the bare modifier. It is reused as the base for the label's padding and for
            // the row's width.
            Modifier fillWidth = Modifier.Companion;
            Modifier padded = SizeKt.fillMaxWidth(fillWidth, 1.0F);
            // SpaceBetween pushes the label and the value to opposite ends, and both are centred
            // vertically.
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // A node is created while inserting and reused otherwise. Each of the four properties
            // below is applied only when it differs from the value in its remembered slot. Each
            // check reads the next slot, so these four must stay in the same order on every pass.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowMeasure)) { composer.updateRememberedValue(rowMeasure); composer.apply(rowMeasure, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ChipFileNameFormatter.setNodeKey(hashCode, composer, hashCode, setHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), modifier)) { composer.updateRememberedValue(modifier); composer.apply(modifier, ComposeUiNode.Companion.getSetModifier()); }
            // Text style and colours come from composition locals, so theme values provided higher
            // in the tree reach this row.
            ProvidableCompositionLocal typographyLocal = ScaleProvider.LocalScaleLarge;
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).boldSmallText;
            ProvidableCompositionLocal tokensLocal = ScaleProvider.LocalScaleMedium;
            long labelColor = ((ThemeTokens) composer.consume(tokensLocal)).extraColors.tone2;
            // The padding mask 11 marks start, top and bottom as defaults, so only the 30 dp end
            // padding applies. This keeps a gap between the label and the value. dirty & 0xe
            // passes the label's change bits to Text as its first parameter.
            TextKt.Text_Nvy7gAk(label, PaddingKt.padding_qDBjuR0$default(fillWidth, 0.0F, 0.0F, 30, 0.0F, 11, null), labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty & 0xe | 0x30, 0, 131064);
            TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).mediumText;
            // Shifting right by three moves the value's bits into the first-parameter position.
            // For example, an unchanged value gives 16 >> 3 = 2, and 2 & 0xe = 2.
            TextKt.Text_Nvy7gAk(value, null, ((ThemeTokens) composer.consume(tokensLocal)).extraColors.tone1, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(6), 0L, 0, false, 0, 0, null, valueStyle, composer,
                    dirty >> 3 & 0xe, 0, 130042);
            // Closes the row node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after a normal run or a skip. Either way, the restart re-invokes the row with
        // the same label and value.
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope((kotlin.jvm.functions.Function2) new AccountUiParams(changedFlags, 1, label, value));
        }
    }

    /**
     * Draws the avatar drawable into the given modifier, clipped to a circle and cropped to fill
     * it.
     */
    public static final void showIcon(Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(244926958);
        // The skip check covers only the drawable id and the caller's flags. A caller that passes
        // 48 with an unchanged drawable gets 2|48 = 50, and 50 & 0x13 = 18, so the image is
        // skipped.
        int dirty = (composer.changed(R.drawable.account_info_avatar) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The content description is null. The painter receives the drawable's change bits
            // through dirty & 0xe.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.account_info_avatar, composer, dirty & 0xe), null, ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape()), null, ContentScale.Companion.getCrop(), 0.0F, null, composer, 24624,
                    104);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            // Registers a restart that redraws the icon with the same modifier and flags.
            update.updateScope((kotlin.jvm.functions.Function2) new IconScopeUpdate(modifier, changedFlags, 3));
        }
    }

    /**
     * Composes the whole card from data, panelData and onEvent. On a full run the layout is built
     * on Modifier.Companion. On a skip, externalModifier is what the restart carries forward.
     */
    public static final void showAccountInfo(AccountInfoDisplayData data, GroupAccountLinkageDisplayData panelData, kotlin.jvm.functions.Function1 onEvent, Modifier externalModifier, Composer composer, int changedFlags) {
        // A null onEvent throws here, before any group is opened. data and panelData are not
        // checked at this point.
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        composer.startRestartGroup(1574605786);
        int dirty;
        // If the caller already supplied change bits for data (mask 6), they are trusted.
        // Otherwise data is compared with its remembered value.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(data) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Does the same for panelData, whose bits sit at mask 0x30.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(panelData) ? 32 : 16;
        }
        // onEvent is compared by instance at bits 0x180. Then 0xc00 is always ORed in, which marks
        // the fourth parameter slot as static.
        int dirty2 = ((changedFlags & 0x180) == 0 ? dirty | (composer.changedInstance(onEvent) ? 256 : 128) : dirty) | 0xc00;
        Modifier mod;
        // 0x493 picks the force bit plus the "unchanged" bit of all four slots, and 1170 means
        // everything is unchanged. For example, a changed data gives 4|16|128|0xc00. Masked, that
        // is 16+128+1024 = 1168, which is not 1170, so the card recomposes.
        if (composer.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            mod = Modifier.Companion;
            // Full-width card with the background colour from the dark scheme and 12 dp rounded
            // corners.
            Modifier padded = BackgroundKt.background_bw27NRU(SizeKt.fillMaxWidth(mod, 1.0F), ThemeAccess.colors(composer).darkScheme.background, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(12));
            // This 16 is reused as the vertical padding, the row spacing, the horizontal insets
            // and the spacer heights throughout the card.
            float gap = 16;
            // Mask 1 leaves the horizontal padding at its default, so only 16 dp above and below
            // is applied.
            Modifier gapped = PaddingKt.padding_VpY3zN4$default(padded, 0.0F, gap, 1, null);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal align = Alignment.Companion.getStart();
            MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(arrangement, align, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, gapped);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Every startReusableNode is paired with one endNode. The greeting column closes
            // first, then the header row, the label column, the last-login column, the footer row
            // and finally this outer column. Moving one of these calls would attach children to
            // the wrong parent.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnLayout)) { composer.updateRememberedValue(columnLayout); composer.apply(columnLayout, setPolicy); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocal = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocal); }
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ChipFileNameFormatter.setNodeKey(hashCode, composer, hashCode, setHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            // Mask 2 keeps the vertical padding at its default, giving 16 dp insets on the left
            // and right only.
            Modifier spaced = PaddingKt.padding_VpY3zN4$default(SizeKt.fillMaxWidth(mod, 1.0F), gap, 0.0F, 2, null);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(gap), Alignment.Companion.getCenterVertically(), composer, 54);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, spaced);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setPolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap1)) { composer.updateRememberedValue(localMap1); composer.apply(localMap1, setLocal); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                ChipFileNameFormatter.setNodeKey(hashCode1, composer, hashCode1, setHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized1)) { composer.updateRememberedValue(materialized1); composer.apply(materialized1, setModifier); }
            // The 48 flags tell showIcon that the size modifier is static.
            showIcon(SizeKt.size_3ABfNKs(mod, 48), composer, 48);
            // A weight of 1 with fill makes the greeting column take all width left over after the
            // avatar and the badge.
            Modifier fillSize = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            Arrangement.HorizontalOrVertical topArrangement = Arrangement.INSTANCE.getSpaceBetween();
            MeasurePolicy columnLayout1 = ColumnKt.columnMeasurePolicy(topArrangement, align, composer, 6);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, fillSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnLayout1)) { composer.updateRememberedValue(columnLayout1); composer.apply(columnLayout1, setPolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap2)) { composer.updateRememberedValue(localMap2); composer.apply(localMap2, setLocal); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                ChipFileNameFormatter.setNodeKey(hashCode2, composer, hashCode2, setHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized2)) { composer.updateRememberedValue(materialized2); composer.apply(materialized2, setModifier); }
            // The greeting string resource is formatted with data.username as its single argument.
            String title = StringResources_androidKt.stringResource(R.string.account_info_greeting, new Object[]{data.username}, composer, 0);
            TextStyle titleStyle = ThemeAccess.typography(composer).mediumText;
            TextKt.Text_Nvy7gAk(title, null, ThemeAccess.colors(composer).extraColors.tone1, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            // This is the slot marker meaning nothing has been remembered yet. The checks below
            // compare against it by reference.
            Object emptyKey = Composer.Companion.getEmpty();
            // The two branches open replace groups with different keys. Turning the notice on or
            // off therefore swaps a whole group instead of misreading the slots of the other
            // branch. Both branches close at the shared endReplaceGroup.
            if (data.hasImportantNotice) {
                composer.startReplaceGroup(1920018080);
                String noticeText = StringResources_androidKt.stringResource(R.string.account_info_important_notice, composer, 0);
                TextStyle noticeStyle = ThemeAccess.typography(composer).boldSmallText;
                long noticeColor = ThemeAccess.colors(composer).extraColors.tone8;
                // The click handler is rebuilt when data is marked changed (4) or onEvent is
                // marked changed (256), so it always holds the current pair. Otherwise the
                // remembered instance is reused, which keeps the clickable modifier equal from one
                // pass to the next.
                int invalid = ((dirty2 & 0xe) == 4 ? 1 : 0) | ((dirty2 & 0x380) == 256 ? 1 : 0);
                Object o = composer.rememberedValue();
                if (invalid != 0 || o == emptyKey) {
                    o = new DispatchLambda(20, onEvent, data);
                    composer.updateRememberedValue(o);
                }
                // Mask 15 leaves the four leading clickable options at their defaults, so only the
                // click handler is supplied.
                TextKt.Text_Nvy7gAk(noticeText, ClickableKt.clickable_oSLSa3U$default(mod, false, null, null, null, (kotlin.jvm.functions.Function0) o, 15, null), noticeColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, noticeStyle, composer, 0, 0, 131064);
            } else {
                composer.startReplaceGroup(1916433240);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // two floats (14 and 7) packed into one long
            long high = Float.floatToRawIntBits(14);
            // The 0xffffffffL mask keeps the low int from sign-extending into the upper half. The
            // result holds 14 in bits 32 to 63 and 7 in bits 0 to 31.
            long packedPair = Float.floatToRawIntBits(7) & 0xffffffffL | high << 32;
            // The badge content is a remembered composable lambda over data, with the tracked flag
            // set so it follows changes to its captures.
            ComposableLambda badgeContent = ComposableLambdaKt.rememberComposableLambda(-1128727392, true, new ComposeLambda(data, 5), composer, 54);
            // Holds onEvent's three change bits, reused below by the badge, the panel and the
            // button.
            int onEventDirty = dirty2 & 0x380;
            int onEventChanged = onEventDirty == 256 ? 1 : 0;
            Object o = composer.rememberedValue();
            // The badge's click callback is rebuilt only when onEvent is marked changed or the
            // slot is still empty.
            if (onEventChanged != 0 || o == emptyKey) {
                o = new ActionCallback(24, onEvent);
                composer.updateRememberedValue(o);
            }
            BadgeLayout.drawBadge(packedPair, badgeContent, ClickableKt.clickable_oSLSa3U$default(mod, false, null, null, null, (kotlin.jvm.functions.Function0) o, 15, null), cachedLambda, composer, 3126, 0);
            // Closes the header row, which contains the avatar, the greeting column and the badge.
            composer.endNode();
            // 16 dp padding on every side of the label column.
            Modifier padded2 = PaddingKt.padding_3ABfNKs(mod, gap);
            MeasurePolicy columnLayout2 = ColumnKt.columnMeasurePolicy(arrangement, align, composer, 0);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, padded2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnLayout2)) { composer.updateRememberedValue(columnLayout2); composer.apply(columnLayout2, setPolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap3)) { composer.updateRememberedValue(localMap3); composer.apply(localMap3, setLocal); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                ChipFileNameFormatter.setNodeKey(hashCode3, composer, hashCode3, setHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized3)) { composer.updateRememberedValue(materialized3); composer.apply(materialized3, setModifier); }
            // The bank code row always shows the literal "0033". Each of these four rows
            // disappears when its value is blank, and passing 0 flags makes every row compare its
            // own arguments.
            showLabelValue(StringResources_androidKt.stringResource(R.string.account_info_bank_code, composer, 0), "0033", composer, 0);
            showLabelValue(StringResources_androidKt.stringResource(R.string.account_info_branch, composer, 0), data.branchName, composer, 0);
            showLabelValue(StringResources_androidKt.stringResource(R.string.account_info_account_number, composer, 0), data.accountNumber, composer, 0);
            showLabelValue(StringResources_androidKt.stringResource(R.string.account_info_login_id, composer, 0), data.loginId, composer, 0);
            composer.endNode();
            // dirty2 >> 3 & 0xe moves panelData's bits into the first slot, and 0x30 marks the
            // modifier as static. onEventDirty already sits at 0x380, which is exactly the panel's
            // third-parameter slot, so it is passed on unshifted.
            PanelComposables.renderPanel(panelData, PaddingKt.padding_VpY3zN4$default(mod, gap, 0.0F, 2, null), (UnaryFunction) onEvent::invoke, composer, dirty2 >> 3 & 0xe | 0x30 | onEventDirty);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(mod, gap), composer, 0);
            // The divider is wrapped in 16 dp spacers above and below.
            DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer, 0, 7);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(mod, gap), composer, 0);
            Modifier paddedRow = PaddingKt.padding_VpY3zN4$default(SizeKt.fillMaxWidth(mod, 1.0F), gap, 0.0F, 2, null);
            // SpaceBetween pushes the last-login column and the button apart, and both are aligned
            // to the bottom.
            MeasurePolicy rowPolicy1 = RowKt.rowMeasurePolicy(topArrangement, Alignment.Companion.getBottom(), composer, 54);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, paddedRow);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowPolicy1)) { composer.updateRememberedValue(rowPolicy1); composer.apply(rowPolicy1, setPolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap4)) { composer.updateRememberedValue(localMap4); composer.apply(localMap4, setLocal); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode4)) {
                ChipFileNameFormatter.setNodeKey(hashCode4, composer, hashCode4, setHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized4)) { composer.updateRememberedValue(materialized4); composer.apply(materialized4, setModifier); }
            // The weight lets the last-login column take whatever width the button leaves.
            Modifier fillSize1 = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnLayout3 = ColumnKt.columnMeasurePolicy(arrangement, align, composer, 0);
            int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, fillSize1);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnLayout3)) { composer.updateRememberedValue(columnLayout3); composer.apply(columnLayout3, setPolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap5)) { composer.updateRememberedValue(localMap5); composer.apply(localMap5, setLocal); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode5)) {
                ChipFileNameFormatter.setNodeKey(hashCode5, composer, hashCode5, setHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized5)) { composer.updateRememberedValue(materialized5); composer.apply(materialized5, setModifier); }
            String lastLoginLabel = StringResources_androidKt.stringResource(R.string.account_info_last_login, composer, 0);
            TextStyle lastLoginLabelStyle = ThemeAccess.typography(composer).boldSmallText;
            TextKt.Text_Nvy7gAk(lastLoginLabel, null, ThemeAccess.colors(composer).extraColors.tone2, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lastLoginLabelStyle, composer, 0, 0, 131066);
            TextStyle lastLoginStyle = ThemeAccess.typography(composer).boldMediumText;
            long lastLoginColor = ThemeAccess.colors(composer).extraColors.tone1;
            // data.lastLogin is shown exactly as stored, with no formatting.
            TextKt.Text_Nvy7gAk(data.lastLogin, null, lastLoginColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lastLoginStyle, composer, 0, 0, 131066);
            composer.endNode();
            String buttonText = StringResources_androidKt.stringResource(R.string.account_info_refresh, composer, 0);
            ButtonSize size = ButtonSize.Small;
            // The refresh callback follows the same rule as the badge callback: it is rebuilt only
            // when onEvent is marked changed.
            int onEventChanged1 = onEventDirty == 256 ? 1 : 0;
            Object o1 = composer.rememberedValue();
            if (onEventChanged1 != 0 || o1 == emptyKey) {
                o1 = new ActionCallback(25, onEvent);
                composer.updateRememberedValue(o1);
            }
            ButtonsKt.drawColoredTextButton(buttonText, (kotlin.jvm.functions.Function0) o1, null, size, null, false, composer, 3072, 116);
            // Closes the footer row. The next endNode closes the outer card column.
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing changed, so the previously emitted nodes stay as they are.
            composer.skipToGroupEnd();
            mod = externalModifier;
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            // The restart re-invokes the card with the original data, panel data, callback and
            // flags, along with the modifier chosen above.
            update.updateScope((kotlin.jvm.functions.Function2) new SetupEvent(data, panelData, onEvent, mod, changedFlags, 1));
        }
    }
}
