package app.webview2;

import kotlin.reflect.KClass;
import app.runtime.ClassTokenFactory;
import app.runtime.ClassTokens;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.KSerializer;
import java.lang.annotation.Annotation;

public final class ExternalWebViewScreenInputCompanion {

    public static final ExternalWebViewScreenInputCompanion INSTANCE = new ExternalWebViewScreenInputCompanion();

    /**
     * Builds a new sealed serializer on each call. Subclass tokens and serializers are paired by
     * position, so SSOUrl and SimpleUrl must keep the same order in both arrays.
     */
    public final KSerializer serializer() {
        final ClassTokenFactory reflectionFactory = ClassTokens.factory;
        return new SealedClassSerializer("jp.co.evvorix.bank.navigation.screenprovider.webview.ExternalWebViewScreenInput", reflectionFactory.typeToken(ExternalWebViewScreenInput.class), new KClass[]{reflectionFactory.typeToken(SSOUrl.class), reflectionFactory.typeToken(SimpleUrl.class)}, new KSerializer[]{SSOUrlSerializer.INSTANCE, SimpleUrlSerializer.INSTANCE}, new Annotation[0]);
    }
}
