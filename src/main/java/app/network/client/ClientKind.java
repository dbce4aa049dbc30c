package app.network.client;

/**
 * The bank's API hosts that the clients are configured for; each names the EnvironmentConfig that
 * Koin holds for it (the janet host, its assets, fcd and fx hosts, and the AWS host).
 */
public enum ClientKind {
    JANET,
    JANET_ASSETS,
    JANET_FCD,
    JANET_FX,
    AWS
}
