package app.coroutine2;

import kotlin.Unit;
import functions.UnaryFunction;
import kotlin.jvm.internal.FunctionBase;
import app.cardtag.SessionViewModel;
import app.cardtag.SessionViewModel2;
import app.content4.VersionViewModel;
import app.content4.ContentViewModel;
import kyc.itaku.ui.MyNumberItakuViewModel;
import mynumber.state.Event;
import mynumber.state.ItakuEffect;

/**
 * A screen's onUiEvent reference to its view model, selected by kind: 2 and 3 the card-tag session
 * view models, 4 and 5 the My Number secondary and primary view models, 7 the identity
 * re-confirmation (Itaku) view model. Each call hands the event to the view model. The screens take
 * it as a UnaryFunction (and a FunctionBase), which a Java subclass of Kotlin's FunctionReferenceImpl
 * (a raw FunctionBase) cannot also be, so it keeps the reference's receiver and arity itself.
 */
public final class FunctionReferenceAdapter implements FunctionBase<Object>, UnaryFunction {
    public final int arity;
    public final Object receiver;
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.kind) {
            case 2:
                ((SessionViewModel) this.receiver).onUiEvent((Event) event);
                break;
            case 3:
                ((SessionViewModel2) this.receiver).onUiEvent((Event) event);
                break;
            case 4:
                ((ContentViewModel) this.receiver).onUiEvent((Event) event);
                break;
            case 5:
                ((VersionViewModel) this.receiver).onUiEvent((Event) event);
                break;
            default:
                ((MyNumberItakuViewModel) this.receiver).onUiEvent((ItakuEffect) event);
                break;
        }
        return Unit.INSTANCE;
    }
}
