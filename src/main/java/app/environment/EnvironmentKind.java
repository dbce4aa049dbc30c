package app.environment;

/**
 * Which server set the app talks to. The ordinal is the BankEnvironment id:
 * PRODUCTION (0) picks the live hosts, TEST (1) the test ones.
 */
public enum EnvironmentKind {
    PRODUCTION,
    TEST
}
