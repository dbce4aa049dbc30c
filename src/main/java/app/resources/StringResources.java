package app.resources;

import codec.ViewBinder;

/**
 * The string resources singleton of KoinModules' web module, built with no arguments; the module
 * also binds it to codec.ViewBinder.
 */
public final class StringResources implements ViewBinder {
}
