package app.verification;

/**
 * The members of AppServices whose lines name classes still out of the build (see README,
 * left-out.txt): unchanged lines, in their order. They go back into AppServices with their callers.
 */
public final class AppServicesCases {

  public static FlowHolder session;
}
