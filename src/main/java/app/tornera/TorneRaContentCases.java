package app.tornera;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;

import account.AccountLambda;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;


import androidx.compose.ui.text.TextStyle;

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
import app.theme.Typography;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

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

/*
 * The kinds of TorneRaContent whose sheets no file in the build makes yet: 0 LinkAccountSheet, 1
 * AccountSheet and 4 ErrorNotice (those sheet items, and AccountLambda, exist nowhere). Each goes
 * back into TorneRaContent with the item it draws, so this file stays out.
 */
public final class TorneRaContentCases implements QuaternaryFunction {
    public final int kind;
    public final UnaryFunction $details;

    public TorneRaContentCases(int kind, UnaryFunction unaryFunction) {
        this.kind = kind;
        this.$details = unaryFunction;
    }

    @Override // functions.QuaternaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                ColumnScope torneRaScope0 = (ColumnScope) obj;
                LinkAccountSheet linkAccountSheet = (LinkAccountSheet) obj2;
                Composer composer0 = (Composer) obj3;
                int intValue0 = (Integer) obj4;
                Intrinsics.checkNotNullParameter(torneRaScope0, "$this$TorneRa");
                Intrinsics.checkNotNullParameter(linkAccountSheet, "it");
                // Bit 1 and bits 0x81 gate the body. When the composer declines to execute, the
                // group is skipped and nothing is redrawn on this pass.
                if (composer0.shouldExecute((intValue0 & 0x81) != 128, intValue0 & 1)) {
                    TextComposables.text(StringResources_androidKt.stringResource(2131886153, composer0, 0), null, composer0, 0);
                    Modifier modifier20 = Modifier.Companion;
                    float f0 = 16;
                    BodyText.text(TextUtils2.buildLabel(modifier20, f0, composer0, 2131886152, composer0), null, composer0, 0);
                    float f01 = 24;
                    String buildLabel0 = TextUtils2.buildLabel(modifier20, f01, composer0, 2131887350, composer0);
                    UnaryFunction unaryFunction0 = this.$details;
                    // The callback is rebuilt only when $details changed or nothing is remembered
                    // yet. Otherwise the button receives the same Thunk instance again.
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
                    String buildLabel01 = TextUtils2.buildLabel(modifier20, f0, composer0, 2131886209, composer0);
                    boolean changed01 = composer0.changed(unaryFunction0);
                    Object rememberedValue01 = composer0.rememberedValue();
                    if (changed01 || rememberedValue01 == emptyComposerKey0) {
                        rememberedValue01 = new ActionCallback(1, unaryFunction0);
                        composer0.updateRememberedValue(rememberedValue01);
                    }
                    OutlinedButton.show(buildLabel01, null, null, (Thunk) rememberedValue01, composer0, 0, 6);
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier20, f01), composer0, 0);
                } else {
                    composer0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope torneRaScope = (ColumnScope) obj;
                AccountSheet accountSheet = (AccountSheet) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                Intrinsics.checkNotNullParameter(torneRaScope, "$this$TorneRa");
                Intrinsics.checkNotNullParameter(accountSheet, "it");
                if (composer.shouldExecute((intValue & 0x81) != 128, intValue & 1)) {
                    String stringResource = StringResources_androidKt.stringResource(2131886151, composer, 0);
                    TextComposables.text(stringResource, null, composer, 0);
                    Modifier modifier2 = Modifier.Companion;
                    float f = 16;
                    BodyText.text(TextUtils2.buildLabel(modifier2, f, composer, 2131886150, composer), null, composer, 0);
                    float f2 = 24;
                    String buildLabel = TextUtils2.buildLabel(modifier2, f2, composer, 2131887350, composer);
                    UnaryFunction unaryFunction = this.$details;
                    boolean changed = composer.changed(unaryFunction);
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyComposerKey = Composer.Companion.getEmpty();
                    if (changed || rememberedValue == emptyComposerKey) {
                        // Same layout as kind 0, but both callbacks come from AccountLambda kinds
                        // 28 and 29 instead of ActionCallback.
                        rememberedValue = new AccountLambda(28, unaryFunction);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AnalyticsBus.textButton(buildLabel, null, null, (Thunk) rememberedValue, composer, 0);
                    String buildLabel2 = TextUtils2.buildLabel(modifier2, f, composer, 2131886209, composer);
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
            case 4: {
                ColumnScope torneRaScope4 = (ColumnScope) obj;
                ErrorNotice errorNotice = (ErrorNotice) obj2;
                Composer composer4 = (Composer) obj3;
                int intValue4 = (Integer) obj4;
                Intrinsics.checkNotNullParameter(torneRaScope4, "$this$TorneRa");
                Intrinsics.checkNotNullParameter(errorNotice, "it");
                // No ErrorNotice field is read here; every text comes from string resources.
                if (composer4.shouldExecute((intValue4 & 0x81) != 128, intValue4 & 1)) {
                    Painter painterResource2 = PainterResources_androidKt.painterResource(2131230996, composer4, 0);
                    Modifier modifier23 = Modifier.Companion;
                    ImageKt.Image(painterResource2, null, PaddingKt.padding_qDBjuR0$default(modifier23, 0.0f, 8, 0.0f, 0.0f, 13, null), null, null, 0.0f, null, composer4, 432, 120);
                    float f5 = 16;
                    String buildLabel3 = TextUtils2.buildLabel(modifier23, f5, composer4, 2131887395, composer4);
                    TextComposables.text(buildLabel3, null, composer4, 0);
                    BodyText.text(TextUtils2.buildLabel(modifier23, f5, composer4, 2131887394, composer4), null, composer4, 0);
                    float f6 = 24;
                    String buildLabel4 = TextUtils2.buildLabel(modifier23, f6, composer4, 2131887350, composer4);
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
                    String buildLabel5 = TextUtils2.buildLabel(modifier23, f5, composer4, 2131886209, composer4);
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
            default:
                throw new IllegalStateException("TorneRaContent kind " + this.kind);
        }
    }
}
