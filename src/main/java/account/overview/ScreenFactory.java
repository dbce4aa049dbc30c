/*
 * Turns navigation keys into NavEntry objects for the various-balance feature and reports a key
 * built from the Kotlin class of VariousBalanceScreenProvider. For a VariousBalanceHomeNavKey,
 * createScreen wraps a NavEntryContent holding the key in a new composable lambda. The
 * timed-deposit singleton gets the shared BalanceComposables.emptyContent, and any other key
 * throws NoWhenBranchMatchedException.
 */
package account.overview;

import screenprovider.InputNavKeyBase;
import screenprovider.NavKey;
import screenprovider.TimedDepositHomeNavKey;
import screenprovider.VariousBalanceHomeNavKey;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import app.navigation.ProviderKey;
import app.navigation.SerializerProvider;
import kotlin.jvm.internal.Reflection;
import kotlin.NoWhenBranchMatchedException;
import app.ui.compose.NavEntryContent;
import nav.stack.NavEntry;
import app.variousbalance.VariousBalanceScreenProvider;

public final class ScreenFactory implements VariousBalanceScreenProvider {
   /**
    * A separate key is built for each factory instance, from the provider interface rather than
    * from this class.
    */
   public final ProviderKey typeKey = new ProviderKey<>(Reflection.getOrCreateKotlinClass(VariousBalanceScreenProvider.class));

   static {
      SerializerProvider companion = ProviderKey.Companion;
   }

   @Override
   public final ProviderKey getKey() {
      return this.typeKey;
   }

   @Override
   public final NavEntry createScreen(NavKey navKey) {
      // A NavKey that is not an InputNavKeyBase fails here with ClassCastException, before any
      // branch is tried.
      InputNavKeyBase screenType = (InputNavKeyBase)navKey;
      if (screenType instanceof VariousBalanceHomeNavKey) {
         NavEntryContent content = new NavEntryContent(screenType, 14);
         ComposableLambda lambda = new ComposableLambdaImpl(-1187788619, true, content);
         return new NavEntry(screenType, null, lambda, 6);
      }

      // Compared with equals against the singleton instance; any other InputNavKeyBase ends in
      // NoWhenBranchMatchedException.
      if (!screenType.equals(TimedDepositHomeNavKey.INSTANCE)) {
         throw new NoWhenBranchMatchedException();
      }

      ComposableLambda content = BalanceComposables.emptyContent;
      return new NavEntry(screenType, null, content, 6);
   }
}
