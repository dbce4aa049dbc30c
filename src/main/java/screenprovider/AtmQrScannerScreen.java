package screenprovider;

import kotlin.LazyKt;

@Xf.h_2
public final class AtmQrScannerScreen extends AtmScreenBase {
    public static final AtmQrScannerScreen INSTANCE = new AtmQrScannerScreen();

    public static final Object lazySerializer = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new AppName(4));

    /**
     * Any instance equals any other, so the fixed hash keeps hashCode consistent with equals
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AtmQrScannerScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -56257383;
    }

    @Override
    public final String toString() {
        return "AtmQrScannerScreen";
    }

    /**
     * Returns the serializer held in lazySerializer, fetched through getValue() on each call
     */
    public final Xf.b_2 serializer() {
        return (Xf.b_2) ((kotlin.Lazy) lazySerializer).getValue();
    }
}
