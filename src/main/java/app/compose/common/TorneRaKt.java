/*
 * Builds an ATM dialog in Compose from a DialogConfig. AtmTorneRa sends DurationDialog configs to
 * ResultMapper.BrimeRoUsageTorneRa with one remembered action. For every other config it launches
 * an effect, resolves the title, icon, message and button labels from marker objects into
 * resources, and hands them to LoanDialogKt.contentSlotTwo. buttonLabel and errorText do the
 * button and message lookups as composable string reads. Remembered actions are rebuilt when
 * onButtonClick or dialogConfig changes, and each start group is paired with its end so every
 * branch keeps a fixed slot layout.
 */
package app.compose.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.account3.DefaultButtons;
import app.account3.SetupDonePrimaryButton;
import app.account3.AlternateButtons;
import app.account3.DialogConfig;
import app.account3.DurationDialog;
import app.account3.Error592Message;
import app.account3.HomeScreen;
import app.account3.MediaItem;
import app.account3.SetupDoneMessage;
import app.account3.ViewEvent;
import app.account3.HeEnterScreen;
import app.account3.DefaultMessage;
import app.account3.Error567Message;
import app.account3.HeEnterCodeScreen;
import app.account3.PlainScreen;
import app.account3.HeTransactionHistoryScreen;
import app.account3.HeProfileScreen;
import app.account3.LoadingModal;
import app.account3.Error570Message;
import app.account3.Error571Message;
import app.account3.ResultHandler;
import app.account3.Placeholder;
import app.account3.ErrorRecoveryScreen;
import app.account3.HeErrorScreen;
import app.account3.HeProfileQrInputScreen;
import app.account3.Error590Message;
import app.account3.HeProfileEntryScreen;
import app.account3.Error562Message;
import app.account3.NengappiSyntax;
import app.account3.SetupDoneImage;
import app.account3.DefaultStyle;
import app.account3.StepScreen;
import app.account3.RetryScreen;
import app.account3.AtmErrorHandler;
import app.account3.AtmSuccess;
import app.account3.AtmTimeout;
import app.account3.AtmShowRegisteredDevice;
import app.account3.AtmAuthFailDialog;
import app.account3.AccountUiState;
import app.account3.NoUserQr;
import app.account3.OpenTransactionDetail;
import app.account3.OpenAtmError;
import app.account3.DefaultTitle;
import app.account3.AutoTransfer;
import app.account3.NoneScreen;
import app.account3.OpenHeDetail;
import app.account3.SetupDoneTitle;
import app.account3.Error593Header;
import app.brimero.BrimeRoUsageAction;
import app.brimero.BrimeRoUsageEffect;
import app.brimero.BrimeRoUsageTorneRaData;
import app.session2.LoanContent;
import common.DialogContent;
import common.DialogHeader;
import functions.Thunk;
import app.session2.IconContent;
import app.session2.LoanDialogKt;
import app.session2.SpanContent;
import app.session2.TextContent;
import app.theme.ScaleProvider;
import jp.co.evvorix.bank.R;
import login.state.ScreenLambda;

import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.ParagraphStyle;

public abstract class TorneRaKt {

    /**
     * dialogConfig and onButtonClick must be non-null and are checked first. unaryFunction2 is
     * read only on the non-duration path, and the modifier passed in is kept on both paths (a null
     * one is Modifier.Companion when the body runs).
     */
    public static final void AtmTorneRa(DialogConfig dialogConfig, kotlin.jvm.functions.Function1 unaryFunction, Modifier instance, kotlin.jvm.functions.Function1 unaryFunction2, Composer composer, int changed) {
        // Both checks run before any group is opened, so a null argument throws with no composer
        // state left to unwind.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogConfig, "atmTorneRaType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unaryFunction, "onButtonClick");
        // The restart group opened here is closed by endRestartGroup below on both the executing
        // and the skipping path; returning between them would leave the composer unbalanced.
        composer.startRestartGroup(877902094);
        // Each parameter gets its own changed-state slot: 4 or 2 for dialogConfig, 32 or 16 for
        // onButtonClick, a fixed 0x180 for the modifier, and 2048 or 1024 for unaryFunction2,
        // taking the larger value when changedInstance reports a change. With changed = 0 and
        // nothing changed, dirty is 2|16|0x180|1024 = 1426.
        int dirty = changed | (composer.changedInstance(dialogConfig) ? 4 : 2) | (composer.changedInstance(unaryFunction) ? 32 : 16) | 0x180 | (composer.changedInstance(unaryFunction2) ? 2048 : 1024);
        Modifier modifier;
        // 0x493 keeps bit 0 and the low bit of each parameter slot. For 1426 the masked value is
        // 1170, so the body is skipped; if dialogConfig changed, dirty is 1428, the masked value
        // is 1168 and the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String stringResource = null;
            // On the executing path the caller's modifier is used, Modifier.Companion when it is
            // null (every caller passes null). This is also the value the restart lambda below
            // receives.
            modifier = instance == null ? Modifier.Companion : instance;
            // rememberedValue returns this marker for a slot never written, so each remember below
            // compares against it to build its value on first composition.
            Object obj = Composer.Companion.getEmpty();
            // A DurationDialog never reaches the dialog body; only its day, month, year,
            // durationInHours and allDay go to the usage sheet, together with one remembered click
            // action.
            if (dialogConfig instanceof DurationDialog) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between a duration config and any other replaces that branch's slots instead of
                // misreading them.
                composer.startReplaceGroup(1133562508);
                DurationDialog durationDialog = (DurationDialog) dialogConfig;
                BrimeRoUsageTorneRaData brimeRoUsageTorneRaData = new BrimeRoUsageTorneRaData(durationDialog.day, durationDialog.month, durationDialog.year, durationDialog.durationInHours, durationDialog.allDay);
                // (dirty & 0x70) == 32 holds when onButtonClick's slot reads as changed, so the
                // action is rebuilt for a new callback as well as for a new dialogConfig.
                boolean changed2 = (dirty & 0x70) == 32;
                boolean changed3 = composer.changedInstance(dialogConfig) | changed2;
                Object rememberedValue = composer.rememberedValue();
                if (changed3 || rememberedValue == obj) {
                    // BrimeRoUsageAction is built with 0 here and with 1 and 2 in the other
                    // branch; each call site keeps its own integer.
                    rememberedValue = new BrimeRoUsageAction(unaryFunction, dialogConfig, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                ResultMapper.BrimeRoUsageTorneRa(brimeRoUsageTorneRaData, (Thunk) rememberedValue, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1134256102);
                // unaryFunction2 is put in an updated state on every pass; the effect reads that
                // state when it runs, so it calls the newest function.
                State unaryFunction3 = SnapshotStateKt.rememberUpdatedState(unaryFunction2, composer, 0);
                boolean changedInstance = composer.changedInstance(dialogConfig) | composer.changed(unaryFunction3);
                Object rememberedValue2 = composer.rememberedValue();
                // The effect object is recreated when dialogConfig or the state holder reports a
                // change.
                if (changedInstance || rememberedValue2 == obj) {
                    rememberedValue2 = new BrimeRoUsageEffect(dialogConfig, unaryFunction3, null);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // Keyed on dialogConfig, the effect is cancelled and relaunched only when a
                // different dialogConfig arrives; a new callback alone does not restart it,
                // because the effect reads the callback through unaryFunction3.
                EffectsKt.LaunchedEffect(dialogConfig, (kotlin.jvm.functions.Function2) rememberedValue2, composer, 0);
                // AccountUiState, the duration sheet's title, leaves valueOf null and yields an empty
                // title. Kinds not listed throw
                // Bf.v_2.
                DialogHeader titleKind = dialogConfig.title;
                // A null title throws NullPointerException here; the checks run in order, and the
                // first equals match picks the resource.
                boolean equals = titleKind.equals(DefaultTitle.INSTANCE);
                Number valueOf = null;
                if (equals) {
                    valueOf = R.string.atm_dialog_title_default;
                } else if (titleKind.equals(AutoTransfer.instance)) {
                    valueOf = R.string.atm_dialog_title_auto_transfer;
                } else if (titleKind.equals(AtmErrorHandler.instance)) {
                    valueOf = R.string.atm_dialog_title_unavailable;
                } else if (titleKind.equals(StepScreen.instance)) {
                    valueOf = R.string.atm_dialog_title_step;
                } else if (titleKind.equals(AtmShowRegisteredDevice.instance)) {
                    valueOf = R.string.atm_dialog_title_registered_device;
                } else if (titleKind.equals(OpenAtmError.instance)) {
                    valueOf = R.string.atm_dialog_title_atm_error;
                } else if (titleKind.equals(OpenTransactionDetail.instance)) {
                    valueOf = R.string.atm_dialog_title_transaction;
                } else if (titleKind.equals(NoUserQr.instance)) {
                    valueOf = R.string.atm_dialog_title_qr;
                } else if (titleKind.equals(OpenHeDetail.instance)) {
                    valueOf = R.string.atm_dialog_title_registration;
                } else if (titleKind.equals(RetryScreen.instance)) {
                    valueOf = R.string.atm_dialog_title_retry;
                } else if (titleKind.equals(NoneScreen.instance)) {
                    valueOf = R.string.atm_dialog_title_not_available;
                } else if (titleKind.equals(AtmSuccess.instance)) {
                    valueOf = R.string.atm_dialog_title_done;
                } else if (titleKind.equals(AtmAuthFailDialog.instance)) {
                    valueOf = R.string.atm_dialog_title_auth_failed;
                } else if (titleKind.equals(Error593Header.instance)) {
                    valueOf = R.string.atm_dialog_title_service;
                } else if (titleKind.equals(AtmTimeout.instance)) {
                    valueOf = R.string.atm_dialog_title_timeout;
                } else if (titleKind.equals(SetupDoneTitle.INSTANCE)) {
                    valueOf = R.string.atm_dialog_title_setup_done;
                } else if (!titleKind.equals(AccountUiState.INSTANCE)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // Both outcomes open a replace group with its own key, so the composable
                // stringResource call sits in a group of its own and a title that later resolves
                // to null does not shift the slots that follow.
                if (valueOf == null) {
                    composer.startReplaceGroup(1441886504);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1441886505);
                    stringResource = StringResources_androidKt.stringResource(valueOf.intValue(), composer, 0);
                    composer.endReplaceGroup();
                }
                TextContent textContent = new TextContent(stringResource == null ? "" : stringResource);
                // A null style throws NullPointerException at the equals below, before any message
                // work is done.
                DialogStyle styleKind = dialogConfig.style;
                int i2;
                // Only DefaultStyle and SetupDoneImage map to an icon; any other style throws Bf.v_2.
                if (styleKind.equals(DefaultStyle.INSTANCE)) {
                    i2 = R.drawable.atm_dialog_icon;
                } else {
                    if (!styleKind.equals(SetupDoneImage.INSTANCE)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    i2 = R.drawable.ic_error;
                }
                IconContent iconContent = new IconContent(i2);
                // messageKind goes to errorText on both message paths, so an unlisted kind throws
                // whichever path runs.
                DialogContent messageKind = dialogConfig.message;
                Integer num = dialogConfig.requestCode;
                LoanContent messageContent;
                // A requestCode that is null, zero or negative gives the plain message. A positive
                // one gives styled text with the code appended, so requestCode 562 ends the
                // message with a new line, the label and 562.
                if (num == null || num.intValue() <= 0) {
                    composer.startReplaceGroup(1384377248);
                    messageContent = new TextContent(errorText(messageKind, composer));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1383103241);
                    // None of the pushed styles is popped, so toAnnotatedString runs each one to
                    // the end of the text. The paragraph style and ts cover everything, and ts2,
                    // pushed after the message, applies over ts for the code line only.
                    AnnotatedString.Builder textBuilder = new AnnotatedString.Builder();
                    ParagraphStyle blockStyle = new ParagraphStyle(3, 0, 0L, null, null, null, 0, 0, null, 510, null);
                    textBuilder.pushStyle(blockStyle);

                    // Font size and weight come from the LocalScaleLarge bold medium text and the
                    // colour from the LocalScaleMedium palette; reading these composition locals
                    // ties this group to their current values.
                    long j = composer.consume(ScaleProvider.LocalScaleLarge).boldMediumText.getFontSize_XSAIIZE();

                    FontWeight fontWeights = composer.consume(ScaleProvider.LocalScaleLarge).boldMediumText.getFontWeight();

                    long j2 = composer.consume(ScaleProvider.LocalScaleMedium).palette.shade14;

                    // Colour, font size and font weight are the first three arguments here; every
                    // other SpanStyle property is left at its default.
                    SpanStyle ts = new SpanStyle(
                            j2, j, fontWeights, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528, null);

                    textBuilder.pushStyle(ts);
                    textBuilder.append(errorText(messageKind, composer));

                    // The code line uses the bold small text size and weight with the same palette
                    // colour as the message.
                    long j11 = composer.consume(ScaleProvider.LocalScaleLarge).boldSmallText.getFontSize_XSAIIZE();

                    FontWeight fontWeights2 = composer.consume(ScaleProvider.LocalScaleLarge).boldSmallText.getFontWeight();

                    long j12 = composer.consume(ScaleProvider.LocalScaleMedium).palette.shade14;

                    SpanStyle ts2 = new SpanStyle(j12, j11, fontWeights2, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528, null);

                    textBuilder.pushStyle(ts2);
                    textBuilder.append("\nエラー：" + num.intValue());

                    // The annotated text is wrapped in SpanContent, while the plain path wraps its
                    // String in TextContent; both fill the same LoanContent slot of the dialog.
                    AnnotatedString annotated = textBuilder.toAnnotatedString();

                    messageContent = new SpanContent(annotated);
                    composer.endReplaceGroup();
                }
                // Only one of the two label slots gets text. When cancelable, the first label is
                // empty and the second holds the buttons label; otherwise the first holds it and
                // the second is empty.
                ButtonSet buttonsKind = dialogConfig.buttons;
                boolean cancelable = dialogConfig.cancelable;
                String buttonLabel;
                if (cancelable) {
                    // The empty replace groups keep the group structure the same on both sides of
                    // each cancelable check, so the single buttonLabel call always sits in a group
                    // of its own.
                    composer.startReplaceGroup(75931107);
                    composer.endReplaceGroup();
                    buttonLabel = "";
                } else {
                    composer.startReplaceGroup(75955938);
                    buttonLabel = buttonLabel(buttonsKind, composer);
                    composer.endReplaceGroup();
                }
                String buttonLabel2 = "";
                if (cancelable) {
                    composer.startReplaceGroup(-1788260204);
                    buttonLabel2 = buttonLabel(buttonsKind, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1788204683);
                    composer.endReplaceGroup();
                }
                // The actions built with 1 and 2 follow the same rebuild rule as the duration
                // action. These rememberedValue calls must keep their order, because the composer
                // hands out remembered slots in call order.
                boolean changed4 = (dirty & 0x70) == 32 | composer.changedInstance(dialogConfig);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed4 || rememberedValue3 == obj) {
                    rememberedValue3 = new BrimeRoUsageAction(unaryFunction, dialogConfig, 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                kotlin.jvm.functions.Function0 thunk = (kotlin.jvm.functions.Function0) rememberedValue3;
                boolean changed5 = (dirty & 0x70) == 32 | composer.changedInstance(dialogConfig);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed5 || rememberedValue4 == obj) {
                    rememberedValue4 = new BrimeRoUsageAction(unaryFunction, dialogConfig, 2);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // Action 1 is passed just after the first label and action 2 just after the second
                // label. The modifier is the one chosen above, so a null argument arrives as
                // Modifier.Companion.
                LoanDialogKt.contentSlotTwo(messageContent, buttonLabel, thunk, iconContent, textContent, modifier, false, false, buttonLabel2, null, (kotlin.jvm.functions.Function0) rememberedValue4, null, composer, 14352384, 0, 5376);
                composer.endReplaceGroup();
            }
        } else {
            // When skipped, modifier keeps the caller's value, null included, so the restart
            // lambda receives exactly what was passed.
            composer.skipToGroupEnd();
            modifier = instance;
        }
        // endRestartGroup returns null when there is no scope to update; otherwise ScreenLambda
        // captures the four arguments and the caller's changed value, not dirty.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new ScreenLambda(dialogConfig, unaryFunction, modifier, unaryFunction2, changed, 5));
        }
    }

    /**
     * Maps the three button kinds to the close, retry and OK strings. Any other kind throws
     * NoWhenBranchMatchedException, and a null one throws NullPointerException at the first
     * equals. Because it reads a string resource, it must run inside composition.
     */
    public static final String buttonLabel(ButtonSet buttonsKind, Composer composer) {
        int intValue;
        if (buttonsKind.equals(DefaultButtons.INSTANCE)) {
            intValue = R.string.atm_dialog_button_close;
        } else {
            if (buttonsKind.equals(AlternateButtons.INSTANCE)) {
                intValue = R.string.atm_dialog_button_retry;
            } else {
                if (buttonsKind.equals(SetupDonePrimaryButton.INSTANCE)) {
                    intValue = R.string.atm_dialog_button_ok;
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
        }
        return StringResources_androidKt.stringResource(intValue, composer, 0);
    }

    /**
     * Matches messageKind against each message marker with the null-safe Intrinsics.areEqual,
     * takes the first match, and reads the chosen string resource in composition. A null or
     * unlisted kind matches nothing and throws NoWhenBranchMatchedException.
     */
    public static final String errorText(DialogContent messageKind, Composer composer) {
        int intValue;
        if (kotlin.jvm.internal.Intrinsics.areEqual(messageKind, DefaultMessage.INSTANCE)) {
            intValue = R.string.atm_dialog_message_default;
        } else {
            if (kotlin.jvm.internal.Intrinsics.areEqual(messageKind, PlainScreen.instance)) {
                intValue = R.string.atm_dialog_message_plain;
            } else {
                if (kotlin.jvm.internal.Intrinsics.areEqual(messageKind, HeTransactionHistoryScreen.instance)) {
                    intValue = R.string.atm_dialog_message_history;
                } else {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(messageKind, HeProfileScreen.instance)) {
                        intValue = R.string.atm_dialog_message_profile;
                    } else {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(messageKind, LoadingModal.instance)) {
                            intValue = R.string.atm_dialog_message_busy;
                        } else {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(messageKind, NengappiSyntax.instance)) {
                                intValue = R.string.atm_dialog_message_date;
                            } else {
                                if (kotlin.jvm.internal.Intrinsics.areEqual(messageKind, Error570Message.instance)) {
                                    intValue = R.string.atm_dialog_message_qr;
                                } else {
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(messageKind, ResultHandler.instance)) {
                                        intValue = R.string.atm_dialog_message_result;
                                    } else {
                                        if (kotlin.jvm.internal.Intrinsics.areEqual(messageKind, Placeholder.instance)) {
                                            intValue = R.string.atm_dialog_message_unavailable;
                                        } else {
                                            if (kotlin.jvm.internal.Intrinsics.areEqual(messageKind, ErrorRecoveryScreen.instance)) {
                                                intValue = R.string.atm_dialog_message_recovery;
                                            } else {
                                                if (kotlin.jvm.internal.Intrinsics.areEqual(messageKind, HeErrorScreen.instance)) {
                                                    intValue = R.string.atm_dialog_message_error;
                                                } else {
                                                    if (kotlin.jvm.internal.Intrinsics.areEqual(messageKind, HeProfileQrInputScreen.instance)) {
                                                        intValue = R.string.atm_dialog_message_qr_input;
                                                    } else {
                                                        if (kotlin.jvm.internal.Intrinsics.areEqual(messageKind, Error590Message.instance)) {
                                                            intValue = R.string.atm_dialog_message_registration;
                                                        } else {
                                                            if (kotlin.jvm.internal.Intrinsics.areEqual(messageKind, HeProfileEntryScreen.instance)) {
                                                                intValue = R.string.atm_dialog_message_entry;
                                                            } else {
                                                                // Two message kinds shared this resource; both are
                                                                // Error562Message.
                                                                if (kotlin.jvm.internal.Intrinsics.areEqual(messageKind, Error562Message.instance) || kotlin.jvm.internal.Intrinsics.areEqual(messageKind, Error562Message.instance)) {
                                                                    intValue = R.string.atm_dialog_message_timeout;
                                                                } else {
                                                                    if (kotlin.jvm.internal.Intrinsics.areEqual(messageKind, Error592Message.instance)) {
                                                                        intValue = R.string.atm_dialog_message_atm_error;
                                                                    } else {
                                                                        if (kotlin.jvm.internal.Intrinsics.areEqual(messageKind, HeEnterCodeScreen.instance)) {
                                                                            intValue = R.string.atm_dialog_message_enter_code;
                                                                        } else {
                                                                            if (kotlin.jvm.internal.Intrinsics.areEqual(messageKind, Error567Message.instance)) {
                                                                                intValue = R.string.atm_dialog_message_auth_failed;
                                                                            } else {
                                                                                if (kotlin.jvm.internal.Intrinsics.areEqual(messageKind, Error571Message.instance)) {
                                                                                    intValue = R.string.atm_dialog_message_transaction;
                                                                                } else {
                                                                                    if (kotlin.jvm.internal.Intrinsics.areEqual(messageKind, HomeScreen.instance)) {
                                                                                        intValue = R.string.atm_dialog_message_home;
                                                                                    } else {
                                                                                        if (kotlin.jvm.internal.Intrinsics.areEqual(messageKind, MediaItem.instance)) {
                                                                                            intValue = R.string.atm_dialog_message_card;
                                                                                        } else {
                                                                                            if (kotlin.jvm.internal.Intrinsics.areEqual(messageKind, ViewEvent.INSTANCE)) {
                                                                                                intValue = R.string.atm_dialog_message_duration;
                                                                                            } else {
                                                                                                if (kotlin.jvm.internal.Intrinsics.areEqual(messageKind, SetupDoneMessage.INSTANCE)) {
                                                                                                    intValue = R.string.atm_dialog_message_setup_done;
                                                                                                } else {
                                                                                                    if (kotlin.jvm.internal.Intrinsics.areEqual(messageKind, HeEnterScreen.instance)) {
                                                                                                        intValue = R.string.atm_dialog_message_enter;
                                                                                                    } else {
                                                                                                        throw new kotlin.NoWhenBranchMatchedException();
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return StringResources_androidKt.stringResource(intValue, composer, 0);
    }
}
