package screenprovider;

import kotlin.LazyKt;

@Xf.h_2
public final class TokenAppOtpScreen extends AtmScreenBase {
    public static final TokenAppOtpScreen INSTANCE = new TokenAppOtpScreen();

    public static final Object lazySerializer = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new AppName(5));

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TokenAppOtpScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed value: every instance is equal, so all must share one hash
        return 1681246853;
    }

    @Override
    public final String toString() {
        return "TokenAppOtpScreen";
    }

    public final Xf.b_2 serializer() {
        // Returns the serializer held in lazySerializer, fetched through getValue() on each call
        return (Xf.b_2) ((kotlin.Lazy) lazySerializer).getValue();
    }
}
