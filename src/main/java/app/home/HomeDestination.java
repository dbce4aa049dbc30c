package app.home;

/**
 * A page of the home that opens a web address, such as the ATM page (Atm).
 */
public interface HomeDestination {
    String getUrl();
}
