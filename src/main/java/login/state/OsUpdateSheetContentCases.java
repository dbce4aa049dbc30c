package login.state;

import app.account2.ThunkAdapter;
import app.account2.UnaryAdapter;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.TimeZoneKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.common.LoginScreenKt;
import app.compose.common.ScreenComposables3;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.coroutines.channel.ChannelHolder;
import app.coroutines.channel.ChannelState;
import app.coroutines.delivery.Reporter;
import app.coroutines.select.ErrorSink;
import app.coroutines.select.SinkHolder;
import androidx.compose.ui.text.TextStyle;
import format.ChipFileNameFormatter;
import app.onboarding.ui.OnboardingScreensKt;
import app.onboarding.ui.WrappedAction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.Objects;
import androidx.compose.runtime.CompositionLocalMap;
import app.statusui.AttentionStatus;
import app.statusui.CustomImage;
import app.statusui.StatusComponents;
import app.strings.TextUtils2;
import app.theme.ScaleProvider;
import app.theme.Typography;
import app.ui.ActionWrapper;
import app.ui.button.ButtonsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import app.ui2.TabSection;
import app.version.OsExpired;
import app.version.OsUrgent;
import app.version.OsVersionStatus;

import kotlin.Unit;

import bodylabels.BodyLabel;

import buttons.PrimaryButton;

import kotlin.jvm.internal.Intrinsics;

import datetime.MonthOf;
import datetime.ZoneInfo;
import datetime.ZoneProvider;

import functions.TernaryFunction;
import functions.Thunk;
import functions.UnaryFunction;

import androidx.compose.ui.graphics.painter.Painter;

import text.StringLookup;

import labels.Label;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;

import buttons.AnalyticsBus;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.time.LocalDateTime;
import java.time.Month;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

/**
 * The kinds of login.state.OsUpdateSheetContent that only files still out of the build create
 * (kind 1, the OS update sheet of app.compose.common.LayoutHelpers; kind 2, a channel's
 * undelivered-element handler; the notice sheet of app.onboarding.ui.OnboardingScreensKt), kept here
 * unchanged, out of the build (README), until their creators come in; OsUpdateSheetContent keeps
 * kind 0, the log-in tabs' content.
 */
// kind 0: login tab content, 1: OS update sheet, 2: undelivered element handler, other: notice sheet.
public final class OsUpdateSheetContentCases implements TernaryFunction {
   /**
    * Meaning depends on kind: 0 takes PasswordLoginUiState, LoginInputFields and a UnaryFunction;
    * 1 takes an OsVersionStatus and two Thunks; 2 takes an element, a ChannelHolder and a
    * SinkHolder; otherwise all three are Thunks, with payload as the continue action.
    */
   public final int kind;
   public final Object payload;
   public final Object onPrimary;
   public final Object onSecondary;

   /**
    * kind comes last here but is stored first. Callers must pass the three objects in the order
    * the chosen kind casts them, or invoke fails with a ClassCastException.
    */
   public OsUpdateSheetContentCases(final Object payload, final Object onPrimary, final Object onSecondary, final int kind) {
      this.kind = kind;
      this.payload = payload;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
   }

   /**
    * For kinds 0, 1 and the default, first is the receiver scope, second the Composer and third
    * the boxed change flags. A null third throws on unboxing. Kind 2 ignores all three arguments.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Object empty = Composer.Companion.getEmpty();
      Modifier modifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      Object onSecondary = this.onSecondary;
      Object onPrimary = this.onPrimary;
      Object payload = this.payload;
      switch (this.kind) {
         case 2: {
            // The sentinel is compared by identity. Only a real element is passed to the channel's
            // onUndeliveredElement handler, together with the sink's context.
            if (payload != ChannelState.NO_ELEMENT) {
               Reporter.report(
                  ((ChannelHolder) onPrimary).onUndeliveredElement, payload, ((ErrorSink) (SinkHolder) onSecondary).context
               );
            }

            return unit;
         }
         default: {
            ColumnScope sheetScope = (ColumnScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            Intrinsics.checkNotNullParameter(sheetScope, "$this$TorneRa");
            // This layout opens no node of its own. Image, texts, card, buttons and spacers are
            // emitted directly into the sheet scope in this order.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               Painter illustration = PainterResources_androidKt.painterResource(2131230988, composer, 0);
               // 16 is the small gap and 24 the large one. Both are reused for padding and spacing
               // throughout the sheet.
               float smallSpacing = 16;
               float largeSpacing = 24;
               ImageKt.Image(
                  illustration, null, PaddingKt.padding_VpY3zN4(modifier, largeSpacing, smallSpacing), null, null, 0.0F, null, composer, 48, 120);
               String title = StringResources_androidKt.stringResource(2131886118, composer, 0);
               ProvidableCompositionLocal typographyKey = ScaleProvider.LocalScaleLarge;
               TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).boldLargeText;
               TextKt.Text_Nvy7gAk(
                  title, PaddingKt.padding_VpY3zN4$default(modifier, largeSpacing, 0.0F, 2, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                  48, 0, 131068);
               String body = TextUtils2.buildLabel(modifier, smallSpacing, composer, 2131886112, composer);
               TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).regularText;
               TextKt.Text_Nvy7gAk(
                  body, PaddingKt.padding_VpY3zN4$default(modifier, largeSpacing, 0.0F, 2, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                  48, 0, 131068);
               SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, largeSpacing), composer, 0);
               Modifier cardModifier = PaddingKt.padding_VpY3zN4$default(modifier, largeSpacing, 0.0F, 2, null);
               AttentionStatus attention = AttentionStatus.INSTANCE;
               String cardText = StringResources_androidKt.stringResource(2131886115, composer, 0);
               StatusComponents.statusCard(
                  cardModifier, attention, StringResources_androidKt.stringResource(2131886114, composer, 0), cardText, null, null,
                  new CustomImage(OnboardingScreensKt.iconContent), 0L, 0L, null, null, null, composer, 54, 16228
               );
               String continueLabel = TextUtils2.buildLabel(modifier, smallSpacing, composer, 2131886113, composer);
               // Here payload carries the continue action, while onPrimary and onSecondary feed
               // the primary button and the link below.
               Thunk onContinue = (Thunk) payload;
               boolean continueChanged = composer.changed(onContinue);
               Object continueRemembered = composer.rememberedValue();
               if (continueChanged || continueRemembered == empty) {
                  continueRemembered = new ActionWrapper(28, onContinue);
                  composer.updateRememberedValue(continueRemembered);
               }

               ButtonsKt.drawBoldTextButton(
                  continueLabel, (Thunk) continueRemembered, null, null, null, null, false, OnboardingScreensKt.buttonIcon, composer, 12582912, 380
               );
               String primaryLabel = TextUtils2.buildLabel(modifier, largeSpacing, composer, 2131886117, composer);
               Thunk onPrimaryAction = (Thunk) onPrimary;
               boolean primaryChanged = composer.changed(onPrimaryAction);
               Object primaryRemembered = composer.rememberedValue();
               if (primaryChanged || primaryRemembered == empty) {
                  primaryRemembered = new ActionWrapper(29, onPrimaryAction);
                  composer.updateRememberedValue(primaryRemembered);
               }

               PrimaryButton.render(primaryLabel, null, null, (Thunk) primaryRemembered, composer, 0);
               String secondaryLabel = TextUtils2.buildLabel(modifier, smallSpacing, composer, 2131886116, composer);
               Thunk onSecondaryAction = (Thunk) onSecondary;
               boolean secondaryChanged = composer.changed(onSecondaryAction);
               Object secondaryRemembered = composer.rememberedValue();
               if (secondaryChanged || secondaryRemembered == empty) {
                  // Unlike the other two actions, the link uses WrappedAction rather than
                  // ActionWrapper, and the wrapper is still rebuilt only when onSecondaryAction
                  // changes.
                  secondaryRemembered = new WrappedAction(0, onSecondaryAction);
                  composer.updateRememberedValue(secondaryRemembered);
               }

               AnalyticsBus.render(secondaryLabel, null, null, (Thunk) secondaryRemembered, composer, 0);
               SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, largeSpacing), composer, 0);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
      }
   }
}
