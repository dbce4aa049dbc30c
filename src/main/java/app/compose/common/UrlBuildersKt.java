/*
 * Small Ktor helpers that produce a Url from an existing builder, from a string, or from a
 * configuring function. Each helper fills a fresh URLBuilder and returns what its build call
 * produces.
 */
package app.compose.common;

import io.ktor.http.URLParserKt;
import io.ktor.http.URLUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import functions.UnaryFunction;

public abstract class UrlBuildersKt {
    /**
     * Fills a new builder through copyInto, so build runs on the copy rather than on the caller's
     * builder.
     */
    public static final io.ktor.http.Url build(io.ktor.http.URLBuilder urlBuilder) {
        Intrinsics.checkNotNullParameter(urlBuilder, "builder");
        io.ktor.http.URLBuilder urlBuilder2 = new io.ktor.http.URLBuilder();
        copyInto(urlBuilder2, urlBuilder);
        return urlBuilder2.build();
    }

    /**
     * takeFrom parses the string into the fresh builder's fields, and build then turns those
     * fields into the Url.
     */
    public static final io.ktor.http.Url urlFromString(String str) {
        Intrinsics.checkNotNullParameter(str, "urlString");
        io.ktor.http.URLBuilder urlBuilder = new io.ktor.http.URLBuilder();
        URLParserKt.takeFrom(urlBuilder, str);
        return urlBuilder.build();
    }

    /**
     * The function receives the fresh builder to configure, and whatever it returns is ignored.
     */
    public static final io.ktor.http.Url urlFromBuilder(kotlin.jvm.functions.Function1 unaryFunction) {
        io.ktor.http.URLBuilder urlBuilder = new io.ktor.http.URLBuilder();
        unaryFunction.invoke(urlBuilder);
        return urlBuilder.build();
    }

    /**
     * Copies url into this builder.
     */
    public static final void copyInto(io.ktor.http.URLBuilder urlBuilder, io.ktor.http.URLBuilder urlBuilder2) {
        // The first parameter is the target that receives the values, and the second is the source
        // being read.
        Intrinsics.checkNotNullParameter(urlBuilder, "<this>");
        Intrinsics.checkNotNullParameter(urlBuilder2, "url");
        URLUtilsKt.takeFrom(urlBuilder, urlBuilder2);
    }
}
