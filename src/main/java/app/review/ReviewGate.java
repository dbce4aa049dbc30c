package app.review;

/**
 * Whether this device may ask for an in-app review; ReviewRequestLauncher starts the request
 * only for ReviewGateOpen.
 */
public interface ReviewGate {
}
