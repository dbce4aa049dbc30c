package app.home.data;

/**
 * The home's data source: the customer's account, the home announcements, balloons, banners and
 * settings, fetched from the bank's server and kept in preferences. HomeRepository implements it.
 */
public interface ApiClient {
}
