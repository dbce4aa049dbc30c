/*
 * Koin component whose storage is built by a ServiceResolver on first access; SYNCHRONIZED mode
 * makes concurrent first reads run the initializer only once.
 */
package app.storage;

import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import org.koin.mp.KoinPlatformTools;
import kotlin.LazyKt;
import app.inject.ServiceResolver;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class SecureStorageComponent implements KoinComponent {
    public final Object storage;

    public SecureStorageComponent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.storage = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 1));
    }

    @Override
    public final Koin getKoin() {
        // Lookups go through the global Koin context, which must be started first.
        return KoinPlatformTools.INSTANCE.defaultContext().get();
    }
}
