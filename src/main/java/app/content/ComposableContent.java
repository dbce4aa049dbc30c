package app.content;

import androidx.compose.runtime.Composer;

/**
 * A screen's composable content as an object: Content composes it with the caller's changed flags.
 */
public interface ComposableContent {
    void Content(int changed, Composer composer);
}
