/*
 * Holds one ServiceApi in a volatile field so writes are visible across threads; it starts null.
 */
package coroutine2;

import app.service.ServiceApi;
import app.service.provider.ServiceProvider;

public final class ServiceHolder implements ServiceProvider {
   public volatile ServiceApi service;
}
