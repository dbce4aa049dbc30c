package B1;

/**
 * What the terms-of-use screen keeps while it starts: the agreement status that the server sent
 * (a terms.TermsResult), and the error that ended the start, if any.
 */
public final class StateBundle {
    public Object agreement;
    public Object error;
}
