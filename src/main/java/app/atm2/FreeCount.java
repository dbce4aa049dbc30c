package app.atm2;

/**
 * The free uses left this month that the ATM top screen shows: a number, or no limit.
 */
public interface FreeCount {
}
