/*
 * Coroutine context element that records, as a chain linked through parent, each AccountUiState
 * store with an update running in the current coroutine. verifyNoNestedUpdate checks a store
 * against every link and throws if that store is already being updated. get, plus and minusKey
 * delegate to CoroutineContexts under NestedUpdateKey.KEY.
 */
package app.datastore;

import app.compose.util.CoroutineContexts;
import kotlin.coroutines.CoroutineContext;
import app.context.ContextKey;
import kotlin.jvm.internal.Intrinsics;
import functions.BinaryFunction;

public final class NestedUpdateGuard implements CoroutineContext.Element {

    public final NestedUpdateGuard parent;

    public final AccountUiState store;

    @Override
    public final Object fold(BinaryFunction operation, Object initial) {
        // As a single element, fold applies the operation once to the initial value and this
        // element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContexts.plusContext(this, context);
    }

    public NestedUpdateGuard(NestedUpdateGuard nestedUpdateGuard, AccountUiState accountUiState) {
        Intrinsics.checkNotNullParameter(accountUiState, "instance");
        this.parent = nestedUpdateGuard;
        this.store = accountUiState;
    }

    // Walks the chain of enclosing updates and rejects a nested update on the same store.
    public final void verifyNoNestedUpdate(AccountUiState instance) {
        // Stores are compared by reference, so two distinct store objects never conflict. Example:
        // in a chain for store A whose parent is for store B, a call with B fails at the parent,
        // while a call with C walks both links and returns.
        if (this.store == instance) {
            throw new IllegalStateException("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
        }
        NestedUpdateGuard nestedUpdateGuard = this.parent;
        if (nestedUpdateGuard != null) {
            nestedUpdateGuard.verifyNoNestedUpdate(instance);
        }
    }

    @Override
    public final ContextKey getKey() {
        return NestedUpdateKey.KEY;
    }

    @Override
    public final CoroutineContext.Element get(ContextKey key) {
        return CoroutineContexts.getElement(this, key);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return CoroutineContexts.minusKey(this, key);
    }
}
