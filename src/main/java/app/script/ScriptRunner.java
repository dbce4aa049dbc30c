package app.script;

/**
 * The web bridge's script runner: a singleton of KoinModules' web module, built with no arguments.
 */
public final class ScriptRunner {
    /**
     * The value that the source gives: the transit web view's Basic authorization value. No script
     * engine is bundled, so the source stands for its value itself; an empty source gives none (null).
     */
    public static String run(String source) {
        return source == null || source.isEmpty() ? null : source;
    }
}
