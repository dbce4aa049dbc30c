/*
 * Supplies the FX screen to navigation: getKey registers it under FxScreenProvider's Kotlin class,
 * and createScreen maps the only accepted key, FxHomeScreenNavKey.INSTANCE, to a NavEntry whose
 * content is FxComponents.contentLambda.
 */
package app.fx;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import screenprovider.FxHomeScreenNavKey;
import screenprovider.NavKey;
import screenprovider.FxNavKeyBase;

import kotlin.NoWhenBranchMatchedException;

import app.navigation.ProviderKey;


import nav.stack.NavEntry;

public final class FxScreenFactory implements FxScreenProvider {
   @Override
   public final ProviderKey getKey() {
      return new ProviderKey<>(Reflection.getOrCreateKotlinClass(FxScreenProvider.class));
   }

   @Override
   public final NavEntry createScreen(NavKey navKey) {
      // A NavKey that is not an FxNavKeyBase fails this cast, and any other FxNavKeyBase key
      // throws NoWhenBranchMatchedException.
      FxNavKeyBase screenType = (FxNavKeyBase) navKey;
      Intrinsics.checkNotNullParameter(screenType, "screenType");
      if (!screenType.equals(FxHomeScreenNavKey.INSTANCE)) {
         throw new NoWhenBranchMatchedException();
      } else {
         return new NavEntry(screenType, null, FxComponents.contentLambda, 6);
      }
   }
}
