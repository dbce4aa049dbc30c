package app.syvozo.di;

import org.koin.mp.KoinPlatformTools;
import app.di.ImageRequestProvider;
import app.image.ImageRequest;

public final class ServiceModule implements ImageRequestProvider {
    @Override // app.di.ImageRequestProvider
    public final ImageRequest get() {
        return KoinPlatformTools.INSTANCE.defaultContext().get();
    }
}
