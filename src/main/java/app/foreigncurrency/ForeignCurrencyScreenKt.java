/*
 * Draws the foreign-currency card: a titled, rounded column whose body depends on which
 * ForeignCurrencyUiState subtype it gets, followed by an optional announcement banner. For
 * RegisteredState it adds two rows, each a label with an AmountsSection (regular and term), plus
 * an action button. Five other subtypes each show either a MessageText line or a single button.
 * Each composable here compares its arguments into a bitmask, skips its body when nothing changed,
 * and registers a lambda (ForeignCurrencyContentLambda, IntArgsRestartLambda or
 * AmountsSectionLambda) that replays the call. Slots are read by position, so the order of
 * rememberedValue reads and of startReusableNode/endNode pairs must stay fixed.
 */
package app.foreigncurrency;

import functions.Thunk;
import fx.BoundBinaryCallback;
import fx.BoundUnaryCallback;
import fx.IntArgsRestartLambda;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.util.BannerKt;
import androidx.compose.material3.DividerKt;

import app.support.PriceDisplayKt;

import jp.co.evvorix.bank.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;


import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;



import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.theme.Typography;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import format.ChipFileNameFormatter;

import app.cardtag.DispatchingLambda;

import app.di3.KoinModules;

import app.ui.button.ButtonsKt;

import java.util.Objects;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui3.BannerDisplayData;

import androidx.compose.ui.text.style.TextAlign;

import values.LabeledValue;

import defaults.NoOpLambda;

public abstract class ForeignCurrencyScreenKt {
    /**
     * Content of the button under the registered amounts, wrapping DispatchingLambda(24). Being a
     * static instance, it stays the same object across every recomposition.
     */
    public static final ComposableLambdaImpl contentLambdaPrimary = new ComposableLambdaImpl(-1164738102, false, new DispatchingLambda(24));
    /**
     * Content of the single button shown for LoanStatusThree, wrapping DispatchingLambda(25).
     */
    public static final ComposableLambdaImpl contentLambdaSecondary = new ComposableLambdaImpl(559983545, false, new DispatchingLambda(25));

    /**
     * primaryAction drives the LoanStatusThree button and secondaryAction drives the button under
     * the registered amounts. announcementAction and announcementHandler are bound to the state's
     * announcement for the banner. changed holds one 3-bit slot per argument, with slot k at shift
     * 3k+1: 2 means same, 4 means changed, and bit 0 forces execution. changedDefault bits 4, 8,
     * 16 and 32 mark the four callbacks as omitted.
     */
    public static final void ForeignCurrencyScreen(ForeignCurrencyUiState foreignCurrencyUiState, Modifier modifier, Function0 primaryAction, Function0 secondaryAction, Function2 announcementAction, Function1 announcementHandler, Composer composer, int changed, int changedDefault) {
        int i;
        Function0 primary;
        Function0 secondary;
        Function2 action;
        Function1 handler;
        Intrinsics.checkNotNullParameter(foreignCurrencyUiState, "foreignCurrencyUiState");
        composer.startRestartGroup(-1037967722);
        // The state slot is filled only when the caller left it blank. Bit 8 selects identity
        // comparison (changedInstance) instead of equals (changed), and either way the slot gets 4
        // when the value differs and 2 when it matches.
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                i = changed | (composer.changed(foreignCurrencyUiState) ? 4 : 2);
            } else {
                i = changed | (composer.changedInstance(foreignCurrencyUiState) ? 4 : 2);
            }
        } else {
            i = changed;
        }
        // The modifier slot sits at shift 3, so it gets 32 when changed and 16 when the same.
        if ((changed & 48) == 0) {
            i |= composer.changed(modifier) ? 32 : 16;
        }
        // An omitted callback gets both bits of its slot (384 for slot 2). The skip test below
        // checks only the lower bit, so this reads as "same". The real value is taken from
        // remembered state only if the body runs.
        if ((changedDefault & 4) != 0) {
            i |= 384;
            primary = primaryAction;
        } else if ((changed & 384) == 0) {
            primary = primaryAction;
            i |= composer.changedInstance(primary) ? 256 : 128;
        } else {
            primary = primaryAction;
        }
        if ((changedDefault & 8) != 0) {
            i |= 3072;
            secondary = secondaryAction;
        } else if ((changed & 3072) == 0) {
            secondary = secondaryAction;
            i |= composer.changedInstance(secondary) ? 2048 : 1024;
        } else {
            secondary = secondaryAction;
        }
        if ((changedDefault & 16) != 0) {
            i |= 24576;
            action = announcementAction;
        } else if ((changed & 24576) == 0) {
            action = announcementAction;
            i |= composer.changedInstance(action) ? 16384 : 8192;
        } else {
            action = announcementAction;
        }
        if ((changedDefault & 32) != 0) {
            i |= 196608;
            handler = announcementHandler;
        } else if ((changed & 196608) == 0) {
            handler = announcementHandler;
            i |= composer.changedInstance(handler) ? 131072 : 65536;
        } else {
            handler = announcementHandler;
        }
        // 74898 = 2+16+128+1024+8192+65536 is the "same" bit of each of the six slots, and 74899
        // adds the force bit. The body is skipped only when every slot reads same and bit 0 is
        // clear. For example, a state slot of 4 instead of 2 clears bit 1, so the comparison fails
        // and the body runs.
        if (composer.shouldExecute((i & 74899) != 74898, i & 1)) {
            // rememberedValue returns this marker for a slot that was never written, so each
            // default below is created once and then reused from its slot.
            Object empty = Composer.Companion.getEmpty();
            // Omitted callbacks fall back to remembered defaults
            if ((changedDefault & 4) != 0) {
                // Each default uses its own remembered slot, read in this fixed order; adding or
                // removing one would shift every later slot read in this group.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpLambda(19);
                    composer.updateRememberedValue(remembered);
                }
                primary = (Function0) remembered;
            }
            if ((changedDefault & 8) != 0) {
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == empty) {
                    remembered2 = new NoOpLambda(19);
                    composer.updateRememberedValue(remembered2);
                }
                secondary = (Function0) remembered2;
            }
            if ((changedDefault & 16) != 0) {
                Object remembered3 = composer.rememberedValue();
                if (remembered3 == empty) {
                    remembered3 = new DispatchingLambda(26);
                    composer.updateRememberedValue(remembered3);
                }
                action = (Function2) remembered3;
            }
            if ((changedDefault & 32) != 0) {
                Object remembered4 = composer.rememberedValue();
                if (remembered4 == empty) {
                    remembered4 = new KoinModules(29);
                    composer.updateRememberedValue(remembered4);
                }
                handler = (Function1) remembered4;
            }
            // The card fills the width, takes the darkScheme background from LocalScaleMedium
            // under a 12 rounded shape, and gets 16 of bottom padding. The $default mask 7 leaves
            // start, top and end at their defaults.
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            long backgroundColor = composer.consume(ScaleProvider.LocalScaleMedium).darkScheme.background;
            float f = 12;
            Modifier withBackground = BackgroundKt.background_bw27NRU(fillWidth, backgroundColor, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(f));
            float f3 = 16;
            Modifier cardModifier = PaddingKt.padding_qDBjuR0$default(withBackground, 0.0f, 0.0f, 0.0f, f3, 7, null);
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
            // The key hash, current locals and materialized modifier are captured before the node
            // starts so they can be compared with what the node received last time.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);

            ComposeUiNode.Companion.getClass();
            // The same node constructor and the setters fetched below are reused for every node
            // this function emits.
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();

            // On first composition a new layout node is created; on recomposition the node already
            // at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each setter runs only while inserting or when the remembered copy differs. An
            // unchanged policy, set of locals, key hash or modifier therefore costs one slot read
            // and no node update.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), cardPolicy)) { composer.updateRememberedValue(cardPolicy); composer.apply(cardPolicy, setMeasurePolicy); }
            kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocals); }
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                // The key hash goes through ChipFileNameFormatter.updateCompositeKeyHash with the
                // hash passed twice and the key-hash setter.
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            kotlin.jvm.functions.Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            Modifier modifierCompanion = Modifier.Companion;
            // The title spans the width with 12 of horizontal and vertical padding and uses the
            // bold large style from LocalScaleLarge.
            Modifier titleModifier = SizeKt.fillMaxWidth(PaddingKt.padding_VpY3zN4(modifierCompanion, f, f), 1.0f);
            String title = StringResources_androidKt.stringResource(R.string.fcd_title, composer, 0);
            ProvidableCompositionLocal localTypography = ScaleProvider.LocalScaleLarge;
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).boldLargeText;
            TextAlign titleAlign = TextAlign.box_impl(5);

            TextKt.Text_Nvy7gAk(title, titleModifier, 0L, null, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130044);
            // The divider takes all its defaults: mask 7 marks its first three arguments as
            // omitted.
            DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, composer, 0, 7);


            // Each branch has its own replace group with a distinct key. Switching from one state
            // type to another replaces the previous content instead of reusing its slots.
            if (foreignCurrencyUiState instanceof RegisteredState) {
                composer.startReplaceGroup(1979827424);
                Modifier columnModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                // The registered layout is a full-width column aligned top-start. It holds the
                // regular row, a divider, the term row and the action button, in that order.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }

                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap2)) { composer.updateRememberedValue(localMap2); composer.apply(localMap2, setLocals); }

                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                    ChipFileNameFormatter.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                }

                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized2)) { composer.updateRememberedValue(materialized2); composer.apply(materialized2, setModifier); }
                // Each amount row has 16 of padding on every side and spreads its label and
                // AmountsSection to opposite edges, centered vertically.
                Modifier regularRowModifier = SizeKt.fillMaxWidth(PaddingKt.padding_3ABfNKs(modifierCompanion, f3), 1.0f);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                MeasurePolicy regularRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, regularRowModifier);
                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }

                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), regularRowPolicy)) { composer.updateRememberedValue(regularRowPolicy); composer.apply(regularRowPolicy, setMeasurePolicy); }
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap3)) { composer.updateRememberedValue(localMap3); composer.apply(localMap3, setLocals); }

                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                    ChipFileNameFormatter.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                }

                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized3)) { composer.updateRememberedValue(materialized3); composer.apply(materialized3, setModifier); }
                float f4 = 4;
                // Mask 11 leaves start, top and bottom at their defaults, so only 4 of end padding
                // is set. widthIn then gives the label a minimum width of 48 and leaves the
                // maximum at its default.
                Modifier labelPadding = PaddingKt.padding_qDBjuR0$default(modifierCompanion, 0.0f, 0.0f, f4, 0.0f, 11, null);
                float f5 = 48;
                Modifier regularLabelModifier = SizeKt.widthIn_VpY3zN4$default(labelPadding, f5, 0.0f, 2, null);
                TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.fcd_regular, composer, 0), regularLabelModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).smallText, composer, 48, 0, 131068);
                RegisteredState registeredState = (RegisteredState) foreignCurrencyUiState;
                // A null modifier is passed; AmountsSection lays out from Modifier.Companion
                // anyway.
                AmountsSection(registeredState.regularTotalAmount, registeredState.regularProfitOrLossAmount, null, composer, 0);
                // Closes the regular row, so the divider that follows becomes a child of the
                // column rather than of the row.
                composer.endNode();
                float f6 = 8;
                // The divider is inset 16 horizontally and 8 vertically.
                DividerKt.HorizontalDivider_9IZ8Weo(PaddingKt.padding_VpY3zN4(modifierCompanion, f3, f6), 0.0f, 0L, composer, 6, 6);

                Modifier termRowModifier = SizeKt.fillMaxWidth(PaddingKt.padding_3ABfNKs(modifierCompanion, f3), 1.0f);

                MeasurePolicy termRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);

                int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, termRowModifier);

                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }

                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), termRowPolicy)) { composer.updateRememberedValue(termRowPolicy); composer.apply(termRowPolicy, setMeasurePolicy); }
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap4)) { composer.updateRememberedValue(localMap4); composer.apply(localMap4, setLocals); }

                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                    ChipFileNameFormatter.updateCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash);
                }

                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized4)) { composer.updateRememberedValue(materialized4); composer.apply(materialized4, setModifier); }

                // Same label modifier as the regular row's: 4 of end padding and a minimum width
                // of 48.
                Modifier termLabelModifier = SizeKt.widthIn_VpY3zN4$default(PaddingKt.padding_qDBjuR0$default(modifierCompanion, 0.0f, 0.0f, f4, 0.0f, 11, null), f5, 0.0f, 2, null);

                TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.fcd_term, composer, 0), termLabelModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).smallText, composer, 48, 0, 131068);

                AmountsSection(registeredState.termTotalAmount, registeredState.termProfitOrLossAmount, null, composer, 0);
                // Closes the term row. The button that follows, and the endNode after it, belong
                // to the column.
                composer.endNode();
                // The button runs secondary and shows contentLambdaPrimary. (i >> 9) & 14 moves
                // secondary's slot from shift 9 to the button's first slot, and 196608 marks the
                // content argument with both bits, the way omitted callbacks are marked above.
                // Padding is 16 on start and end and 8 on top; mask 8 leaves the bottom at its
                // default.
                ButtonsKt.drawActionButton(secondary, SizeKt.fillMaxWidth(PaddingKt.padding_qDBjuR0$default(modifierCompanion, f3, f6, f3, 0.0f, 8, null), 1.0f), null, null, false, contentLambdaPrimary, composer, (i >> 9 & 14) | 196608);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (foreignCurrencyUiState instanceof LoanStatusNone) {
                composer.startReplaceGroup(1982859007);
                // Each message state renders a single MessageText, so it needs no extra container
                // node.
                MessageText(R.string.fcd_stopped, composer, 0);
                composer.endReplaceGroup();
            } else if (foreignCurrencyUiState instanceof LoanStatusEmpty) {
                composer.startReplaceGroup(1982993113);
                MessageText(R.string.fcd_unavailable, composer, 0);
                composer.endReplaceGroup();
            } else if (foreignCurrencyUiState instanceof LoanStatusOne) {
                composer.startReplaceGroup(1983138658);
                MessageText(R.string.fcd_maintenance, composer, 0);
                composer.endReplaceGroup();
            } else if (foreignCurrencyUiState instanceof LoanStatusFour) {
                composer.startReplaceGroup(1983275523);
                MessageText(R.string.fcd_opening, composer, 0);
                composer.endReplaceGroup();
            } else if (foreignCurrencyUiState instanceof LoanStatusThree) {
                composer.startReplaceGroup(1983430802);
                // primary's slot sits at shift 6, so (i >> 6) & 14 hands its change marks to the
                // button's first argument.
                ButtonsKt.drawActionButton(primary, SizeKt.fillMaxWidth(PaddingKt.padding_qDBjuR0$default(modifierCompanion, f3, f3, f3, 0.0f, 8, null), 1.0f), null, null, false, contentLambdaSecondary, composer, ((i >> 6) & 14) | 196608);
                composer.endReplaceGroup();
            } else {
                // Any other subtype throws the result of noBranchMatched, so every
                // ForeignCurrencyUiState implementation needs its own branch here.
                throw ChipFileNameFormatter.noBranchMatched(composer, 1449337418, false);
            }

            // The banner is read after the state-specific content, so it always appears below that
            // content inside the card. The empty replace group for null keeps the group structure
            // stable when the announcement appears or disappears.
            BannerDisplayData announcement = foreignCurrencyUiState.getAnnouncement();
            if (announcement == null) {
                composer.startReplaceGroup(1984148110);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1984148111);
                Modifier bannerModifier = PaddingKt.padding_qDBjuR0$default(modifierCompanion, f3, f3, f3, 0.0f, 8, null);
                // The bound action is rebuilt when the announcement instance changes or the
                // action's slot reads 16384, which is the "changed" value 4 in slot 4 (mask 57344
                // = 14 << 12). Otherwise the remembered instance is reused, so the banner keeps
                // receiving the same callback object.
                boolean actionChanged = composer.changedInstance(announcement) | ((i & 57344) == 16384);

                Object onAction = composer.rememberedValue();
                if (actionChanged || onAction == empty) {
                    onAction = new BoundBinaryCallback(action, announcement, 2);
                    composer.updateRememberedValue(onAction);
                }

                // Same rule for the handler, whose slot sits at shift 15: mask 458752 = 14 << 15,
                // and 131072 = 4 << 15 means changed.
                boolean handlerChanged = composer.changedInstance(announcement) | ((i & 458752) == 131072);
                Object onHandle = composer.rememberedValue();
                if (handlerChanged || onHandle == empty) {
                    onHandle = new BoundUnaryCallback(handler, announcement, 2);
                    composer.updateRememberedValue(onHandle);
                }

                // Banner receives both bound callbacks cast to Thunk, so BoundBinaryCallback and
                // BoundUnaryCallback must be Thunk instances.
                BannerKt.Banner(0, composer, (Thunk) onAction, (Thunk) onHandle, bannerModifier, announcement.displayText);
                composer.endReplaceGroup();
            }
            // Closes the outer card node opened before the title.
            composer.endNode();
        } else {
            // When skipped, the composer jumps past the whole group and the emitted nodes stay as
            // they were.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay stores the original changed and changedDefault. If the body ran, the
            // stored callbacks are the resolved ones, and omitted callbacks are looked up again
            // from their remembered slots.
            scope.updateScope((kotlin.jvm.functions.Function2) new ForeignCurrencyContentLambda(foreignCurrencyUiState, modifier, primary, secondary, action, handler, changed, changedDefault, 0));
        }
    }

    /**
     * Shows one string resource as full-width text with 16 of padding on start, top and end, in
     * the large regular style recolored to tone1. Only the resource id is compared: (i3 & 3) != 2
     * runs the body when the id changed (4) or the force bit is set.
     */
    public static final void MessageText(int messageResId, Composer composer, int changed) {
        composer.startRestartGroup(-503940087);
        int i3 = changed | (composer.changed(messageResId) ? 4 : 2);
        if (composer.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            float f = 16;
            Modifier modifier = SizeKt.fillMaxWidth(PaddingKt.padding_qDBjuR0$default(Modifier.Companion, f, f, f, 0.0f, 8, null), 1.0f);
            String message = StringResources_androidKt.stringResource(messageResId, composer, 0);
            // Copy mask 16777214 clears only bit 0, so the color is the only argument supplied and
            // every other style property keeps the base style's value.
            TextStyle style = TextStyle.copy_p1EtxEg$default(composer.consume(ScaleProvider.LocalScaleLarge).regularText, composer.consume(ScaleProvider.LocalScaleMedium).extraColors.tone1, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
            // The text is aligned with TextAlign 3 and takes the remaining defaults given by mask
            // 130044.
            TextKt.Text_Nvy7gAk(message, modifier, 0L, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130044);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart replays with the original changed, not i3, so the id is compared again
            // on the next run.
            scope.updateScope((kotlin.jvm.functions.Function2) new IntArgsRestartLambda(messageResId, changed));
        }
    }

    /**
     * Renders two rows in a centered, full-width column. The total row uses the first LabeledValue
     * and the profit/loss row uses the second. Each row shows a caption in tone2 and a
     * PriceDisplay of the value's label and currency. Both values are dereferenced, so neither may
     * be null.
     */
    public static final void AmountsSection(LabeledValue labeledValue, LabeledValue labeledValue2, Modifier modifier2, Composer composer, int changed) {
        Modifier modifier22;
        composer.startRestartGroup(2019792118);
        // The modifier slot is always marked as unchanged
        int i2 = changed | (composer.changed(labeledValue) ? 4 : 2) | (composer.changed(labeledValue2) ? 32 : 16) | 384;
        // 146 = 2+16+128, the "same" bits of the three slots, and 147 adds the force bit. The body
        // is skipped only when both amounts compare the same and bit 0 is clear; the modifier slot
        // is always set to same.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // Layout starts from Modifier.Companion. The modifier2 argument reaches only the
            // restart lambda, and only on the skipped path.
            modifier22 = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(modifier22, 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);

            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
            kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocals); }
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            kotlin.jvm.functions.Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            // Both rows push caption and amount to opposite edges and center them vertically.
            Modifier firstRowModifier = SizeKt.fillMaxWidth(modifier22, 1.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, firstRowModifier);
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), firstRowPolicy)) { composer.updateRememberedValue(firstRowPolicy); composer.apply(firstRowPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap2)) { composer.updateRememberedValue(localMap2); composer.apply(localMap2, setLocals); }

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }

            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized2)) { composer.updateRememberedValue(materialized2); composer.apply(materialized2, setModifier); }
            String firstLabel = StringResources_androidKt.stringResource(R.string.fcd_total, composer, 0);
            ProvidableCompositionLocal localTypography = ScaleProvider.LocalScaleLarge;
            // The caption style is smallText from LocalScaleLarge with only its color replaced by
            // tone2 from LocalScaleMedium.
            TextStyle captionStyle = ((Typography) composer.consume(localTypography)).smallText;
            ProvidableCompositionLocal localThemeTokens = ScaleProvider.LocalScaleMedium;
            TextKt.Text_Nvy7gAk(firstLabel, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy_p1EtxEg$default(captionStyle, ((ThemeTokens) composer.consume(localThemeTokens)).extraColors.tone2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 0, 0, 131070);
            PriceDisplayKt.PriceDisplay(labeledValue.label, labeledValue.currency, null, composer, 0);
            // Closes the first row before the second opens, so the two rows stack inside the
            // column.
            composer.endNode();
            Modifier secondRowModifier = SizeKt.fillMaxWidth(modifier22, 1.0f);
            MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, secondRowModifier);
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), secondRowPolicy)) { composer.updateRememberedValue(secondRowPolicy); composer.apply(secondRowPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap3)) { composer.updateRememberedValue(localMap3); composer.apply(localMap3, setLocals); }

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }

            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized3)) { composer.updateRememberedValue(materialized3); composer.apply(materialized3, setModifier); }

            // The second caption rebuilds the same tone2 small style rather than reusing the first
            // row's value.
            TextStyle secondLabelStyle = TextStyle.copy_p1EtxEg$default(((Typography) composer.consume(localTypography)).smallText, ((ThemeTokens) composer.consume(localThemeTokens)).extraColors.tone2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);

            TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.fcd_profit_loss, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondLabelStyle, composer, 0, 0, 131070);
            PriceDisplayKt.PriceDisplay(labeledValue2.label, labeledValue2.currency, null, composer, 0);
            composer.endNode();
            // This second endNode closes the column opened at the top of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            modifier22 = modifier2;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // $id 0 makes the lambda replay AmountsSection rather than ProfitLossRow.
            scope.updateScope((kotlin.jvm.functions.Function2) new AmountsSectionLambda(labeledValue, labeledValue2, modifier22, changed, 0));
        }
    }
}
