package screenprovider;

import kotlin.LazyKt;
import app.ui.factories.ServiceFactory;

/**
 * Stateless singleton key. Any instance equals INSTANCE, and the fixed hash stays consistent with
 * that.
 */
@Xf.h_2
public final class AccountScreen extends ProceduresBaseScreenKey {
    public static final AccountScreen INSTANCE = new AccountScreen();

    public static final Object serializerDelegate = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(26));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 850681611;
    }

    /**
     * The delegate is stored as Object and cast before getValue().
     */
    public final Xf.b_2 serializer() {
        return (Xf.b_2) ((kotlin.Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "AccountScreen";
    }
}
