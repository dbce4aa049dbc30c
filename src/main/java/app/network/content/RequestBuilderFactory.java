package app.network.content;

public final class RequestBuilderFactory extends hf.j_2 implements kotlin.jvm.functions.Function0 {
    /**
     * Shared descriptor of RequestBuilder's no-argument constructor. invoke builds a fresh
     * RequestBuilder on every call.
     */
    public static final RequestBuilderFactory REQUEST_BUILDER_CTOR = new RequestBuilderFactory(0, RequestBuilder.class, "<init>", "<init>()V", 0);

    public RequestBuilderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new RequestBuilder();
    }
}
