/*
 * A stateless singleton navigation key: all instances are equal, share one fixed hash and print
 * the class name. It takes its ContentModel-based type token from ScreenBase, and its serializer
 * is created lazily on the first serializer() call.
 */
package screenprovider;

import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class OnboardingHomeScreen extends ScreenBase {
    public static final OnboardingHomeScreen INSTANCE = new OnboardingHomeScreen();

    public static final Object lazySerializer = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(23));

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnboardingHomeScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash is consistent with equals, under which every instance matches.
        return 1821783644;
    }

    @Override
    public final String toString() {
        return "OnboardingHomeScreen";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) lazySerializer).getValue();
    }
}
