package screenprovider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import Xf.KSerializer;
import Xf.Serializable;
import kotlin.LazyKt;

@Serializable
public final class PasswordLogin extends ScreenNavKey {

    public static final PasswordLogin INSTANCE = new PasswordLogin();

    /**
     * This is the ObjectSerializer from SerializerProvider case 1. PUBLICATION mode may build it
     * more than once under contention, and the first result is kept.
     */
    public static final Object $serializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(1));

    @Override
    public String toString() {
        return "PasswordLogin";
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps the contract with equals, which accepts any PasswordLogin instance.
        return 881428389;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof PasswordLogin) ? false : true;
    }

    public final KSerializer<PasswordLogin> serializer() {
        return (KSerializer) ((Lazy) $serializer$delegate).getValue();
    }
}
