package app.home.display;

/**
 * The sections of the home that the display pattern orders, one list row each.
 */
public enum HomeComponent {
    ClmBanner,
    LormeNex,
    TransferFee,
    TransactionHistory,
    OfferBanner
}
