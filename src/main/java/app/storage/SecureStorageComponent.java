package app.storage;

import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import org.koin.mp.KoinPlatformTools;
import kotlin.LazyKt;
import app.inject.ServiceResolver;
import kotlin.jvm.internal.Intrinsics;
import v.Z_2;

/**
 * Exposes storage that is resolved on first access, with concurrent first calls sharing one
 * instance.
 */
public final class SecureStorageComponent implements Hg.a_2 {
    public final Object storage;

    public SecureStorageComponent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.storage = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 1));
    }

    @Override
    public final Z_2 b() {
        return KoinPlatformTools.INSTANCE.defaultContext().get();
    }
}
