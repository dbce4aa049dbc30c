package app.auth3;

/**
 * What the payment service's authorization shows the user when it ends: DisplayError carries the
 * error code to show.
 */
public interface DisplayResult {
}
