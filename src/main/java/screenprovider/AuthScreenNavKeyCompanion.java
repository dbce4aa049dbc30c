/*
 * Returns the ScreenNavKey serializer by reading ScreenNavKey's cached serializer delegate as a
 * Lazy and returning its value.
 */
package screenprovider;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class AuthScreenNavKeyCompanion {

    public final KSerializer<ScreenNavKey> serializer() {
        return (KSerializer) ((Lazy) ScreenNavKey.$cachedSerializer$delegate).getValue();
    }
}
