/*
 * Registers an HTTP handler for a content type by building an entry from the handler, the type and
 * a matcher, then appending it to the list b of the given z8.b_2. Appending keeps entries in
 * registration order.
 */
package app.compose.common;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;

public abstract class InterceptorsKt {

    public static void addInterceptor(z8.b_2 interceptorChain, ContentType contentSpec, Q8.a_2 httpHandler) {
        interceptorChain.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentSpec, "contentType");
        // Types matching ContentType.Application.INSTANCE.getJson() share the z8.j_2.a matcher; any other type gets its own.
        ContentTypeMatcher matcher = contentSpec.match(ContentType.Application.INSTANCE.getJson()) ? z8.j_2.a : new z.a_2(contentSpec);
        z8.a_2 interceptorEntry = new z8.a_2(httpHandler, contentSpec, matcher);
        interceptorChain.b.add(interceptorEntry);
    }
}
