package app.compose.common;

import kotlin.jvm.internal.Intrinsics;
import app.compose.util.ParameterCopy;
import functions.UnaryFunction;
import java.util.List;

public abstract class UrlBuildersKt {
    /**
     * Builds from a fresh copy, so build() never runs on the caller's builder and that builder can
     * be reused.
     */
    public static final io.ktor.http.Url build(app.compose.common.UrlBuilder urlBuilder) {
        Intrinsics.checkNotNullParameter(urlBuilder, "builder");
        app.compose.common.UrlBuilder urlBuilder2 = new app.compose.common.UrlBuilder();
        copyInto(urlBuilder2, urlBuilder);
        return urlBuilder2.build();
    }

    public static final io.ktor.http.Url urlFromString(String str) {
        Intrinsics.checkNotNullParameter(str, "urlString");
        app.compose.common.UrlBuilder urlBuilder = new app.compose.common.UrlBuilder();
        app.http.UrlParser.parse(urlBuilder, str);
        return urlBuilder.build();
    }

    /**
     * The block fills a new builder. A null block throws at invoke.
     */
    public static final io.ktor.http.Url urlFromBuilder(UnaryFunction unaryFunction) {
        app.compose.common.UrlBuilder urlBuilder = new app.compose.common.UrlBuilder();
        unaryFunction.invoke(urlBuilder);
        return urlBuilder.build();
    }

    /**
     * Copies url into this builder. Parameters get a new map, so later edits do not reach the
     * source, but pathSegments is the same List object and is shared between both builders.
     */
    public static final void copyInto(app.compose.common.UrlBuilder urlBuilder, app.compose.common.UrlBuilder urlBuilder2) {
        Intrinsics.checkNotNullParameter(urlBuilder, "<this>");
        Intrinsics.checkNotNullParameter(urlBuilder2, "url");
        urlBuilder.protocol = urlBuilder2.protocol;
        urlBuilder.setHost(urlBuilder2.host);
        urlBuilder.setPort(urlBuilder2.port);
        List pathSegments = urlBuilder2.pathSegments;
        Intrinsics.checkNotNullParameter(pathSegments, "<set-?>");
        urlBuilder.pathSegments = pathSegments;
        urlBuilder.user = urlBuilder2.user;
        urlBuilder.password = urlBuilder2.password;
        app.http.ParameterMapBuilder parameterMapBuilder = new app.http.ParameterMapBuilder(2);
        ParameterCopy.addAll(parameterMapBuilder, urlBuilder2.parameters);
        urlBuilder.parameters = parameterMapBuilder;
        // Must follow the parameters assignment; otherwise the view would wrap the old map.
        urlBuilder.parameterView = new app.http.ParameterView(urlBuilder.parameters);
        String stringOrEmpty = urlBuilder2.fragment;
        Intrinsics.checkNotNullParameter(stringOrEmpty, "<set-?>");
        urlBuilder.fragment = stringOrEmpty;
        urlBuilder.trailingSlash = urlBuilder2.trailingSlash;
    }
}
