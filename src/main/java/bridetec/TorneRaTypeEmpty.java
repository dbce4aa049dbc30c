/*
 * Display type without fields or a shared instance, so callers construct their own.
 */
package bridetec;

import app.compose.common.EmptyBase;

public final class TorneRaTypeEmpty extends EmptyBase {
}
