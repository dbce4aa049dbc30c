/*
 * Holds one shared default object that is created lazily in NONE mode, without synchronization, so
 * its first access should come from a single thread.
 */
package app.painter;

import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import home.model.ComponentFactory;

public abstract class DrawableDefaults {
    public static final Object placeholder;

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        placeholder = LazyKt.lazy(lazyMode, new ComponentFactory(26));
    }
}
