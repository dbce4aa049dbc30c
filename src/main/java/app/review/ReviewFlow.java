package app.review;

/**
 * The in-app review flow as Koin binds it (ReviewFlowStub is the registered implementation).
 */
public interface ReviewFlow {
}
