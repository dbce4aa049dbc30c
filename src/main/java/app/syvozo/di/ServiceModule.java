package app.syvozo.di;

import app.compose.common.DecodeTask;
import app.di.ImageRequestProvider;
import app.image.ImageRequest;

public final class ServiceModule implements ImageRequestProvider {
    @Override // app.di.ImageRequestProvider
    public final ImageRequest get() {
        return DecodeTask.create();
    }
}
