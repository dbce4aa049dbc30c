package app.onboarding2;

/**
 * The onboarding tooltip's source that the home's state holder is given; the tooltip's texts come with the home data.
 */
public final class TooltipDisplaySource {
}
