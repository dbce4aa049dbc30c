/*
 * Message display type with two separate shared objects, which an instanceof check cannot tell
 * apart.
 */
package bridetec;

import app.compose.common.EmptyBase;

public final class TorneRaTypeMessage extends EmptyBase {
   public static final TorneRaTypeMessage INSTANCE = new TorneRaTypeMessage();
   public static final TorneRaTypeMessage SECONDARY = new TorneRaTypeMessage();
}
