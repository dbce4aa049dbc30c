/*
 * Builds the instance for a Koin single definition when variant is 26: a Worker made from the
 * ServiceResponse, HostBinding and ValueCodecs that the definition scope resolves. Each dependency
 * is looked up by its Kotlin class, with no qualifier and no parameters. Any other variant throws.
 */
package app.modules;

import api.dto.ServiceResponse;
import codec.HostBinding;
import codec.ValueCodecs;
import coroutine.Worker;
import functions.BinaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The variant of app.modules.DefinitionLambda whose type is still out of the build (26,
 * coroutine.Worker), moved unchanged; it goes back when its type comes in.
 */
public final class DefinitionLambdaCases implements BinaryFunction {
    /**
     * This value is fixed at construction, and 26 is the only value that invoke accepts.
     */
    public final int variant;

    public DefinitionLambdaCases(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope definitionScope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        switch (this.variant) {
            case 26:
                // The non-null checks use Koin's receiver name for a single definition, so a null
                // scope or a null parameters holder fails here, before any lookup runs.
                Intrinsics.checkNotNullParameter(definitionScope, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new Worker((ServiceResponse) definitionScope.get(Reflection.getOrCreateKotlinClass(ServiceResponse.class), null, null), (HostBinding) definitionScope.get(Reflection.getOrCreateKotlinClass(HostBinding.class), null, null), (ValueCodecs) definitionScope.get(Reflection.getOrCreateKotlinClass(ValueCodecs.class), null, null));
            default:
                // The message names DefinitionLambda as the class that handles every other
                // variant.
                throw new IllegalStateException("variant " + this.variant + " is in DefinitionLambda");
        }
    }
}
