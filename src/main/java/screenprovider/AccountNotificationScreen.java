package screenprovider;

import kotlin.LazyKt;
import app.ui.factories.ServiceFactory;

/**
 * Stateless singleton key. equals accepts any instance of this class, so the constant hash agrees
 * with it.
 */
@Xf.h_2
public final class AccountNotificationScreen extends ProceduresBaseScreenKey {
    public static final AccountNotificationScreen INSTANCE = new AccountNotificationScreen();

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

    /**
     * The delegate is held as Object, so it is cast before getValue().
     */
    public final Xf.b_2 serializer() {
        return (Xf.b_2) ((kotlin.Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "AccountNotificationScreen";
    }
}
