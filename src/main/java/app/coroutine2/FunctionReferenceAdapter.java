package app.coroutine2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kyc.itaku.ui.MyNumberItakuViewModel;
import mynumber.state.ItakuEffect;

/**
 * A screen's onUiEvent reference to its view model, selected by kind: 2 and 3 the card-tag session
 * view models, 4 and 5 the My Number secondary and primary view models, 7 the identity
 * re-confirmation (Itaku) view model. Each call hands the event to the view model. This file keeps
 * the Itaku reference; kinds 2 to 5 stand unchanged in FunctionReferenceAdapterCases until their
 * screens come in.
 */
public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.kind) {
            case 2:
            case 3:
            case 4:
            case 5:
                throw new IllegalStateException("FunctionReferenceAdapter kind " + this.kind + " is in FunctionReferenceAdapterCases");
            default:
                ((MyNumberItakuViewModel) this.receiver).onUiEvent((ItakuEffect) event);
                break;
        }
        return Unit.INSTANCE;
    }
}
