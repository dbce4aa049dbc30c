/*
 * Draws the content of a navigation entry, with the kind field choosing the branch: kind 14 is the
 * only one handled, and any other kind throws on the first draw. For kind 14 the composer and
 * changed bits arrive as the second and third arguments, and the first argument is ignored. The
 * branch resolves a TabViewModel from the current ViewModelStoreOwner's store and collects its
 * uiState. It then passes that state, with a remembered event callback, to
 * BalanceComposables.renderBalance. The callback is rebuilt only when the view model instance
 * changes, so recomposing with the same view model keeps the same callback object.
 */
package app.ui.compose;

import account.overview.BalanceComposables;
import account.overview.TabViewModel;
import account.overview.VariousBalanceUiState;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.dispatch2.CaseDispatcher;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import functions.UnaryFunction;
import screenprovider.InputNavKeyBase;
import screenprovider.VariousBalanceHomeNavKey;

/**
 * Navigation entries' content (an R8 lambda group); kind 14 is the various-balance tab's: it takes
 * the tab's TabViewModel from Koin with the key's target as its parameter, draws its state and
 * hands its events to the view model's action handler.
 */
public final class NavEntryContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * This is the key captured at creation. Kind 14 casts it to VariousBalanceHomeNavKey, so a key
     * of another type fails with ClassCastException there.
     */
    public final InputNavKeyBase key;
    public final int kind;

    public NavEntryContent(InputNavKeyBase key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 14: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // The body runs unless the changed bits say nothing changed. With changed 16, 16 &
                // 0x11 is 16, so the first argument is false; because bit 0 is clear, the composer
                // may skip to the group end. With 17 or 0 the first argument is true and the body
                // runs.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    VariousBalanceHomeNavKey navKey = (VariousBalanceHomeNavKey) this.key;
                    composer.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner == null) {
                        // A store owner must be present in the composition, or the draw fails here
                        // before any view model is resolved.
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                    // Resolving through the owner's view model store means recompositions get the
                    // instance kept in that store. The key's input value is supplied as the single
                    // Koin parameter.
                    ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TabViewModel.class), owner.getViewModelStore(), null, extras, null, scope,
                            () -> ParametersHolderKt.parametersOf(navKey.input.value));
                    composer.endReplaceGroup();
                    TabViewModel tabViewModel = (TabViewModel) viewModel;
                    // The lifecycle owner and the two following arguments are null, and the final
                    // 7 flags all three as taking their defaults. getValue reads the current
                    // state, so each new emission recomposes this body.
                    VariousBalanceUiState state = (VariousBalanceUiState) FlowExtKt.collectAsStateWithLifecycle(tabViewModel.uiState, (LifecycleOwner) null, null, null, composer, 0, 7).getValue();
                    // The tab's events go to TabViewModel's action handler (account.overview.ActionHandler),
                    // launched by CaseDispatcher 17; it is kept for the view model, as ErrorScreenKt keeps its own.
                    boolean changedViewModel = composer.changed(tabViewModel);
                    Object onEvent = composer.rememberedValue();
                    // A new CaseDispatcher is stored when the slot is empty on the first
                    // composition, or when composer.changed reports a different view model.
                    // Otherwise the stored one is reused, and renderBalance keeps receiving the
                    // same callback.
                    if (changedViewModel || onEvent == Composer.Companion.getEmpty()) {
                        onEvent = new CaseDispatcher(tabViewModel, 17);
                        composer.updateRememberedValue(onEvent);
                    }
                    BalanceComposables.renderBalance(state, (UnaryFunction) onEvent, Modifier.Companion, composer, 0);
                } else {
                    // On a skipped pass the composer jumps past this group and keeps what it last
                    // drew.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Only kind 14 has a body, so an instance built with any other kind fails here on
                // its first draw.
                throw new IllegalStateException("NavEntryContent kind " + this.kind);
        }
    }
}
