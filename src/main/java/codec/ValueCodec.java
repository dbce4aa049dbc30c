package codec;

import io.ktor.client.plugins.cookies.CookiesStorage;

/**
 * Adds no members beyond those it inherits from CookiesStorage.
 */
public interface ValueCodec extends CookiesStorage {
}
