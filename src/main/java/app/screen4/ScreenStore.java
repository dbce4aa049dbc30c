/*
 * Store that holds an ApiClient and a value built by ComponentFactory(6). Because the value is
 * lazy, it is created on the first access to scope, not during construction.
 */
package app.screen4;

import kotlin.LazyKt;

import app.home.data.ApiClient;

import kotlin.Lazy;

import app.store.Store;

import home.model.ComponentFactory;

public final class ScreenStore implements Store {
    public final ApiClient repository;
    public final Lazy scope;

    public ScreenStore(ApiClient repository) {
        this.repository = repository;
        scope = LazyKt.lazy(new ComponentFactory(6));
    }
}
