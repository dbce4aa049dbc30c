/*
 * Singleton screen key with no data: every AccountNotificationScreen equals every other one, and
 * its serializer is built once, on the first request, from a lazily evaluated ServiceFactory(25).
 */
package screenprovider;

import kotlin.LazyKt;
import app.ui.factories.ServiceFactory;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AccountNotificationScreen extends ProceduresBaseScreenKey {
    public static final AccountNotificationScreen INSTANCE = new AccountNotificationScreen();

    /**
     * PUBLICATION mode lets concurrent first calls each run the factory, but only one result is
     * stored and returned from then on.
     */
    public static final Object serializerDelegate = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(25));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountNotificationScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 927613270;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "AccountNotificationScreen";
    }
}
