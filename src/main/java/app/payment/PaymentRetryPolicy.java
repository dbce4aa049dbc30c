package app.payment;

import app.home.data.ApiClient;

/**
 * Only holds an ApiClient. It has no behaviour of its own: the home's view model reads the account
 * cache it keeps (the home's API client, whose cached account fills the card at once).
 */
public final class PaymentRetryPolicy {

    public final ApiClient accountCache;

    public PaymentRetryPolicy(ApiClient accountCache) {
        this.accountCache = accountCache;
    }
}
