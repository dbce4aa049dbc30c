package screenprovider;

import kotlin.LazyKt;
import app.ui.factories.ServiceFactory;

/**
 * Stateless singleton key. Any instance equals INSTANCE, and the constant hash keeps that
 * consistent.
 */
@Xf.h_2
public final class ValneRelScreen extends ProceduresBaseScreenKey {
    public static final ValneRelScreen INSTANCE = new ValneRelScreen();

    public static final Object serializerDelegate = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(28));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValneRelScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 921339919;
    }

    /**
     * The delegate is held as Object and cast before getValue().
     */
    public final Xf.b_2 serializer() {
        return (Xf.b_2) ((kotlin.Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "ValneRelScreen";
    }
}
