package app.storage;

import Re.j_2;
import android.content.Context;
import app.compose.common.DecodeTask;
import app.compose.common.Lazies;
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
        this.storage = Lazies.lazy(j_2.SYNCHRONIZED, new ServiceResolver(this, 1));
    }

    @Override
    public final Z_2 b() {
        return DecodeTask.koin();
    }
}
