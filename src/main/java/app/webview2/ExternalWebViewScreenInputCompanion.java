/*
 * Builds the polymorphic serializer for ExternalWebViewScreenInput. It maps SSOUrl and SimpleUrl
 * to their own serializers by position in two parallel arrays.
 */
package app.webview2;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.KSerializer;
import java.lang.annotation.Annotation;

public final class ExternalWebViewScreenInputCompanion {

    public static final ExternalWebViewScreenInputCompanion INSTANCE = new ExternalWebViewScreenInputCompanion();

    public final KSerializer serializer() {
        // Each call builds a new serializer. The class array and the serializer array must keep
        // the same length and order, so a new variant needs an entry in both.
        return new SealedClassSerializer("jp.co.evvorix.bank.navigation.screenprovider.webview.ExternalWebViewScreenInput", Reflection.getOrCreateKotlinClass(ExternalWebViewScreenInput.class), new KClass[]{Reflection.getOrCreateKotlinClass(SSOUrl.class), Reflection.getOrCreateKotlinClass(SimpleUrl.class)}, new KSerializer[]{SSOUrlSerializer.INSTANCE, SimpleUrlSerializer.INSTANCE}, new Annotation[0]);
    }
}
