package app.compose.common;

import app.account2.ItemContentBuilder;
import app.account2.StatusBuilder;
import app.account4.LinkStatus;
import app.chip.ChipFileNameFormatter;
import app.compose.util.ButtonComponent;
import app.core.DividerComponent;
import app.core.TextComponent;
import app.coroutine2.ButtonBuilder;
import app.design.ButtonColors;
import app.design.ButtonShape;
import app.design.ButtonStyle;
import app.di2.TextStyle2;
import app.paypay.status.GroupAccountLinkageDisplayData;
import app.paypay.status.SetupFlowAction;
import app.paypay.status.StatusCallbackAction;
import app.paypay.status.StatusSwitchMapHolder;
import kotlin.jvm.internal.Intrinsics;
import app.semantics.RoleSpec;
import app.state3.ComposeUpdater;
import app.state3.DefaultPolicies;
import app.state3.EmptyComposerKey;
import app.state3.ProvidedStateScope;
import app.state3.ProvidedValueFactory;
import app.state3.ScopeUpdate;
import app.state3.UiComposer;
import app.support.SpUnits;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.theme.TypographyTokens;
import kotlin.NoWhenBranchMatchedException;
import app.ui.internal.PreconditionChecks;
import app.ui.layout.ArrangementSpecs;
import app.ui.layout.BoxFactory;
import app.ui.layout.BoxLayoutFactory;
import app.ui.layout.BoxLayoutMeasurePolicy;
import app.ui.layout.HorizontalArrangement;
import app.ui.layout.LayoutModifiers;
import app.ui.layout.MeasureResult;
import app.ui.layout.RowLayoutFactory;
import app.ui.layout.SizeModifiers;
import app.ui.layout.SizeModifiers2;
import app.ui.layout.SpacerSize;
import app.ui.layout.VerticalArrangement;
import app.ui.measure.BoxMeasure;
import app.ui.modifiers.Alignments;
import app.ui.modifiers.ComposedModifierFactory;
import app.ui.modifiers.HorizontalAlignment;
import app.ui.modifiers.Modifier2;
import app.ui.modifiers.Modifier3;
import app.ui.modifiers.VerticalAlignment;
import app.ui.node.ComposeSlot;
import app.ui.node.ComposeSlotKey;
import app.ui.node.ComposeSlotKeys;
import app.ui.shape.DpDefaults;
import functions.Thunk;
import functions.UnaryFunction;
import text.style.TextOverflowOptions;

/**
 * Composable panel renderers. Every startNode is closed by endGroup(true) and every
 * startReplaceable by endGroup(false), so added branches must keep both pairs balanced.
 */
public abstract class PanelComposables {
    /**
     * Lays out one full-width row with 16 spacing. linkData must be non-null, since isLoading is
     * read directly. Loading shows two placeholders, error shows renderTitle, and otherwise two
     * clickable options are shown.
     */
    public static final void renderPanel(final GroupAccountLinkageDisplayData linkData, final Modifier3 modifier, final UnaryFunction animation, UiComposer composer, final int flags) {
        // Paired with endRestartable below, which returns the scope used to run this call again.
        composer.startRestartable(-1788036865);
        int combinedFlags;
        // Each parameter has its own bit field: linkData uses 0xe, modifier 0x30 and animation
        // 0x380. When the caller left a field at zero it is filled here, 4/32/256 for changed and
        // 2/16/128 for unchanged.
        if ((flags & 6) == 0) {
            combinedFlags = (composer.hasChanged(linkData) ? 4 : 2) | flags;
        } else {
            combinedFlags = flags;
        }
        if ((flags & 48) == 0) {
            combinedFlags |= composer.hasChanged(modifier) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            combinedFlags |= composer.hasChangedInstance(animation) ? 256 : 128;
        }
        // With all three unchanged and bit 0 clear, combinedFlags & 0x93 is 2|16|128 = 146, so the
        // second argument is false. Any changed parameter makes it true.
        if (composer.shouldExecute(combinedFlags & 1, (combinedFlags & 0x93) != 146)) {
            final EmptyComposerKey empty = DefaultPolicies.empty;
            final Modifier3 fullWidth = SizeModifiers2.fillMaxWidth(modifier, 1.0f);
            final MeasureResult rowPolicy = RowLayoutFactory.measurePolicy(ArrangementSpecs.spacedBy(16), Alignments.top, composer, 6);
            final int keyHash = Long.hashCode(composer.compoundKey);
            final ProvidedStateScope locals = composer.currentLocals();
            final Modifier3 materialized = ComposedModifierFactory.materialize(composer, fullWidth);
            final ComposeSlotKey nodeFactory = ComposeSlotKeys.nodeFactory;
            // Inserting creates the node, otherwise the existing node is reused. This node stays
            // open until the endGroup(true) after the branches.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposeUpdater.set(composer, ComposeSlotKeys.setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, ComposeSlotKeys.setLocals, locals);
            final ComposeSlot setKeyHash = ComposeSlotKeys.setCompositeKeyHash;
            // The composite key hash is applied only on insertion or when the remembered value
            // differs from it, which avoids repeating the update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChipFileNameFormatter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeSlotKeys.setModifier, materialized);
            // Both placeholders have weight 1.0, so each takes half the row width left after the
            // 16 spacing.
            if (linkData.isLoading) {
                composer.startReplaceable(1682725986);
                MetricsSection.showMetrics(SizeModifiers.weighted(1.0f), composer, 0);
                MetricsSection.showMetrics(SizeModifiers.weighted(1.0f), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceable(1682936662);
                // Each branch has its own replaceable group key, so switching between loading,
                // error and the options does not mix their remembered slots.
                if (linkData.isError) {
                    composer.startReplaceable(1682930834);
                    renderTitle(null, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceable(1683030530);
                    final Modifier3 firstWeighted = SizeModifiers.weighted(1.0f);
                    final RoleSpec firstRole = new RoleSpec(0);
                    // callbackBits of 256 means animation changed, and dataBits of 4 means
                    // linkData changed. Either one rebuilds the remembered callback.
                    final int callbackBits = combinedFlags & 0x380;
                    final int dataBits = combinedFlags & 0xe;
                    // The remembered click callback is rebuilt when the callback or the data changed.
                    final int firstInvalid = (callbackBits == 256 ? 1 : 0) | (dataBits == 4 ? 1 : 0);
                    Object firstCallback = composer.rememberedValue();
                    // Comparing with DefaultPolicies.empty catches a slot that has not yet been
                    // filled.
                    if (firstInvalid != 0 || firstCallback == empty) {
                        firstCallback = new StatusCallbackAction(animation, linkData, 0);
                        composer.updateRememberedValue(firstCallback);
                    }
                    final Modifier3 firstClickable = ButtonBuilder.clickable(firstWeighted, false, null, firstRole, (Thunk)firstCallback, 11);
                    renderOption(2131230963, 2131886346, 2131886345, linkData.linkStatus, firstClickable, composer, 0);
                    // The second option repeats the first with index 1. Both callbacks share
                    // animation and linkData, so they are invalidated by the same bits.
                    final Modifier3 secondWeighted = SizeModifiers.weighted(1.0f);
                    final RoleSpec secondRole = new RoleSpec(0);
                    final int secondInvalid = (dataBits == 4 ? 1 : 0) | (callbackBits == 256 ? 1 : 0);
                    Object secondCallback = composer.rememberedValue();
                    if (secondInvalid != 0 || secondCallback == empty) {
                        secondCallback = new StatusCallbackAction(animation, linkData, 1);
                        composer.updateRememberedValue(secondCallback);
                    }
                    final Modifier3 secondClickable = ButtonBuilder.clickable(secondWeighted, false, null, secondRole, (Thunk)secondCallback, 11);
                    renderOption(2131230964, 2131886352, 2131886351, linkData.securityLinkStatus, secondClickable, composer, 0);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block gets the caller's original flags, not combinedFlags, so change bits
        // are computed afresh on a rerun.
        final ScopeUpdate scope = composer.endRestartable();
        if (scope != null) {
            scope.block = new ItemContentBuilder(flags, 5, linkData, modifier, animation);
        }
    }

    /**
     * Rounded secondary-background card with a centered title and body text.
     */
    public static final void renderTitle(final Modifier2 modifier, final UiComposer composer, final int flags) {
        composer.startRestartable(1847299372);
        // OR-ing 6 marks the modifier field as supplied. For flags 0 this gives 6, and 6 & 3 is 2,
        // so only bit 0 can force the body to run.
        final int combinedFlags = flags | 6;
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(combinedFlags & 1, (combinedFlags & 3) != 2)) {
            // The executing branch never reads the modifier argument and always starts from
            // Modifier2.EMPTY. renderPanel passes null here.
            resolvedModifier = Modifier2.EMPTY;
            final Modifier3 fullWidth = SizeModifiers2.fillMaxWidth(resolvedModifier, 1.0f);
            final ProvidedValueFactory colorsLocal = ScaleProvider.colorsLocal;
            final ThemeTokens themeTokens = (ThemeTokens)composer.consume(colorsLocal);
            // Background with corner radius 8, then padding 5 inside it.
            final Modifier3 padded = LayoutModifiers.padding(ButtonBuilder.background(fullWidth, themeTokens.background.secondary, DpDefaults.roundedCorner(8)), 5);
            final HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            final BoxLayoutMeasurePolicy columnPolicy = BoxLayoutFactory.measurePolicy(ArrangementSpecs.top, centerHorizontally, composer, 48);
            final int keyHash = Long.hashCode(composer.compoundKey);
            final ProvidedStateScope locals = composer.currentLocals();
            final Modifier3 materialized = ComposedModifierFactory.materialize(composer, padded);
            final ComposeSlotKey nodeFactory = ComposeSlotKeys.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.reuseNode();
            }
            ComposeUpdater.set(composer, ComposeSlotKeys.setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, ComposeSlotKeys.setLocals, locals);
            final ComposeSlot setKeyHash = ComposeSlotKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChipFileNameFormatter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeSlotKeys.setModifier, materialized);
            final String title = StringResources.get(2131886340, composer);
            final ProvidedValueFactory typographyLocal = ScaleProvider.typographyLocal;
            final TextStyle2 titleStyle = TextStyle2.copy(((TypographyTokens)composer.consume(typographyLocal)).title, ((ThemeTokens)composer.consume(colorsLocal)).text.primary, 0L, null, null, null, 0L, 0L, null, null, 16777214);
            TextComponent.text(title, null, 0L, null, 0L, 0L, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130046);
            final String body = StringResources.get(2131886341, composer);
            final TextStyle2 bodyStyle = TextStyle2.copy(((TypographyTokens)composer.consume(typographyLocal)).body, ((ThemeTokens)composer.consume(colorsLocal)).text.primary, 0L, null, null, null, 0L, 0L, null, null, 16777214);
            TextComponent.text(body, null, 0L, null, 0L, 0L, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 130046);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
            // Only a skipped pass keeps the passed modifier, and it is forwarded to the restart
            // block.
            resolvedModifier = modifier;
        }
        final ScopeUpdate scope = composer.endRestartable();
        if (scope != null) {
            scope.block = new StatusBuilder(resolvedModifier, flags, 8);
        }
    }

    /**
     * One option: a button, then a card holding an icon, caption, status line and a trailing icon.
     * status must be non-null because its ordinal is read. The labels come from the given resource
     * ids.
     */
    public static final void renderOption(final int iconRes, final int captionRes, final int labelRes, final LinkStatus status, final Modifier3 modifier, final UiComposer composer, final int flags) {
        composer.startRestartable(-1508845929);
        // Change bits are always recomputed here and OR-ed into flags. The fields are: icon 4/2,
        // caption 32/16, label 256/128, status ordinal 2048/1024 and modifier 16384/8192.
        final int changed = flags | (composer.hasChangedInt(iconRes) ? 4 : 2) | (composer.hasChangedInt(captionRes) ? 32 : 16) | (composer.hasChangedInt(labelRes) ? 256 : 128)
                | (composer.hasChangedInt(status.ordinal()) ? 2048 : 1024) | (composer.hasChanged(modifier) ? 16384 : 8192);
        // All five unchanged gives 2+16+128+1024+8192 = 9362 under mask 0x2493, so the body may be
        // skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            final HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            final VerticalArrangement top = ArrangementSpecs.top;
            final BoxLayoutMeasurePolicy outerPolicy = BoxLayoutFactory.measurePolicy(top, centerHorizontally, composer, 48);
            final int outerKeyHash = Long.hashCode(composer.compoundKey);
            final ProvidedStateScope outerLocals = composer.currentLocals();
            final Modifier3 outerModifier = ComposedModifierFactory.materialize(composer, modifier);
            final ComposeSlotKey nodeFactory = ComposeSlotKeys.nodeFactory;
            // First of five nested nodes: outer column, card box, content row, text column and
            // status row.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            final ComposeSlot setMeasurePolicy = ComposeSlotKeys.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, outerPolicy);
            final ComposeSlot setLocals = ComposeSlotKeys.setLocals;
            ComposeUpdater.set(composer, setLocals, outerLocals);
            final ComposeSlot setKeyHash = ComposeSlotKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                ChipFileNameFormatter.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            final ComposeSlot setModifier = ComposeSlotKeys.setModifier;
            ComposeUpdater.set(composer, setModifier, outerModifier);
            final String label = StringResources.get(labelRes, composer);
            final Modifier2 empty = Modifier2.EMPTY;
            ButtonComponent.button(label, empty, ButtonStyle.primary, ButtonShape.compact, new ButtonColors(ThemeAccess.colors(composer).text.inverse, ThemeAccess.colors(composer).fill.brand), null, null, 2, 1, null, composer,
                    113246256, 3680);
            final long backgroundColor = ThemeAccess.colors(composer).background.secondary;
            final float cornerSize = 8;
            // The same 8 is used as the corner radius and as the inner padding.
            final Modifier3 cardModifier = LayoutModifiers.padding(ButtonBuilder.background(empty, backgroundColor, DpDefaults.roundedCorner(cornerSize)), cornerSize);
            final BoxMeasure cardPolicy = BoxFactory.boxMeasurePolicy(Alignments.topStart, false);
            final int cardKeyHash = Long.hashCode(composer.compoundKey);
            final ProvidedStateScope cardLocals = composer.currentLocals();
            final Modifier3 cardMaterialized = ComposedModifierFactory.materialize(composer, cardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, cardPolicy);
            ComposeUpdater.set(composer, setLocals, cardLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                ChipFileNameFormatter.applyKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, cardMaterialized);
            final VerticalAlignment centerVertically = Alignments.centerVertically;
            final HorizontalArrangement start = ArrangementSpecs.start;
            final MeasureResult contentRowPolicy = RowLayoutFactory.measurePolicy(start, centerVertically, composer, 48);
            final int contentKeyHash = Long.hashCode(composer.compoundKey);
            final ProvidedStateScope contentLocals = composer.currentLocals();
            final Modifier3 contentMaterialized = ComposedModifierFactory.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, contentRowPolicy);
            ComposeUpdater.set(composer, setLocals, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ChipFileNameFormatter.applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, contentMaterialized);
            // changed & 0xe passes only iconRes's change bits on to the painter lookup.
            ButtonBuilder.image(DrawableResources.painter(iconRes, composer, changed & 0xe), null, null, null, null, 0.0f, null, composer, 48, 124);
            LayoutModifiers.spacer(composer, SizeModifiers2.width(empty, 6));
            final BoxLayoutMeasurePolicy textColumnPolicy = BoxLayoutFactory.measurePolicy(top, Alignments.start, composer, 0);
            final int textKeyHash = Long.hashCode(composer.compoundKey);
            final ProvidedStateScope textLocals = composer.currentLocals();
            final Modifier3 textMaterialized = ComposedModifierFactory.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, textColumnPolicy);
            ComposeUpdater.set(composer, setLocals, textLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                ChipFileNameFormatter.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, textMaterialized);
            // The caption style overrides only the font size, to 11sp.
            TextComponent.text(StringResources.get(captionRes, composer), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(ThemeAccess.typography(composer).caption, 0L, SpUnits.sp(11), null, null, null, 0L, 0L, null, null, 16777213), composer, 0, 0,
                    131070);
            final MeasureResult statusRowPolicy = RowLayoutFactory.measurePolicy(start, centerVertically, composer, 48);
            final int statusKeyHash = Long.hashCode(composer.compoundKey);
            final ProvidedStateScope statusLocals = composer.currentLocals();
            final Modifier3 statusMaterialized = ComposedModifierFactory.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, statusRowPolicy);
            ComposeUpdater.set(composer, setLocals, statusLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statusKeyHash)) {
                ChipFileNameFormatter.applyKeyHash(statusKeyHash, composer, statusKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, statusMaterialized);
            // Only LINKED gets the extra leading image and a 4-wide gap before the status text.
            if (status == LinkStatus.LINKED) {
                composer.startReplaceable(-1711181882);
                ButtonBuilder.image(DrawableResources.painter(2131230965, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124);
                LayoutModifiers.spacer(composer, SizeModifiers2.width(empty, 4));
            } else {
                // An empty group is opened here so the shared endGroup below stays balanced in
                // both branches.
                composer.startReplaceable(-1717012827);
            }
            composer.endGroup(false);
            // Only ordinals 0, 1 and 2 have status text. Any further LinkStatus constant throws
            // IllegalConfigException.
            final int ordinal = status.ordinal();
            int statusTextRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    statusTextRes = 2131886343;
                } else {
                    statusTextRes = 2131886344;
                }
            } else {
                statusTextRes = 2131886342;
            }
            final String statusText = StringResources.get(statusTextRes, composer);
            long statusColor;
            // The constant that StatusSwitchMapHolder maps to case 1 gets the positive colour, and
            // all others get muted. Each branch reads the theme inside its own group.
            switch (StatusSwitchMapHolder.$SwitchMap$app$account4$LinkStatus[status.ordinal()]) {
                case 1:
                    composer.startReplaceable(-470808476);
                    statusColor = ThemeAccess.colors(composer).text.positive;
                    composer.endGroup(false);
                    break;
                default:
                    composer.startReplaceable(-470805727);
                    statusColor = ThemeAccess.colors(composer).text.muted;
                    composer.endGroup(false);
                    break;
            }
            TextComponent.text(statusText, null, statusColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).label, composer, 0, 0, 131066);
            // Closes the status row, then the text column.
            composer.endGroup(true);
            composer.endGroup(true);
            // A spacer weight must be greater than zero. With the constant 1.0 this never throws.
            if (!(1.0f > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes the remaining row width, which pushes the trailing icon to
            // the end.
            LayoutModifiers.spacer(composer, new SpacerSize(1.0f, true));
            DividerComponent.icon(DrawableResources.painter(2131230984, composer, 0), null, null, ThemeAccess.colors(composer).icon.secondary, composer, 48, 4);
            // Closes the content row, the card box and the outer column, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block receives the original flags and all arguments, status included.
        final ScopeUpdate scope = composer.endRestartable();
        if (scope != null) {
            scope.block = new SetupFlowAction(iconRes, captionRes, labelRes, status, modifier, flags);
        }
    }
}
