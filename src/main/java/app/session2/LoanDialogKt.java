/*
 * Builds Jetpack Compose modal bottom sheets through a chain of composable functions.
 * showCloseButtonDialog and showLoanOfferDialog fill in icons, texts and button labels and call
 * showDialogWithOptions, which resolves omitted arguments and calls contentSlotOne; contentSlotTwo
 * is a second way into contentSlotOne. contentSlotOne wraps the sheet body in a remembered lambda
 * and passes it to showDismissableDialog, which resolves colour and insets and calls
 * showAnimatedSheet. showAnimatedSheet keeps the shown key and the current SheetState in
 * remembered state and calls showModalSheet, which wraps the material3 ModalBottomSheet. Each
 * function follows the Compose convention: argument change states travel in 3-bit slots of the
 * changed ints, omitted arguments are flagged in defaultMask, and each function re-registers
 * itself through updateScope so it can recompose on its own, while showBadgeRow is a separate row
 * of two images around a text box.
 */
package app.session2;

import actions.IndexedAction;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;

import jp.co.evvorix.bank.R;
import kotlin.Unit;

import app.cardtag.DispatchingLambda;

import kotlin.jvm.internal.Intrinsics;

import format.ChipFileNameFormatter;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.content.ContentLambda;

import app.core.ResultRecord;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.compose.material3.SheetState;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.TextKt;


import androidx.compose.ui.text.TextStyle;

import app.gesture.ConfirmChangeLambda;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.EffectsKt;
import app.lambda.ContentWrapper;

import app.valnerel.ui.ComposableAdapter;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import app.notice.NoticeContent;
import app.notice.SheetRenderLambda;

import app.screens.ScreenLambdaTwo;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.State;

import text.StringLookup;

import androidx.compose.ui.unit.DpKt;

import app.theme.ScaleProvider;
import app.theme.ThemeTokens;

import app.ui.compose.ComposeLambda;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;



import login.state.ScreenLambda;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

public abstract class LoanDialogKt {
    /**
     * Prebuilt composable lambda that contentSlotTwo passes on as the drag handle when bit 0x400
     * of its defaultMask marks dragHandle as omitted.
     */
    public static final ComposableLambdaImpl contentSlotOne;
    /**
     * Prebuilt composable lambda that showDialogWithOptions uses as its default drag handle when
     * bit 0x400 of its defaultMask is set.
     */
    public static final ComposableLambdaImpl contentSlotTwo;

    static {
        // Each DispatchingLambda gets its own index and is wrapped once, at class load, in a
        // ComposableLambdaImpl with a fixed key, so every default use shares one instance and
        // compares as unchanged by identity.
        DispatchingLambda slotOneLambda = new DispatchingLambda(18);
        contentSlotOne = new ComposableLambdaImpl(1283478748, false, slotOneLambda);
        DispatchingLambda slotTwoLambda = new DispatchingLambda(19);
        contentSlotTwo = new ComposableLambdaImpl(-973189492, false, slotTwoLambda);
        DispatchingLambda slotThreeLambda = new DispatchingLambda(20);
        new ComposableLambdaImpl(-383818376, false, slotThreeLambda);
    }

    /**
     * Lays out the half sheet by building a TorneRaBody and passing it to showDismissableDialog
     * with visible fixed to true. The first thirteen parameters map to slots 0 to 9 of changed and
     * slots 0 to 2 of changed1.
     */
    public static final void contentSlotOne(
            LoanContent accountUiParams,
            String primaryButtonLabel,
            Function0 onClickPrimaryButton,
            HeaderContent iconContent,
            ComposableLambdaImpl textContent,
            Modifier modifier,
            boolean gesturesEnabled,
            boolean cancelable,
            boolean clearContainer,
            String secondaryButtonLabel,
            Function2 dragHandle,
            Function0 onClickSecondary,
            Function0 onClickClose,
            Composer composer,
            int changed,
            int changed1
    ) {
        // The group key must stay the same on every composition so the composer can match this
        // call with its previous slot table; endRestartGroup closes this group on both the
        // executing and the skipping path.
        composer.startRestartGroup(508445555);
        // Each parameter takes a group of bits recording whether it changed since the last composition
        int dirty;
        // Slot 0 uses bits 1 to 3: 2 means the same value as last time, 4 means different and 6
        // means static, and a nonzero slot from the caller is kept as is. When bit 8 of the
        // caller's slot is set, the argument is compared by instance with changedInstance instead
        // of by equals with changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(accountUiParams) : composer.changedInstance(accountUiParams)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot i occupies bits 1+3i to 3+3i, so slot 1 reports same as 16 and different as 32,
        // slot 2 as 128 and 256, and slot 9 as 268435456 and 536870912.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(primaryButtonLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClickPrimaryButton) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(iconContent) : composer.changedInstance(iconContent)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(textContent) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(gesturesEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(cancelable) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(clearContainer) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(secondaryButtonLabel) ? 536870912 : 268435456;
        }
        // The last three parameters continue in changed1, starting again at slot 0: dragHandle in
        // bits 1 to 3, onClickSecondary in 4 to 6 and onClickClose in 7 to 9.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(dragHandle) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onClickSecondary) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onClickClose) ? 256 : 128;
        }
        // 0x12492493 selects bit 0, the force flag, and the low bit of each of the ten slots; the
        // result equals 306783378 only when every slot reports same or static and no recomposition
        // is forced. The body runs if that test fails here or for changed1's three slots (0x93
        // against 146); otherwise the group is skipped.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            // rememberComposableLambda keeps one lambda instance for this call site and updates
            // its captured TorneRaBody, so showDismissableDialog receives the same content
            // instance on each composition.
            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-954056679, true, new TorneRaBody(iconContent, textContent, accountUiParams, primaryButtonLabel, onClickPrimaryButton, secondaryButtonLabel, onClickSecondary), composer, 54);
            // dirty >> 9 moves both modifier and clearContainer to their target slots, so it is
            // computed once. The final 448 sets default bits 0x40, 0x80 and 0x100, and the 0L
            // colour and null insets passed here are replaced in showDismissableDialog's defaults
            // branch.
            int shifted = dirty >> 9;
            // The flags are rebuilt slot by slot: 6 marks visible static, modifier goes from slot
            // 5 (0x70000) right 9 to slot 2 (0x380), cancelable from 0x1c00000 right 12 to 0x1c00,
            // gesturesEnabled from 0x380000 right 6 to 0xe000, and clearContainer from 0xe000000
            // right 9 to 0x70000. onClickClose leaves changed1 slot 2 (0x380) by a right shift of
            // 3 into slot 1, and dragHandle moves from changed1 slot 0 left 27 into bits 28 to 30,
            // where showDismissableDialog reads it.
            showDismissableDialog(true, onClickClose, modifier, cancelable, gesturesEnabled, clearContainer, 0L, null, dragHandle, content, composer,
                    dirty1 >> 3 & 0x70 | 6 | shifted & 0x380 | dirty >> 12 & 0x1c00 | 0xe000 & dirty >> 6 | shifted & 0x70000
                    | dirty1 << 27 & 0x70000000, 448);
        } else {
            // No slot changed and no force flag, so the composer keeps what this group emitted
            // last time.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing inside this group read observable state;
        // otherwise the scope gets a lambda that calls this function again with the same arguments
        // and original flags, so a state change recomposes only this function.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ActionLambda(accountUiParams, primaryButtonLabel, onClickPrimaryButton, iconContent, textContent, modifier, gesturesEnabled, cancelable, clearContainer, secondaryButtonLabel, dragHandle, onClickSecondary, onClickClose, changed, changed1));
        }
    }

    /**
     * Thin wrapper over contentSlotOne. Bits 0x20, 0x40 and 0x80 of defaultMask mark
     * modifier, gesturesEnabled and cancelable as omitted, and bits 0x400 and 0x1000 dragHandle
     * and onClickClose. Those bit positions match the parameter indices 5, 6 and 7, and 10 and 12
     * when the clearContainer slot (index 8), which this wrapper fixes to false, is counted.
     */
    public static final void contentSlotTwo(
            LoanContent accountUiParams,
            String primaryButtonLabel,
            Function0 onClickPrimaryButton,
            IconContent iconContent,
            TextContent textContent,
            Modifier modifier,
            boolean gesturesEnabled,
            boolean cancelable,
            String secondaryButtonLabel,
            ComposableLambdaImpl dragHandle,
            Function0 onClickSecondary,
            Function0 onClickClose,
            Composer composer,
            int changed,
            int changed1,
            int defaultMask
    ) {
        // Kotlin's null checks cover only the two primary-button arguments and throw before any
        // composition work starts.
        Intrinsics.checkNotNullParameter(primaryButtonLabel, "primaryButtonLabel");
        Intrinsics.checkNotNullParameter(onClickPrimaryButton, "onClickPrimaryButton");
        composer.startRestartGroup(1281889111);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(accountUiParams) : composer.changedInstance(accountUiParams)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(primaryButtonLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClickPrimaryButton) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(iconContent) : composer.changedInstance(iconContent)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(textContent) ? 16384 : 8192;
        }
        // An omitted modifier is marked static (0x30000) instead of compared, because its default
        // is the constant Modifier.Companion; gesturesEnabled and cancelable follow the same
        // pattern below.
        int modifierDefault = defaultMask & 0x20;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        int gesturesDefault = defaultMask & 0x40;
        if (gesturesDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(gesturesEnabled) ? 1048576 : 524288;
        }
        int cancelableDefault = defaultMask & 0x80;
        if (cancelableDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(cancelable) ? 8388608 : 4194304;
        }
        // clearContainer is always passed on as false, so its slot 8 is forced static (0x6000000)
        // without a comparison.
        int dirtyAll = dirty | 0x6000000;
        if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.changed(secondaryButtonLabel) ? 536870912 : 268435456;
        }
        // Slot 0 of changed1 holds dragHandle and slot 2 onClickClose. An omitted one is forced
        // static, because its default does not come from the caller.
        int dragHandleDefault = defaultMask & 0x400;
        int closeDefault = defaultMask & 0x1000;
        // For example, with dragHandle omitted base1 becomes changed1 | 6, a static slot 0;
        // otherwise changedInstance picks 4 or 2, unless the caller already filled that slot.
        int base1 = dragHandleDefault != 0 ? changed1 | 6 : (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(dragHandle) ? 4 : 2) : changed1;
        int dirty1 = ((changed1 & 0x30) == 0 ? base1 | (composer.changedInstance(onClickSecondary) ? 32 : 16) : base1)
                | (closeDefault != 0 ? 0x180 : (changed1 & 0x180) == 0 ? (composer.changedInstance(onClickClose) ? 256 : 128) : 0);
        // cancelable2 starts at the default true and takes the argument only when the caller
        // supplied it.
        boolean cancelable2 = true;
        ComposableLambdaImpl dragHandle2;
        Function0 onClickClose2;
        // Same skip test as in contentSlotOne, over the ten slots of dirtyAll and the three of
        // dirty1.
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirtyAll & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (gesturesDefault != 0) {
                gesturesEnabled = true;
            }
            if (cancelableDefault == 0) {
                cancelable2 = cancelable;
            }
            // An omitted drag handle falls back to the shared contentSlotOne field built in the
            // static initializer.
            dragHandle2 = dragHandleDefault != 0 ? contentSlotOne : dragHandle;
            // An omitted close action is created once and then read back from the remembered
            // slot. The same instance is passed on every composition, so contentSlotOne sees
            // onClickClose as unchanged.
            if (closeDefault != 0) {
                Object empty = Composer.Companion.getEmpty();
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedAction(19);
                    composer.updateRememberedValue(remembered);
                }
                onClickClose2 = (Function0) remembered;
            } else {
                onClickClose2 = onClickClose;
            }
            // Most slots line up one to one with contentSlotOne and pass through unshifted.
            // 0x6000 marks the remembered text lambda in slot 4 as static.
            contentSlotOne(accountUiParams, primaryButtonLabel, onClickPrimaryButton, iconContent,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-403780886, true, new SheetRenderLambda(textContent, 14), composer, 54), modifier2,
                    gesturesEnabled, cancelable2, false, secondaryButtonLabel, dragHandle2, onClickSecondary, onClickClose2, composer,
                    dirtyAll & 0xe | 0x6000 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll & 0x1c00 | 0x70000 & dirtyAll
                    | 0x380000 & dirtyAll | 0x1c00000 & dirtyAll | 0xe000000 & dirtyAll | dirtyAll & 0x70000000, dirty1 & 0x3fe);
        } else {
            // On a skip the raw arguments are kept, so the restart lambda below reuses exactly
            // what the caller passed.
            composer.skipToGroupEnd();
            dragHandle2 = dragHandle;
            onClickClose2 = onClickClose;
            cancelable2 = cancelable;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Resolved values are stored together with the original defaultMask; on a restart the
            // omitted bits are still set, so the defaults are applied again rather than treated as
            // caller values.
            scope.updateScope((kotlin.jvm.functions.Function2) new ComposableLambda(accountUiParams, primaryButtonLabel, onClickPrimaryButton, iconContent, textContent, modifier2, gesturesEnabled, cancelable2, secondaryButtonLabel, dragHandle2, onClickSecondary, onClickClose2, changed, changed1, defaultMask));
        }
    }

    /**
     * Resolves up to nine omitted arguments and forwards everything to contentSlotOne, wrapping
     * the description string in a text-content lambda. Here defaultMask bits start at index 4:
     * 0x10 modifier, 0x20 description, 0x40 gesturesEnabled, 0x80 cancelable, 0x100
     * clearContainer, 0x200 secondaryButtonLabel, 0x400 dragHandle, 0x800 onClickSecondary and
     * 0x1000 onClickClose.
     */
    public static final void showDialogWithOptions(
            LoanContent accountUiParams,
            String primaryButtonLabel,
            Function0 onClickPrimaryButton,
            HeaderContent iconContent,
            Modifier modifier,
            String description,
            boolean gesturesEnabled,
            boolean cancelable,
            boolean clearContainer,
            String secondaryButtonLabel,
            ComposableLambdaImpl dragHandle,
            Function0 onClickSecondary,
            Function0 onClickClose,
            Composer composer,
            int changed,
            int changed1,
            int defaultMask
    ) {
        Intrinsics.checkNotNullParameter(primaryButtonLabel, "primaryButtonLabel");
        Intrinsics.checkNotNullParameter(onClickPrimaryButton, "onClickPrimaryButton");
        composer.startRestartGroup(1794136647);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(accountUiParams) : composer.changedInstance(accountUiParams)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(primaryButtonLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClickPrimaryButton) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(iconContent) : composer.changedInstance(iconContent)) ? 2048 : 1024;
        }
        // Slots follow this function's parameter order, so modifier is slot 4 (0x6000) here but
        // slot 5 in contentSlotOne.
        int modifierDefault = defaultMask & 0x10;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        int descriptionDefault = defaultMask & 0x20;
        String description2 = description;
        if (descriptionDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(description) ? 131072 : 65536;
        }
        int gesturesDefault = defaultMask & 0x40;
        if (gesturesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(gesturesEnabled) ? 1048576 : 524288;
        }
        int cancelableDefault = defaultMask & 0x80;
        if (cancelableDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(cancelable) ? 8388608 : 4194304;
        }
        int clearDefault = defaultMask & 0x100;
        if (clearDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(clearContainer) ? 67108864 : 33554432;
        }
        int secondaryLabelDefault = defaultMask & 0x200;
        if (secondaryLabelDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(secondaryButtonLabel) ? 536870912 : 268435456;
        }
        // The three trailing parameters fill changed1 slots 0 to 2; an omitted one is marked
        // static with 6, 0x30 or 0x180.
        int dragHandleDefault = defaultMask & 0x400;
        int dirty1;
        if (dragHandleDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(dragHandle) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int secondaryDefault = defaultMask & 0x800;
        if (secondaryDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onClickSecondary) ? 32 : 16;
        }
        int closeDefault = defaultMask & 0x1000;
        if (closeDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onClickClose) ? 256 : 128;
        }
        boolean cancelable2 = true;
        Function0 onClickClose2;
        Function0 onClickSecondary2;
        ComposableLambdaImpl dragHandle2;
        String secondaryButtonLabel2;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (descriptionDefault != 0) {
                // An omitted description becomes an empty string, which is still wrapped in the
                // NoticeContent lambda below.
                description2 = "";
            }
            if (gesturesDefault != 0) {
                gesturesEnabled = true;
            }
            if (cancelableDefault == 0) {
                cancelable2 = cancelable;
            }
            if (clearDefault != 0) {
                clearContainer = false;
            }
            if (secondaryLabelDefault != 0) {
                // showCloseButtonDialog passes null here with bit 0x200 set, so it receives an
                // empty label.
                secondaryButtonLabel2 = "";
            } else {
                secondaryButtonLabel2 = secondaryButtonLabel;
            }
            if (dragHandleDefault != 0) {
                // The default drag handle here is the contentSlotTwo field, not the contentSlotOne
                // field that contentSlotTwo uses.
                dragHandle2 = contentSlotTwo;
            } else {
                dragHandle2 = dragHandle;
            }
            // Each omitted action takes its own remembered slot, secondary first and close second.
            // The composer returns remembered values in call order, so this order must not change.
            // Each slot holds an IndexedAction(19) created on first composition and reused after
            // that.
            Object empty = Composer.Companion.getEmpty();
            if (secondaryDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedAction(19);
                    composer.updateRememberedValue(remembered);
                }
                onClickSecondary2 = (Function0) remembered;
            } else {
                onClickSecondary2 = onClickSecondary;
            }
            if (closeDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedAction(19);
                    composer.updateRememberedValue(remembered);
                }
                onClickClose2 = (Function0) remembered;
            } else {
                onClickClose2 = onClickClose;
            }
            // In contentSlotOne, textContent sits at index 4, so modifier moves from slot 4
            // to slot 5. For example, a "different" modifier, 0x4000, shifted left by 3 becomes
            // 0x20000, which is slot 5's "different" value. Slot 4 is set to static for the
            // remembered description lambda. The description's own slot is not passed on.
            contentSlotOne(accountUiParams, primaryButtonLabel, onClickPrimaryButton, iconContent,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1067940122, true, new NoticeContent(description2, 2, (byte) 0), composer, 54), modifier2,
                    gesturesEnabled, cancelable2, clearContainer, secondaryButtonLabel2, dragHandle2, onClickSecondary2, onClickClose2,
                    composer,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty << 3 & 0x70000 | 0x380000 & dirty
                    | 0x1c00000 & dirty | 0xe000000 & dirty | dirty & 0x70000000, dirty1 & 0x3fe);
        } else {
            // description2 keeps the raw argument on a skip; if bit 0x20 was set, the restart call
            // applies the empty-string default again.
            composer.skipToGroupEnd();
            secondaryButtonLabel2 = secondaryButtonLabel;
            onClickSecondary2 = onClickSecondary;
            onClickClose2 = onClickClose;
            cancelable2 = cancelable;
            dragHandle2 = dragHandle;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The fully qualified name is needed because the imported app.content.ContentLambda
            // has the same simple name.
            scope.updateScope((kotlin.jvm.functions.Function2) new app.session2.ContentLambda(accountUiParams, primaryButtonLabel, onClickPrimaryButton, iconContent, modifier2, description2, gesturesEnabled, cancelable2, clearContainer, secondaryButtonLabel2, dragHandle2, onClickSecondary2, onClickClose2, changed, changed1, defaultMask));
        }
    }

    /**
     * Resolves the modifier, cancelable, gesturesEnabled, clearContainer and dragHandle defaults,
     * recomputes sheet colour and insets whenever defaults are evaluated, and passes two
     * remembered lambdas on to showAnimatedSheet.
     */
    public static final void showDismissableDialog(
            boolean visible,
            Function0 onDismissRequest,
            Modifier modifier,
            boolean cancelable,
            boolean gesturesEnabled,
            boolean clearContainer,
            long containerColor,
            DispatchingLambda insets,
            Function2 dragHandle,
            ComposableLambdaImpl content,
            Composer composer,
            int changed,
            int defaultMask
    ) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        composer.startRestartGroup(-1912908178);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int cancelableDefault = defaultMask & 8;
        if (cancelableDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(cancelable) ? 2048 : 1024;
        }
        int gesturesDefault = defaultMask & 0x10;
        if (gesturesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(gesturesEnabled) ? 16384 : 8192;
        }
        int clearDefault = defaultMask & 0x20;
        if (clearDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(clearContainer) ? 131072 : 65536;
        }
        // containerColor (slot 6) and insets (slot 7) are never compared: they get the same-value
        // codes 0x80000 and 0x400000, and the defaults branch below overwrites both.
        if ((0x180000 & changed) == 0) {
            dirty |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= 0x400000;
        }
        // Slot 8 is forced static (0x6000000). dragHandle's state sits in bits 28 to 30 and is
        // forced static as 0x30000000 when omitted, which 0x36000000 combines with slot 8.
        int dirtyAll = 0x6000000 | dirty;
        int dragHandleDefault = defaultMask & 0x200;
        Function2 dragHandle2 = dragHandle;
        if (dragHandleDefault != 0) {
            dirtyAll = 0x36000000 | dirty;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.changedInstance(dragHandle) ? 536870912 : 268435456;
        }
        boolean clearDefaultValue = false;
        DispatchingLambda insets2;
        // This function has only one changed int, so the skip test reads dirtyAll alone.
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378, dirtyAll & 1)) {
            // When bit 0 of changed is set and the composer reports the defaults as still valid,
            // the defaults group is skipped and the arguments are used as received; otherwise
            // every default is evaluated again.
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xfe07ffff clears bits 19 to 24, slots 6 and 7, so containerColor and insets
                // reach showAnimatedSheet as uncertain and are compared there.
                dirtyDefaults = dirtyAll & 0xfe07ffff;
                insets2 = insets;
            } else {
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
                cancelable = cancelableDefault != 0 ? true : cancelable;
                gesturesEnabled = gesturesDefault != 0 ? true : gesturesEnabled;
                clearContainer = clearDefault == 0 ? clearContainer : clearDefaultValue;
                // The sheet colour comes from SheetDefaults on every defaults pass, whatever
                // containerColor the caller passed, and insets likewise get a new
                // DispatchingLambda(21).
                containerColor = SheetDefaults.containerColor(composer);
                insets2 = new DispatchingLambda(21);
                dirtyDefaults = 0xfe07ffff & dirtyAll;
                // An omitted drag handle becomes a remembered ScrimColorLambda built from the
                // colour just resolved, so it must follow the colour lookup.
                dragHandle2 = dragHandleDefault != 0 ? ComposableLambdaKt.rememberComposableLambda(-1274663735, true, new ScrimColorLambda(containerColor), composer, 54) : dragHandle2;
            }
            composer.endDefaults();
            // visible becomes a nullable key, Unit when shown and null when hidden. In the flags,
            // modifier, onDismissRequest, cancelable and gesturesEnabled keep slots 2, 1, 3 and 4,
            // clearContainer moves from slot 5 (0x70000) left 3 to slot 6 (0x380000), slot 8
            // passes through, and 0x30000000 marks the remembered drag-handle lambda static. Slot
            // 0 stays 0, so showAnimatedSheet compares the key itself.
            showAnimatedSheet(visible ? Unit.INSTANCE : null, onDismissRequest, modifier2, cancelable, gesturesEnabled, containerColor, clearContainer, insets2,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1375025194, true, new ComposeLambda(dragHandle2, 15), composer, 54),
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-138265244, true, new ContentLambda(content, 1), composer, 54), composer,
                    dirtyDefaults & 0x380 | (dirtyDefaults & 0x70 | 0x30000000) | dirtyDefaults & 0x1c00 | 0xe000 & dirtyDefaults
                    | dirtyDefaults << 3 & 0x380000 | dirtyDefaults & 0xe000000, 0);
        } else {
            composer.skipToGroupEnd();
            // On a skip, insets and containerColor keep the caller's values for the restart
            // lambda.
            insets2 = insets;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new SheetLambda(visible, onDismissRequest, modifier2, cancelable, gesturesEnabled, clearContainer, containerColor, insets2, dragHandle2, content, changed, defaultMask));
        }
    }

    /**
     * Shows the sheet while a remembered key is non-null, keeps the current SheetState in
     * remembered state and, after each composition, runs a remembered effect built from a
     * composition coroutine scope, the incoming key and both state holders.
     */
    public static final void showAnimatedSheet(Object visibleKey, Function0 onDismissRequest, Modifier modifier, boolean cancelable, boolean gesturesEnabled, long containerColor,
            boolean clearContainer, Function2 insets, ComposableLambdaImpl dragHandle, ComposableLambdaImpl content, Composer composer, int changed, int defaultMask) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        composer.startRestartGroup(835889016);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(visibleKey) : composer.changedInstance(visibleKey)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int cancelableDefault = defaultMask & 8;
        if (cancelableDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(cancelable) ? 2048 : 1024;
        }
        int gesturesDefault = defaultMask & 0x10;
        if (gesturesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(gesturesEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // An omitted containerColor (defaultMask 0x20) skips the comparison and reports same,
            // 65536; its bits are cleared below once the default is known. insets below follows
            // the same pattern with 4194304.
            dirty |= (defaultMask & 0x20) == 0 && composer.changed(containerColor) ? 131072 : 65536;
        }
        int clearDefault = defaultMask & 0x40;
        if (clearDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(clearContainer) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaultMask & 0x80) == 0 && composer.changedInstance(insets) ? 8388608 : 4194304;
        }
        if ((defaultMask & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        int dragHandleDefault = defaultMask & 0x200;
        if (dragHandleDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(dragHandle) ? 536870912 : 268435456;
        }
        boolean keyChanged = true;
        Function2 insets2;
        ComposableLambdaImpl dragHandle2;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            composer.startDefaults();
            // When defaults are reused, the flags of omitted containerColor (~0x70000, slot 5) and
            // insets (0xfe3fffff, slot 7) are still cleared, so both are reported as uncertain
            // further down.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaultMask & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                dragHandle2 = dragHandle;
                insets2 = insets;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (cancelableDefault != 0) {
                    cancelable = true;
                }
                if (gesturesDefault != 0) {
                    gesturesEnabled = true;
                }
                if ((defaultMask & 0x20) != 0) {
                    containerColor = SheetDefaults.containerColor(composer);
                    dirty &= ~0x70000;
                }
                if (clearDefault != 0) {
                    clearContainer = false;
                }
                if ((defaultMask & 0x80) != 0) {
                    insets2 = new DispatchingLambda(22);
                    dirty = 0xfe3fffff & dirty;
                } else {
                    insets2 = insets;
                }
                if (dragHandleDefault != 0) {
                    dragHandle2 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1656860655, true, new ScrimColorLambda(containerColor), composer, 54);
                } else {
                    dragHandle2 = dragHandle;
                }
            }
            composer.endDefaults();
            // Remembered values come back in call order: key state, sheet-state holder, then,
            // inside the shown branch, the confirm lambda and sheet state, and finally the
            // coroutine scope and effect. shownKey is set from visibleKey only on first
            // composition, and this function never writes it afterwards.
            Object rememberedKey = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedKey == empty) {
                rememberedKey = SnapshotStateKt.mutableStateOf(visibleKey, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedKey);
            }
            State shownKey = (MutableState) rememberedKey;
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                // sheetStateRef holds the SheetState while the sheet is shown and null otherwise,
                // and is handed to the effect below.
                rememberedState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState);
            }
            MutableState sheetStateRef = (MutableState) rememberedState;
            // Reading the state value here makes this composition run again whenever shownKey
            // changes.
            Object value = shownKey.getValue();
            if (value != null) {
                // Separate replace-group keys for the shown and hidden branches keep their
                // remembered slots apart, so switching branches drops the confirm lambda and sheet
                // state instead of misreading them.
                composer.startReplaceGroup(-249825437);
                // A value of 16384 means slot 4, gesturesEnabled, reported different; the confirm
                // lambda is then rebuilt to capture the new flag, and otherwise the remembered one
                // is reused.
                int gesturesChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object confirmChange = composer.rememberedValue();
                if (gesturesChanged != 0 || confirmChange == empty) {
                    confirmChange = new ConfirmChangeLambda(1, gesturesEnabled);
                    composer.updateRememberedValue(confirmChange);
                }
                // The first argument, true, makes the sheet skip its partially expanded position;
                // confirmChange is asked before each change of sheet value.
                SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, (kotlin.jvm.functions.Function1) confirmChange, composer, 6, 0);
                sheetStateRef.setValue(sheetState);
                // Into showModalSheet: 0x30000180 marks the drag-handle (slot 2) and content (slot
                // 9) lambdas static, onDismissRequest and cancelable stay in slots 1 and 3,
                // clearContainer moves from slot 6 (0x380000) right 6 to slot 4 (0xe000), modifier
                // from slot 2 (0x380) left 9 to slot 5 (0x70000), containerColor from slot 5 left
                // 3 to slot 6, insets and slot 8 pass through, and sheetState in slot 0 is left to
                // be compared.
                showModalSheet(sheetState, onDismissRequest, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(436718802, true, new ContentWrapper(dragHandle2, value, dirty, 1), composer, 54),
                        cancelable, clearContainer, modifier2, containerColor, insets2,
                        (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-368257125, true, new SheetBodyLambda(content, value, dirty), composer, 54), composer,
                        dirty & 0x1c00 | (dirty & 0x70 | 0x30000180) | dirty >> 6 & 0xe000 | dirty << 9 & 0x70000
                        | dirty << 3 & 0x380000 | 0x1c00000 & dirty | 0xe000000 & dirty);
                composer.endReplaceGroup();
            } else {
                // Hidden: no sheet is emitted and the SheetState reference is cleared.
                composer.startReplaceGroup(-248981214);
                composer.endReplaceGroup();
                sheetStateRef.setValue(null);
            }
            // The coroutine scope is created on first composition and the same instance is reused
            // after that.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope effectScope = (CoroutineScope) rememberedScope;
            // invalid is true when the scope instance differs, when slot 0 reports visibleKey
            // different (4), or when bit 8 is set and changedInstance finds a new key. For
            // example, visible turning from true to false changes the key from Unit to null, slot
            // 0 reads 4, and a new ResultRecord is built with the null key.
            boolean invalid = composer.changedInstance(effectScope) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(visibleKey)) ? false : keyChanged);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new ResultRecord(effectScope, visibleKey, sheetStateRef, shownKey, 5);
                composer.updateRememberedValue(effect);
            }
            // SideEffect runs the remembered effect after every successful composition, not only
            // after it was rebuilt.
            EffectsKt.SideEffect((kotlin.jvm.functions.Function0) effect, composer, 0);
        } else {
            composer.skipToGroupEnd();
            insets2 = insets;
            dragHandle2 = dragHandle;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((kotlin.jvm.functions.Function2) new SheetContentLambda(visibleKey, onDismissRequest, modifier2, cancelable, gesturesEnabled, containerColor, clearContainer, insets2, dragHandle2, content, changed, defaultMask));
        }
    }

    /**
     * Wraps the material3 ModalBottomSheet: it picks the sheet colour, builds the sheet properties
     * and wraps the drag handle and content in remembered lambdas.
     */
    public static final void showModalSheet(SheetState sheetState, Function0 onDismissRequest, ComposableLambdaImpl dragHandle, boolean cancelable, boolean clearContainer,
            Modifier modifier, long containerColor, Function2 insets, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-264301450);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(sheetState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(dragHandle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(cancelable) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(clearContainer) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(containerColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(insets) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composer.startDefaults();
            // This function computes no defaults; the defaults group is only opened and closed on
            // each executing pass.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // With clearContainer set the sheet itself is transparent, while the original
            // containerColor is still passed to ModalSheetScaffoldLambda.
            long sheetColor = clearContainer ? Color.Companion.getTransparent_0d7_KjU() : containerColor;
            // The secure-flag policy is inherited from the parent window, and cancelable is passed
            // as the middle properties flag.
            ModalBottomSheetProperties properties = new ModalBottomSheetProperties(SecureFlagPolicy.Inherit, cancelable, true);
            // onDismissRequest moves from slot 1 (0x70) right 3 to slot 0, modifier from slot 5
            // (0x70000) right 12 to slot 1, sheetState from slot 0 (0xe) left 6 to slot 2, and
            // insets from slot 7 (0x1c00000) right 18 to 0x70 of the second int, where 0xc06 marks
            // the remembered drag handle and content static. 952 flags the zero, false and null
            // arguments at positions 3, 4, 5, 7, 8 and 9 as omitted, so the library fills them;
            // the sheet colour is not among them.
            ModalBottomSheetKt.ModalBottomSheet_YbuCTN8(onDismissRequest, modifier, sheetState, 0.0F, false, null, sheetColor, 0L, 0.0F, 0L,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-164327253, true, new ComposeLambda(dragHandle, 15), composer, 54), insets, properties,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1767483048, true, new ModalSheetScaffoldLambda(containerColor, content), composer, 54), composer,
                    dirty >> 3 & 0xe | dirty >> 12 & 0x70 | dirty << 6 & 0x380, dirty >> 18 & 0x70 | 0xc06, 952);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new SheetStateLambda(sheetState, onDismissRequest, dragHandle, cancelable, clearContainer, modifier, containerColor, insets, content, changed));
        }
    }

    /**
     * Close-only confirmation sheet that uses showDialogWithOptions with gestures and cancel
     * turned off. firstLabelVariant picks one of two button label resources.
     */
    public static final void showCloseButtonDialog(Function0 onClickCloseButton, Modifier modifier, boolean firstLabelVariant, Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClickCloseButton, "onClickCloseButton");
        composer.startRestartGroup(1677450895);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClickCloseButton) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // onDismiss's slot 3 is forced static with 0xc00 and never compared; the skip test, 0x493
        // against 1170, covers these four slots.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(firstLabelVariant) ? 256 : 128) : dirty) | 0xc00;
        Function0 onDismiss2;
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            // The close action passed on is an IndexedAction(19) created on first composition and
            // reused, so showDialogWithOptions sees a stable instance.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new IndexedAction(19);
                composer.updateRememberedValue(remembered);
            }
            onDismiss2 = (Function0) remembered;
            // The error icon is drawn at 54 by 54 dp.
            float iconSize = 54;
            IconContent iconContent = new IconContent(R.drawable.ic_network_error, DpKt.DpSize_YgX7TsA(iconSize, iconSize));
            String description = StringResources_androidKt.stringResource(R.string.network_error_sheet_title, composer, 0);
            TextContent title = new TextContent(StringResources_androidKt.stringResource(R.string.network_error_sheet_message, composer, 0));
            int groupKey;
            int labelResId;
            // Each label variant uses its own group key for StringLookup.groupedString along with
            // its own string resource.
            if (firstLabelVariant) {
                groupKey = 995990158;
                labelResId = R.string.button_retry;
            } else {
                groupKey = 996064558;
                labelResId = R.string.button_ok;
            }
            // onClickCloseButton moves from slot 0 (0xe) left 6 to slot 2 (0x380), modifier from
            // slot 1 (0x70) left 9 to slot 4 (0xe000), 0xd80000 marks the literal false
            // gesturesEnabled and cancelable static, and the forced-static slot 3 shifts right 3
            // into changed1 slot 2 for onClickClose. 3840 (0xf00) flags clearContainer,
            // secondaryButtonLabel, dragHandle and onClickSecondary as omitted, so they become
            // false, an empty label, the contentSlotTwo handle and a remembered action.
            showDialogWithOptions(title, StringLookup.groupedString(composer, groupKey, labelResId, composer, false), onClickCloseButton, iconContent, modifier, description,
                    false, false, false, null, null, null, onDismiss2, composer,
                    dirtyAll << 6 & 0x380 | 0xd80000 | dirtyAll << 9 & 0xe000, dirtyAll >> 3 & 0x380, 3840);
        } else {
            composer.skipToGroupEnd();
            onDismiss2 = onDismiss;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ScreenLambda(onClickCloseButton, modifier, firstLabelVariant, onDismiss2, changed));
        }
    }

    /**
     * Loan offer sheet with a 128 by 64 dp illustration, title, message and two buttons, with
     * gestures and cancel turned on. onClickOpenLoanDeepLink drives the primary button,
     * onClickClose the secondary button, and onDismiss becomes the sheet's close action.
     */
    public static final void showLoanOfferDialog(Function0 onClickOpenLoanDeepLink, Function0 onClickClose, Modifier modifier, Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClickOpenLoanDeepLink, "onClickOpenLoanDeepLink");
        Intrinsics.checkNotNullParameter(onClickClose, "onClickClose");
        composer.startRestartGroup(-1806973257);
        // Each argument is compared directly without consulting the caller's flags, and slot 2 is
        // forced static (0x180); on the executing path Modifier.Companion is passed in place of
        // the modifier argument.
        int dirty = changed | (composer.changedInstance(onClickOpenLoanDeepLink) ? 4 : 2) | (composer.changedInstance(onClickClose) ? 32 : 16) | 0x180
                | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        Modifier modifier2;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            modifier2 = Modifier.Companion;
            IconContent iconContent = new IconContent(R.drawable.loan_offer_illustration, DpKt.DpSize_YgX7TsA(128, 64));
            String description = StringResources_androidKt.stringResource(R.string.loan_offer_title, composer, 0);
            // onClickOpenLoanDeepLink's slot 0 moves left 6 to slot 2, 0xd86000 marks modifier
            // (slot 4) and the literal true gesturesEnabled and cancelable static, onClickClose's
            // slot 1 stays at 0x70 as changed1 slot 1 for onClickSecondary, and onDismiss's slot 3
            // shifts right 3 into changed1 slot 2 for onClickClose. 1280 (0x500) flags
            // clearContainer and dragHandle as omitted, so the sheet gets the contentSlotTwo
            // handle.
            showDialogWithOptions(new TextContent(StringResources_androidKt.stringResource(R.string.loan_offer_message, composer, 0)), StringResources_androidKt.stringResource(R.string.loan_offer_button, composer, 0), onClickOpenLoanDeepLink,
                    iconContent, modifier2, description, true, true, false, StringResources_androidKt.stringResource(R.string.loan_offer_close, composer, 0), null, onClickClose, onDismiss, composer,
                    dirty << 6 & 0x380 | 0xd86000, dirty & 0x70 | dirty >> 3 & 0x380, 1280);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ScreenLambdaTwo(onClickOpenLoanDeepLink, onClickClose, modifier2, onDismiss, changed));
        }
    }

    /**
     * Emits a Row inline: a leading badge image, a 30 dp high box with 46 dp horizontal padding
     * and a themed background holding the text, and a trailing badge image.
     */
    public static final void showBadgeRow(int changed, Composer composer, Modifier modifier, String text) {
        composer.startRestartGroup(-1749974521);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // modifier is slot 0 and text slot 1; 0x13 against 18 is the skip test for these two
        // slots.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changed(text) ? 32 : 16) : dirty;
        if (composer.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
            // Row: leading image, text on a coloured box, trailing image
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
            // The composite key hash, the current composition locals and the materialized modifier
            // are collected first and written into the row node once it is created or reused.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is built with the ComposeUiNode constructor;
            // later compositions reuse the existing node through useNode.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each node property is written only on insert or when it differs from the remembered
            // copy, so unchanged properties cause no node update.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, setLocals); }
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChipFileNameFormatter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowModifier)) { composer.updateRememberedValue(rowModifier); composer.apply(rowModifier, setModifier); }
            // The null content description marks the image as decorative.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.sheet_header_badge, composer, 0), null, null, null, null, 0.0F, null, composer, 48, 124);
            Modifier modifier2 = Modifier.Companion;
            // Colours come from the ThemeTokens in LocalScaleMedium, while LocalScaleLarge
            // supplies the text style below; both are read with composer.consume, so the row
            // recomposes when either local changes.
            ProvidableCompositionLocal themeTokensLocal = ScaleProvider.LocalScaleMedium;
            // The background is applied before the 46 dp horizontal padding (vertical padding left
            // at its default) and the 30 dp height, so it fills the padded area as well.
            Modifier boxModifier = SizeKt.height_3ABfNKs(PaddingKt.padding_VpY3zN4$default(BackgroundKt.background_bw27NRU(modifier2,
                    ((ThemeTokens) composer.consume(themeTokensLocal)).palette.shade11, RectangleShapeKt.getRectangleShape()), 46, 0.0F, 2, null), 30);
            // Box content is centred, and false leaves propagation of minimum constraints off.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier1 = ComposedModifierKt.materializeModifier(composer, boxModifier);
            // The box is a second node nested in the row, and it reuses the row's node factory and
            // property setters.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), locals1)) { composer.updateRememberedValue(locals1); composer.apply(locals1, setLocals); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash1)) {
                ChipFileNameFormatter.applyKeyHash(keyHash1, composer, keyHash1, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxModifier1)) { composer.updateRememberedValue(boxModifier1); composer.apply(boxModifier1, setModifier); }
            // Text's flags come from showBadgeRow's slot 1 (0x70) shifted right 3 into slot 0, so
            // Text receives this function's knowledge of whether text changed. The style is
            // smallText recoloured with tone8.
            TextKt.Text_Nvy7gAk(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    TextStyle.copy_p1EtxEg$default(composer.consume(ScaleProvider.LocalScaleLarge).smallText,
                    ((ThemeTokens) composer.consume(themeTokensLocal)).extraColors.tone8, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null,
                    null, 0, 0, null, 16777214, null), composer, dirtyAll >> 3 & 0xe, 24576, 114686);
            // Closing the box node makes the trailing image the row's third child; the second
            // endNode then closes the row.
            composer.endNode();
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.sheet_header_badge_end, composer, 0), null, null, null, null, 0.0F, null, composer, 48, 124);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ComposableAdapter(modifier, text, changed, 23));
        }
    }
}
