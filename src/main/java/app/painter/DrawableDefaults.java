package app.painter;

import lazy.LazyMode;

import app.compose.common.LazyProvider;

import home.model.ComponentFactory;

/**
 * Shared, lazily built value. Reading placeholder initializes this class.
 */
public abstract class DrawableDefaults {
    public static final Object placeholder;

    static {
        LazyMode lazyMode = LazyMode.NONE;
        placeholder = LazyProvider.lazy(lazyMode, new ComponentFactory(26));
    }
}
