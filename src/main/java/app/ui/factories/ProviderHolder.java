package app.ui.factories;

import kotlin.Lazy;

import kotlin.LazyKt;

/**
 * One static holder per service. Each wraps a ServiceFactory whose index must match the service it
 * is named for: 0 reports, 1 settings, 2 cache, 3 session, 4 debug.
 */
public abstract class ProviderHolder {
    public static Object logsViewHolder;
    public static final Lazy reportsProvider = LazyKt.lazy(new ServiceFactory(0));
    public static final Lazy settingsProvider = LazyKt.lazy(new ServiceFactory(1));
    public static final Lazy cacheProvider = LazyKt.lazy(new ServiceFactory(2));
    public static final Lazy sessionProvider = LazyKt.lazy(new ServiceFactory(3));
    public static final Lazy debugProvider = LazyKt.lazy(new ServiceFactory(4));
}
