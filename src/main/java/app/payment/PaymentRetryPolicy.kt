package app.payment

import app.home.data.ApiClient

/**
 * The payment retry policy that the home's view model is given; the view model reads the account
 * cache it keeps (the home's API client, whose cached account fills the card at once).
 */
class PaymentRetryPolicy(val accountCache: ApiClient)
