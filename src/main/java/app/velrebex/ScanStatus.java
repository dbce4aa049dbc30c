package app.velrebex;

/**
 * The outcome of a card scan that the status sheet shows.
 */
public interface ScanStatus {
}
