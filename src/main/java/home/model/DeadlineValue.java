package home.model;

/**
 * What OperationType.fromValue reads from a deadline code: no deadline ("0", "4"), a number of
 * days ("1"), a date ("2", "3") or nothing usable (DeadlineEmpty). Each keeps the code it came from.
 */
public interface DeadlineValue {
}
