/*
 * Draws the inside of a half sheet with Compose. invoke receives the column scope, the sheet item,
 * the Composer and a change mask, casts the item by kind, and emits images, titles, body text,
 * spacers and buttons. Every button handler is a thunk wrapping $details, created inside a
 * remember slot. It is rebuilt only when $details changes or, for the link prompt, when the prompt
 * itself changes. When the mask and composer say nothing changed, a branch skips its group instead
 * of drawing. Kind 2 first picks a TorneRaData from the prompt's service and link state, then
 * draws from that data.
 */
package app.tornera;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;


import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;


import androidx.compose.ui.text.TextStyle;

import jp.co.evvorix.bank.R;
import scan.ScanCancelled;
import app.velrebex.ScanFailed;
import scan.ScanPending;
import app.velrebex.ScanStatus;
import app.velrebex.ScanStatusTorneRa;
import scan.ScanSucceeded;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Objects;
import androidx.compose.runtime.ProvidableCompositionLocal;

import support.SupportComposables;

import app.strings.TextUtils2;

import app.theme.ScaleProvider;
import app.theme.ThemeTokens;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import account.AccountLambda;

import app.account4.LinkStatus;

import account.overview.ObjectSelectLambda;

import login.state.DispatchLambda;

import functions.QuaternaryFunction;
import functions.Thunk;
import functions.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import outlined.OutlinedButton;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import titles.TextComposables;

import kotlin.Unit;

import buttons.AnalyticsBus;

import androidx.compose.foundation.layout.ColumnScope;

import body.BodyText;

import kotlin.text.StringsKt;

import format.ChipFileNameFormatter;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.BorderKt;

/* Renders the body of a half sheet; kind selects which sheet variant is drawn. */
public final class TorneRaContent implements QuaternaryFunction {
    /**
     * Selects the branch: 0 BiometricActive, 1 BiometricInactive, 2 GroupAccountLinkPrompt, 3
     * ImportantNotice, 4 ErrorNotice. Any other value treats the item as a ScanStatusTorneRa, and the
     * cast throws ClassCastException if the types don't match.
     */
    public final int kind;
    /**
     * Receives every button's action through the thunks built below. Each remembered handler is
     * keyed on this value with composer.changed, so passing a different instance rebuilds all of
     * them on the next composition.
     */
    public final UnaryFunction $details;

    /**
     * Neither value is checked. An out-of-range kind is not rejected here; it falls to the
     * scan-status branch when invoke runs.
     */
    public TorneRaContent(int kind, UnaryFunction unaryFunction) {
        this.kind = kind;
        this.$details = unaryFunction;
    }

    @Override // functions.QuaternaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                ColumnScope torneRaScope0 = (ColumnScope) obj;
                BiometricActive linkAccountSheet = (BiometricActive) obj2;
                Composer composer0 = (Composer) obj3;
                int intValue0 = (Integer) obj4;
                Intrinsics.checkNotNullParameter(torneRaScope0, "$this$TorneRa");
                Intrinsics.checkNotNullParameter(linkAccountSheet, "it");
                // The first argument is false only when the mask's 0x81 bits equal 128. A mask of
                // 128 allows skipping, while 129 or 0 forces the body to run. The body never reads
                // the item past its null check, so the item's change bits are not consulted.
                if (composer0.shouldExecute((intValue0 & 0x81) != 128, intValue0 & 1)) {
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.biometric_on_title, composer0, 0), null, composer0, 0);
                    Modifier modifier20 = Modifier.Companion;
                    // The same 16 goes with the body text and the cancel label, and 24 with the OK
                    // label and the closing spacer, keeping both biometric sheets on one rhythm.
                    float f0 = 16;
                    BodyText.text(TextUtils2.buildLabel(modifier20, f0, composer0, R.string.biometric_on_message, composer0), null, composer0, 0);
                    float f01 = 24;
                    String buildLabel0 = TextUtils2.buildLabel(modifier20, f01, composer0, R.string.sheet_button_ok, composer0);
                    // Each rememberedValue call reads the composer's next slot, so the two handler
                    // slots here must be read in the same order on every pass. A new
                    // ActionCallback is made only on first composition (when the slot holds the
                    // empty marker) or when $details changed.
                    UnaryFunction unaryFunction0 = this.$details;
                    boolean changed0 = composer0.changed(unaryFunction0);
                    Object rememberedValue0 = composer0.rememberedValue();
                    Object emptyComposerKey0 = Composer.Companion.getEmpty();
                    if (changed0 || rememberedValue0 == emptyComposerKey0) {
                        // The primary button sends OnServiceLinkRequested and the secondary sends
                        // OnResetRequested.
                        rememberedValue0 = new ActionCallback(0, unaryFunction0);
                        composer0.updateRememberedValue(rememberedValue0);
                    }
                    AnalyticsBus.textButton(buildLabel0, null, null, (Thunk) rememberedValue0, composer0, 0);
                    String buildLabel01 = TextUtils2.buildLabel(modifier20, f0, composer0, R.string.sheet_button_cancel, composer0);
                    boolean changed01 = composer0.changed(unaryFunction0);
                    Object rememberedValue01 = composer0.rememberedValue();
                    if (changed01 || rememberedValue01 == emptyComposerKey0) {
                        rememberedValue01 = new ActionCallback(1, unaryFunction0);
                        composer0.updateRememberedValue(rememberedValue01);
                    }
                    OutlinedButton.show(buildLabel01, null, null, (Thunk) rememberedValue01, composer0, 0, 6);
                    // Ends the column with a 24 gap after the two buttons.
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier20, f01), composer0, 0);
                } else {
                    composer0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same layout and remember order as kind 0, but with the biometric-off strings. Its
            // two handlers come from AccountLambda kinds 28 and 29 rather than from
            // ActionCallback.
            case 1: {
                ColumnScope torneRaScope = (ColumnScope) obj;
                BiometricInactive accountSheet = (BiometricInactive) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                Intrinsics.checkNotNullParameter(torneRaScope, "$this$TorneRa");
                Intrinsics.checkNotNullParameter(accountSheet, "it");
                if (composer.shouldExecute((intValue & 0x81) != 128, intValue & 1)) {
                    String stringResource = StringResources_androidKt.stringResource(R.string.biometric_off_title, composer, 0);
                    TextComposables.text(stringResource, null, composer, 0);
                    Modifier modifier2 = Modifier.Companion;
                    float f = 16;
                    BodyText.text(TextUtils2.buildLabel(modifier2, f, composer, R.string.biometric_off_message, composer), null, composer, 0);
                    float f2 = 24;
                    String buildLabel = TextUtils2.buildLabel(modifier2, f2, composer, R.string.sheet_button_ok, composer);
                    UnaryFunction unaryFunction = this.$details;
                    boolean changed = composer.changed(unaryFunction);
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyComposerKey = Composer.Companion.getEmpty();
                    if (changed || rememberedValue == emptyComposerKey) {
                        rememberedValue = new AccountLambda(28, unaryFunction);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AnalyticsBus.textButton(buildLabel, null, null, (Thunk) rememberedValue, composer, 0);
                    String buildLabel2 = TextUtils2.buildLabel(modifier2, f, composer, R.string.sheet_button_cancel, composer);
                    boolean changed2 = composer.changed(unaryFunction);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyComposerKey) {
                        rememberedValue2 = new AccountLambda(29, unaryFunction);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    OutlinedButton.show(buildLabel2, null, null, (Thunk) rememberedValue2, composer, 0, 6);
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier2, f2), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The error sheet adds an illustration above the title; otherwise it follows the kind
            // 0 layout with the account error strings.
            case 4: {
                ColumnScope torneRaScope4 = (ColumnScope) obj;
                ErrorNotice errorNotice = (ErrorNotice) obj2;
                Composer composer4 = (Composer) obj3;
                int intValue4 = (Integer) obj4;
                Intrinsics.checkNotNullParameter(torneRaScope4, "$this$TorneRa");
                Intrinsics.checkNotNullParameter(errorNotice, "it");
                if (composer4.shouldExecute((intValue4 & 0x81) != 128, intValue4 & 1)) {
                    Painter painterResource2 = PainterResources_androidKt.painterResource(R.drawable.account_error_illustration, composer4, 0);
                    Modifier modifier23 = Modifier.Companion;
                    // Only the top padding, 8, is given; the other sides keep their defaults.
                    ImageKt.Image(painterResource2, null, PaddingKt.padding_qDBjuR0$default(modifier23, 0.0f, 8, 0.0f, 0.0f, 13, null), null, null, 0.0f, null, composer4, 432, 120);
                    float f5 = 16;
                    String buildLabel3 = TextUtils2.buildLabel(modifier23, f5, composer4, R.string.account_error_title, composer4);
                    TextComposables.text(buildLabel3, null, composer4, 0);
                    BodyText.text(TextUtils2.buildLabel(modifier23, f5, composer4, R.string.account_error_message, composer4), null, composer4, 0);
                    float f6 = 24;
                    String buildLabel4 = TextUtils2.buildLabel(modifier23, f6, composer4, R.string.sheet_button_ok, composer4);
                    UnaryFunction unaryFunction6 = this.$details;
                    boolean changed7 = composer4.changed(unaryFunction6);
                    Object rememberedValue8 = composer4.rememberedValue();
                    Object emptyComposerKey2 = Composer.Companion.getEmpty();
                    if (changed7 || rememberedValue8 == emptyComposerKey2) {
                        // The primary button sends OnLoadingStopped and the secondary sends
                        // OnResetRequested.
                        rememberedValue8 = new ActionCallback(7, unaryFunction6);
                        composer4.updateRememberedValue(rememberedValue8);
                    }
                    AnalyticsBus.textButton(buildLabel4, null, null, (Thunk) rememberedValue8, composer4, 0);
                    String buildLabel5 = TextUtils2.buildLabel(modifier23, f5, composer4, R.string.sheet_button_cancel, composer4);
                    boolean changed8 = composer4.changed(unaryFunction6);
                    Object rememberedValue9 = composer4.rememberedValue();
                    if (changed8 || rememberedValue9 == emptyComposerKey2) {
                        rememberedValue9 = new ActionCallback(8, unaryFunction6);
                        composer4.updateRememberedValue(rememberedValue9);
                    }
                    OutlinedButton.show(buildLabel5, null, null, (Thunk) rememberedValue9, composer4, 0, 6);
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier23, f6), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 2 is the only branch whose handler depends on the item, so it folds the
            // prompt's own change state into the mask before deciding whether to skip.
            case 2: {
                ColumnScope torneRaScope5 = (ColumnScope) obj;
                GroupAccountLinkPrompt groupAccountLinkPrompt = (GroupAccountLinkPrompt) obj2;
                Composer composer5 = (Composer) obj3;
                int intValue5 = (Integer) obj4;
                Intrinsics.checkNotNullParameter(torneRaScope5, "$this$TorneRa");
                Intrinsics.checkNotNullParameter(groupAccountLinkPrompt, "it");
                // When the caller left the item's bits (mask 48) at zero, the composer compares
                // the prompt with equals and records 32 for changed or 16 for same. For example, a
                // mask of 128 with an equal prompt becomes 144.
                if ((intValue5 & 48) == 0) {
                    intValue5 |= composer5.changed(groupAccountLinkPrompt) ? 32 : 16;
                }
                // Skipping is allowed only when the 0x91 bits equal 144: bit 0x80 set, item same,
                // force bit clear. A mask of 144 may skip, while 160 (prompt changed) gives 128
                // here and runs the body.
                if (composer5.shouldExecute((intValue5 & 0x91) != 144, intValue5 & 1)) {
                    // LINKED and UNKNOWN both get the linked copy, which has no note. Every other
                    // status gets the prompt copy with its note.
                    boolean z2 = groupAccountLinkPrompt.status == LinkStatus.LINKED || groupAccountLinkPrompt.status == LinkStatus.UNKNOWN;
                    TorneRaData torneRaData2;
                    ServiceType serviceType = groupAccountLinkPrompt.serviceType;
                    // The enum position picks the service: 0 uses the payment strings and icon,
                    // and 1 the securities ones. Any other position throws what noBranchMatched
                    // returns, before torneRaData2 is used.
                    int ordinal = serviceType.ordinal();
                    if (ordinal == 0) {
                        // Each service branch and each copy variant opens its own replaceable
                        // group with a distinct key and closes it before leaving. A change of
                        // service or status therefore swaps the slots instead of reusing the old
                        // branch's.
                        composer5.startReplaceableGroup(-749365255);
                        if (z2) {
                            composer5.startReplaceableGroup(-749343059);
                            // The empty infobox here makes the blank check below leave out the
                            // note box.
                            torneRaData2 = new TorneRaData(StringResources_androidKt.stringResource(R.string.group_linkage_payment_linked_title, composer5, 0), R.drawable.group_linkage_payment_prompt_icon, StringResources_androidKt.stringResource(R.string.group_linkage_payment_linked_description, composer5, 0), "", StringResources_androidKt.stringResource(R.string.group_linkage_payment_linked_button, composer5, 0));
                            composer5.endReplaceableGroup();
                        } else {
                            composer5.startReplaceableGroup(-748818043);
                            // Only the prompt variant reads a note string, which becomes the
                            // infobox.
                            torneRaData2 = new TorneRaData(StringResources_androidKt.stringResource(R.string.group_linkage_payment_prompt_title, composer5, 0), R.drawable.group_linkage_payment_prompt_icon, StringResources_androidKt.stringResource(R.string.group_linkage_payment_prompt_description, composer5, 0), StringResources_androidKt.stringResource(R.string.group_linkage_payment_prompt_note, composer5, 0), StringResources_androidKt.stringResource(R.string.group_linkage_payment_prompt_button, composer5, 0));
                            composer5.endReplaceableGroup();
                        }
                        composer5.endReplaceableGroup();
                    } else if (ordinal == 1) {
                        composer5.startReplaceableGroup(-748174328);
                        if (z2) {
                            composer5.startReplaceableGroup(-748153527);
                            torneRaData2 = new TorneRaData(StringResources_androidKt.stringResource(R.string.group_linkage_securities_linked_title, composer5, 0), R.drawable.group_linkage_securities_prompt_icon, StringResources_androidKt.stringResource(R.string.group_linkage_securities_linked_description, composer5, 0), "", StringResources_androidKt.stringResource(R.string.group_linkage_securities_linked_button, composer5, 0));
                            composer5.endReplaceableGroup();
                        } else {
                            composer5.startReplaceableGroup(-747592520);
                            torneRaData2 = new TorneRaData(StringResources_androidKt.stringResource(R.string.group_linkage_securities_prompt_title, composer5, 0), R.drawable.group_linkage_securities_prompt_icon, StringResources_androidKt.stringResource(R.string.group_linkage_securities_prompt_description, composer5, 0), StringResources_androidKt.stringResource(R.string.group_linkage_securities_prompt_note, composer5, 0), StringResources_androidKt.stringResource(R.string.group_linkage_securities_prompt_button, composer5, 0));
                            composer5.endReplaceableGroup();
                        }
                        composer5.endReplaceableGroup();
                    } else {
                        throw ChipFileNameFormatter.noBranchMatched(composer5, 1915488948, false);
                    }
                    // The icon id comes from the chosen TorneRaData, and both service types
                    // share the spacing below.
                    Painter painterResource3 = PainterResources_androidKt.painterResource(torneRaData2.icon, composer5, 0);
                    Modifier modifier24 = Modifier.Companion;
                    float f6 = 8;
                    ImageKt.Image(painterResource3, null, PaddingKt.padding_qDBjuR0$default(modifier24, 0.0f, f6, 0.0f, 0.0f, 13, null), null, null, 0.0f, null, composer5, 432, 120);
                    float f7 = 16;
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier24, f7), composer5, 0);
                    TextComposables.text(torneRaData2.title, null, composer5, 0);
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier24, f7), composer5, 0);
                    BodyText.text(torneRaData2.description, null, composer5, 0);
                    float f8 = 24;
                    // This 24 gap under the description comes before the optional note, so it
                    // appears whether or not the box is drawn.
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier24, f8), composer5, 0);
                    String str5 = torneRaData2.infobox;
                    // Blank covers both the empty string and whitespace-only text. That path still
                    // opens a group with its own key, so both paths close exactly one group at the
                    // shared end below.
                    if (StringsKt.isBlank(str5)) {
                        composer5.startReplaceableGroup(-751452361);
                    } else {
                        composer5.startReplaceableGroup(-746474908);
                        // The box fills its share through a weight of 1 with fill true and is
                        // inset 24 horizontally. It then gets a 1-wide border in the theme's
                        // shade18 color, with corners rounded by 8.
                        Modifier sizeIn = PaddingKt.padding_VpY3zN4$default(RowScopeInstance.INSTANCE.weight(modifier24, 1.0f, true), f8, 0.0f, 2, null);
                        ProvidableCompositionLocal providedValueFactory = ScaleProvider.LocalScaleMedium;
                        Modifier border = BorderKt.border_xT4_qwU(sizeIn, 1, ((ThemeTokens) composer5.consume(providedValueFactory)).palette.shade18, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(f6));
                        // Children are placed from the top start, and propagateMinConstraints is
                        // false, so the box's minimum size is not forced onto the text.
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // The position's composite key hash is read before the node starts so it
                        // can be stored on the node below.
                        int hashCode = Long.hashCode(composer5.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocalScope = composer5.getCurrentCompositionLocalMap();
                        Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer5, border);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> composeSlotKey = ComposeUiNode.Companion.getConstructor();
                        // startNode must be matched by endNode after the text. On first
                        // composition a new layout node is created from the constructor; later
                        // passes reuse the node already in place.
                        composer5.startNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(composeSlotKey);
                        } else {
                            composer5.useNode();
                        }
                        // Measure policy, composition locals, key hash and modifier are each
                        // pushed to the node only when inserting or when they differ from the
                        // value kept in the next slot. They must stay in this order so each one
                        // compares against its own slot.
                        if (composer5.getInserting() || !Objects.equals(composer5.rememberedValue(), boxMeasurePolicy)) { composer5.updateRememberedValue(boxMeasurePolicy); composer5.apply(boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (composer5.getInserting() || !Objects.equals(composer5.rememberedValue(), compositionLocalScope)) { composer5.updateRememberedValue(compositionLocalScope); composer5.apply(compositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        Function2<ComposeUiNode, Integer, Unit> composeSlot3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), hashCode)) {
                            ChipFileNameFormatter.updateCompositeKeyHash(hashCode, composer5, hashCode, composeSlot3);
                        }
                        if (composer5.getInserting() || !Objects.equals(composer5.rememberedValue(), materializeModifier)) { composer5.updateRememberedValue(materializeModifier); composer5.apply(materializeModifier, ComposeUiNode.Companion.getSetModifier()); }
                        // The note text uses LocalScaleLarge's boldMediumText with its color
                        // replaced by tone1. LocalScaleMedium supplies the tokens for both this
                        // color and the border.
                        TextStyle textStyle = TextStyle.copy_p1EtxEg$default(composer5.consume(ScaleProvider.LocalScaleLarge).boldMediumText, ((ThemeTokens) composer5.consume(providedValueFactory)).extraColors.tone1, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
                        Modifier paddingAll = PaddingKt.padding_3ABfNKs(modifier24, f7);
                        // The note is padded 16 on every side inside the border.
                        TextKt.Text_Nvy7gAk(str5, paddingAll, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer5, 48, 0, 131068);
                        composer5.endNode();
                        // This 24 gap exists only when the box is drawn, so a blank infobox leaves
                        // just the gap above it.
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier24, f8), composer5, 0);
                    }
                    composer5.endReplaceableGroup();
                    UnaryFunction unaryFunction7 = this.$details;
                    // The prompt's bits under 112 equal 32 when it changed, so the handler is also
                    // rebuilt then; for example, a mask of 160 rebuilds it even with the same
                    // $details. The non-short-circuit | keeps composer.changed called on every
                    // pass, so its slot stays aligned.
                    boolean changed9 = composer5.changed(unaryFunction7) | ((intValue5 & 112) == 32);
                    Object rememberedValue10 = composer5.rememberedValue();
                    Object emptyComposerKey3 = Composer.Companion.getEmpty();
                    if (changed9 || rememberedValue10 == emptyComposerKey3) {
                        // DispatchLambda captures the current prompt along with $details, which is
                        // why its slot has to follow prompt changes.
                        rememberedValue10 = new DispatchLambda(16, unaryFunction7, groupAccountLinkPrompt);
                        composer5.updateRememberedValue(rememberedValue10);
                    }
                    // The primary label is the data's cta, so its wording switches between the
                    // linked and prompt variants with the status.
                    AnalyticsBus.textButton(torneRaData2.cta, null, null, (Thunk) rememberedValue10, composer5, 0);
                    // The close button's label is fixed and does not depend on service or status.
                    String buildLabel6 = TextUtils2.buildLabel(modifier24, f7, composer5, R.string.button_close, composer5);
                    boolean changed10 = composer5.changed(unaryFunction7);
                    Object rememberedValue11 = composer5.rememberedValue();
                    if (changed10 || rememberedValue11 == emptyComposerKey3) {
                        // The secondary button sends OnResetRequested and is keyed only on
                        // $details.
                        rememberedValue11 = new ActionCallback(3, unaryFunction7);
                        composer5.updateRememberedValue(rememberedValue11);
                    }
                    OutlinedButton.show(buildLabel6, null, null, (Thunk) rememberedValue11, composer5, 0, 6);
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier24, f8), composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The notice sheet has one button. Its handler does not capture the notice, so it is
            // keyed on $details alone, even though the notice's change bits are computed.
            case 3: {
                ColumnScope torneRaScope3 = (ColumnScope) obj;
                ImportantNotice importantNotice = (ImportantNotice) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue3 = (Integer) obj4;
                Intrinsics.checkNotNullParameter(torneRaScope3, "$this$TorneRa");
                Intrinsics.checkNotNullParameter(importantNotice, "it");
                // Same change folding as kind 2: with no caller bits, the notice is compared with
                // equals. Equality covers all three texts, so an identical notice counts as
                // unchanged.
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer3.changed(importantNotice) ? 32 : 16;
                }
                if (composer3.shouldExecute((intValue3 & 0x91) != 144, intValue3 & 1)) {
                    Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.important_notice_illustration, composer3, 0);
                    Modifier modifier22 = Modifier.Companion;
                    // A fixed illustration with top padding 8 comes first, then the title and
                    // description, each preceded by a 16 gap.
                    ImageKt.Image(painterResource, null, PaddingKt.padding_qDBjuR0$default(modifier22, 0.0f, 8, 0.0f, 0.0f, 13, null), null, null, 0.0f, null, composer3, 432, 120);
                    float f3 = 16;
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier22, f3), composer3, 0);
                    TextComposables.text(importantNotice.title, null, composer3, 0);
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier22, f3), composer3, 0);
                    BodyText.text(importantNotice.description, null, composer3, 0);
                    float f4 = 24;
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier22, f4), composer3, 0);
                    UnaryFunction unaryFunction5 = this.$details;
                    boolean changed6 = composer3.changed(unaryFunction5);
                    Object rememberedValue7 = composer3.rememberedValue();
                    if (changed6 || rememberedValue7 == Composer.Companion.getEmpty()) {
                        // The single button sends OnResetRequested.
                        rememberedValue7 = new ActionCallback(5, unaryFunction5);
                        composer3.updateRememberedValue(rememberedValue7);
                    }
                    // The button shows the notice's own buttonText, with no string resource
                    // lookup.
                    AnalyticsBus.textButton(importantNotice.buttonText, null, null, (Thunk) rememberedValue7, composer3, 0);
                    // A closing 24 gap follows the single button, as in the other sheets.
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier22, f4), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The scan branch draws one of two shapes: a two-handler row for succeeded or pending,
            // or a single action item for cancelled or failed.
            default: {
                ColumnScope torneRaScope2 = (ColumnScope) obj;
                ScanStatusTorneRa scanStatusTorneRa = (ScanStatusTorneRa) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = (Integer) obj4;
                Intrinsics.checkNotNullParameter(torneRaScope2, "$this$TorneRa");
                Intrinsics.checkNotNullParameter(scanStatusTorneRa, "content");
                if ((intValue2 & 48) == 0) {
                    // With no caller bits, bit 0x40 picks the comparison: when clear, changed
                    // compares by equals; when set, changedInstance compares by identity. Either
                    // way, 32 means changed and 16 means same.
                    intValue2 |= ((intValue2 & 0x40) == 0 ? composer2.changed(scanStatusTorneRa) : composer2.changedInstance(scanStatusTorneRa)) ? 32 : 16;
                }
                // Even when the content is found changed, nothing below is keyed on it; only
                // $details decides whether handlers are rebuilt.
                if (composer2.shouldExecute((intValue2 & 0x91) != 144, intValue2 & 1)) {
                    ScanStatus scanStatus = scanStatusTorneRa.status;
                    // Succeeded and pending share one row, with the status itself passed to
                    // actionRow.
                    if (!(scanStatus instanceof ScanSucceeded) && !(scanStatus instanceof ScanPending)) {
                        if (scanStatus instanceof ScanCancelled) {
                            // Each status branch opens a group with its own key, so moving between
                            // statuses replaces slots instead of reusing them.
                            composer2.startReplaceableGroup(-511853926);
                            UnaryFunction unaryFunction2 = this.$details;
                            boolean changed3 = composer2.changed(unaryFunction2);
                            Object rememberedValue3 = composer2.rememberedValue();
                            if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                                rememberedValue3 = new ObjectSelectLambda(13, unaryFunction2);
                                composer2.updateRememberedValue(rememberedValue3);
                            }
                            // Cancelled uses a fixed icon and a fixed string resource, and its
                            // handler is ObjectSelectLambda kind 13.
                            SupportComposables.actionItem(R.drawable.card_scan_cancelled_icon, R.string.card_scan_cancelled, (Thunk) rememberedValue3, composer2, 0);
                            composer2.endReplaceableGroup();
                        } else if (scanStatus instanceof ScanFailed) {
                            composer2.startReplaceableGroup(-511537819);
                            ScanFailed scanFailed = (ScanFailed) scanStatus;
                            UnaryFunction unaryFunction3 = this.$details;
                            boolean changed4 = composer2.changed(unaryFunction3);
                            Object rememberedValue4 = composer2.rememberedValue();
                            if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                                rememberedValue4 = new ObjectSelectLambda(14, unaryFunction3);
                                composer2.updateRememberedValue(rememberedValue4);
                            }
                            // Failed draws its message from the status's own reason instead of a
                            // fixed resource, with ObjectSelectLambda kind 14 as its handler.
                            SupportComposables.actionItem(R.drawable.card_scan_failed_icon, scanFailed.reason, (Thunk) rememberedValue4, composer2, 0);
                            composer2.endReplaceableGroup();
                        } else {
                            // A status outside these four types throws what noBranchMatched
                            // returns.
                            throw ChipFileNameFormatter.noBranchMatched(composer2, 1091853267, false);
                        }
                    } else {
                        composer2.startReplaceableGroup(-512201219);
                        UnaryFunction unaryFunction4 = this.$details;
                        boolean changed5 = composer2.changed(unaryFunction4);
                        Object rememberedValue5 = composer2.rememberedValue();
                        if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                            rememberedValue5 = new ObjectSelectLambda(11, unaryFunction4);
                            composer2.updateRememberedValue(rememberedValue5);
                        }
                        // The row's two handlers, ObjectSelectLambda kinds 11 and 12, are read
                        // from back-to-back slots, so they must keep this order.
                        boolean changed51 = composer2.changed(unaryFunction4);
                        Object rememberedValue6 = composer2.rememberedValue();
                        if (changed51 || rememberedValue6 == Composer.Companion.getEmpty()) {
                            rememberedValue6 = new ObjectSelectLambda(12, unaryFunction4);
                            composer2.updateRememberedValue(rememberedValue6);
                        }
                        SupportComposables.actionRow(scanStatus, (Thunk) rememberedValue5, (Thunk) rememberedValue6, composer2, 0);
                        composer2.endReplaceableGroup();
                    }
                } else {
                    // When skipped, no handler or item is touched, and the previous output stays
                    // in place.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
