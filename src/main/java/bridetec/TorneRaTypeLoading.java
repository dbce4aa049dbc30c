/*
 * Loading display type without fields or a shared instance; callers construct it.
 */
package bridetec;

import app.compose.common.EmptyBase;

public final class TorneRaTypeLoading extends EmptyBase {
}
