package app.payment;

/**
 * The payment feature switches that the home's view model is given; the view model reads none of them.
 */
public final class FeatureToggleSource {
}
