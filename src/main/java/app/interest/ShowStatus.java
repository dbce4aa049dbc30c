package app.interest;

/**
 * How the foreign-currency interest section of the home shows: none, pending, completed, incomplete, unavailable, unknown, or failed (ErrorStatus).
 */
public interface ShowStatus {
}
