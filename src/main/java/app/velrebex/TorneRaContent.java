/*
 * Draws the body of an error sheet as a Compose composable lambda and picks a network-error layout
 * or a wrong-password layout by an integer kind. invoke receives the column scope, the sheet
 * state, the Composer and a changed-flags int. It works out whether the sheet changed, then either
 * lays out the icon, texts, spacers and buttons or skips to the end of the group. Button click
 * actions live in the composer's remembered slots and are rebuilt only when their inputs change,
 * so recomposing with the same sheet and callbacks reuses the same objects.
 */
package app.velrebex;

import account.overview.ObjectSelectLambda;

import androidx.compose.ui.res.StringResources_androidKt;

import app.onboarding.ui.WrappedAction;

import androidx.compose.runtime.Composer;

import app.strings.TextUtils2;

import androidx.compose.ui.Modifier;

import buttons.AnalyticsBus;

import jp.co.evvorix.bank.R;
import kotlin.Unit;

import functions.QuaternaryFunction;
import functions.Thunk;
import functions.UnaryFunction;

import images.ResourceImage;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import text.StringLookup;

import kotlin.jvm.internal.Intrinsics;

import body.BodyText;

import outlined.OutlinedButton;

import titles.TextComposables;

/**
 * Serves two composable bodies chosen by kind (the third, the navigation entry content, is in
 * TorneRaContentCases). callback and actions are cast to a different type
 * in each branch, so passing the wrong kind fails with ClassCastException at render.
 */
public final class TorneRaContent implements QuaternaryFunction {
    /**
     * Picks the layout in invoke: 0 or 1 work, and any other value throws there.
     */
    public final int kind;
    /**
     * Read as a UnaryFunction event sink in both layouts: it receives retry requests and backs the
     * help buttons.
     */
    public final Object callback;
    /**
     * Read as a Thunk dismiss action in both layouts and run by the OK buttons.
     */
    public final Object actions;

    public TorneRaContent(int i, Object obj, Object obj2) {
        this.kind = i;
        this.callback = obj;
        this.actions = obj2;
    }

    // kind 0: network error sheet, kind 1: wrong password sheet
    @Override
    public final Object invoke(Object receiver, Object item, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    NetworkErrorTorneRa sheet = (NetworkErrorTorneRa) item;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$TorneRa");
                    Intrinsics.checkNotNullParameter(sheet, "it");
                    // When the caller left bits 0x30 unset, the composer is asked about the sheet:
                    // by instance if bit 0x40 is set, by equals otherwise. It then adds 32 if the
                    // sheet changed or 16 if not.
                    int flags = (changed & 0x30) == 0
                            ? changed | (((changed & 0x40) == 0 ? composer.changed(sheet) : composer.changedInstance(sheet)) ? 32 : 16) : changed;
                    boolean z = true;
                    // The first argument is false only when flags & 0x91 equals 144, meaning bits
                    // 128 and 16 are set and bit 1 is clear; only then may shouldExecute skip the
                    // body.
                    if (composer.shouldExecute((flags & 0x91) != 144, flags & 1)) {
                        Modifier modifier = Modifier.Companion;
                        // Pads 6 dp above and 13 dp below, then fixes the error icon at 51 by 45
                        // dp; the wrong-password layout repeats this exact modifier.
                        Modifier iconModifier = SizeKt.size_VpY3zN4(PaddingKt.padding_qDBjuR0$default(modifier, 0.0F, 6, 0.0F, 13, 5, null), 51, 45);
                        ResourceImage.show(R.drawable.ic_error, iconModifier, 0.0F, null, null, 0, false, null, null, null, null, null, composer, 48, 0, 16380);
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 16), composer, 0);
                        BodyText.text(StringResources_androidKt.stringResource(sheet.message, composer, 0), null, composer, 0);
                        float gap = 24;
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, gap), composer, 0);
                        boolean hasRetryAction;
                        // A non-null retryAction gives a Retry button; a null one gives an OK
                        // button that dismisses.
                        if (sheet.retryAction != null) {
                            hasRetryAction = true;
                        } else {
                            hasRetryAction = false;
                        }
                        int groupKey;
                        int labelRes;
                        if (hasRetryAction) {
                            groupKey = -1144382797;
                            labelRes = R.string.button_retry;
                        } else {
                            groupKey = -1144294509;
                            labelRes = R.string.button_ok;
                        }
                        // Each label branch passes its own group key with its resource to
                        // StringLookup.groupedString.
                        String label = StringLookup.groupedString(composer, groupKey, labelRes, composer, false);
                        boolean retryChanged = composer.changed(hasRetryAction);
                        UnaryFunction onEvent = (UnaryFunction) this.callback;
                        // The | between terms makes the retry, onEvent and onDismiss checks run on
                        // every pass. The sheet term is true when the 0x70 bits equal 32, or when
                        // bit 0x40 is set and changedInstance reports a new instance.
                        boolean invalid = retryChanged | composer.changed(onEvent) | ((flags & 0x70) != 32 && ((flags & 0x40) == 0 || !composer.changedInstance(sheet)) ? false : z);
                        Thunk onDismiss = (Thunk) actions;
                        boolean invalidAll = invalid | composer.changed(onDismiss);
                        // rememberedValue gives back the cached click action or the Empty
                        // sentinel. A new NetworkErrorClickAction is built and stored only on the
                        // first pass or after any input changed, so the button never keeps an old
                        // callback.
                        Object onClick = composer.rememberedValue();
                        if (invalidAll || onClick == Composer.Companion.getEmpty()) {
                            onClick = new NetworkErrorClickAction(hasRetryAction, onEvent, sheet, onDismiss);
                            composer.updateRememberedValue(onClick);
                        }
                        AnalyticsBus.render(label, null, null, (Thunk) onClick, composer, 0);
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, gap), composer, 0);
                    } else {
                        // Nothing changed, so the composer keeps the content it emitted before for
                        // this group.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    WrongPasswordTorneRa sheet = (WrongPasswordTorneRa) item;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$TorneRa");
                    Intrinsics.checkNotNullParameter(sheet, "it");
                    // Change detection here uses only composer.changed, unlike the network layout,
                    // which also honours bit 0x40.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changed(sheet) ? 32 : 16;
                    }
                    if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                        int remaining = sheet.remainingAttempts;
                        // 1 means locked: e.g. remaining 0 shows the locked title, the locked
                        // message and a lone help button. Remaining 2, or any non-zero value
                        // including a negative one, shows the wrong-password texts, an OK button
                        // and an outlined button.
                        int noAttemptsLeft = remaining == 0 ? 1 : 0;
                        Modifier modifier = Modifier.Companion;
                        Modifier iconModifier = SizeKt.size_VpY3zN4(PaddingKt.padding_qDBjuR0$default(modifier, 0.0F, 6, 0.0F, 13, 5, null), 51, 45);
                        ResourceImage.show(R.drawable.ic_error, iconModifier, 0.0F, null, null, 0, false, null, null, null, null, null, composer, 48, 0, 16380);
                        float gap = 16;
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, gap), composer, 0);
                        String title;
                        if (noAttemptsLeft != 0) {
                            title = StringLookup.groupedString(composer, 941111504, R.string.password_locked_title, composer, false);
                        } else {
                            composer.startReplaceGroup(941202520);
                            // The remaining count is passed as the format argument, so e.g. 2 goes
                            // into the title; the replace group keeps this branch's slots apart
                            // from the locked branch.
                            title = StringResources_androidKt.stringResource(R.string.wrong_password_title, new Object[]{remaining}, composer, 0);
                            composer.endReplaceGroup();
                        }
                        TextComposables.text(title, null, composer, 0);
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, gap), composer, 0);
                        int groupKey;
                        int messageRes;
                        if (noAttemptsLeft != 0) {
                            groupKey = 941431114;
                            messageRes = R.string.password_locked_message;
                        } else {
                            groupKey = 941527431;
                            messageRes = R.string.wrong_password_message;
                        }
                        BodyText.text(StringLookup.groupedString(composer, groupKey, messageRes, composer, false), null, composer, 0);
                        float largeGap = 24;
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, largeGap), composer, 0);
                        // Empty is read once and compared against in both button branches.
                        Object empty = Composer.Companion.getEmpty();
                        UnaryFunction onEvent = (UnaryFunction) this.callback;
                        // Each button branch sits in its own replace group, so switching between
                        // locked and not locked on recomposition replaces slots instead of
                        // misreading them.
                        if (noAttemptsLeft != 0) {
                            composer.startReplaceGroup(941711633);
                            String label = StringResources_androidKt.stringResource(R.string.wrong_password_help, composer, 0);
                            boolean eventChanged = composer.changed(onEvent);
                            Object cached = composer.rememberedValue();
                            if (eventChanged || cached == empty) {
                                // The locked help action is an ObjectSelectLambda tagged 8 over
                                // onEvent, built on the first pass and again only when onEvent
                                // changes.
                                cached = new ObjectSelectLambda(8, onEvent);
                                composer.updateRememberedValue(cached);
                            }
                            AnalyticsBus.render(label, null, null, (Thunk) cached, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(941933562);
                            String label = StringResources_androidKt.stringResource(R.string.button_ok, composer, 0);
                            Thunk onDismiss = (Thunk) actions;
                            boolean dismissChanged = composer.changed(onDismiss);
                            Object cached = composer.rememberedValue();
                            if (dismissChanged || cached == empty) {
                                // OK wraps the dismiss Thunk in a WrappedAction tagged 16, cached
                                // the same way and keyed on onDismiss.
                                cached = new WrappedAction(16, onDismiss);
                                composer.updateRememberedValue(cached);
                            }
                            AnalyticsBus.render(label, null, null, (Thunk) cached, composer, 0);
                            // The outlined button's label comes from TextUtils2.buildLabel, given
                            // the help string resource and the 16 gap.
                            String secondaryLabel = TextUtils2.buildLabel(modifier, gap, composer, R.string.wrong_password_help, composer);
                            boolean eventChanged = composer.changed(onEvent);
                            Object secondaryCached = composer.rememberedValue();
                            if (eventChanged || secondaryCached == empty) {
                                // This help action uses tag 9, not the locked branch's 8, and sits
                                // in the remembered slot after the OK action.
                                secondaryCached = new ObjectSelectLambda(9, onEvent);
                                composer.updateRememberedValue(secondaryCached);
                            }
                            OutlinedButton.show(secondaryLabel, null, null, (Thunk) secondaryCached, composer, 0, 6);
                            composer.endReplaceGroup();
                        }
                        // The closing 24 gap mirrors the one above the buttons, as in the network
                        // layout.
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, largeGap), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                // The navigation entry content is in TorneRaContentCases: no file creates that kind.
                throw new IllegalStateException("TorneRaContent kind " + this.kind + " is in TorneRaContentCases");
        }
    }
}
