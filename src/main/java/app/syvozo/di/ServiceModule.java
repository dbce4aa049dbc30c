package app.syvozo.di;

import org.koin.mp.KoinPlatformTools;
import app.di.ImageRequestProvider;
import org.koin.core.Koin;

public final class ServiceModule implements ImageRequestProvider {
    @Override // app.di.ImageRequestProvider
    public final Koin get() {
        return KoinPlatformTools.INSTANCE.defaultContext().get();
    }
}
