/*
 * Holds five process-wide lazy service providers, each built on first access by ServiceFactory
 * with an index from 0 to 4, so every reader of one provider shares the same service instance.
 */
package app.ui.factories;

import kotlin.Lazy;

import kotlin.LazyKt;
import services.CacheService;
import services.DebugService;
import services.ReportsService;
import services.SessionService;
import services.SettingsService;

public abstract class ProviderHolder {
    public static Object logsViewHolder;
    /**
     * LazyKt.lazy without a mode is synchronized, so concurrent first reads still create one
     * ReportsService; the raw Lazy cast depends on index 0 producing that type.
     */
    public static final Lazy<ReportsService> reportsProvider = (Lazy) LazyKt.lazy(new ServiceFactory(0));
    public static final Lazy<SettingsService> settingsProvider = (Lazy) LazyKt.lazy(new ServiceFactory(1));
    public static final Lazy<CacheService> cacheProvider = (Lazy) LazyKt.lazy(new ServiceFactory(2));
    public static final Lazy<SessionService> sessionProvider = (Lazy) LazyKt.lazy(new ServiceFactory(3));
    public static final Lazy<DebugService> debugProvider = (Lazy) LazyKt.lazy(new ServiceFactory(4));
}
