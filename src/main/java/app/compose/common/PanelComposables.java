/*
 * Draws a Jetpack Compose panel that shows two linkage options side by side, using the low-level
 * Composer API with explicit groups, nodes and change bitmasks. renderPanel picks among three
 * states from GroupAccountLinkageDisplayData: two metric placeholders while loading, the error
 * card from renderTitle on error, or otherwise two clickable renderOption cards with remembered
 * StatusCallbackAction callbacks. renderOption nests a column, a rounded card box, a row and a
 * text column, and picks the status text and colour from the LinkStatus. Each composable opens a
 * restart group, skips its body when the composer allows it, and closes by registering a restart
 * lambda that re-invokes it with the same arguments. Every startNode and startReplaceableGroup is
 * matched by an end call in the same order, and the slot table depends on that pairing.
 */
package app.compose.common;

import format.ChipFileNameFormatter;
import app.account2.ItemContentBuilder;
import app.account2.StatusBuilder;
import app.account4.LinkStatus;
import app.compose.util.ButtonComponent;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.button.ChipReadingTimeoutTask;
import app.design.ButtonShape;
import app.design.ButtonStyle;
import app.paypay.status.GroupAccountLinkageDisplayData;
import app.paypay.status.SetupFlowAction;
import app.paypay.status.StatusCallbackAction;
import app.paypay.status.StatusSwitchMapHolder;
import jp.co.evvorix.bank.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.Role;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Objects;
import androidx.compose.ui.unit.TextUnitKt;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.theme.Typography;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import functions.Thunk;
import functions.UnaryFunction;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

public abstract class PanelComposables {
    /**
     * The flags argument packs three bits per parameter, starting at bit 1, plus a force bit at
     * bit 0. In that encoding, 2, 16 and 128 mean unchanged, and 4, 32 and 256 mean changed, for
     * linkData, modifier and animation.
     */
    public static final void renderPanel(final GroupAccountLinkageDisplayData linkData, final Modifier modifier, final UnaryFunction animation, Composer composer, final int flags) {
        composer.startRestartGroup(-1788036865);
        int combinedFlags;
        // A caller that left linkData's bits at zero gets them filled in by asking the composer
        // whether the value changed. The modifier and animation checks below do the same for their
        // bits.
        if ((flags & 6) == 0) {
            combinedFlags = (composer.changed(linkData) ? 4 : 2) | flags;
        } else {
            combinedFlags = flags;
        }
        if ((flags & 48) == 0) {
            combinedFlags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            combinedFlags |= composer.changedInstance(animation) ? 256 : 128;
        }
        // 0x93 masks the force bit and the three "unchanged" bits. For example, flags 0 with
        // nothing changed gives 2|16|128 = 146, the comparison is false, and the body may be
        // skipped.
        if (composer.shouldExecute((combinedFlags & 0x93) != 146, combinedFlags & 1)) {
            final Object empty = Composer.Companion.getEmpty();
            final Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            // The row spaces its children 16 apart and aligns them to the top. Every branch below
            // emits two weighted children or one error card into this row.
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(16), Alignment.Companion.getTop(), composer, 6);
            final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
            final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // On first insertion a new layout node is built from the factory. On recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each node property (measure policy, composition locals, key hash, modifier) is
            // pushed to the node only when inserting or when it differs from the value remembered
            // in the slot. An unchanged panel therefore does no node updates.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            // While loading, two metric placeholders with weight 1 share the row width equally.
            if (linkData.isLoading) {
                // The group keys differ between the loading, error and content branches, so
                // switching state replaces the slot contents instead of reusing mismatched ones.
                composer.startReplaceableGroup(1682725986);
                MetricsSection.showMetrics(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), composer, 0);
                MetricsSection.showMetrics(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1682936662);
                if (linkData.isError) {
                    composer.startReplaceableGroup(1682930834);
                    // renderTitle is passed null, but its executing path never reads that
                    // argument.
                    renderTitle(null, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1683030530);
                    final Modifier firstWeighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    final Role firstRole = Role.box_impl(0);
                    // callbackBits keeps animation's three change bits and dataBits keeps
                    // linkData's. A value of 256 or 4 means that parameter changed.
                    final int callbackBits = combinedFlags & 0x380;
                    final int dataBits = combinedFlags & 0xe;
                    // The remembered click callback is rebuilt when the callback or the data changed.
                    final int firstInvalid = (callbackBits == 256 ? 1 : 0) | (dataBits == 4 ? 1 : 0);
                    Object firstCallback = composer.rememberedValue();
                    // The composer's empty sentinel means nothing has been remembered in this slot
                    // yet, which is the case on first composition.
                    if (firstInvalid != 0 || firstCallback == empty) {
                        // The last argument distinguishes the options: 0 for the first option and
                        // 1 for the second.
                        firstCallback = new StatusCallbackAction(animation, linkData, 0);
                        composer.updateRememberedValue(firstCallback);
                    }
                    // The click callback is passed as a Thunk. Each option card is made clickable
                    // over its whole weighted area.
                    final Modifier firstClickable = ClickableKt.clickable_oSLSa3U$default(firstWeighted, false, null, firstRole, null, (Thunk)firstCallback, 11, null);
                    // The first option shows the payment icon and texts with linkData's
                    // payPayStatus, and is passed flags 0.
                    renderOption(R.drawable.group_linkage_payment_icon, R.string.group_linkage_payment_caption, R.string.group_linkage_payment_button, linkData.payPayStatus, firstClickable, composer, 0);
                    final Modifier secondWeighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    final Role secondRole = Role.box_impl(0);
                    // Same invalidation rule as the first callback, kept in a separate remembered
                    // slot so each option keeps its own callback instance.
                    final int secondInvalid = (dataBits == 4 ? 1 : 0) | (callbackBits == 256 ? 1 : 0);
                    Object secondCallback = composer.rememberedValue();
                    if (secondInvalid != 0 || secondCallback == empty) {
                        secondCallback = new StatusCallbackAction(animation, linkData, 1);
                        composer.updateRememberedValue(secondCallback);
                    }
                    final Modifier secondClickable = ClickableKt.clickable_oSLSa3U$default(secondWeighted, false, null, secondRole, null, (Thunk)secondCallback, 11, null);
                    // The second option shows the securities icon and texts with linkData's
                    // payPaySecurityStatus.
                    renderOption(R.drawable.group_linkage_securities_icon, R.string.group_linkage_securities_caption, R.string.group_linkage_securities_button, linkData.payPaySecurityStatus, secondClickable, composer, 0);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            // When skipping, the composer jumps over this group's slots, leaving the previously
            // emitted row and children in place.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The ItemContentBuilder holds the original flags and the three arguments and serves
            // as the Function2 the runtime calls when it restarts this group.
            scope.updateScope((kotlin.jvm.functions.Function2) new ItemContentBuilder(flags, 5, linkData, modifier, animation));
        }
    }

    /**
     * Draws the error card: a full-width column with a rounded surface background, a centred title
     * and a body text.
     */
    public static final void renderTitle(final Modifier modifier, final Composer composer, final int flags) {
        composer.startRestartGroup(1847299372);
        // Forcing bits 1 and 2 on makes the skip test below depend only on the force bit. For
        // example, flags 0 gives 6, and 6 & 3 = 2, so the first argument is false. Flags 1 gives
        // 7, and 7 & 3 = 3, so it is true.
        final int combinedFlags = flags | 6;
        Modifier resolvedModifier;
        if (composer.shouldExecute((combinedFlags & 3) != 2, combinedFlags & 1)) {
            // On the executing path the passed modifier is not used: layout starts from the empty
            // Modifier, and that value is also what the restart lambda receives.
            resolvedModifier = Modifier.Companion;
            final Modifier fullWidth = SizeKt.fillMaxWidth(resolvedModifier, 1.0f);
            final ProvidableCompositionLocal colorsLocal = ScaleProvider.LocalScaleMedium;
            final ThemeTokens themeTokens = (ThemeTokens)composer.consume(colorsLocal);
            // The background uses the dark scheme's surface colour with 8 rounded corners, and the
            // padding of 5 is applied inside that background.
            final Modifier padded = PaddingKt.padding_3ABfNKs(BackgroundKt.background_bw27NRU(fullWidth, themeTokens.darkScheme.surface, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(8)), 5);
            final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The column stacks children from the top and centres them horizontally, so the title
            // sits above the body.
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            final String title = StringResources_androidKt.stringResource(R.string.group_linkage_error_title, composer, 0);
            final ProvidableCompositionLocal typographyLocal = ScaleProvider.LocalScaleLarge;
            // The bold large style is copied with only its colour replaced by the tone1 extra
            // colour.
            final TextStyle titleStyle = TextStyle.copy_p1EtxEg$default(((Typography)composer.consume(typographyLocal)).boldLargeText, ((ThemeTokens)composer.consume(colorsLocal)).extraColors.tone1, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
            // The title and the body use the same text alignment value, so both lines line up the
            // same way.
            TextKt.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130046);
            final String body = StringResources_androidKt.stringResource(R.string.group_linkage_error_body, composer, 0);
            // The body uses the regular text style with the same tone1 colour as the title.
            final TextStyle bodyStyle = TextStyle.copy_p1EtxEg$default(((Typography)composer.consume(typographyLocal)).regularText, ((ThemeTokens)composer.consume(colorsLocal)).extraColors.tone1, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
            TextKt.Text_Nvy7gAk(body, null, 0L, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 130046);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
            // When skipping, the original modifier argument is kept for the restart lambda.
            resolvedModifier = modifier;
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new StatusBuilder(resolvedModifier, flags, 8));
        }
    }

    /**
     * Draws one option as a column holding a button above a rounded card. The card's row holds the
     * icon, a caption and status column, a flexible spacer and an arrow icon.
     */
    public static final void renderOption(final int iconRes, final int captionRes, final int labelRes, final LinkStatus status, final Modifier modifier, final Composer composer, final int flags) {
        composer.startRestartGroup(-1508845929);
        // Unlike renderPanel, the change bits for all five parameters are always computed here and
        // ORed into flags. The status is compared by its ordinal.
        final int changed = flags | (composer.changed(iconRes) ? 4 : 2) | (composer.changed(captionRes) ? 32 : 16) | (composer.changed(labelRes) ? 256 : 128)
                | (composer.changed(status.ordinal()) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // 0x2493 masks the force bit plus the five "unchanged" bits, and 9362 is the value when
        // all five report unchanged and nothing forces execution.
        if (composer.shouldExecute((changed & 0x2493) != 9362, changed & 1)) {
            final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // The outer column centres its children horizontally, so the button and the card share
            // a centre line.
            final MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            final int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            final Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            // This one node factory is reused for every nested node below.
            final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The node setters are fetched once and shared by all five nodes this method emits.
            final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), outerPolicy)) { composer.updateRememberedValue(outerPolicy); composer.apply(outerPolicy, setMeasurePolicy); }
            final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), outerLocals)) { composer.updateRememberedValue(outerLocals); composer.apply(outerLocals, setLocals); }
            final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), outerModifier)) { composer.updateRememberedValue(outerModifier); composer.apply(outerModifier, setModifier); }
            final String label = StringResources_androidKt.stringResource(labelRes, composer, 0);
            final Modifier empty = Modifier.Companion;
            // The button's text comes from labelRes, and it is built with the PRIMARY style, the
            // COMPACT shape and two theme colours: tone5 and shade08.
            ButtonComponent.Button(label, empty, ButtonStyle.PRIMARY, ButtonShape.COMPACT, new ChipReadingTimeoutTask(ThemeAccess.colors(composer).extraColors.tone5, ThemeAccess.colors(composer).palette.shade08), null, null, 2, 1, null, composer,
                    113246256, 3680);
            final long backgroundColor = ThemeAccess.colors(composer).darkScheme.surface;
            final float cornerSize = 8;
            // The corner size of 8 is reused as the inner padding, so the content sits as far in
            // as the corners are rounded.
            final Modifier cardModifier = PaddingKt.padding_3ABfNKs(BackgroundKt.background_bw27NRU(empty, backgroundColor, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerSize)), cornerSize);
            // The card box aligns its single child, the content row, to the top start.
            final MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            final int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            final Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), cardPolicy)) { composer.updateRememberedValue(cardPolicy); composer.apply(cardPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), cardLocals)) { composer.updateRememberedValue(cardLocals); composer.apply(cardLocals, setLocals); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), cardMaterialized)) { composer.updateRememberedValue(cardMaterialized); composer.apply(cardMaterialized, setModifier); }
            final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // The content row lays its children out from the start and centres them vertically, so
            // the icon, texts and arrow share one midline.
            final MeasurePolicy contentRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            final int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            final Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, empty);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), contentRowPolicy)) { composer.updateRememberedValue(contentRowPolicy); composer.apply(contentRowPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), contentLocals)) { composer.updateRememberedValue(contentLocals); composer.apply(contentLocals, setLocals); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), contentMaterialized)) { composer.updateRememberedValue(contentMaterialized); composer.apply(contentMaterialized, setModifier); }
            // Only iconRes's three change bits are forwarded to painterResource, since that is the
            // only argument it receives from this method.
            ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, composer, changed & 0xe), null, null, null, null, 0.0f, null, composer, 48, 124);
            // A fixed gap of 6 separates the icon from the texts.
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(empty, 6), composer, 0);
            // The text column aligns the caption and the status row to its start edge.
            final MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            final int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            final Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, empty);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), textColumnPolicy)) { composer.updateRememberedValue(textColumnPolicy); composer.apply(textColumnPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), textLocals)) { composer.updateRememberedValue(textLocals); composer.apply(textLocals, setLocals); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), textMaterialized)) { composer.updateRememberedValue(textMaterialized); composer.apply(textMaterialized, setModifier); }
            // The small text style is copied with its font size set to 11 sp.
            TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(captionRes, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy_p1EtxEg$default(ThemeAccess.typography(composer).smallText, 0L, TextUnitKt.getSp(11), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null), composer, 0, 0,
                    131070);
            final MeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            final int statusKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
            final Modifier statusMaterialized = ComposedModifierKt.materializeModifier(composer, empty);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), statusRowPolicy)) { composer.updateRememberedValue(statusRowPolicy); composer.apply(statusRowPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), statusLocals)) { composer.updateRememberedValue(statusLocals); composer.apply(statusLocals, setLocals); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusKeyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(statusKeyHash, composer, statusKeyHash, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), statusMaterialized)) { composer.updateRememberedValue(statusMaterialized); composer.apply(statusMaterialized, setModifier); }
            // Only a LINKED status adds the check image followed by a gap of 4. The empty else
            // group keeps the group structure balanced for the other statuses.
            if (status == LinkStatus.LINKED) {
                composer.startReplaceableGroup(-1711181882);
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.group_linkage_linked_check, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124);
                SpacerKt.Spacer(SizeKt.width_3ABfNKs(empty, 4), composer, 0);
            } else {
                composer.startReplaceableGroup(-1717012827);
            }
            composer.endReplaceableGroup();
            // Ordinal 0 picks the linked text, 1 the unlinked text and 2 the unknown text. Any
            // other ordinal throws NoWhenBranchMatchedException.
            final int ordinal = status.ordinal();
            int statusTextRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    statusTextRes = R.string.group_linkage_status_unknown;
                } else {
                    statusTextRes = R.string.group_linkage_status_unlinked;
                }
            } else {
                statusTextRes = R.string.group_linkage_status_linked;
            }
            final String statusText = StringResources_androidKt.stringResource(statusTextRes, composer, 0);
            long statusColor;
            // Only a status whose switch-map entry is 1 gets the tone7 colour, and every other
            // status gets tone3. Each branch reads the theme inside its own replaceable group.
            switch (StatusSwitchMapHolder.$SwitchMap$app$account4$LinkStatus[status.ordinal()]) {
                case 1:
                    composer.startReplaceableGroup(-470808476);
                    statusColor = ThemeAccess.colors(composer).extraColors.tone7;
                    composer.endReplaceableGroup();
                    break;
                default:
                    composer.startReplaceableGroup(-470805727);
                    statusColor = ThemeAccess.colors(composer).extraColors.tone3;
                    composer.endReplaceableGroup();
                    break;
            }
            // The status text uses the plain small style, with the chosen colour passed as a
            // separate argument.
            TextKt.Text_Nvy7gAk(statusText, null, statusColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).smallText, composer, 0, 0, 131066);
            // These two calls close the status row and then the text column, in reverse order of
            // opening.
            composer.endNode();
            composer.endNode();
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight-1 spacer absorbs the row's leftover width and pushes the arrow icon to the
            // end edge of the card.
            SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composer, 0);
            // The arrow icon is tinted with the light scheme's background colour.
            IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.lormenex_link_arrow, composer, 0), null, null, ThemeAccess.colors(composer).lightScheme.background, composer, 48, 4);
            // These three calls close the content row, the card box and the outer column, matching
            // the three startNode calls still open at this point.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SetupFlowAction receives every argument and the original flags, so a restarted
            // composition redraws this option with the same inputs.
            scope.updateScope((kotlin.jvm.functions.Function2) new SetupFlowAction(iconRes, captionRes, labelRes, status, modifier, flags));
        }
    }
}
