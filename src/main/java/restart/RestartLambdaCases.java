package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import functions.UnaryFunction;
import kyc.HeKycScreenInput;
import kyc.flow.UserInfo;
import kyc.flow.KycScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The kinds of RestartLambda whose creators wait outside the build: 11 and 12 (the default) the
 * HeKyc finished and content screens (KycScreenKt's, which no file creates yet). Each goes back
 * into RestartLambda with its creator.
 */
public final class RestartLambdaCases implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public RestartLambdaCases(int changed, int kind) {
        this(null, null, changed, kind);
    }

    public RestartLambdaCases(Object first, int changed, int kind) {
        this(first, null, changed, kind);
    }

    public RestartLambdaCases(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 11:
                KycScreenKt.FinishedScreen((HeKycScreenInput) this.first, (UnaryFunction) this.second, composer, flags);
                break;
            default:
                KycScreenKt.ContentScreen((UserInfo) this.first, (UnaryFunction) this.second, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
