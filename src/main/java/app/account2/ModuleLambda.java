package app.account2;

import androidx.camera.core.SurfaceRequest;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import app.flow.DotState;
import app.flow.PatternDot;
import app.flow.PatternLockState;
import app.patternlock.ConfirmState;
import app.patternlock.NoErrorState;
import app.patternlock.PatternSetupState;
import functions.UnaryFunction;
import app.forceupdate.ForcedUpdateDismissalChecker;
import app.forceupdate.ForcedUpdateDismissalWriter;
import app.forceupdate.ForcedUpdateRepository;
import app.forceupdate.InMemoryDismissalStore;
import app.prefs.PreferenceStore;
import build.info.BuildInfo;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Several single-argument lambdas share this class; kind selects the body.
public final class ModuleLambda implements UnaryFunction {
    public final int kind;

    public ModuleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 5:
            case 17: {
                // The forced update's definitions (app.forceupdate.ForcedUpdateJsonConfig's module):
                // the app's build, the dismissals shown in this run, the checker and writer over
                // them and the preferences, and the repository that the home and the log-in ask.
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                single(module, BuildInfo.class, (scope, parameters) -> new BuildInfo());
                single(module, InMemoryDismissalStore.class, (scope, parameters) -> new InMemoryDismissalStore());
                single(module, ForcedUpdateDismissalChecker.class, (scope, parameters) -> new ForcedUpdateDismissalChecker(
                        (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null),
                        (InMemoryDismissalStore) scope.get(Reflection.getOrCreateKotlinClass(InMemoryDismissalStore.class), null, null)));
                single(module, ForcedUpdateDismissalWriter.class, (scope, parameters) -> new ForcedUpdateDismissalWriter(
                        (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null),
                        (InMemoryDismissalStore) scope.get(Reflection.getOrCreateKotlinClass(InMemoryDismissalStore.class), null, null)));
                single(module, ForcedUpdateRepository.class, (scope, parameters) -> new ForcedUpdateRepository(
                        (BuildInfo) scope.get(Reflection.getOrCreateKotlinClass(BuildInfo.class), null, null),
                        (ForcedUpdateDismissalChecker) scope.get(Reflection.getOrCreateKotlinClass(ForcedUpdateDismissalChecker.class), null, null)));
                return unit;
            }
            case 26:
            case 27:
            case 28:
                // Koin module bodies of the holders that build a module when their class loads.
                Intrinsics.checkNotNullParameter(obj, "$this$module");
                return unit;
            case 7:
                // A surface request that never reached the viewfinder is told that no surface
                // will come, so the camera releases it.
                ((SurfaceRequest) obj).willNotProvideSurface();
                return unit;
            case 9:
            case 16:
                // The default event handler of a screen whose caller passed none.
                Intrinsics.checkNotNullParameter(obj, "it");
                return unit;
            case 13:
                // The dot that the finger reached becomes selected; its position is kept.
                return PatternDot.copy((PatternDot) obj, 0L, DotState.SELECTED, 3);
            case 14:
                // While the pointer hand sits at its origin it is not shown.
                return AlphaKt.alpha((Modifier) obj, 0.0f);
            case 15:
                return (Modifier) obj;
            case 18:
                // The pipeline passes each combined value on unchanged.
                return obj;
            case 21:
                // Back at idle, the confirm screen drops the error it showed; mask 0xFE keeps
                // every other field.
                return ConfirmState.copy((ConfirmState) obj, null, false, false, null, null, false, null, 0xFE);
            case 22:
            case 25:
                // The dots of the rejected pattern are shown as errors.
                return ((PatternLockState) obj).markErrors();
            case 23:
                // Back at idle, the setup screen drops the error it showed; mask 30 keeps the
                // other four fields.
                return PatternSetupState.copy$default((PatternSetupState) obj, null, null, false, false, null, 30);
            case 24:
                // A pattern that fails validation puts the error on the setup screen.
                return PatternSetupState.copy$default((PatternSetupState) obj, NoErrorState.INSTANCE, null, false, false, null, 30);
            default:
                throw f4.ComposeOutlines.unexpectedValue(Integer.valueOf(this.kind));
        }
    }

    private static void single(Module module, Class<?> type, Function2<Scope, ParametersHolder, Object> definition) {
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(type), null, definition, Kind.Singleton, CollectionsKt.emptyList())));
    }
}
