package bridetec;

/**
 * The icon kind of the error half sheet.
 */
public abstract class ResultHandler {
}
