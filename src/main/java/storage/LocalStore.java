package storage;

/**
 * The smartphone ATM's error-code configuration that AtmTransactionRules is built with; the rules
 * themselves are fixed in AtmTransactionRules.
 */
public final class LocalStore {
}
