package app.compose.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.Modifier;
import app.account2.ComposeLambda;
import app.compose.ContentComposer;
import app.navigation.ActionRunner;
import app.rotation.PatternUiState;
import app.rotation.PatternViewModel;
import app.state3.PageState;
import java.util.List;
import jp.co.evvorix.bank.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

/**
 * The PatternDemo key's screen, the unlock pattern's tutorial that the pattern set-up opens: the
 * view model's demo patterns play in turn on a pattern lock, the title stepping with each one
 * (ContentComposer kind 1), and its button closes the tutorial (ActionRunner 11, back to the
 * set-up).
 */
public abstract class ScreenContents {
    public static final void Content(Modifier modifier, PatternViewModel viewModel, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1327005236);
        Modifier resolvedModifier = modifier == null ? Modifier.Companion : modifier;
        if (viewModel == null) {
            restartComposer.startReplaceGroup(-1614864554);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            viewModel = (PatternViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PatternViewModel.class), owner.getViewModelStore(), null,
                CreationExtrasExtKt.defaultExtras(owner), null, KoinApplicationKt.currentKoinScope(restartComposer, 0), null);
            restartComposer.endReplaceGroup();
        }
        PatternUiState state = (PatternUiState) FlowExtKt.collectAsStateWithLifecycle(viewModel.state, (LifecycleOwner) null, null, null, restartComposer, 0, 7).getValue();
        // One title a demo pattern, in the order of the view model's list.
        Object titles = restartComposer.rememberedValue();
        if (titles == Composer.Companion.getEmpty()) {
            titles = CollectionsKt.listOf(new Integer[]{R.string.pattern_demo_title_first, R.string.pattern_demo_title_second});
            restartComposer.updateRememberedValue(titles);
        }
        Object pageState = restartComposer.rememberedValue();
        if (pageState == Composer.Companion.getEmpty()) {
            pageState = new PageState(0);
            restartComposer.updateRememberedValue(pageState);
        }
        boolean viewModelChanged = restartComposer.changedInstance(viewModel);
        Object onClose = restartComposer.rememberedValue();
        if (viewModelChanged || onClose == Composer.Companion.getEmpty()) {
            onClose = new ActionRunner(viewModel, 11);
            restartComposer.updateRememberedValue(onClose);
        }
        // Changed flags of 1 make the page's body run on every pass of this group.
        new ContentComposer(resolvedModifier, (List) titles, (PageState) pageState, state, (ActionRunner) onClose).invoke(restartComposer, 1);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ComposeLambda(modifier, viewModel, changed, 5));
        }
    }
}
