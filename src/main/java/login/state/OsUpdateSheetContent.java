/*
 * Draws one of three Compose contents from a single TernaryFunction: a scrollable login column for
 * a tab, an OS update sheet, or an account opening notice sheet. invoke receives a receiver scope,
 * the Composer and boxed change flags, lets the composer skip when the flags allow it, and
 * otherwise emits layout nodes by hand. Each node is started, created or reused, given only the
 * properties that differ from their remembered values, and then ended. The three stored objects
 * are cast to the types the kind expects. Every callback is wrapped in an adapter that is
 * remembered and rebuilt only when the wrapped callback changes.
 */
package login.state;

import app.account2.ThunkAdapter;
import app.account2.UnaryAdapter;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import app.onboarding.ui.OnboardingScreensKt;
import app.onboarding.ui.WrappedAction;
import app.statusui.AttentionStatus;
import app.statusui.CustomImage;
import app.statusui.StatusComponents;
import app.strings.TextUtils2;
import app.theme.ScaleProvider;
import app.theme.Typography;
import app.ui.button.ButtonsKt;
import jp.co.evvorix.bank.R;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.ActionWrapper;
import app.version.OsExpired;
import app.version.OsUrgent;
import app.version.OsVersionStatus;
import bodylabels.BodyLabel;
import buttons.AnalyticsBus;
import buttons.PrimaryButton;
import java.time.LocalDateTime;
import java.time.Month;
import text.StringLookup;
import titles.TextComposables;
import app.compose.common.LoginScreenKt;
import app.compose.common.ScreenComposables3;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import format.ChipFileNameFormatter;
import androidx.compose.runtime.Composer;
import java.util.Objects;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import app.ui2.TabSection;

import kotlin.Unit;



import kotlin.jvm.internal.Intrinsics;


import functions.TernaryFunction;
import functions.Thunk;
import functions.UnaryFunction;







import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

// kind 0: login tab content, 1: OS update sheet, other: notice sheet. Kind 2, the undelivered
// element handler, is OsUpdateSheetContentCases'.
public final class OsUpdateSheetContent implements TernaryFunction {
   /**
    * Meaning depends on kind: 0 takes PasswordLoginUiState, LoginInputFields and a UnaryFunction;
    * 1 takes an OsVersionStatus and two Thunks; otherwise all three are Thunks, with payload as the
    * continue action.
    */
   public final int kind;
   /**
    * Stored without any type check; an object of the wrong type for kind fails with
    * ClassCastException only when invoke casts it during composition.
    */
   public final Object payload;
   /**
    * In kind 0 this is the LoginInputFields passed to LoginContent, in kind 1 the go-to-settings
    * action, and otherwise the start button's action.
    */
   public final Object onPrimary;
   /**
    * In kind 0 this one UnaryFunction backs all six remembered adapters, so passing a new instance
    * rebuilds every one of them; in kind 1 it is the OK button's action, otherwise the later
    * button's action.
    */
   public final Object onSecondary;

   /**
    * Nothing is validated here, so a mismatch between kind and the three objects shows only when
    * invoke runs.
    */
   public OsUpdateSheetContent(final Object payload, final Object onPrimary, final Object onSecondary, final int kind) {
      this.kind = kind;
      this.payload = payload;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
   }

   /**
    * First is the receiver scope, second the Composer and third the boxed change flags. A null
    * third throws on unboxing.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // Sentinel held by a remember slot before its first write; comparing against it tells a
      // fresh slot from a cached wrapper.
      Object empty = Composer.Companion.getEmpty();
      Modifier modifier = Modifier.Companion;
      // Every branch returns this Unit as the function's result.
      Unit unit = Unit.INSTANCE;
      Object onSecondary = this.onSecondary;
      Object onPrimary = this.onPrimary;
      Object payload = this.payload;
      // Any kind other than 0 and 1 takes the default branch.
      switch (this.kind) {
         case 0: {
            TabSection tab = (TabSection) first;
            Composer composer = (Composer) second;
            // Bits 1 and 2 of the unboxed flags carry what the caller already knows about tab.
            int changed = (Integer) third;
            Intrinsics.checkNotNullParameter(tab, "tab");
            // When neither 2 nor 4 is set, tab's state is unknown, so the composer compares it
            // with its stored value: 4 marks it changed, 2 unchanged. Example: flags 0 with an
            // unchanged tab become 2.
            if ((changed & 6) == 0) {
               changed |= composer.changed(tab) ? 4 : 2;
            }

            // Mask 0x13 keeps bits 0, 1 and 4, and 18 is 2 plus 16, so only an unchanged tab with
            // bit 16 set and bit 0 clear lets shouldExecute skip. Flags 18 give 18 and may skip;
            // flags 20 give 16 and run. Bit 0 is passed on as the force flag.
            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               // Full-width column that scrolls vertically; the scroll state is remembered, so the
               // scroll position survives recomposition.
               Modifier columnModifier = ScrollKt.verticalScroll(
                  SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
               Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
               Arrangement.Vertical column = Arrangement.INSTANCE.getTop();
               // Children are spaced 16 apart and centered horizontally.
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                  Arrangement.INSTANCE.spacedBy_D5KLDUw(16, Alignment.Companion.getCenterVertically()), centerHorizontally, composer, 54);
               // The key hash, composition locals and materialized modifier are read before the
               // node starts and applied once it exists.
               int hash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
               ComposeUiNode.Companion.getClass();
               Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
               // A node is built only while inserting; on recomposition the node already at this
               // position is reused, so startNode and endNode must stay paired around all
               // children.
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               // Each property is applied only when inserting or when it differs from its
               // remembered value, so unchanged properties are not pushed again. Measure policy,
               // locals, hash and modifier use consecutive slots, so their order must stay fixed.
               if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
               if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), scope)) { composer.updateRememberedValue(scope); composer.apply(scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
               Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The hash is compared boxed with Intrinsics.areEqual and handed to
               // ChipFileNameFormatter.updateHash together with its setter.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                  ChipFileNameFormatter.updateHash(hash, composer, hash, setHash);
               }

               if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
               TabSection firstTab = TabSection.Book;
               // Only Book and Settings are handled; any other tab throws in the else branch.
               boolean isFirstTab = tab.equals(firstTab);
               PasswordLoginUiState state = (PasswordLoginUiState) payload;
               LoginInputFields fields = (LoginInputFields) onPrimary;
               UnaryFunction callback = (UnaryFunction) onSecondary;
               if (isFirstTab) {
                  // A replace group plus a movable group keyed on the tab give each tab its own
                  // slot region, so Book's wrappers never read Settings' slots.
                  composer.startReplaceGroup(108503211);
                  composer.startMovableGroup(-550688321, firstTab);
                  // Every wrapper tests composer.changed(callback) against its own slot. The slots
                  // are positional, so adding, removing or moving one wrapper shifts every slot
                  // read after it.
                  boolean fieldChanged = composer.changed(callback);
                  Object fieldRemembered = composer.rememberedValue();
                  if (fieldChanged || fieldRemembered == empty) {
                     // Book uses UnaryAdapter tags 5 and 6 and ThunkAdapter tag 9 here, where
                     // Settings uses 7, 4 and 1.
                     fieldRemembered = new UnaryAdapter(5, callback);
                     composer.updateRememberedValue(fieldRemembered);
                  }

                  UnaryFunction onFieldChange = (UnaryFunction) fieldRemembered;
                  boolean otherFieldChanged = composer.changed(callback);
                  Object otherFieldRemembered = composer.rememberedValue();
                  if (otherFieldChanged || otherFieldRemembered == empty) {
                     otherFieldRemembered = new UnaryAdapter(6, callback);
                     composer.updateRememberedValue(otherFieldRemembered);
                  }

                  UnaryFunction onOtherFieldChange = (UnaryFunction) otherFieldRemembered;
                  boolean submitChanged = composer.changed(callback);
                  Object submitRemembered = composer.rememberedValue();
                  if (submitChanged || submitRemembered == empty) {
                     submitRemembered = new ThunkAdapter(9, callback);
                     composer.updateRememberedValue(submitRemembered);
                  }

                  // The third argument is false for Book and true for Settings; apart from the
                  // adapter tags the two calls match.
                  LoginScreenKt.LoginContent(
                     state, fields, false, onFieldChange, onOtherFieldChange, (Thunk) submitRemembered, null, composer, 384
                  );
                  boolean primaryChanged = composer.changed(callback);
                  Object primaryRemembered = composer.rememberedValue();
                  if (primaryChanged || primaryRemembered == empty) {
                     primaryRemembered = new ThunkAdapter(10, callback);
                     composer.updateRememberedValue(primaryRemembered);
                  }

                  Thunk onPrimaryAction = (Thunk) primaryRemembered;
                  boolean secondaryChanged = composer.changed(callback);
                  Object secondaryRemembered = composer.rememberedValue();
                  if (secondaryChanged || secondaryRemembered == empty) {
                     secondaryRemembered = new ThunkAdapter(11, callback);
                     composer.updateRememberedValue(secondaryRemembered);
                  }

                  Thunk onSecondaryAction = (Thunk) secondaryRemembered;
                  boolean tertiaryChanged = composer.changed(callback);
                  Object tertiaryRemembered = composer.rememberedValue();
                  if (tertiaryChanged || tertiaryRemembered == empty) {
                     tertiaryRemembered = new ThunkAdapter(12, callback);
                     composer.updateRememberedValue(tertiaryRemembered);
                  }

                  // Takes the three remembered thunks, ThunkAdapter tags 10, 11 and 12, with false
                  // as its last argument, matching the flag given to LoginContent.
                  ScreenComposables3.ShowActionButtons(
                     48, composer, onPrimaryAction, onSecondaryAction, (Thunk) tertiaryRemembered, null, false
                  );
                  // Groups close in reverse order of opening; an unbalanced pair corrupts the slot
                  // table for everything composed after it.
                  composer.endMovableGroup();
                  composer.endReplaceGroup();
               } else {
                  TabSection secondTab = TabSection.Settings;
                  if (!tab.equals(secondTab)) {
                     // ChipFileNameFormatter.noBranchMatched builds the exception thrown here,
                     // before any group for this branch has started.
                     throw ChipFileNameFormatter.noBranchMatched(composer, -550689919, false);
                  }

                  composer.startReplaceGroup(109767794);
                  composer.startMovableGroup(-550647528, secondTab);
                  boolean fieldChanged = composer.changed(callback);
                  Object fieldRemembered = composer.rememberedValue();
                  if (fieldChanged || fieldRemembered == empty) {
                     // Settings wrappers use UnaryAdapter tags 7 and 4 and ThunkAdapter tag 1.
                     fieldRemembered = new UnaryAdapter(7, callback);
                     composer.updateRememberedValue(fieldRemembered);
                  }

                  UnaryFunction onFieldChange = (UnaryFunction) fieldRemembered;
                  boolean otherFieldChanged = composer.changed(callback);
                  Object otherFieldRemembered = composer.rememberedValue();
                  if (otherFieldChanged || otherFieldRemembered == empty) {
                     otherFieldRemembered = new UnaryAdapter(4, callback);
                     composer.updateRememberedValue(otherFieldRemembered);
                  }

                  UnaryFunction onOtherFieldChange = (UnaryFunction) otherFieldRemembered;
                  boolean submitChanged = composer.changed(callback);
                  Object submitRemembered = composer.rememberedValue();
                  if (submitChanged || submitRemembered == empty) {
                     submitRemembered = new ThunkAdapter(1, callback);
                     composer.updateRememberedValue(submitRemembered);
                  }

                  // Same LoginContent call as for Book, with true in place of false.
                  LoginScreenKt.LoginContent(
                     state, fields, true, onFieldChange, onOtherFieldChange, (Thunk) submitRemembered, null, composer, 384
                  );
                  boolean primaryChanged = composer.changed(callback);
                  Object primaryRemembered = composer.rememberedValue();
                  if (primaryChanged || primaryRemembered == empty) {
                     // Button wrappers use ThunkAdapter tags 2, 7 and 8. Tag 7 is also used by a
                     // UnaryAdapter above, but that is a different adapter type.
                     primaryRemembered = new ThunkAdapter(2, callback);
                     composer.updateRememberedValue(primaryRemembered);
                  }

                  Thunk onPrimaryAction = (Thunk) primaryRemembered;
                  boolean secondaryChanged = composer.changed(callback);
                  Object secondaryRemembered = composer.rememberedValue();
                  if (secondaryChanged || secondaryRemembered == empty) {
                     secondaryRemembered = new ThunkAdapter(7, callback);
                     composer.updateRememberedValue(secondaryRemembered);
                  }

                  Thunk onSecondaryAction = (Thunk) secondaryRemembered;
                  boolean tertiaryChanged = composer.changed(callback);
                  Object tertiaryRemembered = composer.rememberedValue();
                  if (tertiaryChanged || tertiaryRemembered == empty) {
                     tertiaryRemembered = new ThunkAdapter(8, callback);
                     composer.updateRememberedValue(tertiaryRemembered);
                  }

                  ScreenComposables3.ShowActionButtons(
                     48, composer, onPrimaryAction, onSecondaryAction, (Thunk) tertiaryRemembered, null, true
                  );
                  composer.endMovableGroup();
                  composer.endReplaceGroup();
               }

               // Closes the scrolling column opened before the tab check, for both tabs.
               composer.endNode();
            } else {
               // Skipping keeps this group's previous output as it was.
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 1: {
            // The receiver is the sheet's ColumnScope; its null check reports the name
            // $this$TorneRa.
            ColumnScope sheetScope = (ColumnScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            Intrinsics.checkNotNullParameter(sheetScope, "$this$TorneRa");
            // Mask 0x11 keeps bits 0 and 4. Only a masked value of 16, meaning bit 4 set and bit 0
            // clear, lets shouldExecute skip. No parameter bits are checked, because the scope is
            // not compared for changes.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // The local named centerVertically holds horizontal centering for both columns,
               // while spacing is the vertical alignment given to spacedBy.
               Alignment.Horizontal centerVertically = Alignment.Companion.getCenterHorizontally();
               Arrangement column = Arrangement.INSTANCE;
               Alignment.Vertical spacing = Alignment.Companion.getCenterVertically();
               Arrangement.Vertical contentArrangement = Arrangement.INSTANCE.spacedBy_D5KLDUw(16, spacing);
               // 24 is the content column's horizontal padding, and later the button column's
               // vertical padding and button spacing.
               float padding = 24;
               // Only horizontal padding is given; mask 2 leaves the vertical padding at its
               // default of zero.
               Modifier contentModifier = PaddingKt.padding_VpY3zN4$default(modifier, padding, 0.0F, 2, null);
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(contentArrangement, centerVertically, composer, 54);
               int hash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
               ComposeUiNode.Companion.getClass();
               Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               // The setters and node constructor are fetched once and reused for all three nodes
               // of the sheet.
               Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, setMeasurePolicy); }
               Function2<ComposeUiNode, CompositionLocalMap, Unit> setScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), scope)) { composer.updateRememberedValue(scope); composer.apply(scope, setScope); }
               Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                  ChipFileNameFormatter.updateHash(hash, composer, hash, setHash);
               }

               Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
               if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
               // A box 128 wide and 64 tall that centers the illustration.
               Modifier iconBoxModifier = SizeKt.size_VpY3zN4(modifier, 128, 64);
               // Center-aligned box policy that does not propagate minimum constraints; the shared
               // constructor builds this nested node.
               MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
               int iconBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap iconBoxScope = composer.getCurrentCompositionLocalMap();
               Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxMeasure)) { composer.updateRememberedValue(boxMeasure); composer.apply(boxMeasure, setMeasurePolicy); }
               if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), iconBoxScope)) { composer.updateRememberedValue(iconBoxScope); composer.apply(iconBoxScope, setScope); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxHash)) {
                  ChipFileNameFormatter.updateHash(iconBoxHash, composer, iconBoxHash, setHash);
               }

               if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), iconBoxMaterialized)) { composer.updateRememberedValue(iconBoxMaterialized); composer.apply(iconBoxMaterialized, setModifier); }
               // A null content description, so accessibility services do not announce the
               // illustration.
               ImageKt.Image(
                  PainterResources_androidKt.painterResource(R.drawable.os_update_illustration, composer, 0), null, null, null, null, 0.0F, null, composer, 48, 124);
               // Ends the box; the title and description that follow are children of the padded
               // column.
               composer.endNode();
               OsVersionStatus status = (OsVersionStatus) payload;
               // Only OsUrgent and OsExpired are drawn. Any other status throws
               // IllegalStateException after opening and closing an empty group, which keeps the
               // group nesting balanced.
               boolean isUrgent = status instanceof OsUrgent;
               String title;
               if (isUrgent) {
                  composer.startReplaceGroup(-877197648);
                  // The urgent title is formatted with targetVersion and the expired title with
                  // expiredVersion.
                  title = StringResources_androidKt.stringResource(R.string.os_update_urgent_title, new Object[]{((OsUrgent) status).targetVersion}, composer, 0);
                  composer.endReplaceGroup();
               } else {
                  if (!(status instanceof OsExpired)) {
                     composer.startReplaceGroup(-877190591);
                     composer.endReplaceGroup();
                     throw new IllegalStateException("Unsupported OS update type");
                  }

                  composer.startReplaceGroup(-877193774);
                  title = StringResources_androidKt.stringResource(R.string.os_update_expired_title, new Object[]{((OsExpired) status).expiredVersion}, composer, 0);
                  composer.endReplaceGroup();
               }

               TextComposables.text(title, null, composer, 0);
               String description;
               // The status is tested again here, so the title and the description each sit in
               // groups of their own.
               if (isUrgent) {
                  composer.startReplaceGroup(1302684447);
                  Object[] args = new Object[4];
                  OsUrgent urgent = (OsUrgent) status;
                  TimeZone.Companion.getClass();
                  // Uses the device's current time zone, so the same supportEndsAt can show a
                  // different day on devices in different zones.
                  TimeZone zone = TimeZone.Companion.currentSystemDefault();
                  // Converts to a kotlinx local date-time and then to java.time to read the year,
                  // month and day.
                  LocalDateTime supportEnd = ConvertersKt.toJavaLocalDateTime(TimeZoneKt.toLocalDateTime(urgent.supportEndsAt, zone));
                  args[0] = supportEnd.getYear();
                  Month month = supportEnd.getMonth();
                  Intrinsics.checkNotNullExpressionValue(month, "getMonth(...)");
                  // Java month values run from 1 to 12 and the entries are indexed from 0, so
                  // ordinal plus one restores the number. Example: MARCH has value 3, index 2 and
                  // ordinal 2, giving the argument 3.
                  kotlinx.datetime.Month monthOf = kotlinx.datetime.Month.getEntries().get(month.getValue() - 1);
                  args[1] = monthOf.ordinal() + 1;
                  args[2] = supportEnd.getDayOfMonth();
                  // The argument order (year, month, day, target version) must match the
                  // placeholders of os_update_urgent_message.
                  args[3] = urgent.targetVersion;
                  description = StringResources_androidKt.stringResource(R.string.os_update_urgent_message, args, composer, 0);
                  composer.endReplaceGroup();
               } else {
                  if (!(status instanceof OsExpired)) {
                     composer.startReplaceGroup(1303172170);
                     composer.endReplaceGroup();
                     throw new IllegalStateException("Unsupported OS update type");
                  }

                  // The expired message has no format arguments and is fetched through
                  // StringLookup.groupedString with its own group key.
                  description = StringLookup.groupedString(composer, 1303070800, R.string.os_update_expired_message, composer, false);
               }

               BodyLabel.render(description, null, composer, 0);
               // Closes the padded column, so the button column is its sibling in the sheet scope
               // rather than a child and gets no horizontal padding.
               composer.endNode();
               // Buttons are spaced 24 apart; mask 1 leaves the horizontal padding at its default,
               // so only 24 of vertical padding applies.
               Arrangement.Vertical buttonArrangement = Arrangement.INSTANCE.spacedBy_D5KLDUw(padding, spacing);
               Modifier buttonsModifier = PaddingKt.padding_VpY3zN4$default(modifier, 0.0F, padding, 1, null);
               MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(buttonArrangement, centerVertically, composer, 54);
               int buttonsHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap buttonsScope = composer.getCurrentCompositionLocalMap();
               Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), buttonsPolicy)) { composer.updateRememberedValue(buttonsPolicy); composer.apply(buttonsPolicy, setMeasurePolicy); }
               if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), buttonsScope)) { composer.updateRememberedValue(buttonsScope); composer.apply(buttonsScope, setScope); }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                  ChipFileNameFormatter.updateHash(buttonsHash, composer, buttonsHash, setHash);
               }

               if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), buttonsMaterialized)) { composer.updateRememberedValue(buttonsMaterialized); composer.apply(buttonsMaterialized, setModifier); }
               String updateLabel = StringResources_androidKt.stringResource(R.string.os_update_go_to_settings, composer, 0);
               // Each action is wrapped once and rebuilt only when the caller passes a different
               // thunk; the go-to-settings wrapper uses ActionWrapper tag 2.
               Thunk onUpdate = (Thunk) onPrimary;
               boolean updateChanged = composer.changed(onUpdate);
               Object updateRemembered = composer.rememberedValue();
               if (updateChanged || updateRemembered == empty) {
                  updateRemembered = new ActionWrapper(2, onUpdate);
                  composer.updateRememberedValue(updateRemembered);
               }

               PrimaryButton.render(updateLabel, null, null, (Thunk) updateRemembered, composer, 0);
               // The second button uses the OK label, ActionWrapper tag 3 and AnalyticsBus.render
               // rather than PrimaryButton.
               String laterLabel = StringResources_androidKt.stringResource(R.string.button_ok, composer, 0);
               Thunk onLater = (Thunk) onSecondary;
               boolean laterChanged = composer.changed(onLater);
               Object laterRemembered = composer.rememberedValue();
               if (laterChanged || laterRemembered == empty) {
                  laterRemembered = new ActionWrapper(3, onLater);
                  composer.updateRememberedValue(laterRemembered);
               }

               AnalyticsBus.render(laterLabel, null, null, (Thunk) laterRemembered, composer, 0);
               // Closes the button column; the sheet's own content ends here.
               composer.endNode();
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         default: {
            ColumnScope sheetScope = (ColumnScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            Intrinsics.checkNotNullParameter(sheetScope, "$this$TorneRa");
            // Same skip rule as the OS update sheet, since the scope is not compared here either.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // Emits straight into the caller's ColumnScope with no layout node of its own, so
               // all spacing comes from the paddings and spacers below.
               Painter illustration = PainterResources_androidKt.painterResource(R.drawable.account_opening_notice_illustration, composer, 0);
               float smallSpacing = 16;
               float largeSpacing = 24;
               // The illustration gets 24 of horizontal and 16 of vertical padding.
               ImageKt.Image(
                  illustration, null, PaddingKt.padding_VpY3zN4(modifier, largeSpacing, smallSpacing), null, null, 0.0F, null, composer, 48, 120);
               String title = StringResources_androidKt.stringResource(R.string.account_opening_notice_title, composer, 0);
               // Both text styles come from the Typography provided under LocalScaleLarge; consume
               // ties this content to that local, so a new value recomposes it.
               ProvidableCompositionLocal typographyKey = ScaleProvider.LocalScaleLarge;
               TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).boldLargeText;
               // Title in the bold large style, with 24 of horizontal padding.
               TextKt.Text_Nvy7gAk(
                  title, PaddingKt.padding_VpY3zN4$default(modifier, largeSpacing, 0.0F, 2, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                  48, 0, 131068);
               // The body string comes from TextUtils2.buildLabel, given the modifier, a spacing
               // of 16 and the resource id. The three button labels use the same helper, with 24
               // for the start label.
               String body = TextUtils2.buildLabel(modifier, smallSpacing, composer, R.string.account_opening_notice_body, composer);
               TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).regularText;
               TextKt.Text_Nvy7gAk(
                  body, PaddingKt.padding_VpY3zN4$default(modifier, largeSpacing, 0.0F, 2, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                  48, 0, 131068);
               // 24 of space before the status card.
               SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, largeSpacing), composer, 0);
               Modifier cardModifier = PaddingKt.padding_VpY3zN4$default(modifier, largeSpacing, 0.0F, 2, null);
               AttentionStatus attention = AttentionStatus.INSTANCE;
               String cardText = StringResources_androidKt.stringResource(R.string.account_opening_notice_card_text, composer, 0);
               // Attention-status card built from the card title and text resources, with a
               // CustomImage wrapping OnboardingScreensKt.sharedContent.
               StatusComponents.StatusButton(
                  cardModifier, attention, StringResources_androidKt.stringResource(R.string.account_opening_notice_card_title, composer, 0), cardText, null, null,
                  new CustomImage(OnboardingScreensKt.sharedContent), 0L, 0L, null, null, null, composer, 54, 16228
               );
               String continueLabel = TextUtils2.buildLabel(modifier, smallSpacing, composer, R.string.account_opening_notice_english_guide, composer);
               // In this kind payload is a Thunk, wrapped in ActionWrapper tag 28 for the bold
               // text button.
               Thunk onContinue = (Thunk) payload;
               boolean continueChanged = composer.changed(onContinue);
               Object continueRemembered = composer.rememberedValue();
               if (continueChanged || continueRemembered == empty) {
                  continueRemembered = new ActionWrapper(28, onContinue);
                  composer.updateRememberedValue(continueRemembered);
               }

               // Bold text button styled with OnboardingScreensKt.sharedContentAlt.
               ButtonsKt.drawBoldTextButton(
                  continueLabel, (Thunk) continueRemembered, null, null, null, null, false, OnboardingScreensKt.sharedContentAlt, composer, 12582912, 380
               );
               String primaryLabel = TextUtils2.buildLabel(modifier, largeSpacing, composer, R.string.account_opening_notice_start, composer);
               Thunk onPrimaryAction = (Thunk) onPrimary;
               boolean primaryChanged = composer.changed(onPrimaryAction);
               Object primaryRemembered = composer.rememberedValue();
               if (primaryChanged || primaryRemembered == empty) {
                  // The start action is wrapped in ActionWrapper tag 29 and drawn as the primary
                  // button.
                  primaryRemembered = new ActionWrapper(29, onPrimaryAction);
                  composer.updateRememberedValue(primaryRemembered);
               }

               PrimaryButton.render(primaryLabel, null, null, (Thunk) primaryRemembered, composer, 0);
               String secondaryLabel = TextUtils2.buildLabel(modifier, smallSpacing, composer, R.string.account_opening_notice_later, composer);
               Thunk onSecondaryAction = (Thunk) onSecondary;
               boolean secondaryChanged = composer.changed(onSecondaryAction);
               Object secondaryRemembered = composer.rememberedValue();
               if (secondaryChanged || secondaryRemembered == empty) {
                  // The later action uses WrappedAction tag 0 rather than ActionWrapper and is
                  // drawn through AnalyticsBus.render.
                  secondaryRemembered = new WrappedAction(0, onSecondaryAction);
                  composer.updateRememberedValue(secondaryRemembered);
               }

               AnalyticsBus.render(secondaryLabel, null, null, (Thunk) secondaryRemembered, composer, 0);
               // 24 of space below the last button.
               SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, largeSpacing), composer, 0);
            } else {
               // Skipping keeps the notice sheet's previous output.
               composer.skipCurrentGroup();
            }

            return unit;
         }
      }
   }
}
