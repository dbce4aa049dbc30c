package app.analytics2;

/**
 * The base type of the payment SDK's analytics events (AnalyticEvent) that AnalyticsBus posts.
 */
public abstract class ChipReadingController {
}
