/*
 * Draws a clickable balloon card in Compose. The card is a padded column whose click runs onClick,
 * and it holds a raised text button that runs onBalloonClick, an icon chosen by BadgeMode, and a
 * FlowRow filled by FlowRowContent. clickableBalloon builds the layout and calls textInputField
 * for the button, passing on the change state it already holds for balloonText. Both methods
 * compare their arguments with the composer, let the composer skip the body when nothing changed,
 * and register a lambda holding their arguments so the composer can rerun them alone. Each layout
 * node is set up in the same order: create or reuse the node, then set the measure policy, the
 * locals, the key hash and the modifier.
 */
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Objects;
import app.balance.ui.BadgeMode;
import app.balance.ui.FlowRowContent;
import app.balloon.BalloonBlock;
import app.ui.button.ChipReadingTimeoutTask;
import app.design.ButtonShape;
import app.design.ButtonStyle;
import app.compose.util.ButtonComponent;
import app.di3.KoinModules;
import app.flow.PatternAction;
import format.ChipFileNameFormatter;
import app.lambdas.TextFieldLambdas;
import app.onboarding.ui.WrappedAction;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.theme.Typography;
import app.ui.PlaceComponents;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import jp.co.evvorix.bank.R;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Holds only static composables and keeps no state of its own.
 */
public abstract class BalloonComponents {
    /**
     * Renders the whole balloon card. $changed is read in three-bit slots, one per parameter,
     * starting with onClick. rowMode must be BadgeMode.Hidden or BadgeMode.Default, because any
     * other value throws further down.
     */
    public static final void clickableBalloon(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onBalloonClick, int countIcon, int viewId,
            Modifier innerPadding, String balloonText, boolean showCountBadge, BadgeMode rowMode, Composer $composer,
            int $changed) {
        // A null onClick or onBalloonClick fails here, before any group is opened, so the
        // composer's group stack is not left half built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBalloonClick, "onBalloonClick");
        // Opens the restart group that endRestartGroup closes at the end. The fixed key lets the
        // composer match this call across recompositions.
        $composer.startRestartGroup(1870261199);
        int $dirty;
        // A zero slot means the caller did not know whether onClick changed, so the composer is
        // asked, and 4 marks it changed while 2 marks it unchanged. A nonzero slot is taken as
        // given.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Same rule for onBalloonClick in the second slot: 32 means changed and 16 means
        // unchanged, and it is compared by reference.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onBalloonClick) ? 32 : 16;
        }
        // countIcon and viewId are compared by value, in the third and fourth slots.
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(countIcon) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(viewId) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(innerPadding) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(balloonText) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changed(showCountBadge) ? 1048576 : 524288;
        }
        // rowMode is compared with equals unless bit 0x1000000 is set, in which case it is
        // compared by reference. Either way, 8388608 marks it changed.
        if ((0xc00000 & $changed) == 0) {
            $dirty |= ((0x1000000 & $changed) == 0 ? $composer.changed(rowMode) : $composer.changedInstance(rowMode)) ? 8388608 : 4194304;
        }
        // The mask 0x492493 keeps bit 0 and the unchanged bit of all eight slots. The result
        // equals 0x492492 only when every slot reads unchanged (for example 2 for onClick and 16
        // for onBalloonClick) and bit 0 is clear, and only then may the composer skip the body.
        // One changed slot, such as onClick reading 4, makes the test true.
        if ($composer.shouldExecute((0x492493 & $dirty) != 4793490, $dirty & 1)) {
            // Kept for the comparison in the else branch below, which accepts only this mode
            // besides Hidden.
            BadgeMode.Default defaultMode = BadgeMode.Default.INSTANCE;
            float paddingLarge = 4;
            float paddingSmall = 2;
            // padding_VpY3zN4 takes horizontal and then vertical padding, so innerPadding gains 2
            // at left and right and 4 at top and bottom.
            Modifier padded = PaddingKt.padding_VpY3zN4(innerPadding, paddingSmall, paddingLarge);
            // This is 1 only when the onClick slot reads 4, meaning changed. In that case the
            // wrapped click action is rebuilt instead of being reused from the slot table.
            int clickChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object onColumnClick = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The first composition finds the empty marker and builds the action. Later runs reuse
            // it, so the clickable modifier stays equal and the node is not updated.
            if (clickChanged != 0 || onColumnClick == empty) {
                onColumnClick = new WrappedAction(12, onClick);
                $composer.updateRememberedValue(onColumnClick);
            }
            Modifier clickable = ClickableKt.clickable_oSLSa3U$default(padded, false, null, null, null, (kotlin.jvm.functions.Function0) onColumnClick, 15, null);
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            // SpaceBetween spreads the button, the icon block and the FlowRow over the column's
            // height, and the children are centered across its width.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), columnAlignment, $composer, 54);
            // The key hash, the locals and the materialized modifier describe this position in the
            // composition, so they are read before the node is opened.
            int hash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            // A first composition creates the layout node, and a recomposition reuses the node
            // already at this position.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each property is pushed to the node only on insert or when it differs from the value
            // remembered last time, so an unchanged node is not touched on recomposition.
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), columnMeasurePolicy)) { $composer.updateRememberedValue(columnMeasurePolicy); $composer.apply(columnMeasurePolicy, setMeasurePolicy); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), localMap)) { $composer.updateRememberedValue(localMap); $composer.apply(localMap, setLocalMap); }
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                ChipFileNameFormatter.applyCompositeKeyHash(hash, $composer, hash, setHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), columnModifier)) { $composer.updateRememberedValue(columnModifier); $composer.apply(columnModifier, setModifier); }
            Modifier modifier = Modifier.Companion;
            // A zIndex of 10 draws the button above its siblings in the column.
            Modifier balloonModifier = ZIndexModifierKt.zIndex(modifier, 10.0F);
            // Same reuse rule as onColumnClick, but keyed on the onBalloonClick slot reading 32.
            int balloonClickChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object onBalloon = $composer.rememberedValue();
            if (balloonClickChanged != 0 || onBalloon == empty) {
                onBalloon = new WrappedAction(13, onBalloonClick);
                $composer.updateRememberedValue(onBalloon);
            }
            // $dirty >> 15 & 0xe moves the balloonText slot (mask 0x70000) into textInputField's
            // first slot, which is where balloonText sits. 0x180 fills the third slot so
            // innerPadding is not compared there. The onBalloonClick slot is left at zero, so
            // textInputField asks the composer about it.
            textInputField($dirty >> 15 & 0xe | 0x180, $composer, (kotlin.jvm.functions.Function0) onBalloon, balloonModifier, balloonText);
            // Hidden draws the icon on a painted backdrop with an optional badge, while Default
            // draws a plain, larger icon. Each branch opens a replace group with its own key, so
            // switching modes replaces the content instead of reusing it.
            if (kotlin.jvm.internal.Intrinsics.areEqual(rowMode, BadgeMode.Hidden.INSTANCE)) {
                $composer.startReplaceGroup(1482324399);
                ProvidableCompositionLocal localColors = ScaleProvider.LocalScaleMedium;
                // The backdrop color is read from the theme during composition, so a theme change
                // alters iconBackground and rebuilds the draw lambda below.
                long iconBackground = ((ThemeTokens) $composer.consume(localColors)).darkScheme.surface;
                // Box children align top-start unless they set their own alignment, as the icon
                // and the badge do.
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, modifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), boxMeasurePolicy)) { $composer.updateRememberedValue(boxMeasurePolicy); $composer.apply(boxMeasurePolicy, setMeasurePolicy); }
                if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), boxLocalMap)) { $composer.updateRememberedValue(boxLocalMap); $composer.apply(boxLocalMap, setLocalMap); }
                if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), boxHash)) {
                    ChipFileNameFormatter.applyCompositeKeyHash(boxHash, $composer, boxHash, setHash);
                }
                if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), boxModifier)) { $composer.updateRememberedValue(boxModifier); $composer.apply(boxModifier, setModifier); }
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The icon is a 28 square centered in the box.
                Modifier iconSize = SizeKt.size_3ABfNKs(boxScope.align(modifier, Alignment.Companion.getCenter()), 28);
                boolean iconBackgroundChanged = $composer.changed(iconBackground);
                Object drawIconBackground = $composer.rememberedValue();
                // The draw lambda is keyed on the color. While the color stays the same,
                // drawBehind receives an equal object and the modifier does not change.
                if (iconBackgroundChanged || drawIconBackground == empty) {
                    drawIconBackground = new PatternAction(iconBackground, 2);
                    $composer.updateRememberedValue(drawIconBackground);
                }
                Modifier iconModifier = DrawModifierKt.drawBehind(iconSize, (kotlin.jvm.functions.Function1) drawIconBackground);
                // $dirty >> 6 & 0xe moves the countIcon slot (mask 0x380) into painterResource's
                // first slot, so painterResource sees countIcon's change state.
                ImageKt.Image(PainterResources_androidKt.painterResource(countIcon, $composer, $dirty >> 6 & 0xe), null, iconModifier, null, null, 0.0F,
                        null, $composer, 48, 120);
                // The badge is drawn only when showCountBadge is true. The else branch opens a
                // group with its own key and puts nothing in it.
                if (showCountBadge) {
                    $composer.startReplaceGroup(-2095326790);
                    long badgeBackground = ((ThemeTokens) $composer.consume(localColors)).darkScheme.background;
                    Modifier badgeAlign = boxScope.align(modifier, Alignment.Companion.getBottomEnd());
                    float badgeOffset = 10;
                    // Worked placement: the badge is aligned bottom-end, shifted 10 right and 10
                    // down, then given 2 start padding and sized to a 12 square. Mask 14 leaves
                    // the top, end and bottom padding at their defaults.
                    Modifier badgeSize = SizeKt.size_3ABfNKs(
                            PaddingKt.padding_qDBjuR0$default(OffsetKt.offset_VpY3zN4(badgeAlign, badgeOffset, badgeOffset), paddingSmall, 0.0F, 0.0F, 0.0F, 14, null),
                            12);
                    boolean badgeBackgroundChanged = $composer.changed(badgeBackground);
                    Object drawBadgeBackground = $composer.rememberedValue();
                    if (badgeBackgroundChanged || drawBadgeBackground == empty) {
                        drawBadgeBackground = new PatternAction(badgeBackground, 3);
                        $composer.updateRememberedValue(drawBadgeBackground);
                    }
                    Modifier badgeModifier = DrawModifierKt.drawBehind(badgeSize, (kotlin.jvm.functions.Function1) drawBadgeBackground);
                    // The badge icon is tinted tone1, while its backdrop uses
                    // darkScheme.background drawn by the remembered lambda.
                    IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.badge_item_icon, $composer, 0), null, badgeModifier,
                            ((ThemeTokens) $composer.consume(localColors)).extraColors.tone1, $composer, 48, 0);
                } else {
                    $composer.startReplaceGroup(-2098901121);
                }
                // Closes whichever badge group was opened above, so one endReplaceGroup serves
                // both branches.
                $composer.endReplaceGroup();
                // Ends the box node before the spacer, so the 12-high spacer becomes a sibling in
                // the column and not a child of the box.
                $composer.endNode();
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 12), $composer, 0);
                $composer.endReplaceGroup();
            } else {
                // Any BadgeMode other than Hidden and Default throws here.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(rowMode, defaultMode)) {
                    throw ChipFileNameFormatter.noBranchMatched($composer, -1060563216, false);
                }
                $composer.startReplaceGroup(1484325294);
                // In Default mode the icon is a 32 square with 2 padding at left and right, and
                // there is no box, spacer or badge. Mask 2 leaves the vertical padding at its
                // default.
                Modifier iconModifier = SizeKt.size_3ABfNKs(PaddingKt.padding_VpY3zN4$default(modifier, paddingSmall, 0.0F, 2, null), 32);
                ImageKt.Image(PainterResources_androidKt.painterResource(countIcon, $composer, $dirty >> 6 & 0xe), null, iconModifier, null, null, 0.0F,
                        null, $composer, 432, 120);
                $composer.endReplaceGroup();
            }
            // The FlowRow padding is 2 at start, 4 at top and 2 at end. Mask 8 leaves the bottom
            // at its default.
            Modifier flowModifier = PaddingKt.padding_qDBjuR0$default(modifier, paddingSmall, paddingLarge, paddingSmall, 0.0F, 8, null);
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
            // The row content is a remembered composable lambda over viewId, showCountBadge and
            // rowMode. Children are centered both ways and wrap onto new lines when they do not
            // fit.
            FlowLayoutKt.FlowRow(flowModifier, arrangement, arrangement, Alignment.Companion.getCenterVertically(), 0, 0,
                    ComposableLambdaKt.rememberComposableLambda(-1908782038, true, new FlowRowContent(viewId, showCountBadge, rowMode), $composer, 54), $composer,
                    1576368, 48);
            // Closes the outer column node that was opened before the button.
            $composer.endNode();
        } else {
            // Nothing changed, so the composer keeps the earlier output and moves past this group.
            $composer.skipToGroupEnd();
        }

        // When a scope comes back, the stored BalloonBlock reruns this method with the same
        // arguments and the original $changed.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new BalloonBlock(onClick, onBalloonClick, countIcon, viewId, innerPadding, balloonText,
                    showCountBadge, rowMode, $changed));
        }
    }

    /**
     * Draws balloonText as a bold, auto-sized button that runs onBalloonClick. The slots in
     * $changed are balloonText first, onBalloonClick second and innerPadding third.
     */
    public static final void textInputField(int $changed, Composer $composer, kotlin.jvm.functions.Function0 onBalloonClick,
            Modifier innerPadding, String balloonText) {
        $composer.startRestartGroup(-661156329);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(balloonText) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onBalloonClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(innerPadding) ? 256 : 128;
        }
        boolean isEmpty = true;
        // The mask 0x93 keeps bit 0 and the three unchanged bits. A result of 146 (2 + 16 + 128)
        // means all three read unchanged, and only then may the body be skipped.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // Only a text of length zero keeps isEmpty true.
            if (balloonText.length() != 0) {
                isEmpty = false;
            }
            Object whenEmpty = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // These are remembered without a key, so both modifier functions are built on the
            // first composition only and kept at this call site afterwards.
            if (whenEmpty == empty) {
                whenEmpty = new KoinModules(11);
                $composer.updateRememberedValue(whenEmpty);
            }
            kotlin.jvm.functions.Function1 emptyModifier = (kotlin.jvm.functions.Function1) whenEmpty;
            Object whenNotEmpty = $composer.rememberedValue();
            if (whenNotEmpty == empty) {
                whenNotEmpty = new KoinModules(12);
                $composer.updateRememberedValue(whenNotEmpty);
            }
            // PlaceComponents.conditional receives innerPadding, the isEmpty flag and both
            // remembered functions, and its result becomes the button's modifier.
            Modifier fieldModifier = PlaceComponents.conditional(innerPadding, isEmpty, emptyModifier,
                    (kotlin.jvm.functions.Function1) whenNotEmpty);
            ButtonStyle style = ButtonStyle.DEFAULT;
            ProvidableCompositionLocal localColors = ScaleProvider.LocalScaleMedium;
            // The button colors pair extraColors.tone5 with palette.shade08 from the theme, so a
            // theme change produces new colors on the next run.
            ChipReadingTimeoutTask colors = new ChipReadingTimeoutTask(((ThemeTokens) $composer.consume(localColors)).extraColors.tone5,
                    ((ThemeTokens) $composer.consume(localColors)).palette.shade08);
            ButtonShape shape = ButtonShape.DEFAULT;
            // The text style starts from smallText and overrides its color with tone5 and its
            // weight with bold.
            TextStyle textStyle = TextStyle.copy_p1EtxEg$default(((Typography) $composer.consume(ScaleProvider.LocalScaleLarge)).smallText,
                    ((ThemeTokens) $composer.consume(localColors)).extraColors.tone5, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null,
                    null, 0, 0, null, 16744442, null);
            // Auto-size steps the font between 7sp and 9sp, and maxFontSize is the upper bound.
            long maxFontSize = TextUnitKt.getSp(9);
            ButtonComponent.Button(balloonText, fieldModifier, style, shape, colors, textStyle,
                    TextAutoSize.Companion.StepBased_vU_0ePk$default(TextAutoSize.Companion, TextUnitKt.getSp(7), maxFontSize, 0L, 4, null), 2, 1, onBalloonClick, $composer,
                    $dirty & 0xe | 0x6c00d80 | $dirty << 24 & 0x70000000, 3072);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // TextFieldLambdas keeps the original $changed and the arguments, so a restart calls
            // this method again with them.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new TextFieldLambdas($changed, 21, onBalloonClick, balloonText, innerPadding));
        }
    }
}
