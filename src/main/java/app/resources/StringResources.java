package app.resources;

import codec.ViewBinder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The string resources singleton of KoinModules' web module, built with no arguments; the module
 * also binds it to codec.ViewBinder.
 */
public final class StringResources implements ViewBinder {
    /** The session check's second step: the singleton holds nothing to clear. */
    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
