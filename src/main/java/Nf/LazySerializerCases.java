package Nf;

import account.model.JLoanStatus;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Lazy initializer of a serializer, selected by kind: 4 the housing loan's state (JLoanStatus) of
 * LoanInfo. The kinds that only the kotlinx-datetime format copies in app.dispatch2 create are not
 * kept.
 */
public final class LazySerializerCases implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public LazySerializerCases(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return EnumsKt.createSimpleEnumSerializer("account.model.JLoanStatus", JLoanStatus.values());
    }
}
