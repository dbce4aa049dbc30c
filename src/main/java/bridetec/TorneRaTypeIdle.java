/*
 * Idle display type; the controller tests for idleness with instanceof on this class.
 */
package bridetec;

import app.compose.common.EmptyBase;

public final class TorneRaTypeIdle extends EmptyBase {
   public static final TorneRaTypeIdle INSTANCE = new TorneRaTypeIdle();
}
