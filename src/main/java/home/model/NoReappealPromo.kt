package home.model

/**
 * The guidance check's answer when no reappeal promo is to be shown.
 */
object NoReappealPromo : EventSink
