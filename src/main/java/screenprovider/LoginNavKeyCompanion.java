/*
 * Returns LoginNavKey's cached serializer; the lazy delegate creates it on the first call.
 */
package screenprovider;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LoginNavKeyCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) LoginNavKey.$cachedSerializer$delegate).getValue();
    }
}
