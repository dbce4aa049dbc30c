/*
 * An abstract base for login navigation keys such as Setup and Confirm; its serializer is created
 * the first time it is requested and then cached.
 */
package screenprovider;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;

@Serializable
public abstract class LoginNavKey extends ScreenNavKey {
    public static final LoginNavKeyCompanion Companion = new LoginNavKeyCompanion();
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(3));
}
