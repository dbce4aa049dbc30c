/*
 * A coroutine body that copies the pager's current page index into the selected-tab state each
 * time it runs. invoke builds a fresh copy through create, which carries over both state holders
 * and binds the given continuation, and then runs invokeSuspend once on it. The pager and the int
 * state are shared with whoever built this effect. For example, a pager showing page 1 sets
 * selectedTab to 1, which is TabSection.Settings in TabSection.all.
 */
package app.ui2;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import kotlin.coroutines.Continuation;

import androidx.compose.foundation.pager.PagerState;
import functions.BinaryFunction;

/**
 * The search tabs' effect, keyed on the shown page: it stores that page's index as the selected
 * tab, so the tab bar follows a swipe of the pager.
 */
public final class TabSelectionEffect extends SuspendLambda implements BinaryFunction {
    public final PagerState tabState;
    public final MutableIntState selectedTab;

    /**
     * The arity 2 matches invoke's two arguments: the coroutine scope and the continuation.
     */
    public TabSelectionEffect(PagerState tabState, MutableIntState selectedTab, Continuation continuation) {
        super(2, continuation);
        this.tabState = tabState;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope scope = (CoroutineScope) first;
        TabSelectionEffect effect = (TabSelectionEffect) create(scope, (Continuation) second);
        Unit result = Unit.INSTANCE;
        effect.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TabSelectionEffect(this.tabState, this.selectedTab, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows first if the incoming result holds a failure, so the tab is never updated after
        // a failed resume.
        ResultKt.throwOnFailure(result);
        this.selectedTab.setIntValue(this.tabState.getCurrentPage());
        return Unit.INSTANCE;
    }
}
