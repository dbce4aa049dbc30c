/*
 * Holds mutable request settings: two lists that start empty, a fixed mode, a frame kind that
 * starts at HEADERS, and a logger that is null until assigned.
 */
package app.network.content;

import io.ktor.client.plugins.logging.Logger;

import java.util.ArrayList;

public final class RequestBuilder {
    public final ArrayList interceptors = new ArrayList();
    public final ArrayList hooks = new ArrayList();
    public final AppVersionData mode = AppVersionData.Default;
    public AccountUiParams frameKind = AccountUiParams.HEADERS;
    public Logger handler;
}
