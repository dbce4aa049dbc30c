package app.account3;

import app.navigation2.ServiceMenuBuilderKt;
import history.HistoryLoader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The kinds of app.account3.DefinitionFactory that no file of the build creates (12, the service
 * menu's builder, which the home's module declares through FactoryLambda 6; 24, the history
 * loader, which no file of the tree holds), moved unchanged.
 */
public final class DefinitionFactoryCases implements Function2<Object, Object, Object> {
    public final int kind;

    public DefinitionFactoryCases(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        switch (this.kind) {
            case 12:
                Scope value = (Scope) scope;
                ParametersHolder tracker = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(value, "$this$factory");
                Intrinsics.checkNotNullParameter(tracker, "it");
                return new ServiceMenuBuilderKt();
            case 24:
                Scope dynamicHelpSuggestionsRepository = (Scope) scope;
                ParametersHolder suggestionDeduplicator = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(dynamicHelpSuggestionsRepository, "$this$factory");
                Intrinsics.checkNotNullParameter(suggestionDeduplicator, "it");
                return new HistoryLoader();
            default:
                throw new IllegalStateException("DefinitionFactoryCases kind " + this.kind);
        }
    }
}
