package app.script;

/**
 * The web bridge's script runner: a singleton of KoinModules' web module, built with no arguments.
 */
public final class ScriptRunner {
}
