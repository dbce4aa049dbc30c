package home.model;

/**
 * What the ZalsaRen guidance check hands back: a reappeal promo to show (ShowReappealPromo) or none
 * (NoReappealPromo).
 */
public interface EventSink {
}
