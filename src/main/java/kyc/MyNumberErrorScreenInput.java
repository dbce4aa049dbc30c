package kyc;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import Xf.Serializable;
import kotlin.LazyKt;
import app.dispatch2.b0_2;
import kotlin.jvm.internal.Intrinsics;
import screenprovider.ProviderFactory;

@Serializable
public final class MyNumberErrorScreenInput {
    public final int errorMessage;

    public final MyNumberFlow myNumberFlow;

    public static final MyNumberErrorScreenInputCompanion Companion = new MyNumberErrorScreenInputCompanion();
    /**
     * Indexed by element. Slot 0 is null because errorMessage is an int, and slot 1 holds a Lazy
     * set up with PUBLICATION mode, where racing threads may each run the initializer but one
     * result is kept.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(20))};

    // Used by the serializer; each bit of seen marks a decoded field.
    public MyNumberErrorScreenInput(int seen, int errorMessage, MyNumberFlow myNumberFlow) {
        // Both bits are needed. For example, seen 1 means myNumberFlow never came, and 1 & 3 = 1
        // fails.
        if (3 != (seen & 3)) {
            b0_2.k(seen, 3, MyNumberErrorScreenInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.errorMessage = errorMessage;
        this.myNumberFlow = myNumberFlow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyNumberErrorScreenInput)) {
            return false;
        }
        MyNumberErrorScreenInput myNumberErrorScreenInput = (MyNumberErrorScreenInput) obj;
        return this.errorMessage == myNumberErrorScreenInput.errorMessage && Intrinsics.areEqual(this.myNumberFlow, myNumberErrorScreenInput.myNumberFlow);
    }

    @Override
    public final int hashCode() {
        return this.myNumberFlow.hashCode() + (Integer.hashCode(this.errorMessage) * 31);
    }

    @Override
    public final String toString() {
        return "MyNumberErrorScreenInput(errorMessage=" + this.errorMessage + ", myNumberFlow=" + this.myNumberFlow + ")";
    }

    public MyNumberErrorScreenInput(int errorMessage, MyNumberFlow myNumberFlow) {
        this.errorMessage = errorMessage;
        this.myNumberFlow = myNumberFlow;
    }
}
