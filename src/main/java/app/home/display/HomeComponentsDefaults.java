/*
 * Supplies the default order of home components as a fixed five-entry list, starting with
 * ClmBanner and ending with OfferBanner.
 */
package app.home.display;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class HomeComponentsDefaults {

  public static final List<HomeComponent> defaultComponents = CollectionsKt.listOf(
          new HomeComponent[]{
                  HomeComponent.ClmBanner,
                  HomeComponent.LormeNex,
                  HomeComponent.TransferFee,
                  HomeComponent.TransactionHistory,
                  HomeComponent.OfferBanner
          });
}
