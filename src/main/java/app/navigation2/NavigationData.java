package app.navigation2;

/**
 * The data a service-menu item hands to NavigationHandler.handleAction; each item that needs data
 * has its own implementation (CLoan, DebitVisa, EvdeVio, ForeignMoney, HousingLoan, LormeNex,
 * MutualFund, SecuritiesLink).
 */
public interface NavigationData {
}
