package app.compose.common;

public abstract class InterceptorsKt {

    public static void addInterceptor(z8.b_2 interceptorChain, K8.f_2 contentSpec, Q8.a_2 httpHandler) {
        interceptorChain.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentSpec, "contentType");
        // Types matching K8.c_2.a share the z8.j_2.a matcher; any other type gets its own.
        K8.g_2 matcher = contentSpec.o(K8.c_2.a) ? z8.j_2.a : new z.a_2(contentSpec);
        z8.a_2 interceptorEntry = new z8.a_2(httpHandler, contentSpec, matcher);
        interceptorChain.b.add(interceptorEntry);
    }
}
