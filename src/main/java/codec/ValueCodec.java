package codec;

import app.bridge.AppName;

/**
 * Adds no members beyond those it inherits from AppName.
 */
public interface ValueCodec extends AppName {
}
