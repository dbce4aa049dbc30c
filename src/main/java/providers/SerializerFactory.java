package providers;

import account.model.AccountType;
import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.ObjectSerializer;
import screenprovider.ProceduresScreen;

/**
 * Lazy initializer of a serializer, selected by kind: 5 the holder kind (AccountType) of
 * UserProfile, 29 the procedures screen's key.
 */
public final class SerializerFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return EnumsKt.createSimpleEnumSerializer("account.model.AccountType", AccountType.values());
            default:
                return new ObjectSerializer("jp.co.evvorix.bank.navigation.screenprovider.AccountScreenNavKey.ProceduresScreen", ProceduresScreen.INSTANCE, new Annotation[0]);
        }
    }
}
