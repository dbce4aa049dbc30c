package app.inject;

/**
 * The logger that Koin injects; TimberLogger is its one implementation. AppLogger logs only while
 * Koin has one to hand out.
 */
public interface LoggerHolder {
}
