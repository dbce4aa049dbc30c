package home.model;

/**
 * The deadline of an offer banner: a parsed date (ParsedDeadline), free text (Description), a month (PermanentUntilMonth, DebitFirstOperation) or an operation type (OperationType).
 */
public interface DeadlineStatus {
}
