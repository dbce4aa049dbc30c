/*
 * Builds a new polymorphic serializer for the sealed WebPageTitle type on each serializer() call,
 * covering the subclasses None, StringRaw and StringResource. The subclass array and the
 * serializer array are matched by position. None pairs with an ObjectSerializer over its single
 * instance, and the other two pair with their serializer instances. Adding a subclass means
 * extending both arrays in the same slot.
 */
package app.webview2;

import kotlinx.serialization.internal.ObjectSerializer;



import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.SealedClassSerializer;

import java.lang.annotation.Annotation;

public final class WebPageTitleCompanion {
    public static final WebPageTitleCompanion INSTANCE = new WebPageTitleCompanion();

    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(WebPageTitle.class);
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(None.class), Reflection.getOrCreateKotlinClass(StringRaw.class), Reflection.getOrCreateKotlinClass(StringResource.class)};
        None none = None.INSTANCE;
        Annotation[] annotationArr = new Annotation[0];
        return new SealedClassSerializer("jp.co.evvorix.bank.navigation.screenprovider.webview.WebPageTitle", baseClass, subclasses, new KSerializer[]{new ObjectSerializer("jp.co.evvorix.bank.navigation.screenprovider.webview.WebPageTitle.None", none, annotationArr), StringRawSerializer.instance, StringResourceSerializer.instance}, new Annotation[0]);
    }
}
