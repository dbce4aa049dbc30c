package services;

/**
 * The payment SDK's session service, built once by ProviderHolder's lazy holder. Its callers only
 * check that the holder yields it before they report a screen event.
 */
public final class SessionService {
    public SessionService provideSessionProvider() {
        return this;
    }
}
