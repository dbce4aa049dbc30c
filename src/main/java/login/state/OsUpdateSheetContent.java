package login.state;

import app.account2.ThunkAdapter;
import app.account2.UnaryAdapter;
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

// kind 0: login tab content, 1: OS update sheet, 2: undelivered element handler, other: notice sheet.
public final class OsUpdateSheetContent implements TernaryFunction {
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
   public OsUpdateSheetContent(final Object payload, final Object onPrimary, final Object onSecondary, final int kind) {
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
         case 0: {
            TabSection tab = (TabSection) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            Intrinsics.checkNotNullParameter(tab, "tab");
            // When neither bit 2 nor bit 4 is set, the tab's change state is unknown, so it is
            // worked out here: 4 if the composer sees a new tab, 2 if it is the same.
            if ((changed & 6) == 0) {
               changed |= composer.changed(tab) ? 4 : 2;
            }

            // The body is skipped only when the masked flags equal 18: bit 0x10 set, the tab
            // unchanged (2), and bit 1 clear. Any other combination, such as 20 for a changed tab,
            // composes again.
            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               Modifier columnModifier = ScrollKt.verticalScroll(
                  SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
               Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
               Arrangement.Vertical column = Arrangement.INSTANCE.getTop();
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                  Arrangement.INSTANCE.spacedBy_D5KLDUw(16, Alignment.Companion.getCenterVertically()), centerHorizontally, composer, 54);
               // Folds the 64-bit key into an int by XOR of its halves. For example, 0x1_0000_0002
               // gives 1 ^ 2 = 3.
               int hash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
               ComposeUiNode.Companion.getClass();
               Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
               // Opening a node here is balanced by endGroup(true) at the end of this branch. A
               // new node is built only while inserting; otherwise the existing one is reused and
               // its properties are set again below.
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
               if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), scope)) { composer.updateRememberedValue(scope); composer.apply(scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
               Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The hash is pushed only on first insertion or when the remembered value differs,
               // so an unchanged composite key costs no update.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                  ChipFileNameFormatter.updateHash(hash, composer, hash, setHash);
               }

               if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
               TabSection firstTab = TabSection.Book;
               // Only FirstTab and SecondTab are handled. Any other Tab reaches the throw in the
               // else branch.
               boolean isFirstTab = tab.equals(firstTab);
               PasswordLoginUiState state = (PasswordLoginUiState) payload;
               LoginInputFields fields = (LoginInputFields) onPrimary;
               UnaryFunction callback = (UnaryFunction) onSecondary;
               if (isFirstTab) {
                  // Each remember block reads the next stored value in a fixed order. Removing,
                  // reordering or conditionally skipping one would make the following blocks read
                  // the wrong slot.
                  composer.startReplaceGroup(108503211);
                  composer.startMovableGroup(-550688321, firstTab);
                  boolean fieldChanged = composer.changed(callback);
                  Object fieldRemembered = composer.rememberedValue();
                  // A wrapper is rebuilt only when the callback changed or nothing was stored yet,
                  // so the same instance survives recompositions with an unchanged callback.
                  if (fieldChanged || fieldRemembered == empty) {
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

                  // The flag false here and true in the SecondTab branch is the only argument that
                  // differs between the two tabs' LoginContent calls, apart from the wrapped
                  // handlers.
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

                  ScreenComposables3.ShowActionButtons(
                     48, composer, onPrimaryAction, onSecondaryAction, (Thunk) tertiaryRemembered, null, false
                  );
                  // Closes startKeyed and then startGroup. Both must stay paired with their
                  // openings above.
                  composer.endMovableGroup();
                  composer.endReplaceGroup();
               } else {
                  TabSection secondTab = TabSection.Settings;
                  if (!tab.equals(secondTab)) {
                     // Thrown after the outer node was opened, so no endGroup for it runs on this
                     // path.
                     throw ChipFileNameFormatter.noBranchMatched(composer, -550689919, false);
                  }

                  composer.startReplaceGroup(109767794);
                  composer.startMovableGroup(-550647528, secondTab);
                  boolean fieldChanged = composer.changed(callback);
                  Object fieldRemembered = composer.rememberedValue();
                  if (fieldChanged || fieldRemembered == empty) {
                     // Selectors differ from the FirstTab branch, so the same callback receives
                     // tab-specific wrappers.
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

                  LoginScreenKt.LoginContent(
                     state, fields, true, onFieldChange, onOtherFieldChange, (Thunk) submitRemembered, null, composer, 384
                  );
                  boolean primaryChanged = composer.changed(callback);
                  Object primaryRemembered = composer.rememberedValue();
                  if (primaryChanged || primaryRemembered == empty) {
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

               composer.endNode();
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         default:
            throw new IllegalStateException("kind " + this.kind + " is in OsUpdateSheetContentCases");
      }
   }
}
